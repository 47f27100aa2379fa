package app.walletdetail;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.menu2.ResponseStatus;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

/**
 * The wallet detail screen's handlers: kind 0 binds the loaded wallet, kinds 7 (cards) and 14
 * (limits) take a response and show its message unless it succeeded, every other kind takes the
 * request's error. All but kind 0 end the progress dialog first.
 */
public final class WalletDetailConsumer implements Consumer {
    public final WalletDetailPresenter presenter;
    public final int kind;

    public WalletDetailConsumer(WalletDetailPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            if (presenter.isViewAttached()) {
                ((View) presenter.getView()).bindWallet((AccountInfo) value);
            }
            return;
        }
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        switch (kind) {
            case 7:
            case 14: {
                BaseResponse response = (BaseResponse) value;
                if (response.status != ResponseStatus.RS_Success) {
                    ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, null);
                }
                break;
            }
            default:
                ErrorLogger.logError((Throwable) value);
                ErrorLogger.flush();
                break;
        }
    }
}
