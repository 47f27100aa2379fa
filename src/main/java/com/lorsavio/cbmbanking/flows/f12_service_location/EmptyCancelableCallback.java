/*
 * GoogleMap camera-animation callback whose onCancel and onFinish both do nothing.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import com.google.android.gms.maps.GoogleMap;

public final class EmptyCancelableCallback implements GoogleMap.CancelableCallback {

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }

}
