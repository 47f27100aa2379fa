/*
 * Routing for the product description dialog; it resolves its context from the application.
 */
package product.dialog;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class ProductDescriptionRouting extends BaseRxRouting {

    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.context;
    }
}
