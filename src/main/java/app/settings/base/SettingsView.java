/*
 * Settings view contract: an MvpView that also supplies timeout minutes, with no added methods.
 */
package app.settings.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface SettingsView extends MvpView, TimeoutMinutesSource {
}
