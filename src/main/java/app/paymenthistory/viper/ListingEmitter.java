/*
 * When subscribed, wraps its ListingData, its text and the emitter in a HistoryDataLoader and
 * posts it to the activity's UI thread. The emitter must be a ResultPresenter, since both branches
 * cast it. Mode 0 creates the loader with mode 0, and every other mode creates it with mode 1.
 */
package app.paymenthistory.viper;

import android.app.Activity;

import rx.zip.ResultPresenter;

import reactive.Emitter;
import reactive.EmitterSource;

public final class ListingEmitter implements EmitterSource {

    /**
     * Only 0 is treated on its own; any other value selects loader mode 1.
     */
    public final int mode;
    public final Activity activity;
    public final String text;
    public final ListingData data;

    public ListingEmitter(final Activity activity, final String text, final ListingData data, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
        this.data = data;
    }

    @Override
    public void subscribe(final Emitter emitter) {
        switch (this.mode) {
            case 0: {
                final ListingData data = this.data;
                final ResultPresenter presenter = (ResultPresenter)emitter;
                final String text = this.text;
                final HistoryDataLoader historyDataLoader = new HistoryDataLoader(text, data, presenter, 0);
                // Runs on the UI thread. If subscribe is already on that thread, runOnUiThread
                // executes the loader immediately instead of queueing it.
                this.activity.runOnUiThread((Runnable)historyDataLoader);
                break;
            }
            default: {
                final ListingData data2 = this.data;
                final ResultPresenter presenter2 = (ResultPresenter)emitter;
                final String text2 = this.text;
                final HistoryDataLoader historyDataLoader = new HistoryDataLoader(text2, data2, presenter2, 1);
                this.activity.runOnUiThread((Runnable)historyDataLoader);
                break;
            }
        }
    }
}
