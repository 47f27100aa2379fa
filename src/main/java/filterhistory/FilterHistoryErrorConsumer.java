/*
 * Handles failures of the history request: it dismisses the progress dialog if a view is still
 * attached, then logs and flushes the error. When a confirmed dialog calls onConfirmed, it
 * relaunches the app from the routing's context.
 */
package filterhistory;

import app.AppUtils;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class FilterHistoryErrorConsumer implements Consumer, ResultConsumer {
    public final FilterHistoryPresenter presenter;

    public FilterHistoryErrorConsumer(FilterHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // util.functional.Consumer
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        // The check avoids touching a fragment that was detached while the request ran. Logging
        // happens either way.
        if (this.presenter.isViewAttached()) {
            ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(th);
        ErrorLogger.flush();
    }

    @Override // app.ui2.ResultConsumer
    public final void onConfirmed() {
        AppUtils.relaunchApp(((FilterHistoryRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
