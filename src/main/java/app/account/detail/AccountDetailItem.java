/*
 * One account detail row: a title, a value, and a highlight flag that starts false.
 */
package app.account.detail;

public final class AccountDetailItem {

    public String title;
    public String value;
    public boolean highlighted = false;
}
