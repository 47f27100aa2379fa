/*
 * Emitter source that, on each subscription, posts a BillerInfoLoader to the activity's UI thread.
 * The cached biller data is therefore read and emitted on that thread rather than on the
 * subscribing one.
 */
package app.payment.billpay;

import android.app.Activity;

import rx.zip.ResultPresenter;

import reactive.Emitter;
import reactive.EmitterSource;

public final class BillerInfoObservable implements EmitterSource {
    public final int mode;
    public final Activity activity;
    public final BillerInfo billerInfo;

    public BillerInfoObservable(Activity activity, BillerInfo billerInfo, int i) {
        this.mode = i;
        this.activity = activity;
        this.billerInfo = billerInfo;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Both branches post the same loader and differ only in the mode number passed on. The
        // emitter is cast to ResultPresenter, so any other Emitter type fails here.
        switch (mode) {
            case 0:
                activity.runOnUiThread(new BillerInfoLoader(billerInfo, (ResultPresenter) emitter, 0));
                return;
            default:
                activity.runOnUiThread(new BillerInfoLoader(billerInfo, (ResultPresenter) emitter, 1));
                return;
        }
    }
}
