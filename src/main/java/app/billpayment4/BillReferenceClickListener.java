/*
 * Handles taps on a row's info icon by asking the screen's presenter, cast to InputDataPresenter,
 * to load the biller for billerInfo's code. It does nothing when the adapter has no screen view.
 */
package app.billpayment4;

import android.view.View;

import app.billpayment3.InputDataPresenter;

public final class BillReferenceClickListener implements View.OnClickListener {
    public final BillReferenceAdapter adapter;

    public BillReferenceClickListener(final BillReferenceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View it) {
        com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View v = adapter.listener;
        if (v != null) {
            ((InputDataPresenter) v.getPresenter()).loadBiller(v.billerInfo.billerCode);
        }
    }
}
