/*
 * View interface joining MvpView with TimeoutMinutesSource, adding no methods of its own.
 */
package app.ui.backstack;

import app.viper.base.TimeoutMinutesSource;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CbView extends MvpView, TimeoutMinutesSource {
}
