package contract;

import app.qr.receive.MvpView;

import app.viper.base.TimeoutMinutesSource;

/**
 * View contract that must also supply timeout minutes.
 */
public interface ContractView extends MvpView, TimeoutMinutesSource {
}
