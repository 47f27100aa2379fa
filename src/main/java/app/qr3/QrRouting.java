/*
 * Uses the activity currently held in AppUtils.appHolder as this routing's context.
 */
package app.qr3;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class QrRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.appHolder.currentActivity;
    }
}
