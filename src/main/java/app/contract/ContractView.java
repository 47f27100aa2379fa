/*
 * Contract view type that combines MvpView with TimeoutMinutesSource and declares nothing itself.
 */
package app.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ContractView extends MvpView, TimeoutMinutesSource {
}
