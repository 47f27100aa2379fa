package app.registration;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

import app.databinding.AbstractPersonalInfoFormBinding;
import app.model.SelectItem;
import app.dialog.SelectionListener;

/**
 * Takes the division picked on the profile screen: the region with that code becomes the
 * selected one, its provinces fill the district list, and the district and township picks start
 * over (district enabled, township disabled until a district is picked).
 */
public final class CardPaymentRouting implements SelectionListener {
    public final View view;

    public CardPaymentRouting(View view) {
        this.view = view;
    }

    @Override
    public void select(SelectItem item) {
        AbstractPersonalInfoFormBinding binding = (AbstractPersonalInfoFormBinding) View.textBinding(view);
        binding.divisionField.setText(item.name);
        view.regionCode = item.name;
        view.provinceCode = item.code;
        view.addressFilled = true;
        for (Object region : view.regions) {
            if (((SL02_GetRegionResponseModel.Regions) region).regionCode.equals(item.code)) {
                view.selectedRegion = (SL02_GetRegionResponseModel.Regions) region;
                break;
            }
        }
        view.districtOptions.clear();
        if (view.selectedRegion != null) {
            for (SL02_GetRegionResponseModel.Province province : view.selectedRegion.province) {
                view.districtOptions.add(province.mapToSelectItem());
            }
        }
        binding.districtField.setText("");
        binding.townshipField.setText("");
        binding.districtField.setEnabled(true);
        binding.townshipField.setEnabled(false);
        view.divisionFilled = false;
        view.fatherFilled = false;
        view.updateSubmitState();
    }
}
