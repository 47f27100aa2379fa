/*
 * Relays field events from the activate-code form into the shared View. Each callback sets one
 * validity flag and its value, or clears them, and then calls View.updateSubmitState. The pairs
 * are: onStart/onData for phoneNumber, onEmpty/onText for activateCode, and onCancel/onInput for
 * emailAddress.
 */
package app.viper.bind;

import com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View;

import app.ui2.DataCallback;
import app.ui2.InputCallback;
import app.ui2.TextCallback;

public final class ActivateCodeAlerts implements TextCallback, DataCallback, InputCallback
{
    // MARK: - Property(ies)
    public final View view;

    // MARK: - Constructor(s)
    public ActivateCodeAlerts(View view)
    {
        this.view = view;
    }

    @Override public void onStart()
    {
        view.phoneValid = false;
        view.phoneNumber = null;

        // Runs after every change, so the submit state is rederived from the flags just written.
        View.updateSubmitState(view);
    }

    @Override public void onEmpty()
    {
        view.activateCodeValid = false;
        view.activateCode = null;

        View.updateSubmitState(view);
    }

    @Override public void onData(String phoneNumber)
    {
        // ClickHandler later sends this phoneNumber value as secCode.
        view.phoneValid = true;
        view.phoneNumber = phoneNumber;

        View.updateSubmitState(view);
    }

    @Override public void onCancel()
    {
        view.emailValid = false;
        view.emailAddress = null;

        View.updateSubmitState(view);
    }

    @Override public void onText(String text)
    {
        view.activateCodeValid = true;
        view.activateCode = text;

        View.updateSubmitState(view);
    }

    @Override public void onInput(String email)
    {
        // ClickHandler later sends this emailAddress value as mobileNo.
        view.emailValid = true;
        view.emailAddress = email;

        View.updateSubmitState(view);
    }
}
