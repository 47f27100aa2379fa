/*
 * Welcome view contract: an MvpView that is also a TimeoutMinutesSource.
 */
package app.viper.welcome;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface WelcomeView extends MvpView, TimeoutMinutesSource {
}
