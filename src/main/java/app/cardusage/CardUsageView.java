/*
 * Marker view type for the card usage screen; declares no methods.
 */
package app.cardusage;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardUsageView extends MvpView {

}
