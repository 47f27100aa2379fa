package app.billing2;

import app.ui2.AmountCallback;
import com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View;

/**
 * Marks whether a bill package is set on the input view and refreshes its submit button.
 */
public final class BillerViewCallback implements AmountCallback {
    /**
     * The kind does not change behavior; every value runs the same branch in both methods.
     */
    public final int kind;
    public final View view;

    public BillerViewCallback(View viewItem, int viewHolder) {
        this.kind = viewHolder;
        this.view = viewItem;
    }

    @Override
    public final void onAmount(String amount) {
        switch (this.kind) {
            case 0:
                // The flag is written before updateSubmitButton so the refresh sees the new state.
                this.view.billPackageSet = true;
                this.view.updateSubmitButton();
                break;
            default:
                this.view.billPackageSet = true;
                this.view.updateSubmitButton();
                break;
        }
    }

    @Override
    public final void onClear2() {
        switch (this.kind) {
            case 0:
                this.view.billPackageSet = false;
                this.view.updateSubmitButton();
                break;
            default:
                this.view.billPackageSet = false;
                this.view.updateSubmitButton();
                break;
        }
    }
}
