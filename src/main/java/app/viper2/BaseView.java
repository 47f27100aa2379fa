/*
 * Marker view contract for screens, adding nothing to Mosby's MvpView.
 */
package app.viper2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BaseView extends MvpView {}
