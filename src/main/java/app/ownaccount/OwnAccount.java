/*
 * Holds a single public string, the account name, and nothing else.
 */
package app.ownaccount;

public class OwnAccount {
    public String accountName;
}
