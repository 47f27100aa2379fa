package statement.review;

/**
 * Statement file handed to the view's showStatement once loaded.
 */
public final class StatementFile {
    public String name;
    // Where the statement can be downloaded from, as the validate request returned it.
    public String downloadPath;

    public StatementFile() {
    }
}
