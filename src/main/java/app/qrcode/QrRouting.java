/*
 * Routing whose related context is AppUtils.AppHolder.m; QrGenerateConsumer uses that context to
 * convert dp for the QR size.
 */
package app.qrcode;

import android.content.Context;

import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.AppUtils;

public final class QrRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.AppHolder.m;
    }
}
