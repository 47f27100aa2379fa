/*
 * Calls refreshData on the fragment at the selected position in the view's pager adapter list, so
 * each newly selected page reloads.
 */
package app.payment.input;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View;

public final class PaymentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final View view;

    public PaymentPageChangeListener(View view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        // The fragments list order must match page positions; a position past its end throws.
        PayInputFragment fragment = (PayInputFragment) this.view.pagerAdapter.fragments.get(position);
        fragment.refreshData();
    }
}
