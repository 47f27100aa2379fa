/*
 * One consumer class whose behaviour is chosen by an integer type, used both as an observer
 * callback and as a dialog dismiss listener. accept handles recipient events (0), the favorites
 * load result (2) and date limits (5). Types 3, 6, 7 and all other values treat the data as a
 * Throwable: they close the progress dialog if a view is attached, log the error and flush the
 * log. In the favorites branch, RC_0 with RS_Success pushes the favorite-list fragment; other
 * outcomes show dialogs, some with retry actions or relaunching dismiss listeners. dismissLoading
 * relaunches the app for every type.
 */
package app.dispatch;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;
import app.AppUtils;
import app.menu2.BaseResponse;
import app.transfer.TransferEventData;
import app.ui2.DialogDismissListener;
import app.ui2.ResponseDialogs;

/**
 * Consumer / error-handler that dispatches events based on its type.
 * Serves both as an observer callback and as a dialog dismiss listener.
 */
public final class ResultConsumer implements util.functional.Consumer, DialogDismissListener {

    public final OtherAccountTransferPresenter presenter;
    /**
     * Values passed in this code are 0, 2, 3, 5, 6, 7 and 8 as consumers and 4 and 9 as dismiss
     * listeners.
     */
    public final int type;

    public ResultConsumer(OtherAccountTransferPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void accept(Object data) {
        // Types without their own case (1, 4, 8, 9 and any other) reach default and must receive a
        // Throwable.
        switch (type) {
            case 0: { // TransferEventData — forwarded to the transfer view
                TransferEventData eventData = (TransferEventData) data;

                OtherAccountTransferPresenter presenter = this.presenter;
                // The view must be the other-account-transfer View; the cast throws otherwise.
                View billView = ((View) (BillView) presenter.getView());
                billView.applyRecipient(eventData);
                break;
            }
            case 2: { // BaseResponse — handle the favorites response
                // Data must be an OtherAccountInteractor. The progress dialog is closed before the
                // result is checked, so it closes on every outcome.
                BaseResponse response = (OtherAccountInteractor) data;
                OtherAccountTransferPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (BillView) presenter.getView()).dismissProgressDialog();
                }
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                TransferRouting transferRouting = (TransferRouting) presenter.getRouting();
                                // The fragment is pushed only when the related context is a
                                // ViperFragmentActivity; with any other context a success does
                                // nothing more.
                                if (transferRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) transferRouting.getRelatedContext()).pushFragment(
                                            new com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View());
                                }
                                break;
                            default:
                                // Under RC_0, any status except RS_Success shows the server
                                // message with no dismiss listener.
                                TransferRouting transferRouting1 = (TransferRouting) presenter.getRouting();
                                ResponseDialogs.showOkDialog(
                                        transferRouting1.getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_Timeout:
                                TransferRouting transferRouting3 = (TransferRouting) presenter.getRouting();
                                ResponseDialogs.showTimeoutError(transferRouting3.getRelatedContext(), null);
                                break;
                            case RS_Error_CM002:
                                TransferRouting transferRouting4 = (TransferRouting) presenter.getRouting();
                                // Type 4 as dismiss listener relaunches the app once this dialog
                                // is dismissed.
                                ResultConsumer consumer = new ResultConsumer(presenter, 4);
                                ResponseDialogs.showOkDialog(
                                        transferRouting4.getRelatedContext(), response.displayMessage, consumer);
                                break;
                            case RS_Fail:
                                TransferRouting transferRouting6 = (TransferRouting) presenter.getRouting();
                                // Type 4 falls to the default of onRetry, so a retry reloads the
                                // favorites.
                                ErrorRetryAction retryAction = new ErrorRetryAction(presenter, 4);
                                ResponseDialogs.showSusanooError(transferRouting6.getRelatedContext(), retryAction, null);
                                break;
                            case RS_Error:
                                TransferRouting transferRouting7 = (TransferRouting) presenter.getRouting();
                                ResponseDialogs.showOkDialog(
                                        transferRouting7.getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                TransferRouting transferRouting8 = (TransferRouting) presenter.getRouting();
                                // Type 3 also reloads the favorites, so both retry dialogs of this
                                // branch repeat the favorites load.
                                retryAction = new ErrorRetryAction(presenter, 3);
                                ResponseDialogs.showInternetError(transferRouting8.getRelatedContext(), retryAction, null);
                                break;
                            // Other statuses show nothing; the progress dialog was already
                            // dismissed above.
                            default:
                                break;
                        }
                        break;
                }
                break;
            }
            case 3: { // Throwable — dismiss dialog and log the error
                Throwable e = (Throwable) data;
                OtherAccountTransferPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (BillView) presenter.getView()).dismissProgressDialog();
                }
                // The error is logged and then flushed, so the entry is written out right away.
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }

            case 5: { // DateHolder — pass the server date on to the view
                DateHolder limits = (DateHolder) data;

                OtherAccountTransferPresenter presenter = this.presenter;
                // The calendar is set only when a view is attached, and the view must be the
                // other-account-transfer View.
                if (presenter.isViewAttached()) {
                    ((View) (BillView) presenter.getView()).datePicker.setCalendar(limits.calendar);
                }

                break;
            }
            case 6: { // Throwable — dismiss dialog and log the error
                Throwable e = (Throwable) data;
                OtherAccountTransferPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (BillView) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }
            case 7: { // Throwable — dismiss dialog and log the error
                Throwable e = (Throwable) data;
                OtherAccountTransferPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (BillView) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }
            // Also reached by types 1, 4, 8 and 9, for example the biller-list error consumer
            // (type 8).
            default: { // Throwable — dismiss dialog and log the error
                Throwable e = (Throwable) data;
                OtherAccountTransferPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (BillView) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void dismissLoading() {
        // Every branch relaunches the app with the routing's related context, so type does not
        // change the outcome; for example, dismissing the CM002 dialog (type 9) relaunches the
        // app.
        switch (type) {
            case 1: // Error callback
                AppUtils.relaunchApp(((TransferRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 4: // Error callback
                AppUtils.relaunchApp(((TransferRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 9: // Error callback
                AppUtils.relaunchApp(((TransferRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                AppUtils.relaunchApp(((TransferRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
