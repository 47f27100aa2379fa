/*
 * Handles the PIN step of a QR payment for one presenter, with the mode field picking the job.
 * Mode 0 subscribes a mode-1 instance to the attached view's pinObserver, so each emitted
 * TextHolder reaches presenter.verifyPin. Mode 2 takes a Throwable and any other mode a
 * VerifyPinResponse; both first close the view's progress dialog. The response path either pushes
 * the pay-result fragment or shows a dialog. For two error statuses it hands over a mode-4 or
 * mode-5 instance, whose onDismiss relaunches the app or restarts the payment flow.
 */
package app.flow.qrpayment;

import reactive.functions.ErrorHandlers;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.callback4.DispatchCallback;
import app.dispatch7.ActionDispatcher;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import app.ui.dialog.ScreenPresenter;
import app.ui2.CancelListener;
import app.ui2.ResponseDialogs;
import app.menu2.BaseResponse;
import util.functional.Consumer;

public final class PinVerifyCallback implements Consumer, CancelListener {
    public final ScreenPresenter presenter;
    /**
     * Chooses the job: accept handles 0, 1 and 2 explicitly and treats every other value as a
     * response, while onDismiss relaunches the app only for 4.
     */
    public final int mode;

    public PinVerifyCallback(ScreenPresenter presenter, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch(mode) {
        case 0:
            PhoneProfileModel model = (PhoneProfileModel) o;
            // With no attached view nothing subscribes, so a profile that arrives after the view
            // detaches is dropped.
            if(presenter.isViewAttached()) {
                View view = (View) presenter.getView();
                Observable pinObserver = view.pinObserver;
                // A mode-1 instance receives the emitted values, so each PIN text reaches case 1,
                // and errors go to ErrorHandlers.ON_ERROR.
                PinVerifyCallback callback = new PinVerifyCallback(presenter, 1);
                ActionSubscriber subscriber = new ActionSubscriber(callback, ErrorHandlers.ON_ERROR);
                pinObserver.subscribe(subscriber);
                presenter.addSubscription(subscriber);
            }
            return;
        case 1:
            TextHolder textHolder = (TextHolder) o;
            presenter.verifyPin(textHolder.text);
            return;
        case 2:
            Throwable throwable = (Throwable) o;
            if(presenter.isViewAttached()) {
                ((View) presenter.getView()).dismissProgressDialog();
            }
            // Logging and reporting happen even when the view is gone; only the dialog dismissal
            // depends on attachment.
            ErrorLogger.logError(throwable);
            ErrorLogger.report();
            return;
        default:
            // Any value that is not a VerifyPinResponse throws ClassCastException here.
            final BaseResponse response = (VerifyPinResponse) o;
            if(presenter.isViewAttached()) {
                ((View) presenter.getView()).dismissProgressDialog();
            }
            // RS_Success counts only under RC_0; with any other result code the status switch
            // below runs instead.
            switch(response.resultCode) {
            case RC_0:
                switch (response.status) {
                case RS_Success:
                    BaseRxRouting routing = (BaseRxRouting) presenter.getRouting();
                    // If the context is not a ViperFragmentActivity, success only closes the
                    // progress dialog.
                    if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View view =
                                new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View();
                        ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
                        activity.pushFragment(view);
                    }
                    break;
                default:
                    ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, null);
                    break;
                }
                break;
            default:
                switch (response.status) {
                case RS_NoInternet:
                    ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new DispatchCallback(presenter, 10), null);
                    break;
                case RS_Fail:
                    ResponseDialogs.showConnTimeoutDialog(presenter.getRouting().getRelatedContext(), new ActionDispatcher(9));
                    break;
                case RS_Error:
                    ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, null);
                    break;
                case RS_Timeout:
                    ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                    break;
                case RS_Error_CM002:
                    // The mode-4 instance given here relaunches the app when its onDismiss runs.
                    ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, new PinVerifyCallback(presenter, 4));
                    break;
                case RS_Error_PM0207:
                    // The mode-5 instance falls to the default branch of onDismiss, which restarts
                    // the payment flow and finishes the activity.
                    ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, new PinVerifyCallback(presenter, 5));
                    break;
                // Other statuses, RS_Success included, show no dialog here.
                default:
                    break;
                }
                break;
            }
            break;
        }
    }

    @Override
    public void onDismiss() {
        switch (mode) {
        case 4:
            AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
            break;
        default:
            BaseRxRouting routing = (BaseRxRouting) presenter.getRouting();
            // The routing context must be an Activity or the cast throws; the new flow starts
            // before the current activity is finished.
            PaymentNavigator.launchPaymentFlowDefault((Activity) routing.getRelatedContext(), 0);
            ((Activity) routing.getRelatedContext()).finish();
            break;
        }
    }
}
