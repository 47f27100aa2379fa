/*
 * Click handler for the history listing that, whichever mode it was built with, takes the view's
 * presenter as a HistoryPresenter and calls openFilter to push the filter screen.
 */
package history.viper;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View view;

    public FilterClickListener(com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The view's presenter must be a HistoryPresenter, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                ((HistoryPresenter) this.view.getPresenter()).openFilter();
                return;
            default:
                ((HistoryPresenter) this.view.getPresenter()).openFilter();
                return;
        }
    }
}
