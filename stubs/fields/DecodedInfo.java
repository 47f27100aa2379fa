// Stand-in for ZXing's RSS Expanded DecodedInformation (package-private in com.google.zxing:core), under the renamed name the app's decoder uses.
package fields;

/** Text decoded up to newPosition, with the single digit left over from an odd numeric run if any. */
public final class DecodedInfo {
    public final int newPosition;
    public final String newString;
    public final boolean remaining;
    public final int remainingValue;

    public DecodedInfo(int newPosition, String newString) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remaining = false;
        this.remainingValue = 0;
    }

    public DecodedInfo(int newPosition, String newString, int remainingValue) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remaining = true;
        this.remainingValue = remainingValue;
    }
}
