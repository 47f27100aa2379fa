/*
 * Holds one account's number, status, name and code as public strings.
 */
package deposit.account;

public final class AccountInfo {

    public String number;
    public String status;
    public String name;
    public String code;
}
