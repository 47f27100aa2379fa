// Stand-in for ZXing's FormatException (a barcode that was found but could not be decoded), under a renamed name.
package decoding;

/** Thrown when a barcode's layout does not fit any known format; one shared instance, no stack trace. */
public final class InvalidFormatException extends Exception {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    private InvalidFormatException() {
        super(null, null, false, false);
    }

    public static InvalidFormatException instance() {
        return INSTANCE;
    }
}
