/*
 * Handles the values that PayConfirmPresenter's streams deliver on the main thread, choosing the
 * handling by the mode set at construction. Modes 0 and 5 show a QR payment result and mode 4
 * shows merchant payment details. Modes 6 and 7 close the progress dialog and branch on the
 * reply's result code and status, either pushing the result screen or showing a dialog. Any other
 * mode treats the value as a Throwable, closes the dialog and logs it. As a CancelListener it
 * relaunches the app in every mode.
 */
package app.click;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.paymenthistory.viper.HistoryErrorHandler;
import app.ui2.CancelListener;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

public final class PayConfirmConsumer implements Consumer, CancelListener {

    /**
     * Set by the creator: PayConfirmPresenter passes 0, 4 and 5 from attachView, 7 from
     * cancelPayment and 8 from submitPayment. This class itself creates instances with 1 and 2 as
     * dialog listeners.
     */
    public final int mode;
    public final PayConfirmPresenter presenter;

    public PayConfirmConsumer(PayConfirmPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        switch (mode) {
            case 0: {
                // The cast matches the stream that was subscribed: modes 0 and 5 follow a source
                // that fills a PayQrResponse, so any other value type would throw
                // ClassCastException.
                PayQrResponse converPayQrResponse = (PayQrResponse) result;
                ((View) presenter.getView()).showPaymentResult(converPayQrResponse);
                break;
            }
            case 4: {
                // Mode 4 pairs with the merchant branch of attachView, whose source fills a
                // PayMerchantResponse.
                PayMerchantResponse converPayMerchantResponse = (PayMerchantResponse) result;
                ((View) presenter.getView()).showPaymentDetails(converPayMerchantResponse);
                break;
            }
            case 5: {
                PayQrResponse converPayQrResponse = (PayQrResponse) result;
                ((View) presenter.getView()).showPaymentResult(converPayQrResponse);
                break;
            }
            case 6: {
                // Only the BaseResponse fields resultCode and status are read, and they drive the
                // two-level switch below.
                BaseResponse response = (PayMerchantConfirmResult) result;
                // The dialog is closed only while a view is attached, so a result arriving after
                // detach does not touch a missing view.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // RC_0 leads to a choice between navigating and showing a message. Any other
                // result code goes to handling that depends on status alone.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                BaseRxRouting baseRxRouting = (PayConfirmRouting) presenter.getRouting();
                                // The result screen is pushed only when the routing's context is a
                                // ViperFragmentActivity. With any other context nothing is pushed
                                // and no dialog appears either.
                                if (baseRxRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) baseRxRouting.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View());
                                }
                                break;
                            default:
                                // RC_0 with any status other than RS_Success shows the reply's
                                // displayMessage in an OK dialog with no listener.
                                ResponseDialogs.showOkDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), response
                                        .displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            // A non-RC_0 code with RS_Success does nothing more, because the
                            // progress dialog is already closed.
                            case RS_Success:
                                break;
                            case RS_NoInternet: {
                                // The internet-error dialog gets a PayConfirmCancelAction, which
                                // calls cancelPayment whatever its mode.
                                Refreshable refreshable = new PayConfirmCancelAction(presenter, 1);
                                ResponseDialogs.showInternetError(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), refreshable, null);
                                break;
                            }
                            case RS_Fail: {
                                // HistoryErrorHandler code 4 becomes the listener of the
                                // connection-timeout dialog here; mode 7 uses code 7.
                                HistoryErrorHandler ConnTimeoutConsumer = new HistoryErrorHandler(4);
                                ResponseDialogs.showConnTimeoutDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), ConnTimeoutConsumer);
                                break;
                            }
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), response
                                        .displayMessage, null);
                                break;
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // The listener for CM002 is a new consumer in mode 2, whose
                                // onCancel relaunches the app, unlike the other OK dialogs, which
                                // get no listener.
                                ResponseDialogs.showOkDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), response
                                        .displayMessage, new PayConfirmConsumer(presenter, 2));
                                break;
                            }
                        }
                        break;
                }
                break;
            }
            case 7: {
                // Same handling as mode 6, but for the pay-confirm reply. Only the refresh action mode,
                // the HistoryErrorHandler code and the mode-1 dialog listener differ.
                BaseResponse response = (ModelHolderC) result;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                BaseRxRouting baseRxRouting = (PayConfirmRouting) presenter.getRouting();
                                if (baseRxRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) baseRxRouting.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View());
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), response
                                        .displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_Success:
                                break;
                            case RS_NoInternet: {
                                Refreshable refreshable = new PayConfirmCancelAction(presenter, 0);
                                ResponseDialogs.showInternetError(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), refreshable, null);
                                break;
                            }
                            case RS_Fail: {
                                HistoryErrorHandler ConnTimeoutConsumer = new HistoryErrorHandler(7);
                                ResponseDialogs.showConnTimeoutDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), ConnTimeoutConsumer);
                                break;
                            }
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), response
                                        .displayMessage, null);
                                break;
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_Error_CM002: {
                                ResponseDialogs.showOkDialog(((PayConfirmRouting) presenter.getRouting()).getRelatedContext(), response
                                        .displayMessage, new PayConfirmConsumer(presenter, 1));
                                break;
                            }
                        }
                        break;
                }
                break;
            }
            default: {
                // Mode 8, which submitPayment uses as its error consumer, lands here along with
                // every other unlisted mode. The value must be a Throwable, or the cast throws
                // ClassCastException.
                Throwable throwable = (Throwable) result;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // The exception is logged and flushed at once. Apart from closing the progress
                // dialog, the user sees nothing.
                ErrorLogger.logException(throwable);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        // Every branch relaunches the app from the routing's related context, so the mode does not
        // change the outcome.
        switch (mode) {
            case 0: {
                AppUtils.relaunchApp(((PayConfirmRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            case 1: {
                AppUtils.relaunchApp(((PayConfirmRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            case 2: {
                AppUtils.relaunchApp(((PayConfirmRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            default: {
                AppUtils.relaunchApp(((PayConfirmRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
        }
    }
}
