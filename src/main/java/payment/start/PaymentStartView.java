/*
 * Start-screen view contract that joins MvpView and TimeoutMinutesSource and declares nothing
 * more.
 */
package payment.start;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PaymentStartView extends MvpView, TimeoutMinutesSource {
}
