package ralbelia;

/**
 * Term content stored as presenter state. A null message means the terms are not shown.
 */
public final class ShowTermInfo {

    public int code;
    public String message;
}
