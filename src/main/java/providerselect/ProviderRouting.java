/*
 * Routing whose related context is read from the application's currentContext field on each call.
 */
package providerselect;

import android.content.Context;

import app.AppUtils;
import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class ProviderRouting extends BaseRxRouting {
	@Override
	public final Context getRelatedContext() {
		return AppUtils.application.currentContext;
	}
}
