/*
 * Routing whose related context is always AppUtils.AppHolder.context, which QrBitmapConsumer uses
 * for its dp conversion.
 */
package app.qr.show;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class QrRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.AppHolder.context;
    }
}
