/*
 * Plain holder for one offline detail row's title and value text.
 */
package app.billpayment.detail;

public final class OfflineDetailItem {
    public String amount;
    public String title;
}
