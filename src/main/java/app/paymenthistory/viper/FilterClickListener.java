/*
 * Handles a click by asking the listing view's presenter to open the filter screen. The presenter
 * is fetched at click time, so by then it must be a PaymentHistoryPresenter.
 */
package app.paymenthistory.viper;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View view;
    public final int mode;

    public FilterClickListener(com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View historyListingView, int i) {
        this.mode = i;
        this.view = historyListingView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches make the same call, so mode does not change behaviour.
        switch (mode) {
            case 0:
                ((PaymentHistoryPresenter) this.view.getPresenter()).openFilterHistory();
                break;
            default:
                ((PaymentHistoryPresenter) this.view.getPresenter()).openFilterHistory();
                break;
        }
    }
}
