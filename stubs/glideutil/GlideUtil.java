// Stand-in for Glide's Util (the hex digit table its cache keys are written with), under a renamed name.
package glideutil;

/** The lower-case hex digits, indexed by nibble value. */
public final class GlideUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private GlideUtil() {
    }
}
