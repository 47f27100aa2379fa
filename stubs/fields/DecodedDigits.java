// Stand-in for ZXing's RSS Expanded DecodedNumeric (package-private in com.google.zxing:core), under the renamed name the app's decoder uses.
package fields;

/** Two decoded digits and the bit position after them; the value 10 stands for FNC1. */
public final class DecodedDigits {
    public static final int FNC1 = 10;

    public final int newPosition;
    public final int firstDigit;
    public final int secondDigit;

    public DecodedDigits(int newPosition, int firstDigit, int secondDigit) {
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw new IllegalArgumentException("Digit out of range: " + firstDigit + ", " + secondDigit);
        }
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
