/*
 * Reacts to a page change in the debit card pager. A status 6 card gets a 210dp pager with the
 * payment section shown and the bill section hidden. Every other status gets 270dp with the bill
 * section shown and the payment section hidden. It then records the position in the list view's
 * debitIndex and moves the top page indicator.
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
 * Page change listener for the debit card carousel; adjusts
 * view visibility and height based on the selected debit card.
 */
public final class DebitCardPageListener implements ViewPager.OnPageChangeListener {
    /**
     * cards must line up with the debit pager's pages and hold DataDebitCard entries for the cast
     * in onPageSelected to succeed.
     */
    public DebitCardPageListener(View view, ArrayList arrayList) {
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
        if (((MC01_GetMyCardListResponseModel.DataDebitCard) cards.get(i)).cardStatus.equalsIgnoreCase("6")) {
            ViewGroup.LayoutParams layoutParams = ((ViewPager) view.getView().findViewById(R.id.viewPagerDebitCard)).getLayoutParams();
            // Pixels are dp times display density plus 0.5, truncated. At density 3.0, 210 dp
            // gives 630.5, so 630 px.
            layoutParams.height = (int) (((float) 210) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerDebitCard)).setLayoutParams(layoutParams);
            ((DashboardBinding) View.readBinding17(view)).billLayout.setVisibility(8);
            ((DashboardBinding) View.readBinding18(view)).paymentLayout.setVisibility(0);
        } else if (((MC01_GetMyCardListResponseModel.DataDebitCard) cards.get(i)).cardStatus.equalsIgnoreCase("5")) {
            // The status 5 branch and the final else set the same height and the same visibility,
            // so status 5 looks like any other non-6 status.
            ViewGroup.LayoutParams layoutParams2 = ((ViewPager) view.getView().findViewById(R.id.viewPagerDebitCard)).getLayoutParams();
            layoutParams2.height = (int) (((float) 270) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerDebitCard)).setLayoutParams(layoutParams2);
            ((DashboardBinding) View.readBinding19(view)).billLayout.setVisibility(0);
            ((DashboardBinding) View.readBinding20(view)).paymentLayout.setVisibility(8);
        } else {
            ViewGroup.LayoutParams layoutParams3 = ((ViewPager) view.getView().findViewById(R.id.viewPagerDebitCard)).getLayoutParams();
            layoutParams3.height = (int) (((float) 270) * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
            ((ViewPager) view.getView().findViewById(R.id.viewPagerDebitCard)).setLayoutParams(layoutParams3);
            ((DashboardBinding) View.readBinding6(view)).billLayout.setVisibility(0);
            ((DashboardBinding) View.readBinding7(view)).paymentLayout.setVisibility(8);
        }
        // debitIndex is the raw pager position. The debit activation click recounts it against the
        // cached list, while the debit detail click uses it unchanged.
        view.debitIndex = i;
        ((DashboardBinding) View.readBinding8(view)).pageIndicatorTop.setSelection(i);
    }
}
