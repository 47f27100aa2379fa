package listeners;

import pincode.PinCodeListener;

/** A PIN pad's listener that may also be asked to verify the PIN without a typed digit (e.g. after a fingerprint). */
public interface PinInputListener extends PinCodeListener {
    void requestPinVerification();
}
