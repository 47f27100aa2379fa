package pincode;

/**
 * A key of the PIN pad.
 */
public enum PinKeyEvent {
    KEY_0, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9, KEY_ERASE, KEY_Fingerprint
}
