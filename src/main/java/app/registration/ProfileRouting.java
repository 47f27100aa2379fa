/*
 * Runs the middle step of the division, district and township chain on the profile input View. It
 * reads selectedRegion, which the division pick sets, and it sets selectedProvince and
 * townshipOptions, which the township pick reads. So a district pick made before any division pick
 * finds no region and leaves the township list empty.
 */
package app.registration;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

import app.databinding.AbstractPersonalInfoFormBinding;
import app.model.SelectItem;
import app.dialog.SelectionListener;

/**
 * Takes the district picked on the profile screen: the province with that code becomes the
 * selected one, its townships fill the township list, and the township pick starts over.
 */
public final class ProfileRouting implements SelectionListener {
    public final View view;

    public ProfileRouting(View view) {
        this.view = view;
    }

    @Override
    public void select(SelectItem item) {
        AbstractPersonalInfoFormBinding binding = (AbstractPersonalInfoFormBinding) View.textBinding(view);
        binding.districtField.setText(item.name);
        // The district's name goes in townshipCode and its code in districtCode, which are the
        // slots the profile screen reads the district from.
        view.townshipCode = item.name;
        view.districtCode = item.code;
        // This flag marks the district as picked, and a new division pick clears it.
        view.divisionFilled = true;
        if (view.selectedRegion != null) {
            for (SL02_GetRegionResponseModel.Province province : view.selectedRegion.province) {
                // Only a province whose code equals the picked code is taken, and the first match
                // ends the search.
                if (province.provinceCode.equals(item.code)) {
                    view.selectedProvince = province;
                    break;
                }
            }
        }
        view.townshipOptions.clear();
        if (view.selectedProvince != null) {
            for (SL02_GetRegionResponseModel.Township township : view.selectedProvince.township) {
                view.townshipOptions.add(township.mapToSelectItem());
            }
        }
        // The township pick starts over: the field is cleared and enabled and its flag is cleared.
        // Then the submit state is checked again with these values.
        binding.townshipField.setText("");
        binding.townshipField.setEnabled(true);
        view.fatherFilled = false;
        view.updateSubmitState();
    }
}
