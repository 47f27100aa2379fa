/*
 * Starts the payment activity with a flow type and a detail string. They are packed into a
 * ParcelData, wrapped for parceling and placed inside a nested bundle in the intent.
 */
package com.lorsavio.cbmbanking.flows.f11_payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;

import app.parcel.ParcelHelper;

public abstract class PaymentNavigator {

    public static void launchPaymentFlow(int flowType, Activity activity,String detail) {
        Intent i  = new Intent(activity, View.class);
        View.ParcelData pd = new View.ParcelData();
        Bundle b = new Bundle();
        pd.flowType = flowType;
        pd.detail = detail;
        // Both key names must match the ones the payment activity reads in loadParcelData, or it
        // finds no data.
        b.putParcelable("parcel_for_start_payment_flow", ParcelHelper.wrap(pd));
        i.putExtra("bundle_for_start_payment_flow", b);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public static void launchPaymentFlowDefault(Activity activity, int flowType) {
        // Passes an empty detail string.
        launchPaymentFlow(flowType, activity , "");
    }
}
