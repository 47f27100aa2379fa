/*
 * Handles a tap on a reference row's favourite icon by asking the biller input presenter to load
 * the current biller by its code, setting pendingNavigation before the load call.
 */
package billpayment;

import android.view.View;

import app.billing2.BillerInputPresenter;

public final class ReferenceClickListener implements View.OnClickListener {
    public final ReferenceListAdapter adapter;

    public ReferenceClickListener(ReferenceListAdapter referenceListAdapter) {
        this.adapter = referenceListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View inputView = this.adapter.inputView;
        // Does nothing when the adapter was built without an input view.
        if (inputView != null) {
            BillerInputPresenter presenter = (BillerInputPresenter) inputView.getPresenter();
            String code = inputView.billerInfo.billerCode;
            presenter.pendingNavigation = true;
            presenter.loadBillerByCode(code);
        }
    }
}
