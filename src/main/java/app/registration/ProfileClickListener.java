/*
 * Opens one of six profile selection dialogs on a click, with caseId choosing which one, for the
 * input-profile screen held in view. Every case reads and writes the same lastUpdateTime on that
 * screen. A click on any field therefore starts a one-second window that blocks every other field
 * of the same screen. A dialog opens only when its backing list is non-empty. Each dialog gets the
 * screen's activity, a routing object built from the same screen, the option list and a
 * ProfileFieldType.
 */
package app.registration;

import android.os.SystemClock;
import android.view.View;

import app.model.ProfileFieldType;
import wallet.WalletFragmentFactory;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 4 map to nationality, gender, occupation, division and
     * district, and any other value falls to township.
     */
    public final int caseId;

    /**
     * Screen that supplies the option lists and owns the lastUpdateTime that every listener built
     * on it shares.
     */
    public final com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view;

    public ProfileClickListener(com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view, int i) {
        this.caseId = i;
        this.view = view;
    }

    // Each case ignores clicks that come within a second of the last handled one.
    @Override
    public final void onClick(View view) {

        switch (caseId) {

            case 0:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view2 = this.view;
                // Example: with lastUpdateTime 5000, a click at 5600 gives 600, which is below
                // 1000, so it is dropped; a click at 6000 gives exactly 1000 and passes.
                if (SystemClock.elapsedRealtime() - view2.lastUpdateTime >= 1000) {
                    // Emptiness is tested on nationalityNames while the dialog is filled from
                    // nationalityOptions.
                    if (!view2.nationalityNames.isEmpty()) {
                        WalletFragmentFactory.showSelectionDialog(view2.getActivity(), new SettingRouting(view2, 3), view2.nationalityOptions, ProfileFieldType.NATIONALITY);
                    }
                    // The timestamp moves even when no dialog opened, so a click on an empty list
                    // still starts the one-second window.
                    view2.lastUpdateTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;

            case 1:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view3 = this.view;
                if (SystemClock.elapsedRealtime() - view3.lastUpdateTime >= 1000) {
                    // Same split as nationality: genderNames gates the dialog and genderOptions
                    // fills it.
                    if (!view3.genderNames.isEmpty()) {
                        WalletFragmentFactory.showSelectionDialog(view3.getActivity(), new SettingRouting(view3, 4), view3.genderOptions, ProfileFieldType.GENDER);
                    }
                    view3.lastUpdateTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;

            case 2:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view4 = this.view;
                if (SystemClock.elapsedRealtime() - view4.lastUpdateTime >= 1000) {
                    // Occupation tests the same list it shows; RegistrationAction case 7 appends
                    // mapped occupations to it.
                    if (!view4.occupationOptions.isEmpty()) {
                        WalletFragmentFactory.showSelectionDialog(view4.getActivity(), new SettingRouting(view4, 5), view4.occupationOptions, ProfileFieldType.OCCUPATION);
                    }
                    view4.lastUpdateTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;


            case 3:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view5 = this.view;
                if (SystemClock.elapsedRealtime() - view5.lastUpdateTime >= 1000) {
                    // Division and district pass their own routing types rather than an indexed
                    // SettingRouting.
                    if (!view5.regionOptions.isEmpty()) {
                        WalletFragmentFactory.showSelectionDialog(view5.getActivity(), new CardPaymentRouting(view5), view5.regionOptions, ProfileFieldType.DIVISION);
                    }
                    view5.lastUpdateTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;


            case 4:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view6 = this.view;
                if (SystemClock.elapsedRealtime() - view6.lastUpdateTime >= 1000) {
                    if (!view6.districtOptions.isEmpty()) {
                        WalletFragmentFactory.showSelectionDialog(view6.getActivity(), new ProfileRouting(view6), view6.districtOptions, ProfileFieldType.DISTRICT);
                    }
                    view6.lastUpdateTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            // Handles caseId 5 and any value outside 0 to 4, opening the township list with
            // SettingRouting index 0.
            default:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view7 = this.view;
                if (SystemClock.elapsedRealtime() - view7.lastUpdateTime >= 1000) {
                    if (!view7.townshipOptions.isEmpty()) {
                        WalletFragmentFactory.showSelectionDialog(view7.getActivity(), new SettingRouting(view7, 0), view7.townshipOptions, ProfileFieldType.TOWNSHIP);
                    }
                    view7.lastUpdateTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
        }
    }
}
