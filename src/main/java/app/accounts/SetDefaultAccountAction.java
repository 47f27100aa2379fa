/*
 * Ties one chosen AccountItem to the presenter. onAction, and perform from the dialog's confirm
 * button, submit it through submitSelection. accept handles an AccountResponse: it dismisses the
 * progress dialog if a view is attached, then reloads the account list on success or shows a
 * dialog chosen by result code and status. Some of those dialogs get callbacks that carry the
 * presenter and this same account.
 */
package app.accounts;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.flow.callback.FlowPresenter;
import app.pinflow.ResultCallback2;
import app.ui.support.ActionDispatcher;
import app.ui2.ResponseDialogs;
import app.ui2.SimpleCallback;
import util.functional.Consumer;

public final class SetDefaultAccountAction implements SimpleCallback, Consumer {

    public final FlowPresenter presenter;
    public final AccountItem account;

    public SetDefaultAccountAction(FlowPresenter presenter, AccountItem account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public void onAction() {
        presenter.submitSelection(account);
    }

    /** The dialog's confirm button: the same as onAction. */
    public void perform() {
        onAction();
    }

    @Override
    public final void accept(Object a) {
        AccountResponse result = (AccountResponse) a;
        FlowPresenter p = this.presenter;
        // The dismissal runs only while a view is attached, and that view must be both an
        // AccountListView and a ViperFragment or the cast fails.
        if (p.isViewAttached()) {
            ((ViperFragment) (AccountListView) p.getView()).dismissProgressDialog();
        }
        // RC_0 with RS_Success reloads the accounts; RC_0 with any other status only shows the
        // display message.
        switch (result.resultCode) {
            case RC_0:
                switch (result.status) {
                    case RS_Success:
                        p.loadAccounts();
                        return;
                    default:
                        ResponseDialogs.showOkDialog(((AccountRouting) p.getRouting()).getRelatedContext(), result.displayMessage, null);
                        return;
                }
            default: {
                // Other result codes branch on the status constant's ordinal, so reordering the
                // enum's constants would change which dialog appears; ordinals not listed show
                // nothing.
                int code1 = result.status.ordinal();
                switch (code1) {
                    case 1:
                        // The error dialog gets a ResultCallback2 built with the presenter and
                        // this account.
                        ResponseDialogs.showSusanooError(((AccountRouting) p.getRouting()).getRelatedContext(), new ResultCallback2(16, p, this.account), null);
                        return;
                    case 2:
                        ResponseDialogs.showOkDialog(((AccountRouting) p.getRouting()).getRelatedContext(), result.displayMessage, null);
                        return;
                    case 3:
                        // The dialog's callback is SetDefaultAccountCallback of kind 3, whose
                        // onCancel relaunches the app.
                        ResponseDialogs.showOkDialog(((AccountRouting) p.getRouting()).getRelatedContext(), result.displayMessage, new SetDefaultAccountCallback(p, 3));
                        return;
                    case 6:
                        ResponseDialogs.showTimeoutError(((AccountRouting) p.getRouting()).getRelatedContext(), null);
                        return;
                    case 7:
                        // The internet-error dialog gets an ActionDispatcher carrying the
                        // presenter and this account.
                        ResponseDialogs.showInternetError(((AccountRouting) p.getRouting()).getRelatedContext(), new ActionDispatcher(5, p, this.account), null);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
