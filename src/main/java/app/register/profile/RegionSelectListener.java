/*
 * Handles a region pick in the "selected" set of address fields. It records the name and code,
 * shows the name in `regionField`, and finds the matching region in `allRegions`. It refills
 * `provinceItems` from that region. It then clears and re-hints the district and township inputs,
 * enables district, and disables township until `ProvinceSelectListener` runs. Both lower-level
 * flags are reset before the submit and continue states are recomputed. `ProvinceSelectListener`
 * depends on the `selectedRegion` set here.
 */
package app.register.profile;

import app.databinding.PersonalInformationBinding;
import app.dialog.SelectionListener;
import app.model.SelectItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

import java.util.List;

//handle select event on region
public final class RegionSelectListener implements SelectionListener {
    public final View view;

    public RegionSelectListener(View view) {
        this.view = view;
    }

    @Override
    public final void select(SelectItem item) {
        this.view.regionSelected = true;
        ((PersonalInformationBinding) View.access$getRegionBinding$p(this.view)).regionField.setText(item.name);
        this.view.regionName = item.name;
        this.view.regionCode = item.code;
        // keep the previous region when no code matches
        for (SL02_GetRegionResponseModel.Regions region : (List<SL02_GetRegionResponseModel.Regions>) this.view.allRegions) {
            if (region.regionCode.equals(item.code)) {
                this.view.selectedRegion = region;
                break;
            }
        }

        // Rebuilt from scratch so the district picker offers only the provinces of the region just
        // matched.
        this.view.provinceItems.clear();
        for (SL02_GetRegionResponseModel.Province province : this.view.selectedRegion.province) {
            this.view.provinceItems.add(province.mapToSelectItem());
        }

        ((PersonalInformationBinding) View.access$getDistrictBinding$p(this.view)).inputField.setText("");
        ((PersonalInformationBinding) View.access$getDistrictHintBinding$p(this.view)).inputField.setHint(R.string.select_district_hint);
        ((PersonalInformationBinding) View.access$getTownshipBinding$p(this.view)).townshipField.setText("");
        ((PersonalInformationBinding) View.access$getTownshipHintBinding$p(this.view)).townshipField.setHint(R.string.select_township_hint);
        ((PersonalInformationBinding) View.access$getDistrictEnabledBinding$p(this.view)).inputField.setEnabled(true);
        ((PersonalInformationBinding) View.access$getTownshipEnabledBinding$p(this.view)).townshipField.setEnabled(false);
        // The old province and township were tied to the previous region, so both flags are
        // cleared. Both refresh calls then run with the lower levels marked unpicked, which keeps
        // submit and continue unavailable until they are picked again.
        this.view.provinceSelected = false;
        this.view.townshipSelected = false;
        this.view.refreshSubmitState();
        this.view.refreshContinueState();
    }
}
