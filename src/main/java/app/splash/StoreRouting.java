/*
 * Opens this app's listing in a store app, or on the web when that store app is not installed.
 * Each method builds a view intent from the running package name and lists the activities that can
 * handle it. It then looks for one from the expected store package and starts it as an explicit
 * component. If no match is found, it starts a plain browser intent instead. Both paths need
 * getRelatedContext to return an Activity.
 */
package app.splash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.AppUtils;

import java.util.List;

import app.routing.BaseRouting;

public final class StoreRouting extends BaseRouting {
    public final void openHuaweiAppGallery() {
        Intent appGalleryIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + AppUtils.application.getApplicationContext().getPackageName()));
        // Flag 0 lists every activity that can handle the intent, not only default ones; an empty
        // list goes straight to the web fallback.
        List<ResolveInfo> otherApps = AppUtils.getPackageManager2().queryIntentActivities(appGalleryIntent, 0);
        boolean isAppGalleryExisted = false;
        for(ResolveInfo otherApp: otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.huawei.appmarket")){
                ComponentName componentName = new ComponentName(otherApp.activityInfo.applicationInfo.packageName, otherApp.activityInfo.name);
                // These flags are added only to the intent that is pinned to the store component,
                // not to the fallback.
                appGalleryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // Setting the component makes the intent explicit, so no chooser is shown even if
                // other apps handle the scheme.
                appGalleryIntent.setComponent(componentName);
                ((Activity) getRelatedContext()).startActivity(appGalleryIntent);
                isAppGalleryExisted = true;
                // Stops at the first matching activity, so the store opens once.
                break;
            }
        }
        // If the web intent also has no handler, startActivity throws ActivityNotFoundException.
        if(!isAppGalleryExisted) {
            appGalleryIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/YOUR_APPGALLERY_APP_ID"));
            ((Activity) getRelatedContext()).startActivity(appGalleryIntent);
        }
    }

    public final void openGooglePlay() {
        Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.application.getApplicationContext().getPackageName()));
        List<ResolveInfo> otherApps = AppUtils.getPackageManager2().queryIntentActivities(googlePlayIntent, 0);
        boolean isGooglePlayExisted = false;
        for(ResolveInfo otherApp: otherApps) {
            // Matches only the Play Store package; other market-scheme handlers are skipped.
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")){
                ComponentName componentName = new ComponentName(otherApp.activityInfo.applicationInfo.packageName, otherApp.activityInfo.name);
                googlePlayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                googlePlayIntent.setComponent(componentName);
                ((Activity) getRelatedContext()).startActivity(googlePlayIntent);
                isGooglePlayExisted = true;
                break;
            }
        }
        if(!isGooglePlayExisted) {
            // The web fallback keeps the same package id as the market URI.
            googlePlayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.application.getApplicationContext().getPackageName()));
            ((Activity) getRelatedContext()).startActivity(googlePlayIntent);
        }
    }
}
