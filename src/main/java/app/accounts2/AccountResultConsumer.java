/*
 * Routes one result from an account flow to a FlowPresenter, and the kind fixed at construction
 * picks the handling. Kind 0 shows an AccountSnapshot on the view, kind 1 submits TransferDetails,
 * and any other kind treats the value as a Throwable. When used as a dialog's dismiss callback, it
 * relaunches the app from the routing's context.
 */
package app.accounts2;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;

public final class AccountResultConsumer
implements Consumer,
ResultConsumer {
    public final int kind;
    public final FlowPresenter presenter;

    public AccountResultConsumer(FlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 0: {
                // A value of the wrong type throws ClassCastException. The view is updated only
                // while it is attached, so a result that arrives late is dropped.
                AccountSnapshot snapshot = (AccountSnapshot) object;
                FlowPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).setAccounts(snapshot);
                }
                return;
            }
            case 1: {
                TransferDetails details = (TransferDetails) object;
                this.presenter.submitTransfer(details);
                return;
            }
            default: {
                // Clears an attached view's progress dialog before logging and flushing the error.
                Throwable throwable = (Throwable) object;
                FlowPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onDismiss() {
        AppUtils.relaunchApp(((AccountRoutingImpl) this.presenter.getRouting()).getRelatedContext());
    }
}
