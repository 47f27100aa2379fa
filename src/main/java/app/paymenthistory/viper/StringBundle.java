/*
 * Plain mutable row holding one payment's status, merchant, amount and date as strings.
 */
package app.paymenthistory.viper;

public final class StringBundle {
    public String status;
    public String merchant;
    public String amount;
    public String date;
}
