package pelnelix;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract for ATM cash-out input; it also supplies timeout minutes.
 */
public interface PelneLixInputView extends MvpView, TimeoutMinutesSource {
}
