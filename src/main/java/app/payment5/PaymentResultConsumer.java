/*
 * Handles results and dialog dismissals for the QR payment presenter, with the kind set at
 * construction choosing the branch. Kind 1 reacts to a QrPayResponse and kind 2 to an
 * MmqrUserCheckResponse. Each first clears the progress dialog, then switches on the result code
 * and, inside that, on the status, to push the next screen or show a dialog. Kind 11 accepts only
 * null and reloads input, and every other kind treats its value as a Throwable to log. Dialogs get
 * either a PaymentAction for retries or a new PaymentResultConsumer whose dismissal relaunches the
 * app.
 */
package app.payment5;

import android.os.Bundle;

import app.AppUtils;
import app.document.CardExpiry;
import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;

public final class PaymentResultConsumer
implements ResultConsumer,
Consumer {
    /**
     * Kinds 0, 4, 8, 9 and 10 have no accept branch of their own, so a value passed to them lands
     * in the Throwable default. Kinds 4 and 9 are built below only as dismiss callbacks.
     */
    public final int kind;
    public final QrPaymentPresenter presenter;

    public PaymentResultConsumer(QrPaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 1: {
                // The value must be a QrPayResponse; after the cast, only the BaseResponse fields
                // resultCode, status and displayMessage are read.
                BaseResponse response = (QrPayResponse) object;
                QrPaymentPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // A null resultCode or status throws NullPointerException at its switch, as any
                // Java switch on an enum does.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                // The QR image is requested at 180 dp on each side, converted to
                                // pixels against the routing's related context, so width and
                                // height match.
                                try {
                                    CardExpiry.encode(null, BarcodeFormat.QR_CODE,
                                            AppUtils.dpToPx(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), 180),
                                            AppUtils.dpToPx(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), 180));
                                    if (presenter.isViewAttached()) {
                                        ((View) presenter.getView()).getClass();
                                    }
                                    break;
                                } catch (WriterException exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            // Within RC_0, any status other than RS_Success shows the server's
                            // displayMessage with no callback.
                            default:
                                ResponseDialogs.showErrorDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    // A non-RC_0 code is handled by status alone. For example, RS_NoInternet
                    // offers PaymentAction kind 4, whose refresh calls loadInput, and RS_Fail
                    // gives kind 5, which also falls to loadInput.
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), new PaymentAction(presenter, 4), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), new PaymentAction(presenter, 5), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // The kind 4 consumer's onDismiss relaunches the app from the
                                // routing's related context.
                                ResponseDialogs.showErrorDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentResultConsumer(presenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Statuses not listed leave the screen as it is, with no dialog; kind
                            // 2 shows a retry dialog here instead.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 2: {
                // The value must be an MmqrUserCheckResponse; only its BaseResponse fields are
                // read.
                BaseResponse response = (MmqrUserCheckResponse) object;
                QrPaymentPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (QrPaymentRouting) presenter.getRouting();
                                // paymentArgs is read from the view's qrData and forwarded to the
                                // next fragment under the key args_for_payment.
                                String paymentArgs = ((View) presenter.getView()).qrData.paymentArgs;
                                // The terms fragment is pushed only when the related context is a
                                // ViperFragmentActivity; any other context leaves the screen
                                // unchanged.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                                    com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View view = new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("args_for_payment", paymentArgs);
                                    view.setArguments(bundle);
                                    relatedContext.pushFragment(view);
                                }
                                break;
                            }
                            // Within RC_0, any non-success status offers a retry whose
                            // PaymentAction kind 0 reruns processConfirm.
                            default:
                                ResponseDialogs.showRetryDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentAction(presenter, 0));
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                // PaymentAction kinds 1, 2 and 3 all rerun processConfirm, whereas
                                // the pay-response branch's retries call loadInput.
                                ResponseDialogs.showNoInternetDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), new PaymentAction(presenter, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), new PaymentAction(presenter, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Dismissal goes to consumer kind 9, which, like kind 4,
                                // relaunches the app.
                                ResponseDialogs.showErrorDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentResultConsumer(presenter, 9));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showRetryDialog(((QrPaymentRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentAction(presenter, 3));
                                break;
                        }
                        break;
                }
                return;
            }
            case 3: {
                // Kinds 3, 5, 6, 7 and the default share this body: clear any progress dialog on
                // an attached view, then log and flush.
                Throwable throwable = (Throwable) object;
                QrPaymentPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) object;
                QrPaymentPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
            case 6: {
                Throwable throwable = (Throwable) object;
                QrPaymentPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
            case 7: {
                Throwable throwable = (Throwable) object;
                QrPaymentPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
            case 11:
                // only an empty (null) value is accepted here
                if (object != null) {
                    throw new ClassCastException();
                }
                this.presenter.loadInput();
                return;
            default: {
                Throwable throwable = (Throwable) object;
                QrPaymentPresenter presenter = this.presenter;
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
        // Every kind relaunches the app from the routing's related context, so the kind matters
        // only in accept.
        switch (this.kind) {
            case 0:
                AppUtils.relaunchApp(((QrPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 4:
                AppUtils.relaunchApp(((QrPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 8:
                AppUtils.relaunchApp(((QrPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 9:
                AppUtils.relaunchApp(((QrPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 10:
                AppUtils.relaunchApp(((QrPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((QrPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
