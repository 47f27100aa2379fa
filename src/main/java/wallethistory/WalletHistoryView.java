package wallethistory;

import app.paymenthistory.viper.MvpView;

/**
 * Marker for the wallet history screen view; it declares no methods of its own.
 */
public interface WalletHistoryView extends MvpView {
}
