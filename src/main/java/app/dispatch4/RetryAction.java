package app.dispatch4;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.account.viper.AccountInfo;
import app.account.viper.CbAccountPresenter;
import app.transfer.otp.TransferOtpPresenter;
import app.ui2.Refreshable;
import ui.pager.PagerController;

/**
 * The retry button of ResultDispatcher's failure dialogs: sends the same request again. Kinds 0,
 * 1, 3, 4, 12 and 13 are the retries that PagerController already makes (its kinds 9, 10, 12, 13,
 * 21 and 22); 10 reloads the account detail and 18 asks for a new transfer OTP.
 */
public final class RetryAction implements Refreshable {

    public final int kind;
    public final Object presenter;
    public final Object request;

    public RetryAction(int kind, Object presenter, Object request) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 10:
                ((CbAccountPresenter) presenter).loadAccountDetail((AccountInfo) request);
                return;
            case 18:
                ((TransferOtpPresenter) presenter).resendOtp();
                return;
            default:
                new PagerController((BaseRxPresenter) presenter, request, pagerKind()).refresh();
        }
    }

    private int pagerKind() {
        switch (kind) {
            case 0: return 9;
            case 1: return 10;
            case 3: return 12;
            case 4: return 13;
            case 12: return 21;
            case 13: return 22;
            default: throw new IllegalStateException("no retry for kind " + kind);
        }
    }
}
