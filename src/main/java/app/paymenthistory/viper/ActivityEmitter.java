/*
 * On subscription, builds the work object that matches its mode and posts it to the activity's UI
 * thread. Mode 0 sends a ListingData to CacheRunnable's payment-history branch. Mode 1 sends a
 * card request to FetchCardStatementTask. Every other mode sends a HistoryData to CacheRunnable's
 * transaction-history branch. The emitter passed to subscribe must be a ResultPresenter, because
 * each branch casts it and the posted task reports its result to it.
 */
package app.paymenthistory.viper;

import android.app.Activity;

import app.callbacks.CardRequestModel;

import cardrepayment.CardStatementInteractor;
import cardrepayment.FetchCardStatementTask;

import rx.zip.ResultPresenter;

import reactive.Emitter;
import reactive.EmitterSource;

import history.viper.HistoryData;

public final class ActivityEmitter implements EmitterSource {

    /**
     * Selects the subscribe branch and fixes the type data must have: ListingData for 0,
     * CardRequestModel for 1, HistoryData for any other value.
     */
    public final int mode;
    public final Activity activity;
    public final String text;
    public final Object data;
    public final int position;

    public ActivityEmitter(final Activity activity, final String text, final Object data, final int position, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
        this.data = data;
        this.position = position;
    }

    /**
     * Sets mode to 1, so subscribe with this constructor always builds a FetchCardStatementTask,
     * passing text as the password and position as is.
     */
    public ActivityEmitter(final CardStatementInteractor interactor, final Activity activity, final int position, final String text, final CardRequestModel data) {
        this.mode = 1;
        this.activity = activity;
        this.position = position;
        this.text = text;
        this.data = data;
    }

    @Override
    public void subscribe(final Emitter emitter) {
        switch (this.mode) {
            case 0: {
                final ListingData data = (ListingData)this.data;
                final int position = this.position;
                final ResultPresenter presenter = (ResultPresenter)emitter;
                final String text = this.text;
                final CacheRunnable cacheRunnable = new CacheRunnable(text, data, position, presenter, 0);
                // runOnUiThread runs the task at once when called on the UI thread and queues it
                // otherwise, so subscribe may return before the presenter receives anything.
                this.activity.runOnUiThread((Runnable)cacheRunnable);
                break;
            }
            case 1: {
                final CardRequestModel request = (CardRequestModel)this.data;
                final ResultPresenter presenter = (ResultPresenter)emitter;
                final int position = this.position;
                final String password = this.text;
                final Activity activity = this.activity;
                final FetchCardStatementTask fetchCardStatementTask = new FetchCardStatementTask(position, password, activity, request, presenter);
                activity.runOnUiThread((Runnable)fetchCardStatementTask);
                break;
            }
            default: {
                final HistoryData data2 = (HistoryData)this.data;
                final int position = this.position;
                final ResultPresenter presenter2 = (ResultPresenter)emitter;
                final String text = this.text;
                final CacheRunnable cacheRunnable2 = new CacheRunnable(text, data2, position, presenter2, 2);
                this.activity.runOnUiThread((Runnable)cacheRunnable2);
                break;
            }
        }
    }
}
