/*
 * Gives the presenter, timers and requests the app's current activity as their context.
 */
package app.switchdevice;

import android.content.Context;

import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.AppUtils;

public final class QrSwitchDeviceRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.currentActivity;
    }
}
