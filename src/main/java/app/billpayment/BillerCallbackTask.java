/*
 * Adapts stored request pieces into a reactive source, and also consumes payment-history
 * responses. Each constructor fills four untyped slots (activity, extra, target, payload) and
 * fixes callbackType. subscribe switches on that type, casts the slots back to the concrete
 * interactor, request and response classes of that branch, and posts a runnable built from them,
 * with the emitter, onto the activity's UI thread. One branch instead builds a device-login OTP
 * update request and executes it directly. accept serves instances built around a
 * PaymentHistoryFilterPresenter: it closes the progress dialog, then picks a success update or a
 * dialog by result code and status.
 */
package app.billpayment;

import android.app.Activity;

import app.account.viper.AccountDetailResponse;
import app.account.AccountInteractor;
import app.account.AccountSummaryResult;
import app.billing.BillingInteractor;
import app.billpayment3.BillingRequest;
import app.billing.BillingResponse;
import app.billing2.BillerInteractor;
import app.billing2.BillerListResponse;
import app.billpayment5.BillConfirmTask;
import app.billpayment5.BillPaymentResult;
import app.billpayment5.ConfirmRequest;
import combinedlimit.CombinedLimitInteractor;
import combinedlimit.CombinedLimitBase;
import app.ui2.ResponseDialogs;
import app.payment2.RequestData;
import app.payment2.PaymentInteractor;
import app.dispatch4.RoutingInteractor;
import app.interactor.DetailsResponse;
import app.login.flow.BackgroundTask;
import app.dashboard.AccountListResponse;
import app.login3.LoginInteractor;
import app.login3.TransactionResponse;
import app.menu2.BaseResponse;
import app.payment.BillPaymentRequest;
import app.payment.BillPaymentInteractor;
import app.payment.PaymentRequestTask;
import app.payment.billpay.PayBillInteractorImpl;
import app.payment.billpay.PayBillRequestRunner;
import app.payment.billpay.PayBillResult;
import app.payment.billpay.PaymentRequest;
import app.payment.cardconfirm.CardPaymentConfirmInteractor;
import app.payment.cardconfirm.CardPaymentConfirmResponse;
import app.payment.cardconfirm.CardPaymentRequest;
import app.payment2.ReceiveConfirmInteractor;
import app.payment2.ReceiveConfirmResponse;
import app.payment2.RequestData;
import app.paymenthistory.filter.PaymentHistoryErrorCallback;
import app.paymenthistory.filter.PaymentHistoryFilterPresenter;
import app.paymenthistory.filter.PaymentHistoryResponse;
import app.paymenthistory.filter.PaymentHistoryRetryCallback;
import app.paymenthistory.filter.PaymentHistoryRouting;
import app.interactor.AccountSelection;
import app.pin.login.ResponseHandler;
import app.registration.legacy.RegistrationInteractor;
import app.registration.legacy.RegistrationRequest;
import app.registration.legacy.RegistrationResult;
import app.signing.ApiRequest;
import app.mvp.interactor.ErrorResult;
import app.mvp.interactor.ViperInteractorImpl;
import app.mvp.interactor.FormData;
import app.topup2.TopupInteractorImpl;
import app.topup2.TopupResponse;
import app.signing.ApiRequest;
import app.util.AppUtils;
import app.wallet.detail.AccountResult;
import app.wallet.detail.DepositResult;
import app.wallet.detail.WalletDetailInteractor;
import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View;
import com.lorsavio.cbmbanking.susanoox.model.LG11_UpdateDeviceLoginOtpRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.measurement.internal.g1_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;
import qrpayment.GenerateQRResponse;
import qrpayment.GetQRInfoResponse;
import qrpayment.QrCodeInteractor;
import qrpayment.confirm.BillPaymentQuery;
import qrpayment.confirm.BillPaymentResponse;
import qrpayment.confirm.DispatchQRResponse;
import qrpayment.confirm.QrPaymentInteractor;
import qrpayment.event.ConfirmQRPaymentEvent;
import requesttopay.receiveinput.ReceiveInputInteractor;
import requesttopay.receiveinput.ReceiveInputRequest;
import requesttopay.receiveinput.ReceiveInputResponse;
import transferresult.TransferDetailRequest;
import transferresult.TransferDetailResult;
import transferresult.TransferInteractor;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import reactive.Emitter;
import reactive.EmitterSource;

public final class BillerCallbackTask implements EmitterSource, Consumer {

    /**
     * Usually the Activity used for runOnUiThread, but the presenter constructor stores a String
     * here, so only the branch matching that constructor may cast it.
     */
    public final Object activity;
    /**
     * Request data for the selected branch: a String, a request object or a push token, depending
     * on callbackType.
     */
    public final Object extra;
    /**
     * The interactor for most branches; a String, RegistrationRequest or AccountSelection for the
     * branches whose constructor does not keep the interactor.
     */
    public final Object target;
    /**
     * The response object handed to the runnable alongside the emitter; in the presenter form it
     * holds the third String instead.
     */
    public final Object payload;
    /**
     * Selects the subscribe branch. The slot types must match that branch's casts, or subscribe
     * throws ClassCastException; a value with no case of its own falls into the card-payment
     * default.
     */
    public final int callbackType;

    /**
     * Keeps the interactor as target and takes callbackType from the caller, so this one
     * constructor serves every branch whose target is the interactor itself; extra may be a String
     * or any request object.
     */
    public BillerCallbackTask(BaseRxInteractor interactor, Activity activity, Object extra, BaseResponse payload, int callbackType) {
        this.callbackType = callbackType;
        this.target = interactor;
        this.activity = activity;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * The interactor argument is not stored; target gets the second String instead. This fits
     * branches 8 and 23, which read both extra and target as Strings for BackgroundTask.
     */
    public BillerCallbackTask(BaseRxInteractor interactor, Activity activity, String extra, String target, BaseResponse payload, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to type 9 for accept. The three Strings are spread over extra, activity and payload;
     * accept reads them back in that order as first, second and third, so both sides must change
     * together.
     */
    public BillerCallbackTask(PaymentHistoryFilterPresenter filterPresenter, String s, String s1, String s2) {
        this.callbackType = 9;
        this.target = filterPresenter;
        this.extra = s;
        this.activity = s1;
        this.payload = s2;
    }

    /**
     * Fixed to type 17. The interactor is not kept; branch 17 reads the RegistrationRequest from
     * target and the String from extra.
     */
    public BillerCallbackTask(RegistrationInteractor interactor, Activity activity, RegistrationRequest target, String extra, RegistrationResult payload) {
        this.callbackType = 17;
        this.activity = activity;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixed to callbackType 27. target holds the AccountSelection whose accountNumber carries the
     * entered PIN, and extra the push token; the interactor is not kept.
     */
    public BillerCallbackTask(BaseRxInteractor interactor, AccountSelection pinInput, String pushToken, Activity activity, DetailsResponse payload) {
        this.callbackType = 27;
        this.target = pinInput;
        this.extra = pushToken;
        this.activity = activity;
        this.payload = payload;
    }

    /**
     * Handles a PaymentHistoryResponse for the filter presenter held in target. After the cast the
     * value is used as a BaseResponse, so only resultCode, status and displayMessage are read.
     * Every retry callback built here carries the same three Strings plus a tag from 0 to 3 that
     * names the path which failed.
     */
    @Override
    public void accept(Object o) {
        BaseResponse response = (PaymentHistoryResponse) o;
        PaymentHistoryFilterPresenter presenter = (PaymentHistoryFilterPresenter) this.target;
        // The progress dialog is closed only when a view is attached, and always before any result
        // dialog is shown.
        if (presenter.isViewAttached()) {
            ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
        }

        // Only the enum ordinal matters: 0 takes the update path, and any other ordinal takes the
        // status table below. For example, ordinal 0 with RS_Fail gives the service-error dialog
        // with retry tag 0, while ordinal 1 with RS_Fail gives the fail dialog with tag 2.
        int requestType = response.resultCode.ordinal();
        // These reads undo the slot layout of the presenter constructor: extra, activity, payload.
        String first = (String) this.extra;
        String second = (String) this.activity;
        String third = (String) this.payload;
        switch (requestType) {
            case 0:
                switch (response.status) {
                    case RS_Success:
                        // A static flag on the history listing view class, shared by all its
                        // instances; it is set before onUpdateSuccess runs.
                        com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View.shouldRefresh = true;
                        ((View) presenter.getView()).onUpdateSuccess();
                        return;
                    default:
                        // On the update path every non-success status, including no-internet and
                        // timeout, gets this single retry dialog tagged 0.
                        ResponseDialogs.showServiceErrorWithRetry(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentHistoryRetryCallback(presenter, first, second, third, 0));
                        return;
                }
            default:
                switch (response.status) {
                    case RS_Success:
                        // Success off the update path only shows the message, with no follow-up
                        // callback.
                        ResponseDialogs.showOkDialog(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        return;
                    case RS_NoInternet:
                        // The no-internet dialog retries with tag 1.
                        ResponseDialogs.showInternetError(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), new PaymentHistoryRetryCallback(presenter, first, second, third, 1), null);
                        return;
                    case RS_Fail:
                        // RS_Fail shows a generic error dialog whose retry is tagged 2; no message
                        // from the response is passed to it.
                        ResponseDialogs.showSusanooError(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), new PaymentHistoryRetryCallback(presenter, first, second, third, 2), null);
                        return;
                    case RS_Error:
                        ResponseDialogs.showOkDialog(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        return;
                    case RS_Error_CM002:
                        // CM002 is the one status whose OK dialog gets a callback,
                        // PaymentHistoryErrorCallback, which receives only the presenter.
                        ResponseDialogs.showOkDialog(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentHistoryErrorCallback(presenter));
                        return;
                    case RS_Timeout:
                        // Timeout offers no retry and no callback.
                        ResponseDialogs.showTimeoutError(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), null);
                        return;
                    default:
                        // Any other status retries with tag 3.
                        ResponseDialogs.showServiceErrorWithRetry(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentHistoryRetryCallback(presenter, first, second, third, 3));
                        return;
                }
        }
    }

    /**
     * Each branch casts the slots to the types its constructor stored and casts the emitter to
     * ResultPresenter, so the emitter must be that class. Every branch except 27 goes through
     * activity.runOnUiThread, so the runnable runs on the main thread and reports through the
     * emitter. The int passed to each runnable is that runnable's own selector and does not equal
     * callbackType: for example, type 10 passes 11 and type 16 passes 15.
     */
    @Override
    public void subscribe(Emitter emitter) {
        switch (this.callbackType) {
            case 0: {
                BillInteractor interactor = (BillInteractor) this.target;
                BillerPaymentRequest response = (BillerPaymentRequest) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                // Type 0 passes selector 0 to ApiTaskRunnable.
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 0));
                return;
            }
            case 1: {
                AccountInteractor interactor = (AccountInteractor) this.target;
                AccountSummaryResult response = (AccountSummaryResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                // Types 1 and 2 swap selectors: 1 passes 2 with AccountSummaryResult, and 2 passes
                // 1 with AccountDetailResponse.
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 2));
                return;
            }
            case 2: {
                AccountInteractor interactor = (AccountInteractor) this.target;
                AccountDetailResponse response = (AccountDetailResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 1));
                return;
            }
            case 3: {
                WalletDetailInteractor interactor = (WalletDetailInteractor) this.target;
                AccountResult response = (AccountResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                // Types 3 and 4 also swap: 3 passes 4 with AccountResult, and 4 passes 3 with
                // DepositResult.
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 4));
                return;
            }
            case 4: {
                WalletDetailInteractor interactor = (WalletDetailInteractor) this.target;
                DepositResult response = (DepositResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 3));
                return;
            }
            case 5: {
                ViperInteractorImpl interactor = (ViperInteractorImpl) this.target;
                ErrorResult response = (ErrorResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                // Here extra carries a FormData request object rather than a String, and the same
                // holds for several later branches.
                FormData request = (FormData) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 6));
                return;
            }
            case 6: {
                BillingInteractor interactor = (BillingInteractor) this.target;
                BillingResponse response = (BillingResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                BillingRequest request = (BillingRequest) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 7));
                return;
            }
            case 7: {
                CombinedLimitInteractor interactor = (CombinedLimitInteractor) this.target;
                CombinedLimitBase response = (CombinedLimitBase) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 8));
                return;
            }
            case 8: {
                PaymentHistoryResponse response = (PaymentHistoryResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                String target = (String) this.target;
                Activity activity = (Activity) this.activity;
                // No interactor is involved: BackgroundTask receives the two Strings together with
                // selector 8.
                activity.runOnUiThread(new BackgroundTask(extra, target, activity, response, resultEmitter, 8));
                return;
            }
            case 10: {
                TopupInteractorImpl interactor = (TopupInteractorImpl) this.target;
                TopupResponse response = (TopupResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 11));
                return;
            }
            case 11: {
                ReceiveConfirmInteractor interactor = (ReceiveConfirmInteractor) this.target;
                ReceiveConfirmResponse response = (ReceiveConfirmResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                RequestData request = (RequestData) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 12));
                return;
            }
            case 12: {
                ReceiveInputInteractor interactor = (ReceiveInputInteractor) this.target;
                ReceiveInputResponse response = (ReceiveInputResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                ReceiveInputRequest request = (ReceiveInputRequest) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 13));
                return;
            }
            case 13: {
                TransferInteractor interactor = (TransferInteractor) this.target;
                TransferDetailResult response = (TransferDetailResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                TransferDetailRequest request = (TransferDetailRequest) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 14));
                return;
            }
            case 14: {
                PayBillInteractorImpl interactor = (PayBillInteractorImpl) this.target;
                PayBillResult response = (PayBillResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                PaymentRequest request = (PaymentRequest) this.extra;
                Activity activity = (Activity) this.activity;
                // This is a different runnable class, so its selector starts at 0 again.
                activity.runOnUiThread(new PayBillRequestRunner(interactor, request, activity, response, resultEmitter, 0));
                return;
            }
            case 15: {
                BillPaymentInteractor interactor = (BillPaymentInteractor) this.target;
                // Here payload is a PaymentRouting object rather than a response, and it is passed
                // in the response position.
                app.payment.PaymentRouting response = (app.payment.PaymentRouting) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                BillPaymentRequest request = (BillPaymentRequest) this.extra;
                Activity activity = (Activity) this.activity;
                // PaymentRequestTask is shared by type 15, type 24 and the default branch, with
                // selectors 0, 1 and 2.
                activity.runOnUiThread(new PaymentRequestTask(interactor, request, activity, response, resultEmitter, 0));
                return;
            }
            case 16: {
                BillerInteractor interactor = (BillerInteractor) this.target;
                BillerListResponse response = (BillerListResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 15));
                return;
            }
            case 17: {
                RegistrationResult response = (RegistrationResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                // Registration keeps its request in target, not in extra, which matches the
                // constructor that takes a RegistrationRequest.
                RegistrationRequest request = (RegistrationRequest) this.target;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new g1_2(request, extra, activity, response, resultEmitter, 2));
                return;
            }
            case 18: {
                QrCodeInteractor interactor = (QrCodeInteractor) this.target;
                GetQRInfoResponse response = (GetQRInfoResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                // QR branches 18 to 21 pass ApiTaskRunnable selectors 16 to 19, in order.
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 16));
                return;
            }
            case 19: {
                QrCodeInteractor interactor = (QrCodeInteractor) this.target;
                GenerateQRResponse response = (GenerateQRResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 17));
                return;
            }
            case 20: {
                QrPaymentInteractor interactor = (QrPaymentInteractor) this.target;
                ConfirmQRPaymentEvent request = (ConfirmQRPaymentEvent) this.extra;
                DispatchQRResponse response = (DispatchQRResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 18));
                return;
            }
            case 21: {
                QrPaymentInteractor interactor = (QrPaymentInteractor) this.target;
                BillPaymentResponse response = (BillPaymentResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                BillPaymentQuery request = (BillPaymentQuery) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 19));
                return;
            }
            case 22: {
                app.billpayment5.BillPaymentInteractor interactor = (app.billpayment5.BillPaymentInteractor) this.target;
                BillPaymentResult response = (BillPaymentResult) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                ConfirmRequest request = (ConfirmRequest) this.extra;
                Activity activity = (Activity) this.activity;
                // BillConfirmTask gets selector 0 along with the ConfirmRequest taken from extra.
                activity.runOnUiThread(new BillConfirmTask(interactor, request, activity, response, resultEmitter, 0));
                return;
            }
            case 23: {
                DetailsResponse response = (DetailsResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                String target = (String) this.target;
                Activity activity = (Activity) this.activity;
                // Like type 8, this uses the two-String form with BackgroundTask, here with
                // selector 14 and a DetailsResponse.
                activity.runOnUiThread(new BackgroundTask(extra, target, activity, response, resultEmitter, 14));
                return;
            }
            case 24: {
                BaseRxInteractor interactor = (BaseRxInteractor) this.target;
                // payload holds a PaymentInteractor here, handed over in the response position,
                // while target is the generic BaseRxInteractor.
                PaymentInteractor response = (PaymentInteractor) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                RequestData request = (RequestData) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new PaymentRequestTask(interactor, request, activity, response, resultEmitter, 1));
                return;
            }
            case 25: {
                LoginInteractor interactor = (LoginInteractor) this.target;
                AccountListResponse response = (AccountListResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                // Login branches 25 and 26 pass selectors 21 and 22.
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 21));
                return;
            }
            case 26: {
                LoginInteractor interactor = (LoginInteractor) this.target;
                TransactionResponse response = (TransactionResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                String extra = (String) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new ApiTaskRunnable(interactor, extra, activity, response, resultEmitter, 22));
                return;
            }
            case 27: {
                // Unlike the other branches, this one builds and sends the request on the
                // subscribing thread without runOnUiThread. The model takes the PIN, the push
                // token and the username that AppUtils reads through the activity.
                LG11_UpdateDeviceLoginOtpRequestModel model = new LG11_UpdateDeviceLoginOtpRequestModel();
                model.pin = ((AccountSelection) this.target).accountNumber;
                model.pushToken = (String) this.extra;
                model.username = AppUtils.getUsername((Activity) this.activity);
                DetailsResponse response = (DetailsResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                // ResponseHandler gets selector 9, the DetailsResponse and the emitter; this
                // method never calls the emitter itself.
                ResponseHandler callback = new ResponseHandler(9, response, resultEmitter);
                try {
                    ApiRequest request = new ApiRequest("login/update-device-loginotp", callback, model,
                            LG11_UpdateDeviceLoginOtpRequestModel.class,
                            LG11_UpdateDeviceLoginOtpResponseModel.class);
                    // Encryption and signing are switched on before execute, so both flags are in
                    // place when the request runs.
                    request.encrypt = true;
                    request.sign = true;
                    // execute receives an empty String array, because all request data is already
                    // in the model.
                    request.execute(new String[0]);
                } catch (Exception e) {
                    // Any exception from building or executing the request is logged and printed,
                    // and subscribe then returns normally without touching the emitter.
                    ErrorLogger.logException(e);
                    ErrorLogger.print();
                }
                return;
            }
            case 28: {
                app.topup2.TopupInteractorImpl interactor = (app.topup2.TopupInteractorImpl) this.target;
                app.topup2.TopupCallback response = (app.topup2.TopupCallback) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                app.topup2.TransferEvent request = (app.topup2.TransferEvent) this.extra;
                Activity activity = (Activity) this.activity;
                // Type 28 names its topup2 types in full and passes selector 23.
                activity.runOnUiThread(new ApiTaskRunnable(interactor, request, activity, response, resultEmitter, 23));
                return;
            }
            // Every callbackType without its own case lands here and is treated as a card payment
            // confirmation, so the slots must then hold the card-payment interactor, request and
            // response.
            default: {
                CardPaymentConfirmInteractor interactor = (CardPaymentConfirmInteractor) this.target;
                CardPaymentConfirmResponse response = (CardPaymentConfirmResponse) this.payload;
                ResultPresenter resultEmitter = (ResultPresenter) emitter;
                CardPaymentRequest request = (CardPaymentRequest) this.extra;
                Activity activity = (Activity) this.activity;
                activity.runOnUiThread(new PaymentRequestTask(interactor, request, activity, response, resultEmitter, 2));
                return;
            }
        }
    }
}
