/*
 * Starts the top-up activity with a slide-in transition, carrying a topup string. The string goes
 * into a ParcelData, the wrapped ParcelData goes into a Bundle under
 * "parcel_for_start_topup_flow", and that Bundle goes into the intent under
 * "bundle_for_start_topup_flow". View.onCreate reads the value back with these same two keys, so
 * renaming either key on one side only breaks the hand-off.
 */
package com.lorsavio.cbmbanking.flows.f10_topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;

import app.parcel.ParcelHelper;

public abstract class TopupFlowStarter
{
	public static void startTopupFlow(Activity activity, String topupInfo)
    {
        Intent backupRestoreIntent = new Intent(activity, View.class);

		View.ParcelData parcelData = new View.ParcelData();
		parcelData.topupInfo = topupInfo;
        Bundle data = new Bundle();
		data.putParcelable("parcel_for_start_topup_flow", ParcelHelper.wrap(parcelData));
		backupRestoreIntent.putExtra("bundle_for_start_topup_flow", data);

        activity.startActivity(backupRestoreIntent);
        // The transition is applied right after startActivity, so it animates this launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

	/** The name some callers start the flow under. */
	public static void start(Activity activity, String topupInfo)
	{
		startTopupFlow(activity, topupInfo);
	}
}
