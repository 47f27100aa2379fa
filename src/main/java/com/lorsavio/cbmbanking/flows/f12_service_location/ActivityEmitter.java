/*
 * Posts a LocationLoader for the stored interactor onto the activity's UI thread when subscribed,
 * casting the emitter to ResultPresenter. The numbering is reversed between the two classes: mode
 * 0 here builds the three-argument LocationLoader, which sends the network request. Any other mode
 * builds the two-argument one, which answers from the cache.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.Activity;

import rx.zip.ResultPresenter;

import reactive.Emitter;
import reactive.EmitterSource;

public final class ActivityEmitter implements EmitterSource {

    public final int mode; public final android.app.Activity activity; public final ServiceLocationResult interactor;

    public ActivityEmitter(final Activity activity, final ServiceLocationResult interactor, final int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.interactor = interactor;
    }

    @Override
    public final void subscribe(final Emitter callback) {
        switch(this.mode) {
            case 0: {
                ServiceLocationResult interactor = this.interactor;
                // An emitter that is not a ResultPresenter throws ClassCastException here.
                ResultPresenter instance = (ResultPresenter) callback;
                Activity activity = ActivityEmitter.this.activity;
                activity.runOnUiThread(new LocationLoader(activity, interactor, instance));
                break;
            }
            default: {
                ServiceLocationResult interactorimpl = this.interactor;
                ResultPresenter zipcallback = (ResultPresenter) callback;
                this.activity.runOnUiThread(new LocationLoader(interactorimpl, zipcallback));
                break;
            }
        }

    }
}
