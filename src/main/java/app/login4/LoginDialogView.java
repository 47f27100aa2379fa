/*
 * Marker view type that combines MvpView with TimeoutMinutesSource and declares nothing.
 */
package app.login4;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoginDialogView extends MvpView, TimeoutMinutesSource {
}
