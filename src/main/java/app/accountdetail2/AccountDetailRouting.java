/*
 * Routing whose related context is always the context held by AppUtils.application, never a
 * screen's own context.
 */
package app.accountdetail2;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class AccountDetailRouting extends BaseRxRouting {
    @Override
    public Context getRelatedContext() {
        return AppUtils.application.context;
    }


}
