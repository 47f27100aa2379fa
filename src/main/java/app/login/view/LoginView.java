/*
 * Combines MvpView and TimeoutMinutesSource and declares no methods of its own.
 */
package app.login.view;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LoginView extends MvpView, TimeoutMinutesSource {
}
