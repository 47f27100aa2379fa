/*
 * View contract combining MvpView with TimeoutMinutesSource, declaring nothing further.
 */
package app.pin.contract;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PinChangeView extends MvpView, TimeoutMinutesSource {

}
