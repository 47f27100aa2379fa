/*
 * Handles a province pick in the "selected" set of address fields. It stores the name and code and
 * shows the name in `inputField`. It finds the matching province in `selectedRegion`, which
 * `RegionSelectListener` sets, and refills `townshipItems` with its townships. It then blanks,
 * re-hints and enables the township field and clears `townshipSelected`. Last, it recomputes both
 * the submit and the continue state.
 */
package app.register.profile;

import app.databinding.PersonalInformationBinding;
import app.dialog.SelectionListener;
import app.model.SelectItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

//handle select event on province
public final class ProvinceSelectListener implements SelectionListener {
    public final View view;

    public ProvinceSelectListener(View view) {
        this.view = view;
    }

    @Override
    public final void select(SelectItem item) {
        this.view.provinceSelected = true;
        ((PersonalInformationBinding) View.access$getProvinceBinding$p(this.view)).inputField.setText(item.name);
        this.view.provinceName = item.name;
        this.view.provinceCode = item.code;
        // keep the previous province when no code matches
        for (SL02_GetRegionResponseModel.Province province : this.view.selectedRegion.province) {
            if (province.provinceCode.equals(item.code)) {
                this.view.selectedProvince = province;
                break;
            }
        }

        // Emptied first, so only townships of the newly matched province are offered; a township
        // from another province can't remain selectable.
        this.view.townshipItems.clear();
        for (SL02_GetRegionResponseModel.Township township : this.view.selectedProvince.township) {
            this.view.townshipItems.add(township.mapToSelectItem());
        }

        ((PersonalInformationBinding) View.access$getProvinceTownshipBinding$p(this.view)).townshipField.setText("");
        ((PersonalInformationBinding) View.access$getProvinceTownshipHintBinding$p(this.view)).townshipField.setHint(R.string.select_township_hint);
        ((PersonalInformationBinding) View.access$getProvinceTownshipEnabledBinding$p(this.view)).townshipField.setEnabled(true);
        // townshipSelected is reset here, as in the region listener.
        this.view.townshipSelected = false;
        // Both refreshes come after every flag and field update above, so they see the new
        // province with no township chosen.
        this.view.refreshSubmitState();
        this.view.refreshContinueState();
    }
}
