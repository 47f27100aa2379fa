package app.login.view;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.c_2;

/**
 * Login screen view contract; declares nothing beyond the two interfaces it extends.
 */
public interface LoginView extends c_2, TimeoutMinutesSource {
}
