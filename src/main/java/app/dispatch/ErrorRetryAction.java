/*
 * Reacts to the outcome of the biller-list load and retries loads from error dialogs. accept takes
 * a BillRequestInteractor, closes the progress dialog if the view is attached, and branches first
 * on resultCode, then on status. A non-success status under RC_0 shows its message. Other result
 * codes pick a timeout, OK, service-error or no-internet dialog. The fail and no-internet dialogs
 * receive a new ErrorRetryAction as their retry hook, and the CM002 dialog gets a ResultConsumer
 * as dismiss listener. Retrying through refresh or onRetry reloads the biller list or the
 * favorites, depending on type.
 */
package app.dispatch;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;
import app.ui2.Refreshable;
import app.ui2.RetryListener;

/**
 * Consumer that handles API responses for the bill interface request.
 * Shows error dialogs and supports retry actions.
 */
public final class ErrorRetryAction implements RetryListener, Refreshable, util.functional.Consumer {

    public final OtherAccountTransferPresenter presenter;
    /**
     * Selects the retry target: 0 and 1 reload the biller list; 3 and every other value reload the
     * favorites.
     */
    public final int type;

    public ErrorRetryAction(OtherAccountTransferPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void accept(Object data) {
        // Data must be a BillRequestInteractor; any other type throws ClassCastException.
        BaseResponse response = (BillRequestInteractor) data;

        OtherAccountTransferPresenter presenter = this.presenter;
        // The dialog is dismissed before branching, so it closes on every outcome, including
        // statuses that show nothing.
        if (presenter.isViewAttached()) {
            ((ViperFragment) (BillView) presenter.getView()).dismissProgressDialog();
        }

        switch (response.resultCode) {
            case RC_0:
                switch (response.status) {
                    case RS_Success:
                        if (presenter.isViewAttached()) {
                            BillView billView = ((BillView) presenter.getView());
                            billView.getClass();
                        }
                        break;
                    // Any status other than RS_Success under RC_0 shows the server message with no
                    // dismiss listener.
                    default:
                        TransferRouting routing = ((TransferRouting) presenter.getRouting());
                        ResponseDialogs.showOkDialog(routing.getRelatedContext(), response.displayMessage, null);
                        break;
                }
                break;

            default:
                // Statuses not listed here show no dialog.
                switch (response.status) {
                    case RS_Timeout:
                        TransferRouting br = ((TransferRouting) presenter.getRouting());
                        ResponseDialogs.showTimeoutError(br.getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        TransferRouting br2 = ((TransferRouting) presenter.getRouting());
                        // A type 9 ResultConsumer relaunches the app through dismissLoading when
                        // this dialog is dismissed.
                        ResultConsumer c2 = new ResultConsumer(presenter, 9);
                        ResponseDialogs.showOkDialog(br2.getRelatedContext(), response.displayMessage, c2);
                        break;
                    case RS_Fail:
                        TransferRouting br3 = ((TransferRouting) presenter.getRouting());
                        // Type 1 makes a retry reload the biller list.
                        ErrorRetryAction failRetry = new ErrorRetryAction(presenter, 1);
                        ResponseDialogs.showSusanooError(br3.getRelatedContext(), failRetry, null);
                        break;
                    case RS_Error:
                        TransferRouting br4 = ((TransferRouting) presenter.getRouting());
                        ResponseDialogs.showOkDialog(br4.getRelatedContext(), response.displayMessage, null);
                        break;
                    case RS_NoInternet:
                        TransferRouting br5 = ((TransferRouting) presenter.getRouting());
                        // Type 0 also makes a retry reload the biller list.
                        ErrorRetryAction internetRetry = new ErrorRetryAction(presenter, 0);
                        ResponseDialogs.showInternetError(br5.getRelatedContext(), internetRetry, null);
                        break;
                }
                break;
        }
    }

    /** The retry of the error dialogs, which take a Refreshable. */
    @Override
    public void refresh() {
        // Both retry interfaces share the single type mapping in onRetry.
        onRetry();
    }

    @Override
    public void onRetry() {
        // For example, a retry from the no-internet dialog (type 0) calls loadBillerList, while
        // type 2 falls to default and calls loadFavorites.
        switch (type) {
            case 0:
                presenter.loadBillerList();
                break;
            case 1:
                presenter.loadBillerList();
                break;
            case 3:
                presenter.loadFavorites();
                break;
            default:
                presenter.loadFavorites();
                break;
        }
    }
}
