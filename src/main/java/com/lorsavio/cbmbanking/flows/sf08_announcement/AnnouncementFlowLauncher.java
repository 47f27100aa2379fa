/*
 * Opens the announcement activity for a given announcement type. The type is packed into a
 * Parceler-wrapped ParcelData inside a nested Bundle, and View unpacks it with the same two keys.
 */
package com.lorsavio.cbmbanking.flows.sf08_announcement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;

import announcement.AnnouncementType;

import app.parcel.ParcelHelper;

public abstract class AnnouncementFlowLauncher
{
    /** 用於 Activity 直接開啟時傳遞參數的連連結鑰 */
    protected final static String PARCEL_FOR_START_ANNOUNCE_FLOW = "parcel_for_start_announce_flow";
    /** 用於 Activity 直接開啟時傳遞參數的連連結鑰 */
    protected final static String BUNDLE_FOR_START_ANNOUNCE_FLOW = "bundle_for_start_announce_flow";

    public static void startFlow(Activity activity, AnnouncementType announcementType)
    {
        Intent intent=new Intent(activity, View.class);
        View.ParcelData releaseParcelData = new View.ParcelData();
        Bundle bundle = new Bundle();
        releaseParcelData.announceType = announcementType;
        // View looks the data up by the bundle key first and this parcel key second, so both names
        // must stay in step with View.
        bundle.putParcelable(PARCEL_FOR_START_ANNOUNCE_FLOW, ParcelHelper.wrap(releaseParcelData));
        intent.putExtra(BUNDLE_FOR_START_ANNOUNCE_FLOW , bundle);
        activity.startActivity(intent);
        // 前後換頁動畫
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
}
