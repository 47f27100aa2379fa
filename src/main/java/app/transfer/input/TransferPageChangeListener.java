/*
 * Keeps the transfer input view in step with its ViewPager. When a page is selected, it records
 * the matching transfer tab on the view, marks that tab in the page's binding, and asks the view
 * to load accounts for the page. Scroll callbacks are left empty.
 */
package app.transfer.input;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View;

import app.menu2.MenuType;
import app.databinding.AccountPagerBindingBase;

public final class TransferPageChangeListener implements ViewPager.OnPageChangeListener {
    public final View view;

    public TransferPageChangeListener(View v) {
        this.view = v;
    }

    @Override
    public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int pos) {
        // Only pages 0 to 2 map to a tab. Any other position leaves currentTab and the tab
        // selection unchanged but still reaches loadAccountsForTab.
        switch (pos) {
            case 0:
                this.view.currentTab = MenuType.LHS_OwnTransfer;
                ((AccountPagerBindingBase) View.bindingForOwnTransfer(this.view)).tab.setSelected(0);
                break;
            case 1:
                this.view.currentTab = MenuType.LHS_OtherTransfer;
                ((AccountPagerBindingBase) View.bindingForOtherTransfer(this.view)).tab.setSelected(1);
                break;
            case 2:
                this.view.currentTab = MenuType.LHS_NonTransfer;
                ((AccountPagerBindingBase) View.bindingForNonTransfer(this.view)).tab.setSelected(2);
                break;
        }
        this.view.loadAccountsForTab(pos);
    }
}
