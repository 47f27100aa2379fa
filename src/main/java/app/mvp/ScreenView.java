/*
 * View contract combining MvpView with TimeoutMinutesSource, adding no methods of its own.
 */
package app.mvp;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ScreenView extends MvpView, TimeoutMinutesSource {
}
