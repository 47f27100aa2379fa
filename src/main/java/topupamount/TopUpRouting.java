/*
 * Top-up routing whose related context is always the context held by AppUtils.instance, not one
 * passed in.
 */
package topupamount;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class TopUpRouting extends BaseRxRouting {
  @Override
  public Context getRelatedContext() {
    return AppUtils.instance.context;
  }
}
