/*
 * Receives each entered digit as a string, plus a clear event.
 */
package pincode;

public interface PinCodeListener {
    void onDigit(String digit);
    void onClear();
}
