/*
 * Marker view type combining Mosby's MvpView with TimeoutMinutesSource, adding no methods.
 */
package app.dashboard2;

import app.viper.base.TimeoutMinutesSource;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PinConfirmView extends MvpView, TimeoutMinutesSource {
}
