/*
 * Routes a compound button's checked change to one of three targets, chosen by mode: a
 * BooleanCallback, a settings row holder, or the profile input form. The target is stored as
 * Object and cast for each mode. It must therefore be the type that matches its mode, or the cast
 * throws ClassCastException on the first change.
 */
package app.ui2;

import android.widget.CompoundButton;

import app.common.SettingDialogModel;
import app.databinding.PersonalInformationBinding;
import settings.ui.SettingItemViewHolder;

import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            // Mode 0 passes the new state straight through.
            case 0:
                ((app.ui2.BooleanCallback) target).onChanged(isChecked);
                break;
            case 1:
                SettingItemViewHolder holder = (SettingItemViewHolder) target;
                // While the holder's updating flag is set, the change is ignored and never reaches
                // updateGuard. Otherwise the row's data object goes to onSettingToggled.
                if (!holder.updating) {
                    holder.updateGuard.onSettingToggled((SettingDialogModel) holder.getDataObject());
                }
                break;
            // Any mode other than 0 and 1 lands here.
            default:
                View view = (View) target;
                if (isChecked) {
                    // Copy the profile values into the form and lock the inputs.
                    view.selectedPrimaryKey = view.profilePrimaryKey;
                    view.selectedPrimaryName = view.profilePrimaryName;
                    ((PersonalInformationBinding) View.bindingToSetPrimary(view)).primaryInput.setText(view.profilePrimaryName);
                    view.selectedSecondaryKey = view.profileSecondaryKey;
                    view.selectedSecondaryName = view.profileSecondaryName;
                    ((PersonalInformationBinding) View.bindingToSetSecondary(view)).secondaryInput.setText(view.profileSecondaryName);
                    view.selectedTertiaryKey = view.profileTertiaryKey;
                    view.selectedTertiaryName = view.profileTertiaryName;
                    ((PersonalInformationBinding) View.bindingToSetTertiary(view)).tertiaryInput.setText(view.profileTertiaryName);
                    view.selectedDetail = view.profileDetail;
                    ((PersonalInformationBinding) View.bindingToSetDetail(view)).detailInput.setText(view.profileDetail);
                    ((PersonalInformationBinding) View.bindingToLockPrimary(view)).primaryInput.setEnabled(false);
                    ((PersonalInformationBinding) View.bindingToLockSecondary(view)).secondaryInput.setEnabled(false);
                    ((PersonalInformationBinding) View.bindingToLockTertiary(view)).tertiaryInput.setEnabled(false);
                    ((PersonalInformationBinding) View.bindingToLockDetail(view)).detailInput.setEnabled(false);
                    // These flags are set before validateInputs so that it sees all four fields as
                    // filled.
                    view.primaryFilled = true;
                    view.secondaryFilled = true;
                    view.tertiaryFilled = true;
                    view.detailFilled = true;
                    view.validateInputs();
                } else {
                    ((PersonalInformationBinding) View.bindingToUnlockPrimary(view)).primaryInput.setEnabled(true);
                    ((PersonalInformationBinding) View.bindingToUnlockSecondary(view)).secondaryInput.setEnabled(true);
                    ((PersonalInformationBinding) View.bindingToUnlockTertiary(view)).tertiaryInput.setEnabled(true);
                    ((PersonalInformationBinding) View.bindingToUnlockDetail(view)).detailInput.setEnabled(true);
                    // Unchecking only re-enables the inputs. The copied values, the selected
                    // fields and the filled flags stay as they were, and validation runs on that
                    // state.
                    view.validateInputs();
                }

                break;
        }
    }
}
