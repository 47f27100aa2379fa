/*
 * Applies results from the receive input presenter's streams to its view, choosing the action by
 * the kind set at construction. Kind 0 adds a new payment input page to the pager. Every other
 * kind populates the accounts, passing the presenter's argument as the currency code.
 */
package app.payment.input;

import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View;

import payment.input.pager.PayInputPagerAdapter;

import util.functional.Consumer;

public final class ReceiveInputConsumer implements Consumer {

    public final FlowPresenter presenter;
    public final int kind;

    public ReceiveInputConsumer(FlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object state) {
        switch (kind) {
            case 0: {
                PayInputFragment fragment = (PayInputFragment) state;
                FlowPresenter presenter = this.presenter;
                // The fragment is added only when a view is attached and its pager adapter exists;
                // otherwise it is discarded.
                if (presenter.isViewAttached()) {
                    PayInputPagerAdapter pagerAdapter = ((View) presenter.getView()).pagerAdapter;
                    if (pagerAdapter != null) {
                        pagerAdapter.fragments.add(fragment);
                        // Notifying after the add lets the pager pick up the new page.
                        pagerAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            default: {
                ReceiveInputData data = (ReceiveInputData) state;
                FlowPresenter presenter = this.presenter;
                // When the view is gone the account data is dropped, not queued for later.
                if (presenter.isViewAttached()) {
                    View view = (View) presenter.getView();
                    String currencyCode = presenter.argument;
                    view.populateAccounts(data, currencyCode);
                }
                break;
            }
        }
    }
}
