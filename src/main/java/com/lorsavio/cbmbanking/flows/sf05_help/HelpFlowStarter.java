package com.lorsavio.cbmbanking.flows.sf05_help;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;

import app.help.HelpPage;

/**
 * These help class methods are used to start the help flow, passing in data for
 * initial page to display as Parcel data
 */
public abstract class HelpFlowStarter {

    /**
     * Start the help flow at the page specified
     *
     * @param currentActivity The activity that starts the flow
     * @param helpPage The child page to display
     */
    public static void start(Activity currentActivity, HelpPage helpPage) {

        Intent paramIntent = new Intent(currentActivity, View.class);
        View.ParcelData parcelData = new View.ParcelData();
        android.os.Parcelable parcelWrapper;
        android.os.Bundle bundle = new android.os.Bundle();

        parcelData.helpTopic = helpPage;
        // The wrapper is stored under the inner key and the bundle under the outer key. View reads
        // both back with the same pair.
        parcelWrapper = tt.h1_2.b(parcelData);
        bundle.putParcelable("parcel_for_start_help_flow", parcelWrapper);
        paramIntent.putExtra("bundle_for_start_help_flow", bundle);
        // Request code 1. View sets RESULT_FIRST_USER as its default result.
        currentActivity.startActivityForResult(paramIntent, 1);
        // This must follow the start call. View plays the reverse pair, fade_in and
        // slide_out_right, when it closes.
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

}
