/*
 * Forwards input events from the profile screen's widgets into that view's flags and values, then
 * calls updateSubmitButton after each change so the submit button is re-evaluated. Paired
 * callbacks set and clear the same fields: onData and onStart toggle nameFilled, onInput and
 * onCancel the answer flag and email, and onTextChanged and onInputCleared the selection flag and
 * selectedDistrict.
 */
package app.login.flow;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;

import java.util.ArrayList;

import app.ui2.DataCallback2;
import app.ui2.InputCallback;
import app.ui2.TextInputCallback;
import app.model.PersonalNumberType;
import app.ui.transfer.FormCallback;

public final class LoginViewUpdater implements InputCallback, FormCallback, DataCallback2, TextInputCallback {
    public final View view;

    public LoginViewUpdater(View view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        View view = this.view;
        view.nameFilled = false;
        view.updateSubmitButton();
    }

    @Override
    public void onTextChanged(String str) {
        View view = this.view;
        view.questionSelected = true;
        view.selectedDistrict = str;
        view.updateSubmitButton();
    }

    @Override
    public void onCancel() {
        View view = this.view;
        view.questionAnswered = false;
        view.email = null;
        view.updateSubmitButton();
    }

    @Override
    public void onData(String str) {
        View view = this.view;
        view.nameFilled = true;
        view.updateSubmitButton();
    }

    @Override
    public void onInput(String str) {
        View view = this.view;
        view.questionAnswered = true;
        view.email = str;
        view.updateSubmitButton();
    }

    @Override
    public void onFormComplete(ArrayList list) {
        View view = this.view;
        view.addressFilled = true;
        view.personalNumberType = PersonalNumberType.PNT_NewCitizen;
        view.pendingItems = list;
        view.updateSubmitButton();
    }

    @Override
    public void onValueValid(String str) {
        View view = this.view;
        view.addressFilled = true;
        // As the code stands, passport input stores its value in postalCode and old-citizen input
        // stores it in mobileNumber.
        view.personalNumberType = PersonalNumberType.PNT_Passport;
        view.postalCode = str;
        view.updateSubmitButton();
    }

    @Override
    public void onFormIncomplete() {
        View view = this.view;
        view.addressFilled = false;
        view.personalNumberType = PersonalNumberType.PNT_Unknown;
        view.pendingItems = new ArrayList();
        view.mobileNumber = null;
        view.postalCode = null;
        view.updateSubmitButton();
    }

    @Override
    public void onInputCleared() {
        View view = this.view;
        view.questionSelected = false;
        view.selectedDistrict = null;
        view.updateSubmitButton();
    }

    @Override
    public void onTextEntered(String value) {
        view.addressFilled = true;
        view.personalNumberType = PersonalNumberType.PNT_OldCitizen;
        view.mobileNumber = value;
        view.updateSubmitButton();
    }
}
