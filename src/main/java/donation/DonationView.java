/*
 * View contract combining MvpView and TimeoutMinutesSource, which DonationPresenter casts its view
 * to.
 */
package donation;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface DonationView extends MvpView, TimeoutMinutesSource {
}
