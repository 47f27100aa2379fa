package app.mvp;

import app.paymenthistory.viper.MvpView;

import app.viper.base.TimeoutMinutesSource;

/**
 * Combines MvpView and TimeoutMinutesSource and declares nothing of its own.
 */
public interface ScreenView extends MvpView, TimeoutMinutesSource {
}
