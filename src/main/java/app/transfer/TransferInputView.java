package app.transfer;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * {@link MvpView} for Transfer_Input
 *
 */
public interface TransferInputView extends MvpView, TimeoutMinutesSource {
}
