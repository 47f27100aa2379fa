package favoritelist;

/**
 * Holds one favorite's account number, title and bank name as strings.
 */
public final class FavoriteItemDetail {
    public String accountNumber;
    public String title;
    public String bankName;
}
