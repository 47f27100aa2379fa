/*
 * Reacts to a page change in the credit card pager. It resizes the pager according to the selected
 * card's status and swaps which of two dashboard sections is visible. It then stores the position
 * in the list view's creditIndex, which the click listener reads for credit actions. The card list
 * must hold credit card entries at the same positions as the pager's pages.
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
 * Page change listener for the credit card carousel that
 * updates view visibility and indicator state when the user swipes.
 */
public final class CreditCardPageListener implements ViewPager.OnPageChangeListener {
    public CreditCardPageListener(View view, ArrayList arrayList) {
        this.view = view;
        cards = arrayList;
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
        if (((MC01_GetMyCardListResponseModel.DataCreditCard) cards.get(i)).cardStatus.equalsIgnoreCase("6")) {
            // In the setVisibility calls, 8 is View.GONE and 0 is View.VISIBLE, so exactly one of
            // the two sections stays shown.
            ViewGroup.LayoutParams layoutParams = ((ViewPager) view.getView().findViewById(R.id.viewPagerCard)).getLayoutParams();
            // Converts dp to pixels with rounding. At density 2.0, 210 times 2.0 plus 0.5 is
            // 420.5, which the cast truncates to 420 px.
            layoutParams.height = (int) (((float) 210) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerCard)).setLayoutParams(layoutParams);
            ((DashboardBinding) View.readBinding9(view)).historyLayout.setVisibility(8);
            ((DashboardBinding) View.readBinding10(view)).budgetLayout.setVisibility(0);
        } else {
            ViewGroup.LayoutParams layoutParams2 = ((ViewPager) view.getView().findViewById(R.id.viewPagerCard)).getLayoutParams();
            layoutParams2.height = (int) (((float) 270) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerCard)).setLayoutParams(layoutParams2);
            ((DashboardBinding) View.readBinding11(view)).historyLayout.setVisibility(0);
            ((DashboardBinding) View.readBinding12(view)).budgetLayout.setVisibility(8);
        }
        // creditIndex is set on every page change, so the next credit action click uses this page.
        view.creditIndex = i;
        ((DashboardBinding) View.readBinding13(view)).pageIndicatorBottom.setSelection(i);
    }
}
