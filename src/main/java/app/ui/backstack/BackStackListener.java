/*
 * Keeps a screen's header or detail text in step with the fragment shown in contentContainer,
 * running on every back stack change. kind picks the screen held in target: 0 is the register
 * flow, 1 the setting flow, and any other value a PatternSetFragment. Each branch looks up the
 * fragment currently in contentContainer and picks a string resource from its type or identity.
 */
package app.ui.backstack;

import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.PatternSetFragment;
import com.lorsavio.cbmbanking.flows.f05_register_new_cb.View;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final int kind;
    public final Object target;

    /**
     * target's type must match kind. A mismatch throws ClassCastException on the first back stack
     * change, not here.
     */
    public BackStackListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackStackChanged() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                // Only the account input step gets header 1. Any other fragment, including an
                // empty container, gets header 2.
                if (view.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View) {
                    view.setHeader(R.string.register_new_cb_header_1);
                } else {
                    view.setHeader(R.string.register_new_cb_header_2);
                }
                return;
            }
            case 1: {
                com.lorsavio.cbmbanking.flows.f07_setting.View view = (com.lorsavio.cbmbanking.flows.f07_setting.View) obj;
                // Only the two setting listing screens show the setting header
                if (view.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f07_setting.s01_welcome_setting_listing.View
                        || view.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View) {
                    // There is no else branch, so any other fragment keeps whatever header is
                    // currently shown.
                    view.setHeader(R.string.Setting__SettingBeforeLogin_Header);
                }
                return;
            }
            default:
                PatternSetFragment patternSetFragment = (PatternSetFragment) obj;
                // Looks in the child fragment manager and compares by identity with the stored
                // create step. Any other fragment there, or none, shows the confirm text.
                if (patternSetFragment.getChildFragmentManager().findFragmentById(R.id.contentContainer) == patternSetFragment.createStepFragment) {
                    patternSetFragment.binding.detailText.setText(R.string.setting_create_pattern_create_detail_1);
                    return;
                } else {
                    patternSetFragment.binding.detailText.setText(R.string.setting_change_pattern_confirm_detail_1);
                    return;
                }
        }
    }
}
