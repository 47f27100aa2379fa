/*
 * Passes the profile form's input events back into the form's View. Personal number results,
 * picker selections, address dialogs, input checks and a chosen value each set flags or text on
 * that View. In most cases the handler then calls validateForm so the form state is recomputed.
 * The View is the only state, and each instance writes only to the View it was built with.
 */
package app.register.profile;

import app.dialog.SelectionListener;
import app.model.SelectItem;
import app.model.PersonalNumberType;
import app.ui.transfer.FormCallback;
import app.ui2.ConfirmCallback;
import app.ui2.DataCallback2;
import app.ui2.DialogCallback;
import app.ui2.ValidationCallback;

import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;

import java.util.ArrayList;

import app.databinding.PersonalInformationBinding;

/**
 * Callbacks from the profile form's inputs. Action selects which field select, onConfirm
 * (address text) and onDismiss (address cleared) update; the other callbacks ignore it.
 */
public final class ProfileEventListener implements SelectionListener, ConfirmCallback, DialogCallback, ValidationCallback, FormCallback, DataCallback2 {

    public final View view;

    /**
     * Values used by select: 0 occupation, 1 township, 3 current township, 10 nationality, any
     * other gender. Values used by onConfirm and onDismiss: 2 address, any other current address.
     */
    public final int action;

    public ProfileEventListener(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onFormIncomplete() {
        view.personalNumberValid = false;
        view.personalNumberType = PersonalNumberType.PNT_Unknown;
        view.newCitizenIdParts = null;
        view.oldCitizenId = null;
        view.validateForm();
    }

    @Override
    public void onValueValid(String passportNumber) {
        // Switching to passport leaves newCitizenIdParts and oldCitizenId from an earlier entry as
        // they were; only onFormIncomplete clears them.
        view.personalNumberValid = true;
        view.personalNumberType = PersonalNumberType.PNT_Passport;
        view.validateForm();
    }

    @Override
    public void onFormComplete(ArrayList citizenIdDropdown) {
        view.personalNumberValid = true;
        view.personalNumberType = PersonalNumberType.PNT_NewCitizen;
        // The list is stored by reference; ProfileActionHandler copies it when it fills the cache.
        view.newCitizenIdParts = citizenIdDropdown;
        view.validateForm();
    }

    @Override
    public void onTextEntered(String citizenIdString) {
        view.personalNumberValid = true;
        view.personalNumberType = PersonalNumberType.PNT_OldCitizen;
        view.oldCitizenId = citizenIdString;
        view.validateForm();
    }

    @Override
    public void select(SelectItem obj) {
        switch (action) {
            // Each branch shows the name in the bound text field and keeps the name and code on
            // the view before revalidating.
            case 0: {
                ((PersonalInformationBinding) View.bindingForOccupation(view)).occupationText
                    .setText(obj.name);
                view.occupationName = obj.name;
                view.occupationCode = obj.code;
                view.validateForm();
                break;
            }
            case 1: {
                view.townshipSelected = true;
                ((PersonalInformationBinding) View.bindingForTownship(view)).townshipText
                    .setText(obj.name);
                view.townshipName = obj.name;
                view.townshipCode = obj.code;
                view.validateForm();
                // Only the permanent township also reruns address validation; the current
                // township, action 3, does not.
                view.validateAddress();
                break;
            }
            case 3: {
                view.currentTownshipSelected = true;
                ((PersonalInformationBinding) View.bindingForCurrentTownship(view)).currentTownshipText
                    .setText(obj.name);
                view.currentTownshipName = obj.name;
                view.currentTownshipCode = obj.code;
                view.validateForm();
                break;
            }
            case 10: {
                view.nationalitySelected = true;
                ((PersonalInformationBinding) View.bindingForNationality(view)).nationalityText
                    .setText(obj.name);
                view.nationalityName = obj.name;
                view.nationalityCode = obj.code;
                // Nationality code "MM" shows myanmarSection and myanmarSectionTitle and hides
                // foreignerSection; any other code does the reverse. A selected item with a null
                // code throws at this equals call.
                if (view.nationalityCode.equals("MM")) {
                    ((PersonalInformationBinding) View.bindingForShowMyanmarSection(view)).myanmarSection
                        .setVisibility(android.view.View.VISIBLE);
                    ((PersonalInformationBinding) View.bindingForShowMyanmarSectionTitle(view)).myanmarSectionTitle
                        .setVisibility(android.view.View.VISIBLE);
                    ((PersonalInformationBinding) View.bindingForHideForeignerSection(view)).foreignerSection
                        .setVisibility(android.view.View.GONE);
                }
                else {
                    ((PersonalInformationBinding) View.bindingForHideMyanmarSection(view)).myanmarSection
                        .setVisibility(android.view.View.GONE);
                    ((PersonalInformationBinding) View.bindingForHideMyanmarSectionTitle(view)).myanmarSectionTitle
                        .setVisibility(android.view.View.GONE);
                    ((PersonalInformationBinding) View.bindingForShowForeignerSection(view)).foreignerSection
                        .setVisibility(android.view.View.VISIBLE);
                }
                view.validateForm();
                break;
            }
            // Reached by action 11 from the gender picker and by any value not matched above.
            default: {
                view.genderSelected = true;
                ((PersonalInformationBinding) View.bindingForGender(view)).genderText
                    .setText(obj.name);
                view.genderName = obj.name;
                view.genderCode = obj.code;
                view.validateForm();
                break;
            }
        }
    }

    @Override
    public void onData(String data) {
        view.dataEntered = true;
        view.validateForm();
    }

    @Override
    public void onStart() {
        view.dataEntered = false;
        view.validateForm();
    }

    @Override
    public void onWarning(String value) {
        // onWarning treats the value as valid input and stores it.
        view.inputValid = true;
        view.inputValue = value;
        view.validateForm();
    }

    @Override
    public void onConfirm(String data) {
        switch (action) {
            case 2: {
                // A whitespace-only entry is still stored as the address text but marks the
                // address as not entered; for example "  " trims to empty, so addressEntered
                // becomes false. Only the permanent address reruns validateAddress, and neither
                // branch of onConfirm calls validateForm.
                if (data.trim().isEmpty()) {
                    view.addressEntered = false;
                    view.addressText = data;
                }
                else {
                    view.addressEntered = true;
                    view.addressText = data;
                }
                view.validateAddress();
                break;
            }
            default: {
                if (data.trim().isEmpty()) {
                    view.currentAddressEntered = false;
                    view.currentAddressText = data;
                }
                else {
                    view.currentAddressEntered = true;
                    view.currentAddressText = data;
                }
                break;
            }
        }
    }

    @Override
    public void onDismiss() {
        switch (action) {
            case 2: {
                // Dismissing clears only the entered flag; the stored address text is kept.
                view.addressEntered = false;
                view.validateForm();
                view.validateAddress();
                break;
            }
            default: {
                view.currentAddressEntered = false;
                view.validateForm();
                break;
            }
        }
    }

    @Override
    public void onError(String response) {
        // An empty response means no error, so the input counts as valid; any other text marks it
        // invalid. A null response throws.
        if (response.isEmpty()) {
            view.inputValid = true;
            view.validateForm();
        }
        else {
            view.inputValid = false;
            view.validateForm();
        }
    }

    @Override
    public void onDone() {
        // onDone clears the chosen value and onResult stores it; both then revalidate.
        view.chosenValue = null;
        view.validateForm();
    }

    @Override
    public void onResult(String data) {
        view.chosenValue = data;
        view.validateForm();
    }

}
