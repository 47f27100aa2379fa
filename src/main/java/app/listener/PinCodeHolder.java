package app.listener;

import com.lorsavio.cbmbanking.customview.pincode.PinCodeIndicator;
import com.lorsavio.cbmbanking.customview.pincode.PinFragment;

import app.dispatch8.DispatchRunnable;
import pincode.PinCodeHost;
import pincode.PinKeyEvent;

/**
 * Kind 4 takes the PIN pad keys of a PinFragment: digits are appended to its pin and erase drops
 * the last one, the indicator follows, and a full pin is handed to the fragment's listener
 * (DispatchRunnable 17). Kind 2 is that listener: fragment is the PinCodeFragment that owns the
 * PinFragment.
 */
public final class PinCodeHolder implements PinCodeHost {
    public final Object fragment;
    public final int kind;

    public PinCodeHolder(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void setListener(PinKeyEvent key) {
        if (kind != 4 || key == PinKeyEvent.KEY_Fingerprint) {
            return;
        }
        PinFragment pinFragment = (PinFragment) fragment;
        PinCodeIndicator indicator = pinFragment.binding.holderBinding.pinCodeView.binding.indicator;
        String pin = pinFragment.pin;
        if (key == PinKeyEvent.KEY_ERASE) {
            if (pin.isEmpty()) {
                return;
            }
            pinFragment.pin = pin.substring(0, pin.length() - 1);
            indicator.direction = -1;
        } else {
            // KEY_0 to KEY_9 are declared in digit order.
            pinFragment.pin = pin + key.ordinal();
            indicator.direction = 1;
        }
        indicator.filledLength = pinFragment.pin.length();
        indicator.invalidate();
        if (pinFragment.pin.length() == indicator.getLength()) {
            new DispatchRunnable(pinFragment, 17).run();
        }
    }
}
