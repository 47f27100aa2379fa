package app.registration;

import app.databinding.AbstractPersonalInfoFormBinding;
import app.model.SelectItem;
import app.dialog.SelectionListener;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View;

/**
 * Takes the item picked in a profile field's list: kind 3 the nationality, 4 the gender,
 * 5 the occupation and 0 the township. The field shows the name, the view keeps the name and
 * code in the fields that bindProfile fills for it, and the submit state is checked again.
 */
public final class SettingRouting implements SelectionListener {
    public final View view;
    public final int kind;

    public SettingRouting(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void select(SelectItem item) {
        AbstractPersonalInfoFormBinding binding = (AbstractPersonalInfoFormBinding) View.textBinding(view);
        switch (kind) {
            case 3:
                binding.nationalityField.setText(item.name);
                view.nationalityName = item.name;
                view.nationalityCode = item.code;
                view.nationalityFilled = true;
                break;
            case 4:
                binding.genderField.setText(item.name);
                view.genderText = item.name;
                view.fatherNameText = item.code;
                view.genderFilled = true;
                break;
            case 5:
                binding.optionField.setText(item.name);
                view.townshipText = item.name;
                view.districtText = item.code;
                break;
            default:
                binding.townshipField.setText(item.name);
                view.fatherName = item.name;
                view.divisionCode = item.code;
                view.fatherFilled = true;
                break;
        }
        view.updateSubmitState();
    }
}
