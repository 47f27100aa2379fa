/*
 * Marker view interface for the older card usage screen; no methods.
 */
package app.cardusage.legacy;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LegacyCardUsageView extends MvpView {

}
