/*
 * Routing whose related context is whatever activity AppUtils.application holds at the moment of
 * each call.
 */
package app.qr2;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class QrRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.activity;
    }
}
