/*
 * Supplies the activity held by AppUtils.session as its context, read afresh on each call rather
 * than kept.
 */
package deposit;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class DepositRouting extends BaseRxRouting {

    public DepositRouting() {}

    @Override
    public Context getRelatedContext() {
        return AppUtils.session.activity;
    }

}
