/*
 * Handles the BillerServiceResponse pushed back after a bill-interface load, and retries that load
 * on refresh. accept first closes any progress dialog. On RC_0 with success it opens the input
 * screen chosen by session key, and on RC_0 with another status it shows the message. For other
 * result codes it picks an error dialog by status ordinal. refresh maps type 0 to loadHistory and
 * any other type to loadDetails, and the retry dialogs receive new handlers with the type flipped.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;
import app.login.SessionState;

public final class BillerResultHandler implements Refreshable, Consumer {
    public final int type;
    public final FlowPresenter presenter;
    public final BillerInfo billerInfo;

    public BillerResultHandler(FlowPresenter presenter, BillerInfo billerInfo, int type) {
        this.type = type;
        this.presenter = presenter;
        this.billerInfo = billerInfo;
    }

    @Override
    public void refresh() {
        switch (this.type) {
            case 0: {
                this.presenter.loadHistory(this.billerInfo);
                return;
            }
        }
        // Any type other than 0 reaches this point, so type 1, or any other value, reloads
        // details.
        this.presenter.loadDetails(this.billerInfo);
    }

    @Override
    public void accept(Object obj) {
        BillerServiceResponse resultData = (BillerServiceResponse) obj;

        if (this.presenter.isViewAttached()) {
            ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
        }
        switch (resultData.resultCode) {
            case RC_0: {
                switch (resultData.status) {
                    case RS_Success: {
                        LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

                        // sessionKey is compared without a null check, so it must be set by this
                        // point. Key "1" opens the s02_input_data screen and key "2" opens the
                        // online biller input screen; any other key returns without navigating.
                        if (SessionState.sessionKey.equals("1")) {
                            BillerListRouting routing = (BillerListRouting) presenter.getRouting();
                            // The bill type is copied from the list view's static field into the
                            // next screen's static field before that screen is created and shown.
                            String billType = View.billType;
                            LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                            // Navigation happens only when the routing context is a
                            // ViperFragmentActivity; otherwise the success returns with no visible
                            // change.
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.billType = billType;
                                routing.showFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View());
                            }
                            return;
                        }
                        if (SessionState.sessionKey.equals("2")) {
                            BillerListRouting routing = (BillerListRouting) presenter.getRouting();
                            String billType = View.billType;
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.billType = billType;
                                routing.showFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View());
                            }
                        }
                        return;
                    }
                }
                // Reached for RC_0 with any status other than RS_Success.
                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), resultData.displayMessage, null);
                return;
            }
        }
        // keyed on the raw ordinal of the result status
        switch (resultData.status.ordinal()) {
            // Reordering the status enum changes which branch runs, and unlisted ordinals show
            // nothing. Both retry paths repeat the load that failed: this type 0 (details) retries
            // with refresh type 1, and this type 1 (history) with refresh type 0.
            case 7: {
                ResponseDialogs.showInternetError(this.presenter.getRouting().getRelatedContext(), new BillerResultHandler(this.presenter, this.billerInfo, 1 - this.type), null);
                return;
            }
            case 1: {
                // Unlike case 7, this passes a BillerRetryAction, which maps type to a load the
                // same way refresh does here.
                ResponseDialogs.showSusanooError(this.presenter.getRouting().getRelatedContext(), new BillerRetryAction(this.presenter, this.billerInfo, 1 - this.type), null);
                return;
            }
            case 2: {
                ResponseDialogs.showOkDialog(this.presenter.getRouting().getRelatedContext(), resultData.displayMessage, null);
                return;
            }
            case 3: {
                // This OK dialog receives a type 5 BillerListConsumer, whose onClose relaunches
                // the app.
                ResponseDialogs.showOkDialog(this.presenter.getRouting().getRelatedContext(), resultData.displayMessage, new BillerListConsumer(this.presenter, 5));
                return;
            }
            case 6: {
                // The timeout dialog gets no retry action.
                ResponseDialogs.showTimeoutError(this.presenter.getRouting().getRelatedContext(), null);
                return;
            }
        }
    }
}
