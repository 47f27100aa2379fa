/*
 * Mutable holder for one String, null until assigned.
 */
package app.callbacks;

public final class StringHolder {
    public String text;

}
