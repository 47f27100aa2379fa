// Stand-in for the moviper VIPER library's BaseRxRouting: keeps the context of the view its presenter is attached to.
package com.alnenex.moviper.base.routing;

import android.content.Context;

import com.alnenex.moviper.iface.routing.ViperRxRouting;
import com.alnenex.moviper.util.WeakReferenceUtils;

import java.lang.ref.WeakReference;

public abstract class BaseRxRouting implements ViperRxRouting {
    private WeakReference<Context> relatedContext;

    public void attach(Context context) {
        relatedContext = context == null ? null : new WeakReference<>(context);
    }

    public void detach() {
        WeakReferenceUtils.detach(relatedContext);
        relatedContext = null;
    }

    @Override
    public Context getRelatedContext() {
        return (Context) WeakReferenceUtils.get(relatedContext);
    }
}
