/*
 * Opens the service location map for a result. The caller's presenter is passed inside a wrapped
 * parcel nested in a bundle extra, and a slide-in transition is played.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;

import app.parcel.ParcelHelper;

public abstract class ServiceLocationNavigator {

    /**
     * Open service location.
     *
     * @param activity the parent activity
     * @param presenter the presenter
     */
    public static void startServiceLocation(
            Activity activity,
            CitizenPictureConfirmPresenter presenter
    ) {
        Intent intent = new Intent(activity, ServiceLocationMapActivity.class);
        ServiceLocationMapActivity.ParcelData data = new ServiceLocationMapActivity.ParcelData();
        Bundle bundle = new Bundle();
        data.screen = presenter;
        // The map activity must read back both keys, the bundle extra and the parcel inside it, to
        // recover the presenter.
        bundle.putParcelable("parcel_for_start_location_flow", ParcelHelper.wrap(data));
        intent.putExtra("bundle_for_start_location_flow", bundle);
        // Request code 1 is the code the caller's onActivityResult receives when the map finishes.
        activity.startActivityForResult(intent, 0x1);
        // Called right after starting the activity so the slide animations apply to this
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** The name some callers open the map under. */
    public static void start(Activity activity, CitizenPictureConfirmPresenter presenter) {
        // Alias that delegates unchanged to startServiceLocation.
        startServiceLocation(activity, presenter);
    }
}
