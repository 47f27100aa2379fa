/*
 * Mosby MvpView that also exposes TimeoutMinutesSource, with no members of its own.
 */
package app.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface AppMvpView extends MvpView, TimeoutMinutesSource {

}
