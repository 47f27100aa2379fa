/*
 * Delivers a value to the presenter's view, choosing what to do by the type code fixed at
 * construction: code 0 adds a fragment as a new page of the view's pager, and any other code
 * passes a result with the presenter's argument to populateAccounts. Values that arrive while no
 * view is attached are dropped.
 */
package app.payinput;

import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View;

import util.functional.Consumer;

public final class PayInputConsumer implements Consumer {

    public final int type;
    public final FlowPresenter presenter;

    public PayInputConsumer(FlowPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }
    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                PayInputFragment fragment = (PayInputFragment) obj;
                if (presenter.isViewAttached()) {
                    View view = (View)(PayInputView)presenter.getView();
                    // A fragment that arrives before the pager adapter exists is dropped, not kept
                    // for later.
                    if (view.pagerAdapter != null) {
                        view.pagerAdapter.fragments.add(fragment);
                        view.pagerAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!presenter.isViewAttached()) {
                    return;
                }
                View view = (View) (PayInputView) presenter.getView();
                PayInputResult result = (PayInputResult)obj;
                String s = presenter.argument;
                view.populateAccounts(result, s);
                break;
        }
    }
}
