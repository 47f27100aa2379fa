/*
 * Reacts to a page change in the prepaid card pager. A status 6 card gets a 210dp pager with the
 * loan section shown and the top-up section hidden. Any other status gets 270dp with top-up shown
 * and loan hidden. It then stores the position in the list view's prepaidIndex and moves the
 * middle page indicator.
 */
package app.callbacks;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.databinding.DashboardBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

/**
 * Page change listener for prepaid card carousels.
 */
public final class PrePaidCardPageListener implements ViewPager.OnPageChangeListener {
    /**
     * cards must hold DataPrePaidCard entries at the pager's positions, since onPageSelected casts
     * the entry at the selected index.
     */
    public PrePaidCardPageListener(View view, ArrayList arrayList) {
        this.view = view;
        this.cards = arrayList;
    }

    public final View view;
    public final ArrayList cards;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // Cards with status "6" get a 210dp pager, all others 270dp
        if (((MC01_GetMyCardListResponseModel.DataPrePaidCard) cards.get(i)).cardStatus.equalsIgnoreCase("6")) {
            ViewGroup.LayoutParams layoutParams = ((ViewPager) view.getView().findViewById(R.id.viewPagerPrePaidCard)).getLayoutParams();
            // Rounded dp-to-pixel conversion. At density 1.5, 210 times 1.5 plus 0.5 is 315.5,
            // which truncates to 315 px.
            layoutParams.height = (int) (((float) 210) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerPrePaidCard)).setLayoutParams(layoutParams);
            ((DashboardBinding) View.readBinding4(view)).topupLayout.setVisibility(8);
            ((DashboardBinding) View.readBinding5(view)).loanLayout.setVisibility(0);
        } else {
            ViewGroup.LayoutParams layoutParams2 = ((ViewPager) view.getView().findViewById(R.id.viewPagerPrePaidCard)).getLayoutParams();
            layoutParams2.height = (int) (((float) 270) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerPrePaidCard)).setLayoutParams(layoutParams2);
            ((DashboardBinding) View.readBinding14(view)).topupLayout.setVisibility(0);
            ((DashboardBinding) View.readBinding15(view)).loanLayout.setVisibility(8);
        }
        // The click listener reads prepaidIndex for prepaid activation, detail and limit actions.
        view.prepaidIndex = i;
        ((DashboardBinding) View.readBinding16(view)).pageIndicatorMiddle.setSelection(i);
    }
}
