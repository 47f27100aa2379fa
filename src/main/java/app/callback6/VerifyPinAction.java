/*
 * Callback that a screen presenter hands to its PIN-verification stream and result dialogs, with
 * caseId choosing the behaviour. As a consumer, case 0 subscribes a case-1 instance to the view's
 * PIN stream, and case 1 forwards each entered PIN to verifyOldPin. Case 2 handles a stream error,
 * and any other case treats the value as the verification ResultEvent. As a cancel listener it
 * either relaunches the app (case 4) or reopens the payment flow. The presenter's routing must be
 * a VerifyPinRouting and its view the verify-PIN screen, because both are cast without checks.
 */
package app.callback6;

import android.app.Activity;

import app.AppUtils;
import app.ui.dialog.ScreenPresenter;
import app.ui2.CancelListener;
import app.ui2.ResponseDialogs;
import app.callback5.CallbackDispatcher;

import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import mmqrpin.MmqrPinEvent;

import register.flow.RegisterErrorCallback;
import util.functional.Consumer;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;

public final class VerifyPinAction implements Consumer, CancelListener {
    // Selects which callback this instance performs
    public final int caseId;
    public final ScreenPresenter presenter;

    public VerifyPinAction(ScreenPresenter screenPresenter, int i) {
        this.caseId = i;
        this.presenter = screenPresenter;
    }

    @Override
    public void onCancel() {
        // Case 4 is installed for RS_Error_CM002 results and relaunches the app from the routing's
        // context. Every other case, including case 5 used for RS_Error_PM0207, opens the default
        // payment flow and then finishes the current activity, so that context must be an
        // Activity.
        switch (this.caseId) {
            case 4:
                AppUtils.relaunchApp(((VerifyPinRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                VerifyPinRouting routing = (VerifyPinRouting) this.presenter.getRouting();
                PaymentNavigator.launchPaymentFlowDefault((Activity) routing.getRelatedContext(), 0);
                ((Activity) routing.getRelatedContext()).finish();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Each case casts obj to a different type, so an instance must only receive what its
        // caseId expects: PhoneProfileSummaryModel for case 0, MmqrPinEvent for case 1, Throwable
        // for case 2 and ResultEvent otherwise.
        switch (this.caseId) {
            case 0:
                final PhoneProfileSummaryModel model = (PhoneProfileSummaryModel) obj;
                final ScreenPresenter screenPresenter = this.presenter;
                // When the view has already detached, nothing is subscribed and no PIN is verified
                // for this emission.
                if (screenPresenter.isViewAttached()) {
                    // Listen for the entered PIN and verify it
                    ActionSubscriber subscriber = new ActionSubscriber(new VerifyPinAction(screenPresenter, 1), ErrorHandlers.ON_ERROR);
                    ((View) screenPresenter.getView()).pinHelper.subscribe(subscriber);
                    // The subscriber is handed to addSubscription so that it is kept with the
                    // presenter's other subscriptions.
                    screenPresenter.addSubscription(subscriber);
                    return;
                }
                return;
            case 1:
                ScreenPresenter screenPresenter2 = this.presenter;
                // Case 1 is the instance created in case 0; it takes the pin from each
                // MmqrPinEvent and starts verification.
                screenPresenter2.verifyOldPin(((MmqrPinEvent) obj).pin);
                return;
            case 2:
                final ScreenPresenter screenPresenter3 = this.presenter;
                // The progress dialog is dismissed only while the view is attached, but the error
                // is recorded and flushed either way.
                if (screenPresenter3.isViewAttached()) {
                    ((ViperFragment) ((View) screenPresenter3.getView())).dismissProgressDialog();
                }
                ErrorLogger.record((Throwable) obj);
                ErrorLogger.flush();
                return;
            default:
                ScreenPresenter screenPresenter4 = this.presenter;
                ResultEvent resultEvent = (ResultEvent) obj;
                // The same dismissal as in case 2 happens before any dialog or navigation below.
                if (screenPresenter4.isViewAttached()) {
                    ((ViperFragment) ((View) screenPresenter4.getView())).dismissProgressDialog();
                }
                // For RC_0, only success versus anything else matters. Every other code dispatches
                // on resultStatus, and statuses not listed show nothing.
                switch (resultEvent.resultCode) {
                    case RC_0:
                        switch (resultEvent.resultStatus) {
                            case RS_Success: {
                                VerifyPinRouting routing = (VerifyPinRouting) screenPresenter4.getRouting();
                                // Navigation happens only when the routing context is a
                                // ViperFragmentActivity; otherwise a success result leaves the
                                // screen unchanged.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(
                                            new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), resultEvent.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (resultEvent.resultStatus) {
                            case RS_NoInternet:
                                // The internet-error dialog gets a CallbackDispatcher bound to
                                // this presenter.
                                ResponseDialogs.showInternetError(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), new CallbackDispatcher(screenPresenter4, 15), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), new RegisterErrorCallback(19));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), resultEvent.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM002:
                                // Uses a case 4 instance as the dialog's listener; its onCancel
                                // relaunches the app.
                                ResponseDialogs.showOkDialog(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), resultEvent.displayMessage, new VerifyPinAction(screenPresenter4, 4));
                                break;
                            case RS_Error_PM0207:
                                // Uses a case 5 instance, which falls into onCancel's default
                                // branch and reopens the payment flow.
                                ResponseDialogs.showOkDialog(((VerifyPinRouting) screenPresenter4.getRouting()).getRelatedContext(), resultEvent.displayMessage, new VerifyPinAction(screenPresenter4, 5));
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
        }
    }
}
