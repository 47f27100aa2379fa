/*
 * View contract for card payment, combining MvpView with TimeoutMinutesSource and adding no
 * members.
 */
package cardpayment;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface CardPaymentView extends MvpView, TimeoutMinutesSource
{
}
