/*
 * View interface combining MvpView with TimeoutMinutesSource and declaring nothing of its own.
 */
package app.mvp.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface FeeScreenView extends MvpView, TimeoutMinutesSource {
}
