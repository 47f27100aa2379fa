/*
 * View interface for the wallet history screen, declaring no methods of its own.
 */
package wallethistory;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface WalletHistoryView extends MvpView {
}
