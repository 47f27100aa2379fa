/*
 * Copies input events from the CB account form into fields of the register View, and after each
 * change calls View.updateSubmitState so the view re-evaluates its submit state. The callbacks
 * come in opposite pairs. onTextChanged and onInputCleared set or clear the account number.
 * onInput and onCancel set or clear the terms flag and suffix. The other four choose a
 * PersonalNumberType together with its matching value.
 */
package app.register.cbaccount;

import com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View;

import java.util.ArrayList;

import app.model.PersonalNumberType;
import app.ui.transfer.FormCallback;
import app.ui2.InputCallback;
import app.ui2.TextInputCallback;

public final class CbAccountViewBinder implements TextInputCallback, FormCallback, InputCallback {

    public final View view;

    public CbAccountViewBinder(View view) {
        this.view = view;
    }

    @Override
    public void onTextChanged(String text) {
        view.isAccountNumberValid = true;
        view.accountNumber = text;
        View.updateSubmitState(view);
    }

    @Override
    public void onCancel() {
        view.isTermsAccepted = false;
        view.accountSuffix = null;
        View.updateSubmitState(view);
    }

    @Override
    public void onInput(String str) {
        view.isTermsAccepted = true;
        view.accountSuffix = str;
        View.updateSubmitState(view);
    }

    /**
     * Each of the three valid callbacks sets only its own value (accountList, branchCode or
     * bankCode) and leaves whatever the others stored earlier. Only onFormIncomplete clears all
     * three.
     */
    @Override
    public void onFormComplete(ArrayList arrayList) {
        view.isBranchCodeValid = true;
        view.productType = PersonalNumberType.PNT_NewCitizen;
        view.accountList = arrayList;
        View.updateSubmitState(view);
    }

    @Override
    public void onValueValid(String str) {
        view.isBranchCodeValid = true;
        view.productType = PersonalNumberType.PNT_Passport;
        view.branchCode = str;
        View.updateSubmitState(view);
    }

    @Override
    public void onFormIncomplete() {
        view.isBranchCodeValid = false;
        view.productType = PersonalNumberType.PNT_Unknown;
        view.accountList = null;
        view.bankCode = null;
        view.branchCode = null;
        View.updateSubmitState(view);
    }

    @Override
    public void onInputCleared() {
        view.isAccountNumberValid = false;
        view.accountNumber = null;
        View.updateSubmitState(view);
    }

    @Override
    public void onTextEntered(String str) {
        view.isBranchCodeValid = true;
        view.productType = PersonalNumberType.PNT_OldCitizen;
        view.bankCode = str;
        View.updateSubmitState(view);
    }
}
