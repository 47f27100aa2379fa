package app.walletdetail;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the wallet history container screen.
 */
public interface WalletDetailView extends MvpView {
}
