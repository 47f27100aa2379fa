/*
 * View contract combining Mosby's MvpView with a timeout-minutes source.
 */
package mvp.base;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BaseMvpView extends MvpView, TimeoutMinutesSource {
}
