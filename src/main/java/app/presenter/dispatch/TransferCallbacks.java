/*
 * Routes events from several form widgets into fields on the transfer view. Each handler sets the
 * completion flag for its part of the form and stores the value that came with the event. It then
 * calls updateSubmitEnabled, so the submit state follows the latest event. The identity handlers
 * share citizenType: a new-citizen list, a passport number or an old-citizen ID each mark the data
 * ready with the matching type, and onFormIncomplete resets all three.
 */
package app.presenter.dispatch;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View;

import java.math.BigInteger;
import java.util.ArrayList;

import app.model.PersonalNumberType;
import app.ui.transfer.FormCallback;
import app.ui2.InputCallback;
import app.ui2.AmountCallback;
import app.ui2.DialogCallback;
import app.ui2.TwoActionCallback;
import app.phone.PhoneInputListener;

public final class TransferCallbacks implements TwoActionCallback, FormCallback, InputCallback,
        DialogCallback, AmountCallback, PhoneInputListener {

    public final View view;

    public TransferCallbacks(View view) {
        this.view = view;
    }

    @Override
    public void onFirst() {
        view.hasSavedName = false;
        view.updateSubmitEnabled();
    }

    @Override
    public void onSecond() {
        view.hasSavedName = true;
        view.updateSubmitEnabled();
    }

    @Override
    public void onCancel() {
        view.bankSelected = false;
        view.updateSubmitEnabled();
    }

    @Override
    public void onInput(String transfer) {
        view.bankSelected = true;
        view.fromAccount = transfer;
        view.updateSubmitEnabled();
    }

    @Override
    public void onFormComplete(ArrayList list) {
        view.isDataReady = true;
        view.citizenType = PersonalNumberType.PNT_NewCitizen;
        view.newCitizenList = list;
        view.updateSubmitEnabled();
    }

    @Override
    public void onAmount(String amt) {
        view.amountFilled = true;
        // new BigInteger accepts only an optional sign and digits. "1500" becomes 1500, while
        // "12.50" or an empty string throws NumberFormatException.
        view.amount = new BigInteger(amt);
        view.updateSubmitEnabled();
    }

    @Override
    public void onValueValid(String s) {
        view.isDataReady = true;
        view.citizenType = PersonalNumberType.PNT_Passport;
        view.passportNumber = s;
        view.updateSubmitEnabled();
    }

    @Override
    public void onFormIncomplete() {
        view.isDataReady = false;
        view.citizenType = PersonalNumberType.PNT_Unknown;
        // Resets every identity field, so the next onFormComplete, onValueValid or onTextEntered
        // starts from a clean state. The list gets a fresh empty instance rather than null.
        view.newCitizenList = new ArrayList<>();
        view.oldCitizenId = null;
        view.passportNumber = null;
        view.updateSubmitEnabled();
    }

    @Override
    public void onDone() {
        view.citizenSelected = false;
        view.updateSubmitEnabled();
    }

    @Override
    public void onResult(String trimmed) {
        view.citizenSelected = true;
        view.toAccount = trimmed;
        view.updateSubmitEnabled();
    }

    @Override
    public void onClear2() {
        view.amountFilled = false;
        // Zero rather than null, so a read of amount after a clear still yields a number.
        view.amount = BigInteger.valueOf(0);
        view.updateSubmitEnabled();
    }

    @Override
    public void onTextEntered(String citizenId) {
        view.isDataReady = true;
        view.citizenType = PersonalNumberType.PNT_OldCitizen;
        view.oldCitizenId = citizenId;
        view.updateSubmitEnabled();
    }

    // Consumes events while the flag is set; code 1 clears it.
    @Override
    public boolean isMobileNumber(int i) {
        // Example: with the flag true and i == 1, the call returns false and clears the flag, so
        // later calls with any code return false. With the flag true and i == 2, it returns true
        // and leaves the flag set.
        if (view.isForeignPhone && i == 1) {
            view.isForeignPhone = false;
            return false;
        } else {
            return view.isForeignPhone;
        }
    }
}
