// Stand-in for the moviper VIPER library's CommonViperRouting: the routing a presenter navigates through.
package com.alnenex.moviper.iface.routing;

import android.content.Context;

public interface CommonViperRouting {
    /** The context (usually the activity) that the routing navigates from; null while none is attached. */
    Context getRelatedContext();
}
