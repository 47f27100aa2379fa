// Stand-in for ZXing's WriterException under its obfuscated name.
package sn;

/**
 * Thrown when content cannot be encoded as a barcode.
 */
public final class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }

    public r_2(Throwable cause) {
        super(cause);
    }
}
