/*
 * Launches the exchange rate activity for a result with request code 1. The entry route is wrapped
 * in a ParcelData, stored under fixed bundle and parcel keys, and the activity slides in from the
 * right.
 */
package com.lorsavio.cbmbanking.flows.sf04_exchange_rate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;

import app.parcel.ParcelHelper;

import welcome.EntryRoute;

/**
 * Starts the exchange rate screen with the given entry route.
 */
public abstract class ExchangeRateFlow {

    public static void start(Activity activity, EntryRoute openWay) {

        Intent intent = new Intent(activity, View.class);

        View.ParcelData parcelData = new View.ParcelData();
        Bundle bundle = new Bundle();

        parcelData.flow = openWay;
        // These key strings must match the ones View.onNewIntent passes when it restores
        // ParcelData from the start intent.
        bundle.putParcelable("parcel_for_start_exchange_rate_flow", ParcelHelper.wrap(parcelData));

        intent.putExtra("bundle_for_start_exchange_rate_flow", bundle);

        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
}
