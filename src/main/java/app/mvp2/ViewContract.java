/*
 * View contract combining the Mosby view marker with a timeout-minutes source.
 */
package app.mvp2;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ViewContract extends MvpView, TimeoutMinutesSource {
}
