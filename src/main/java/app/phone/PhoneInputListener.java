package app.phone;

import app.ui2.InputCallback;

/**
 * Told by the phone number watcher whether the number typed so far is a valid mobile number: a
 * valid number reaches onInput, an invalid one onCancel (through InputCallback's phone defaults).
 */
public interface PhoneInputListener extends InputCallback {

    boolean isMobileNumber(int position);
}
