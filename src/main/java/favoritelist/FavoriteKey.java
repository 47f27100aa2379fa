package favoritelist;

/**
 * Identifies the favorite to remove, by id and name, with its list position as text. The statement
 * request also travels in it: the key, the debit account and the charge amount.
 */
public final class FavoriteKey {
    public String id;
    public String name;
    public String position;
    public String key;
    public String debitAcc;
    public String amount;
}
