package app.header;

/**
 * The version text shown in a menu header.
 */
public class VersionInfo {
    /** Which header shows the text. */
    public final int kind;
    public String text;

    public VersionInfo(int kind) {
        this.kind = kind;
    }
}
