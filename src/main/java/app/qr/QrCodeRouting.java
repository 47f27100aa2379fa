/*
 * Routing whose related context is always the current activity held by AppUtils.appHolder.
 */
package app.qr;

import android.content.Context;

import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.AppUtils;

public final class QrCodeRouting
        extends BaseRxRouting {
    @Override
    public final Context getRelatedContext()
    {
        return AppUtils.appHolder.currentActivity;
    }
}
