package listener;

import com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View;

import app.ui2.InputCallback;
import app.ui2.TextCallback2;
import app.ui2.ValueCallback;

/**
 * Input listener of the register-with-ATM-card form. Each field reports through its own callback:
 * the card number as a value callback, the PIN as a text callback and the phone number as an input
 * callback. Each keeps its value and valid flag in the view, then the submit state is redone.
 */
public final class InputChangeListener implements ValueCallback, TextCallback2, InputCallback {
    public final View view;

    public InputChangeListener(View view) {
        this.view = view;
    }

    @Override
    public void onValue(String value) {
        view.atmNumber = value;
        view.numberValid = true;
        View.updateSubmitState(view);
    }

    @Override
    public void onReset() {
        view.atmNumber = null;
        view.numberValid = false;
        View.updateSubmitState(view);
    }

    @Override
    public void onText(String text) {
        view.atmPin = text;
        view.field2Valid = true;
        View.updateSubmitState(view);
    }

    @Override
    public void onStart() {
        view.atmPin = null;
        view.field2Valid = false;
        View.updateSubmitState(view);
    }

    @Override
    public void onInput(String value) {
        view.phoneNumber = value;
        view.field3Valid = true;
        View.updateSubmitState(view);
    }

    @Override
    public void onCancel() {
        view.phoneNumber = null;
        view.field3Valid = false;
        View.updateSubmitState(view);
    }
}
