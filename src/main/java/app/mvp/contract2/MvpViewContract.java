/*
 * Interface combining MvpView and TimeoutMinutesSource without adding any methods.
 */
package app.mvp.contract2;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface MvpViewContract extends MvpView, TimeoutMinutesSource {
}
