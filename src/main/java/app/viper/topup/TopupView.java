/*
 * Top-up view contract: an MvpView that is also a TimeoutMinutesSource.
 */
package app.viper.topup;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface TopupView extends MvpView, TimeoutMinutesSource {
}
