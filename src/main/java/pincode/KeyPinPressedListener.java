package pincode;

/**
 * Told of a key of the PIN pad being pressed, with the key's text.
 */
public interface KeyPinPressedListener {
    void onKeyPinPressed(String text);
}
