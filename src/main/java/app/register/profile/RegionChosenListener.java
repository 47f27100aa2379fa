/*
 * Handles a region pick in the "chosen" set of address fields. It stores the name and code, shows
 * the name, and finds the region with the same code in `allRegions`. It rebuilds `provinceItems`
 * from that region's provinces. It then resets the lower levels: the district and township fields
 * are blanked and re-hinted, district is enabled, and township is disabled until
 * `ProvinceChosenListener` enables it. `provinceChosen` and `townshipChosen` become false before
 * the submit state is refreshed. `ProvinceChosenListener` later reads the `chosenRegion` set here.
 */
package app.register.profile;

import app.databinding.PersonalInformationBinding;
import app.dialog.SelectionListener;
import app.model.SelectItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

import java.util.List;

public final class RegionChosenListener implements SelectionListener {
    public final View view;

    public RegionChosenListener(View view) {
        this.view = view;
    }

    @Override
    public final void select(SelectItem item) {
        this.view.regionChosen = true;
        ((PersonalInformationBinding) View.access$getChosenRegionBinding$p(this.view)).chosenRegionField.setText(item.name);
        this.view.chosenRegionName = item.name;
        this.view.chosenRegionCode = item.code;
        // keep the previous region when no code matches
        for (SL02_GetRegionResponseModel.Regions region : (List<SL02_GetRegionResponseModel.Regions>) this.view.allRegions) {
            if (region.regionCode.equals(item.code)) {
                this.view.chosenRegion = region;
                break;
            }
        }

        // The province list is replaced rather than added to, so only provinces of the newly
        // matched region appear in the district picker.
        this.view.provinceItems.clear();
        for (SL02_GetRegionResponseModel.Province province : this.view.chosenRegion.province) {
            this.view.provinceItems.add(province.mapToSelectItem());
        }

        ((PersonalInformationBinding) View.access$getChosenDistrictBinding$p(this.view)).chosenDistrictField.setText("");
        ((PersonalInformationBinding) View.access$getChosenDistrictHintBinding$p(this.view)).chosenDistrictField.setHint(R.string.select_district_hint);
        ((PersonalInformationBinding) View.access$getChosenTownshipBinding$p(this.view)).chosenTownshipField.setText("");
        ((PersonalInformationBinding) View.access$getChosenTownshipHintBinding$p(this.view)).chosenTownshipField.setHint(R.string.select_township_hint);
        ((PersonalInformationBinding) View.access$getChosenDistrictEnabledBinding$p(this.view)).chosenDistrictField.setEnabled(true);
        ((PersonalInformationBinding) View.access$getChosenTownshipEnabledBinding$p(this.view)).chosenTownshipField.setEnabled(false);
        // A province and township picked under the old region no longer belong to it. Both flags
        // drop to false before `refreshSubmitState`, so submitting waits until both are chosen
        // again.
        this.view.provinceChosen = false;
        this.view.townshipChosen = false;
        this.view.refreshSubmitState();
    }
}
