/*
 * Plain holder for one result row's title and amount text.
 */
package app.billpayment.result;

public final class TransactionResultItem {
    public String amount;
    public String title;
}
