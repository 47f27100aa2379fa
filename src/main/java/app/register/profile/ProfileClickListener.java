/*
 * Handles clicks for the profile form's pickers and its next button. For each picker action it
 * ignores repeat clicks, opens a select dialog over the matching item list only when the list it
 * checks is non-empty, and passes a listener that writes the choice back to the same view. Action
 * 1 instead calls the view's onNextClicked. lastClickTime lives on the view, so every listener
 * built for that view shares it, and a click on one picker also blocks the others for a second.
 */
package app.register.profile;

import android.os.SystemClock;
import android.view.View;

import app.model.ProfileFieldType;
import wallet.WalletFragmentFactory;

public final class ProfileClickListener implements View.OnClickListener {

    public final com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View view;

    /**
     * Chooses the picker: 0 and 7 township, 2 nationality, 3 gender, 4 occupation, 5 and 8
     * division, and 6 or any other value district; 1 is the next button.
     */
    public final int action;

    public ProfileClickListener(com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // clicks within a second of the previous one are ignored
        switch (action) {
            case 0: {
                // The early return leaves lastClickTime unchanged, so rapid taps do not extend the
                // block. For example, a click at 5000 ms stamps 5000, and a click at 5700 returns
                // here because 700 is under 1000. The stamp is still set when the list is empty
                // and no dialog opens.
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                // Actions 0 and 7 both list townships but pass ProfileEventListener actions 3 and
                // 1, which store the choice as the current township and the township respectively.
                if (!view.townshipItems.isEmpty()) {
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new ProfileEventListener(view, 3),
                        view.townshipItems,
                        ProfileFieldType.TOWNSHIP
                    );
                }

                // Stamped again after the dialog call, so the one-second block counts from when
                // the dialog was opened.
                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 1: {
                // The next button has no double-click guard and does not update lastClickTime.
                com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.onNextClicked(view);
                break;
            }
            case 2: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.nationalityData.isEmpty()) {
                    // Listener action 10 stores the nationality and switches which form sections
                    // are visible based on the chosen code.
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new ProfileEventListener(view, 10),
                        view.nationalityItems,
                        ProfileFieldType.NATIONALITY
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 3: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.genderData.isEmpty()) {
                    // Listener action 11 has no case of its own in select, so its default branch
                    // handles the gender choice.
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new ProfileEventListener(view, 11),
                        view.genderItems,
                        ProfileFieldType.GENDER
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 4: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.occupationItems.isEmpty()) {
                    // Listener action 0 writes the occupation name and code.
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new ProfileEventListener(view, 0),
                        view.occupationItems,
                        ProfileFieldType.OCCUPATION
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 5: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                // Actions 5 and 6 use RegionSelectListener and RegionChosenListener. Action 8 and
                // any other value use RegionChosenListener and ProvinceChosenListener.
                if (!view.divisionItems.isEmpty()) {
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new RegionSelectListener(view),
                        view.divisionItems,
                        ProfileFieldType.DIVISION
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 6: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.districtItems.isEmpty()) {
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new RegionChosenListener(view),
                        view.districtItems,
                        ProfileFieldType.DISTRICT
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 7: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.townshipItems.isEmpty()) {
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new ProfileEventListener(view, 1),
                        view.townshipItems,
                        ProfileFieldType.TOWNSHIP
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 8: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.divisionItems.isEmpty()) {
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new RegionChosenListener(view),
                        view.divisionItems,
                        ProfileFieldType.DIVISION
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            // Any action value above 8 also lands here and opens the district list.
            default: {
                if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
                    return;
                }

                if (!view.districtItems.isEmpty()) {
                    WalletFragmentFactory.showSelectDialog(
                        view.getActivity(),
                        new ProvinceChosenListener(view),
                        view.districtItems,
                        ProfileFieldType.DISTRICT
                    );
                }

                view.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
        }
    }

}
