// Stand-in for ZXing's RSS Expanded DecodedChar (package-private in com.google.zxing:core), under the renamed name the app's decoder uses.
package fields;

/** One decoded character and the bit position after it. */
public final class DecodedCharacter {
    public final char value;
    public final int newPosition;

    public DecodedCharacter(char value, int newPosition) {
        this.value = value;
        this.newPosition = newPosition;
    }
}
