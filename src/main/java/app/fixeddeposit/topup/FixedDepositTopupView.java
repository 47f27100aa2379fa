/*
 * A view contract for the fixed-deposit top-up screen that combines MvpView with
 * TimeoutMinutesSource.
 */
package app.fixeddeposit.topup;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface FixedDepositTopupView
        extends MvpView, TimeoutMinutesSource {
}
