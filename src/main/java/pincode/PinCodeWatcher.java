/*
 * Single-callback interface that receives each entered digit as a string.
 */
package pincode;

public interface PinCodeWatcher {
    void onDigit(String digit);
}
