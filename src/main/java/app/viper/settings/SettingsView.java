/*
 * Settings view contract: an MvpView that is also a TimeoutMinutesSource, with no methods of its
 * own.
 */
package app.viper.settings;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface SettingsView extends MvpView, TimeoutMinutesSource {
}
