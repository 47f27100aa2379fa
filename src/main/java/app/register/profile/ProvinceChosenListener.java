/*
 * Handles a province pick in the "chosen" set of address fields. It stores the picked name and
 * code and shows the name in `chosenDistrictField`. It then finds the province with that code
 * inside `chosenRegion` and rebuilds `townshipItems` from its townships. Finally it blanks,
 * re-hints and enables the township field and refreshes the submit state. It reads `chosenRegion`,
 * which `RegionChosenListener` sets, so a region is picked before a province.
 */
package app.register.profile;

import app.databinding.PersonalInformationBinding;
import app.dialog.SelectionListener;
import app.model.SelectItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

public final class ProvinceChosenListener implements SelectionListener {
    public final View view;

    public ProvinceChosenListener(View view) {
        this.view = view;
    }

    @Override
    public final void select(SelectItem item) {
        this.view.provinceChosen = true;
        ((PersonalInformationBinding) View.access$getChosenProvinceBinding$p(this.view)).chosenDistrictField.setText(item.name);
        this.view.chosenProvinceName = item.name;
        this.view.chosenProvinceCode = item.code;
        // keep the previous province when no code matches
        for (SL02_GetRegionResponseModel.Province province : this.view.chosenRegion.province) {
            if (province.provinceCode.equals(item.code)) {
                this.view.chosenProvince = province;
                break;
            }
        }

        // Cleared before refilling, so townships of an earlier province don't stay in the list.
        // This same list is also filled by `ProvinceSelectListener`.
        this.view.townshipItems.clear();
        for (SL02_GetRegionResponseModel.Township township : this.view.chosenProvince.township) {
            this.view.townshipItems.add(township.mapToSelectItem());
        }

        ((PersonalInformationBinding) View.access$getChosenProvinceTownshipBinding$p(this.view)).chosenTownshipField.setText("");
        ((PersonalInformationBinding) View.access$getChosenProvinceTownshipHintBinding$p(this.view)).chosenTownshipField.setHint(R.string.select_township_hint);
        ((PersonalInformationBinding) View.access$getChosenProvinceTownshipEnabledBinding$p(this.view)).chosenTownshipField.setEnabled(true);
        // Runs after `provinceChosen` is set and the township field is blanked, so the submit
        // check sees the new province and no township.
        this.view.refreshSubmitState();
    }
}
