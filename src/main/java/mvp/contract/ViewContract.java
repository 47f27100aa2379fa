/*
 * View interface joining MvpView and TimeoutMinutesSource without adding methods.
 */
package mvp.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ViewContract extends MvpView, TimeoutMinutesSource {
}
