package showterm;

/**
 * Term content stored as presenter state. A null message means the terms are not shown.
 */
public final class ShowTermInfo {

    public int code;
    /** The id of the terms to fetch: the version number that code holds. */
    public int termId;
    public String message;
}
