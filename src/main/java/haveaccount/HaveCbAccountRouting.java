/*
 * Routing whose related context is the activity held in AppUtils.holder, not a context of its own.
 */
package haveaccount;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class HaveCbAccountRouting
extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.holder.activity;
    }
}
