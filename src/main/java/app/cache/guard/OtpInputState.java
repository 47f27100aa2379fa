package app.cache.guard;

/**
 * A codeword found on one row of a barcode column: its value and how many times it was read.
 */
public final class OtpInputState {
    public final int value;
    public int count;

    public OtpInputState(int value) {
        this.value = value;
        this.count = 1;
    }
}
