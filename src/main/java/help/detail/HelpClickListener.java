/*
 * Click handler for the help detail screen. Action 0 moves the pager to the page index stored in
 * the clicked view's tag. Any other action navigates back.
 */
package help.detail;

import app.databinding.ButtonViewPagerBinding;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View helpView;

    public HelpClickListener(com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View helpView, int action){
        this.action = action;
        this.helpView = helpView;
    }

    @Override
    public void onClick(View view) {
        switch(action){
            case 0:
                // The binding is read through the static accessor on the screen's View class.
                ButtonViewPagerBinding binding = (ButtonViewPagerBinding) com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View.getBinding(helpView);
                // the clicked indicator's tag holds the page index
                binding.pager.setCurrentItem(Integer.valueOf(view.getTag().toString()).intValue());
                // Returning here stops action 0 from also navigating back.
                return;
            default:
                helpView.navigateBack();
        }

    }

}
