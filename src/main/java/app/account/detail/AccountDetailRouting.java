/*
 * Routing whose context is AppUtils.application.currentContext, read anew on each call.
 */
package app.account.detail;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class AccountDetailRouting extends BaseRxRouting {
    @Override
    public Context getRelatedContext() {
        return AppUtils.application.currentContext;
    }
}
