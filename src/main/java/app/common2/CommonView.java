/*
 * Shared view contract combining MvpView and TimeoutMinutesSource, with no methods of its own.
 */
package app.common2;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface CommonView extends MvpView, TimeoutMinutesSource {

}
