package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;

import lorsavio.flows.applycbproduct.ApplyCbProductStep;

/**
 * These class methods are used to start the apply flow, passing in data for
 * initial page to display as Parcel data
 */
public abstract class ApplyFlowStarter {

    /**
     * Start the apply flow at the page specified
     *
     * @param currentActivity The activity that starts the flow
     * @param applyProduct The child page to display
     */
    public static void start(Activity currentActivity, ApplyCbProductStep applyProduct) {

        Intent paramIntent = new Intent(currentActivity, View.class);
        View.ParcelData parcelData = new View.ParcelData();
        android.os.Parcelable parcelWrapper;
        android.os.Bundle bundle = new android.os.Bundle();

        parcelData.applyProduct = applyProduct;
        // The wrapper goes under the inner key and the bundle under the outer key. View reads both
        // back with the same pair.
        parcelWrapper = tt.h1_2.b(parcelData);
        bundle.putParcelable("parcel_for_start_apply_flow", parcelWrapper);
        paramIntent.putExtra("bundle_for_start_apply_flow", bundle);
        // Unlike the help flow, this starts without requesting a result.
        currentActivity.startActivity(paramIntent);
        // This must follow the start call. View plays the reverse pair, fade_in and
        // slide_out_right, when it closes.
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

}
