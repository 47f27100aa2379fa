/*
 * Serves the statement presenter both as a result consumer and as a dialog close callback, with
 * the type chosen at construction selecting the behaviour. In accept, type 0 shows collected
 * request data on an attached view and type 5 handles a StatementCheckResponse. Types 1, 6, 8 and
 * 9, and any type without its own case, treat the value as a Throwable and log it after closing
 * the progress dialog. goBack reloads the statement list for type 2 and relaunches the app for
 * every other type. StatementConfirmSubscriber and the type 5 branch create instances of types 2,
 * 4, 7 and 10 to pass to dialogs.
 */
package app.statement2;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.util.AppUtils;
import util.functional.Consumer;

public final class StatementSubscriber implements Consumer, ResultConsumer {
    public final StatementPresenter presenter;
    public final int type;

    public StatementSubscriber(StatementPresenter statementPresenter, int i) {
        this.type = i;
        this.presenter = statementPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                StatementRequestData statementRequestData = (StatementRequestData) obj;
                StatementPresenter statementPresenter = this.presenter;
                // If the view has detached, the collected data is dropped without error.
                if (statementPresenter.isViewAttached()) {
                    ((View) statementPresenter.getView()).showCollectedAddress(statementRequestData);
                    return;
                }
                return;
            case 1:
                Throwable th = (Throwable) obj;
                StatementPresenter statementPresenter2 = this.presenter;
                if (statementPresenter2.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter2.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th);
                ErrorLogger.flush();
                return;
            case 5:
                StatementCheckResponse statementCheckResponse = (StatementCheckResponse) obj;
                StatementPresenter statementPresenter3 = this.presenter;
                if (statementPresenter3.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter3.getView())).dismissProgressDialog();
                }
                // Two paths open the statement: ordinal 0 with RS_Success, and RS_Error_SM0303
                // under any other ordinal.
                switch (statementCheckResponse.resultCode.ordinal()) {
                    case 0:
                        // Under result code 0, any status except RS_Success shows the service
                        // message with ReloadAction mode 0.
                        switch (statementCheckResponse.status) {
                            case RS_Success:
                                // The statement opens for the presenter's stored accountNumber, so
                                // that field must be set before the check is sent.
                                AppUtils.openStatement((Activity) ((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), statementPresenter3.accountNumber);
                                return;
                            default:
                                StatementRouting statementRouting = (StatementRouting) statementPresenter3.getRouting();
                                String str = statementCheckResponse.displayMessage;
                                ResponseDialogs.showServiceErrorWithRetry(statementRouting.getRelatedContext(), str, new ReloadAction(statementPresenter3, 0));
                                return;
                        }
                    default:
                        switch (statementCheckResponse.status) {
                            case RS_NoInternet:
                                // With no internet the retry goes through ReloadAction mode 1.
                                ResponseDialogs.showInternetError(((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), new ReloadAction(statementPresenter3, 1), null);
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), null);
                                return;
                            // RS_Success outside ordinal 0 only shows the message and does not
                            // open the statement.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), statementCheckResponse.displayMessage, null);
                                return;
                            case RS_Fail:
                                // RS_Fail on the check retries through ReloadAction mode 2.
                                ResponseDialogs.showSusanooError(((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), new ReloadAction(statementPresenter3, 2), null);
                                return;
                            case RS_Error_CM002:
                                // Type 7 is passed here only as the close callback, and its goBack
                                // relaunches the app.
                                ResponseDialogs.showOkDialog(((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), statementCheckResponse.displayMessage, new StatementSubscriber(statementPresenter3, 7));
                                return;
                            case RS_Error_SM0303:
                                // RS_Error_SM0303 opens the statement the same way as a success
                                // under ordinal 0.
                                AppUtils.openStatement((Activity) ((StatementRouting) statementPresenter3.getRouting()).getRelatedContext(), statementPresenter3.accountNumber);
                                return;
                            // Any other status returns after closing the progress dialog, with no
                            // message.
                            default:
                                return;
                        }
                }
            // Types 6, 8 and 9 and the default handle errors exactly as type 1 does, so a change
            // to error handling has to be repeated in each case.
            case 6:
                Throwable th2 = (Throwable) obj;
                StatementPresenter statementPresenter4 = this.presenter;
                if (statementPresenter4.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter4.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th2);
                ErrorLogger.flush();
                return;
            case 8:
                Throwable th3 = (Throwable) obj;
                StatementPresenter statementPresenter5 = this.presenter;
                if (statementPresenter5.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter5.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th3);
                ErrorLogger.flush();
                return;
            case 9:
                Throwable th4 = (Throwable) obj;
                StatementPresenter statementPresenter6 = this.presenter;
                if (statementPresenter6.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter6.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th4);
                ErrorLogger.flush();
                return;
            default:
                Throwable th5 = (Throwable) obj;
                StatementPresenter statementPresenter7 = this.presenter;
                if (statementPresenter7.isViewAttached()) {
                    ((ViperFragment) ((View) statementPresenter7.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th5);
                ErrorLogger.flush();
                return;
        }
    }

    @Override // app.ui2.ResultConsumer
    public void goBack() {
        switch (this.type) {
            case 2:
                // Type 2 is the close callback for a request RS_Error, so closing that dialog
                // reloads the list rather than relaunching.
                this.presenter.fetchStatementList();
                return;
            case 3:
                // Types 3, 4, 7 and 10 and the default all relaunch the app from the routing's
                // context.
                AppUtils.relaunchApp(((StatementRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 4:
                AppUtils.relaunchApp(((StatementRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 7:
                AppUtils.relaunchApp(((StatementRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 10:
                AppUtils.relaunchApp(((StatementRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((StatementRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
