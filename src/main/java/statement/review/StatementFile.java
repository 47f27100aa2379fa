package statement.review;

/**
 * Statement file handed to the view's showStatement once loaded.
 */
public final class StatementFile {
    public String name;

    public StatementFile() {
    }
}
