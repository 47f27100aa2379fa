package listeners;

import pincode.PinCodeListener;

/** A PIN pad's listener that may also be asked to verify the PIN without a typed digit (e.g. after a fingerprint); the pad hands it the PIN as its watcher. */
public interface PinInputListener extends PinCodeListener, pincode.PinCodeWatcher {
    void requestPinVerification();
}
