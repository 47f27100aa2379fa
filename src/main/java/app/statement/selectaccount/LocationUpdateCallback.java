/*
 * Takes a location result, stores the last fix's latitude and longitude as strings in
 * SignatureKeys, unregisters this callback from its fused location client, then reloads accounts
 * through the presenter. A null result returns at once, so nothing is stored, removed or reloaded.
 * An empty result still unregisters and reloads. The client given to the constructor must be the
 * one this callback was registered on, because the removal is keyed by this instance.
 */
package app.statement.selectaccount;

import android.location.Location;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.zach;
import com.google.android.gms.common.api.internal.zah;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import app.signing.SignatureKeys;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocationUpdateCallback extends LocationCallback {
    public final SelectAccountPresenter presenter;

    public LocationUpdateCallback(SelectAccountPresenter presenter, FusedLocationProviderClient locationClient) {
        super();
        this.presenter = presenter;
        this.locationClient = locationClient;
    }

    public final FusedLocationProviderClient locationClient;

    @Override
    public void onLocationResult(LocationResult result) {
        if (result == null) {
            return;
        }
        List locations = result.j;
        int size = locations.size();
        Location location;
        // The newest entry is taken as the last list element. For example, with three entries size
        // becomes 2 and index 2 is read. An empty list leaves location null.
        if (size == 0) {
            location = null;
        } else {
            size--;
            location = (Location) locations.get(size);
        }

        if (location != null) {
            // Latitude and longitude are written as decimal strings into appVersion and osVersion,
            // so a latitude of 16.8 is stored as "16.8". Without a fix both fields keep their
            // previous values.
            SignatureKeys.appVersion = String.valueOf(location.getLatitude());
            SignatureKeys.osVersion = String.valueOf(location.getLongitude());
        }

        // Unregister this callback from the location client
        GoogleApi api = this.locationClient;
        Preconditions.checkNotEmpty("LocationCallback", "Listener type must not be empty");
        // The key pairs this exact callback instance with the "LocationCallback" type, so the
        // removal only finds the listener registered under the same pair.
        ListenerHolder.ListenerKey key = new ListenerHolder.ListenerKey<>(this, "LocationCallback");
        GoogleApiManager manager = api.h;
        TaskCompletionSource source = new TaskCompletionSource<>();
        zah unregisterCall = new zah(key, source);
        AtomicInteger counter = manager.r;
        zach message = new zach(unregisterCall, counter.get(), api);
        Handler handler = manager.w;
        handler.sendMessage(handler.obtainMessage(13, message));
        rl.c_2 continuation = new rl.c_2(4);
        com.google.android.gms.tasks.Task task = source.a;
        task.g(TaskExecutors.a, continuation);

        // Runs after every non-null result, whether or not a fix was found.
        presenter.loadAccounts();
    }
}
