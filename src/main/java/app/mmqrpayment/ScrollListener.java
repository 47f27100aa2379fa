/*
 * Watches a NestedScrollView and enables the given view's action button once the bottom edge of
 * the first child lies within the visible area. Nothing here disables the button again.
 */
package app.mmqrpayment;

import app.databinding.CheckBoxFormBinding;

import androidx.core.widget.NestedScrollView;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final View view;

    public ScrollListener(View view) {
        this.view = view;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Enables the action button once the content has been scrolled to the bottom.
        if (v.getChildAt(0).getBottom() <= (v.getHeight() + scrollY)) {
            // For example, with a child bottom of 2000 and a scroll view height of 800, the button
            // is enabled once scrollY reaches 1200 or more.
            CheckBoxFormBinding bindingView = (CheckBoxFormBinding) View.bindingOf(this.view);
            bindingView.actionButton.setEnabled(true);
        }
    }
}
