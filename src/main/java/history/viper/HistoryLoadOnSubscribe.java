/*
 * Starts a history load when subscribed. It wraps the given emitter, account number and
 * HistoryData in a HistoryLoaderTask and runs that task on the activity's UI thread. The mode
 * given here is inverted into the loader's mode, so the presenter's mode 1 yields a DB03 load.
 */
package history.viper;

import android.app.Activity;

public final class HistoryLoadOnSubscribe implements reactive.EmitterSource {
    public final int mode;
    public final Activity activity;
    public final String accountNumber;
    public final HistoryData data;

    public HistoryLoadOnSubscribe(Activity activity, String searchAccountNumber, HistoryData data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.accountNumber = searchAccountNumber;
        this.data = data;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        // Mode 0 runs the DB11 search loader, any other mode the DB03 history loader.
        switch (mode) {
            case 0:
                // runOnUiThread runs the task at once when already on the main thread and
                // otherwise posts it. The emitter must be an rx.zip.ResultPresenter, or the cast
                // throws.
                activity.runOnUiThread(new HistoryLoaderTask(accountNumber, data, (rx.zip.ResultPresenter) emitter, 1));
                return;
            default:
                activity.runOnUiThread(new HistoryLoaderTask(accountNumber, data, (rx.zip.ResultPresenter) emitter, 0));
                return;
        }
    }
}
