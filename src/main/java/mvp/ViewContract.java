/*
 * A view type that is both an `MvpView` and a `TimeoutMinutesSource`, adding no methods.
 */
package mvp;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ViewContract extends MvpView, TimeoutMinutesSource {
}
