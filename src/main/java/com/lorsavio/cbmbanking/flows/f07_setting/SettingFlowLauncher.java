/*
 * Starts the settings activity for a chosen SettingFlowType. The type is placed in a ParcelData,
 * wrapped by ParcelHelper and nested in a Bundle inside the Intent, and View.onCreate reads it
 * back with the same two keys.
 */
package com.lorsavio.cbmbanking.flows.f07_setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;

import setting.SettingFlowType;

import app.parcel.ParcelHelper;

public abstract class SettingFlowLauncher
{
    public static void start(Activity ctx, SettingFlowType l)
    {
        Intent localIntent = new Intent(ctx, View.class);
        View.ParcelData localLParcelData = new View.ParcelData();
        Bundle localBundle = new Bundle();
        localLParcelData.flowType = l;
        localBundle.putParcelable("parcel_for_start_setting_flow", ParcelHelper.wrap(localLParcelData));
        localIntent.putExtra("bundle_for_start_setting_flow", localBundle);
        // Request code 1 is what the caller's onActivityResult receives; the settings View sets 0
        // as its default result on create.
        ctx.startActivityForResult(localIntent, 1);
        ctx.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
}
