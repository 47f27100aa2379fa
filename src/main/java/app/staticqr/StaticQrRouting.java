/*
 * Routing whose context is the application's current activity, which QrCodeConsumer uses to
 * convert dp sizes to pixels.
 */
package app.staticqr;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class StaticQrRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.activity;
    }
}
