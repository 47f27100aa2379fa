/*
 * Routing for the QR screen, whose related context always comes from AppUtils.application rather
 * than a view.
 */
package walletqr;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class QrRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.context;
    }
}
