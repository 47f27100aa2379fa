/*
 * Handles the result of a location-settings check for the service location map. When the settings
 * can be fixed, it launches the system resolution dialog from the activity. When the settings are
 * already satisfied, it loads service locations in one of two ways. If the cache reports them
 * present, a stream runs on the IO scheduler and delivers on the main thread. Otherwise the
 * activity's own loader is called. The stream's subscriber is registered in the activity's
 * disposables.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import reactive.Observable;
import app.transfer.confirm.ErrorHandler;
import reactive.android.AndroidSchedulers;

import java.util.List;

public final class LocationSettingsCallback implements ResultCallback<LocationSettingsResult> {

    public final ServiceLocationMapActivity activity;

    public LocationSettingsCallback(ServiceLocationMapActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onResult(LocationSettingsResult locationSettingsResult) {
        Status status = locationSettingsResult.j;
        // Only RESOLUTION_REQUIRED and SUCCESS are handled; any other value leaves the switch with
        // nothing done, so no dialog appears and no locations load.
        switch (status.j) {
            case LocationSettingsStatusCodes
                    .RESOLUTION_REQUIRED:
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by starting the resolution intent.
                    PendingIntent resolution = status.l;
                    // A null resolution skips the dialog silently, just as a failed send is
                    // swallowed by the catch below.
                    if (resolution != null) {
                        // Request code 1 is the code the activity receives with the dialog's
                        // outcome when the user returns.
                        activity.startIntentSenderForResult(resolution.getIntentSender(), 1, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
            case LocationSettingsStatusCodes
                    .SUCCESS:
                final List serviceTypeCodes = ServiceLocationConstants.serviceTypeCodes;
                // The cache check decides the loading path; both paths end in locations being
                // loaded for the activity.
                if (LorsaVioCache.getInstance().isAlreadyCache_SL01_GetLocation()) {
                    // Locations are cached: load them in the background and deliver on the main thread.
                    ServiceLocationResult request = new ServiceLocationResult();
                    ActivityEmitter task = new ActivityEmitter(activity, request, 1);
                    Observable stream = new DeferredSingle(task, 0)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread());
                    ServiceLocationMapCallback onSuccess = new ServiceLocationMapCallback(activity, 7);
                    ErrorHandler onError = new ErrorHandler(11);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    // Nothing runs until this subscribe call; the task then executes on the IO
                    // scheduler and its result or error reaches the callbacks on Android's main
                    // thread.
                    stream.subscribe(observer);
                    // The subscriber is added to the activity's disposables rather than being left
                    // unreferenced.
                    activity.disposables.add(observer);
                } else {
                    activity.loadLocations();
                }
                break;
        }
    }
}
