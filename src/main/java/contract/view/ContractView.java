/*
 * View contract for the contract screen: an MVP view that also supplies timeout minutes.
 */
package contract.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ContractView extends MvpView, TimeoutMinutesSource {
}
