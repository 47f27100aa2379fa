/*
 * Acts both as a result consumer and as a completion listener for the wallet-detail presenter,
 * with kind choosing the behaviour. onComplete relaunches the app for every kind. In accept, kinds
 * 0 and 9 store an AccountInfo as presenter.selectedAccount and bind it to the view. Kind 7
 * handles a SubmitResult and kind 14 handles a ConfirmResult. Every other kind treats the value as
 * a Throwable, which is logged after the progress dialog is dismissed. Kinds 3, 4, 5, 6 and 10 are
 * created as dialog listeners, so accept would treat their value as a Throwable.
 */
package app.walletdetail;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.CompletionListener;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;

import util.functional.Consumer;

public final class ResultConsumer implements Consumer, CompletionListener {

    // Selects which result or callback this instance handles.
    public final int kind;
    public final WalletDetailPresenter presenter;

    public ResultConsumer(WalletDetailPresenter p, int i) {
        kind = i;
        presenter = p;
    }

    /**
     * Every branch calls the same relaunch, so the value of kind makes no difference here.
     */
    @Override public void onComplete() {
        switch (kind) {
            case 2:
                app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 3: app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext()); break;
            case 4:
                app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 5:
                app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 6:
                app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            default:
                app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        }
    }

    @Override public void accept(Object v) {
        Throwable t;
        AccountInfo info;
        switch (kind) {
            case 9:
            case 0:
                info = (AccountInfo) v;
                // This assignment supplies presenter.selectedAccount, which the history launch in
                // AccountActionConsumer reads.
                presenter.selectedAccount = info;
                // The view is cast to the wallet-detail View type only while it is attached.
                if (presenter.isViewAttached()) ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View) presenter.getView()).bindWallet(info);
                break;
            case 13:
            case 8:
            case 12:
            case 11:
            case 1:
                // The value must be a Throwable, or the cast throws ClassCastException.
                t = (Throwable) v;
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logException(t);
                ErrorLogger.log();
                break;
            case 7:
                WalletDetailRouting r;
                // On RC_0, success opens the statement for presenter.walletId and any other
                // status offers a retry that reloads cards.
                SubmitResult submitResult = (SubmitResult) v;
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                switch (submitResult.resultCode) {
                    case RC_0:
                        switch (submitResult.status) {
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(
                                        presenter.getRouting().getRelatedContext(),
                                        submitResult.displayMessage,
                                        new PresenterAction(presenter, 3));
                                break;
                            case RS_Success:
                                r = (WalletDetailRouting) presenter.getRouting();
                                AppUtils.openStatement((Activity) r.getRelatedContext(), presenter.walletId); break;
                        }
                        break;
                    default:
                        switch (submitResult.status) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), submitResult.displayMessage, null);
                                break;
                            default: break;
                            case RS_Fail:
                                // PresenterAction kind 5 falls to its default, which is loadCards.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new PresenterAction(presenter, 5), null);
                                break;
                            case RS_NoInternet:
                                // PresenterAction kind 4 maps to loadCards.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new PresenterAction(presenter, 4), null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            // RS_Error_SM0303 opens the statement just as success does under RC_0.
                            case RS_Error_SM0303:
                                WalletDetailRouting r1 = (WalletDetailRouting) presenter.getRouting();
                                AppUtils.openStatement((Activity) r1.getRelatedContext(), presenter.walletId);
                                break;
                            case RS_Error_CM002:
                                // ResultConsumer kind 10 relaunches the app on completion.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), submitResult.displayMessage, new ResultConsumer(presenter, 10));
                                break;
                        }
                }
                break;
            default:
                // This covers every kind not listed, including 2 through 6 and 10.
                t = (Throwable) v;
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logException(t);
                ErrorLogger.log();
                break;

            // case 14 is matched by value even though it is written after default.
            case 14:
                ConfirmResult result = (ConfirmResult) v;
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                switch (result.resultCode) {
                    default:
                        switch (result.status) {
                            case RS_Timeout: ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null); break;
                            default: break;
                            case RS_NoInternet:
                                // PresenterAction kind 1 maps to loadLimits.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new PresenterAction(presenter, 1), null);
                                break;
                            case RS_Fail:
                                // PresenterAction kind 2 maps to loadLimits.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new PresenterAction(presenter, 2), null);
                                break;
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), result.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // ResultConsumer kind 3 relaunches the app on completion.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), result.displayMessage, new ResultConsumer(presenter, 3));
                                break;
                        }
                        break;
                    case RC_0:
                        switch (result.status) {
                            case RS_Success:
                                // A confirmed action refreshes the cards list directly.
                                presenter.loadCards();
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(
                                        presenter.getRouting().getRelatedContext(),
                                        result.displayMessage,
                                        new PresenterAction(presenter, 0));
                                break;
                        }
                        break;
                }
                break;
        }
    }
}
