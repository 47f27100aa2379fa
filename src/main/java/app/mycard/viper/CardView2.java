/*
 * View contract for the card presenter, combining Mosby's view with a timeout source.
 */
package app.mycard.viper;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardView2 extends MvpView, TimeoutMinutesSource {}
