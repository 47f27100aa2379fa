/*
 * View contract that joins the Mosby view with a timeout-minutes source.
 */
package app.flow;

import app.viper.base.TimeoutMinutesSource;

public interface AppView extends com.hannesdorfmann.mosby.mvp.MvpView, TimeoutMinutesSource {
}
