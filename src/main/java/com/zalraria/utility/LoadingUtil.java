package com.zalraria.utility;

import android.app.Activity;
import android.app.ProgressDialog;

import app.AppUtils;

/**
 * The loading indicator over the activity in front. It can be cancelled with Back.
 */
public final class LoadingUtil {
    private static ProgressDialog dialog;

    private LoadingUtil() {
    }

    /** Shows the indicator on the main thread, unless one is already showing. */
    public static void show() {
        final Activity activity = AppUtils.application == null ? null : AppUtils.application.currentActivity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                return;
            }
            dialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true, true);
            dialog.setOwnerActivity(activity);
        });
    }
}
