/*
 * Refreshes each page's fragment when the page is selected, looking it up by index in the view's
 * pager adapter, whose fragment list must therefore follow page order.
 */
package app.payinput;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View;

public final class PayInputPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final View view;

    public PayInputPageListener(View view) {
        this.view = view;
    }

    @Override
    public final void onPageSelected(int i) {
        ((PayInputFragment) this.view.pagerAdapter.fragments.get(i)).refreshData();
    }
}
