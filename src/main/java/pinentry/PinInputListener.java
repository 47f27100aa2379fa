package pinentry;

import app.pinpayment.CardPagerAdapter;
import app.pinflow.PinLoginPresenter;
import pincode.PinCodeListener;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View;

/**
 * The PIN pad listener of the PIN-verify login screen (kind 21): the PIN the pad hands over goes
 * to the presenter's PIN login, and a clear empties the pad's entry.
 */
public final class PinInputListener implements PinCodeListener, pincode.PinCodeWatcher {
    public final View view;
    public final int kind;

    public PinInputListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDigit(String pin) {
        PinLoginPresenter.submitPin((PinLoginPresenter) view.getPresenter(), new CardPagerAdapter(), pin);
    }

    @Override
    public void onClear() {
        view.resetPinInput();
    }
}
