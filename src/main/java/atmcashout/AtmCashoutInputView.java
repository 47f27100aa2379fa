/*
 * View contract for the ATM cash-out input screen, combining MvpView with TimeoutMinutesSource.
 */
package atmcashout;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AtmCashoutInputView extends MvpView, TimeoutMinutesSource {
}
