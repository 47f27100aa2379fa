package favoritelist;

/**
 * Identifies the favorite to remove, by id and name.
 */
public final class FavoriteKey {
    public String id;
    public String name;
}
