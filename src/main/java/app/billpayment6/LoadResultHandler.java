/*
 * Turns the outcomes of the account presenter's background work into view updates, dialogs and
 * navigation, and also serves as the confirm action of two dialogs. The kind field fixes the role:
 * 0 shows loaded data, 1 and 2 accept screen events without using them, and 3 interprets an
 * ApiResult. Kind 4 or any other value in accept treats the input as a Throwable, while 5 and 6
 * act as confirm actions. Kinds 3 and 4 dismiss the progress dialog that loadAccounts shows.
 */
package app.billpayment6;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.billpayment7.BillPaymentResultEvent;
import app.model.AppSession;
import app.model.LoginDestination;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import navigation.ActivityNavigator;
import util.functional.ValueConsumer;

public final class LoadResultHandler implements ValueConsumer, ResultConsumer {
    public final int kind;
    public final AccountPresenter presenter;

    public LoadResultHandler(AccountPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                AccountListData data = (AccountListData) value;
                ((View) presenter.getView()).show(data);
                break;
            case 1:
                // The event is accepted without further handling
                BillPaymentResultEvent result = (BillPaymentResultEvent) value;
                break;
            case 2:
                // The event is accepted without further handling
                BillPaymentResultEvent result1 = (BillPaymentResultEvent) value;
                break;
            case 3:
                ApiResult apiResult = (ApiResult) value;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // With RC_0, only RS_Success goes on, and any other status shows the message in an
                // OK dialog. With any other result code, the status alone picks the dialog.
                switch (apiResult.resultCode) {
                    case RC_0:
                        switch (apiResult.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (AccountRouting) presenter.getRouting();
                                // The dashboard destination is stored before the navigator starts
                                // from the related activity.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.start((Activity) routing.getRelatedContext());
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((AccountRouting) presenter.getRouting()).getRelatedContext(), apiResult.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (apiResult.status) {
                            case RS_NoInternet:
                                // Example: a non-RC_0 result with RS_NoInternet shows the
                                // no-internet dialog, and its retry calls RetryAction kind 0,
                                // which runs loadAccounts again. RS_Fail retries the same way
                                // through kind 1.
                                ResponseDialogs.showNoInternetError(((AccountRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((AccountRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((AccountRouting) presenter.getRouting()).getRelatedContext(), apiResult.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // CM002 and CM004 attach this class with kinds 5 and 6 as the
                                // confirm action, so confirming relaunches the app.
                                ResponseDialogs.showOkDialog(((AccountRouting) presenter.getRouting()).getRelatedContext(), apiResult.displayMessage, new LoadResultHandler(presenter, 5));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((AccountRouting) presenter.getRouting()).getRelatedContext(), new LoadResultHandler(presenter, 6));
                                break;
                            case RS_Timeout:
                                // A timeout offers no retry, and unlisted statuses show nothing
                                // once the progress dialog has been dismissed.
                                ResponseDialogs.showTimeoutError(((AccountRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
            default:
                // Kind 4, the error path of loadAccounts, lands here, so a failed request does not
                // leave the progress dialog up.
                Throwable error = (Throwable) value;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.clear();
                break;
        }
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 5:
                // Kinds 5, 6 and any other kind all relaunch the app from the related context.
                AppUtils.relaunchApp(((AccountRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((AccountRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
