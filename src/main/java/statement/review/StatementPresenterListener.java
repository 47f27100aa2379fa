/*
 * Shared callback for the statement review presenter whose role depends on mode: mode 0 shows a
 * loaded statement file, mode 1 handles the account-customer result, and any other mode handles an
 * error by dismissing the progress dialog and logging the throwable. As a dialog result consumer,
 * closing a dialog passes the routing context to AppUtils.handleErrorCode whatever the mode; the
 * CM002 and CM004 dialogs use instances built with modes 3 and 4 for this.
 */
package statement.review;

import android.app.Activity;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.LoginDestination;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;
import navigation.ActivityNavigator;

public final class StatementPresenterListener implements util.functional.Consumer, ResultConsumer {
    public final int mode;
    public final StatementReviewPresenter presenter;

    public StatementPresenterListener(final StatementReviewPresenter presenter, final int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                final StatementFile statementFile = (StatementFile) o;
                final StatementReviewPresenter presenter = this.presenter;
                // If the view has detached, the loaded file is dropped and is not shown later.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showStatement(statementFile);
                }
                return;
            }
            case 1: {
                final BaseResponse response = (ReviewResult) o;
                final StatementReviewPresenter presenter = this.presenter;
                // The progress dialog is dismissed before any branch runs, so every outcome clears
                // it, including those that show nothing.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                switch (response.resultCode) {
                    // Only result code RC_0 with status RS_Success counts as success; RC_0 with
                    // any other status shows the response message as an error.
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                final BaseRxRouting routing = (StatementReviewRouting) presenter.getRouting();
                                // The destination is set before openLoginDestination is called,
                                // and that call takes no destination argument.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.openLoginDestination((Activity) routing.getRelatedContext());
                                break;
                            }
                            default:
                                ResponseDialogs.showErrorDialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                // Both retry dialogs build a RetryAction, which reruns
                                // getAccountCustomer; its mode does not change that.
                                ResponseDialogs.showNoInternetDialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                            case RS_Error_CM002:
                                // Unlike the plain RS_Error dialog, this one gets a listener,
                                // whose onDialogClosed passes the context to
                                // AppUtils.handleErrorCode.
                                ResponseDialogs.showErrorDialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), response.message, new StatementPresenterListener(presenter, 3));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showCm004Dialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), new StatementPresenterListener(presenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((StatementReviewRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Any other status shows nothing, and the progress dialog has already
                            // been dismissed.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // Any mode other than 0 and 1 lands here and casts o to Throwable.
                final Throwable throwable = (Throwable) o;
                final StatementReviewPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logThrowable(throwable);
                ErrorLogger.log();
                return;
            }
        }
    }

    @Override
    public final void onDialogClosed() {
        AppUtils.handleErrorCode(((StatementReviewRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
