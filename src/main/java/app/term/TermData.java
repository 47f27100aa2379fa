/*
 * Terms payload stored as presenter state; it is bound to the view only when message is non-null.
 */
package app.term;

public final class TermData {

    public int code;
    public String message;

}
