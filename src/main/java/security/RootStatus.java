package security;

/**
 * Whether the device was found rooted; HttpRequestHandler fills the single instance once.
 */
public final class RootStatus {
    public static RootStatus instance;
    public boolean rooted;
}
