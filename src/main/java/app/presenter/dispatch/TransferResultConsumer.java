/*
 * Serves TransferPresenter in roles picked by the type it is built with. Type 0 forwards submitted
 * NonAccountData to submitTransfer. Any other type handles a failed request by dismissing the
 * progress dialog and logging the error. onCancel relaunches the app from the routing's context
 * whatever the type.
 */
package app.presenter.dispatch;

import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import ui.CancelListener;
import util.functional.Consumer;

public final class TransferResultConsumer implements Consumer, CancelListener, ResultConsumer {

    public final TransferPresenter presenter;
    public final int type;

    public TransferResultConsumer(TransferPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: presenter.submitTransfer((NonAccountData) o); break;
            default: {
                Throwable error = (Throwable) o;
                // Dismisses only when a view is attached, matching submitTransfer, which shows the
                // dialog only in that case.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((TransferRouting) presenter.getRouting()).getRelatedContext());
    }
}
