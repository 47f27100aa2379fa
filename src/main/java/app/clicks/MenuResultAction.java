/*
 * Handles the BaseResponse of the check run before a transfer entry. It dismisses the progress
 * dialog when the view is attached, then branches first on resultCode and then on status. RC_0
 * with RS_Success opens the own, other or non transfer screen through TransferNavigator, and RC_0
 * with any other status shows the server message. Any other code is handled by status, and the
 * retry dialogs call presenter.submit(menuType) so the same check runs again for the same entry.
 */
package app.clicks;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperActivity;

import app.menu2.BaseResponse;
import app.menu2.MenuType;
import app.transfer.TransferNavigator;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

/**
 * Result of the check that comes before a transfer entry of the side menu (kind 0): on success the
 * transfer screen of menuType opens; no connection and failure offer to check again, session
 * expiry starts the app again, and other errors show the server's message.
 */
public final class MenuResultAction implements Consumer {
    public final int kind;
    public final DepositPresenter presenter;
    public final MenuType menuType;

    public MenuResultAction(int kind, DepositPresenter presenter, MenuType menuType) {
        this.kind = kind;
        this.presenter = presenter;
        this.menuType = menuType;
    }

    @Override
    public void accept(Object o) {
        BaseResponse result = (BaseResponse) o;
        DepositPresenter p = presenter;
        // The dialog is dismissed only when a view is attached, but the result is handled either
        // way; every dialog and screen below uses the routing's context, not the view.
        if (p.isViewAttached()) {
            ((ViperActivity) p.getView()).dismissProgressDialog();
        }
        switch (result.resultCode) {
            case RC_0:
                if (result.status == app.menu2.ResponseStatus.RS_Success) {
                    Activity activity = (Activity) p.getRouting().getRelatedContext();
                    // Only these three menu types open a screen; any other type succeeds silently.
                    switch (menuType) {
                        case LHS_OwnTransfer:
                            TransferNavigator.openOwnTransfer(activity, menuType);
                            break;
                        case LHS_OtherTransfer:
                            TransferNavigator.openOtherTransfer(activity, menuType);
                            break;
                        case LHS_NonTransfer:
                            TransferNavigator.openNonTransfer(activity, menuType);
                            break;
                        default:
                            break;
                    }
                } else {
                    ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), result.displayMessage, null);
                }
                break;
            default:
                switch (result.status) {
                    case RS_NoInternet:
                        // Both retry lambdas capture the same presenter and menuType, so a retry
                        // repeats exactly this check.
                        ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), () -> p.submit(menuType), null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), () -> p.submit(menuType), null);
                        break;
                    case RS_Error:
                        ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), result.displayMessage, null);
                        break;
                    case RS_Error_CM002:
                        // CM002 is the only branch whose OK button runs an action: a
                        // ResultConsumer of kind 25 on the same presenter.
                        ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), result.displayMessage, new ResultConsumer(p, 25));
                        break;
                    case RS_Timeout:
                        // A timeout offers no retry; the user must pick the menu entry again.
                        ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);
                        break;
                    // Any other status shows nothing.
                    default:
                        break;
                }
                break;
        }
    }
}
