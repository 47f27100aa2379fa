/*
 * Sends requests for transfer, OTP, bill, wallet, registration and favorite screens, and routes
 * their responses back to those screens. One int, kind, picks the branch, and two untyped
 * references, target and owner, carry whatever that branch casts them to. As an
 * ObservableOnSubscribe, subscribe builds a request model from target and hands it, with owner and
 * the emitter, to a network task or a UI-thread task. As a Consumer, accept takes the response,
 * closes the progress dialog and maps result code and status to navigation, a dialog with a retry
 * object, or a retry delayed by 30 seconds. attachCompleter links a coroutine Deferred to a
 * future, and a kind that does not match the stored objects fails at its first cast.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FT02_RemoveFavAccountRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FT02_RemoveFavAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.RG05_VerifyExistingCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG05_VerifyExistingCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG08_RegisterNewCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.t0_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import util.functional.Consumer;

import java.io.File;
import java.util.Locale;

import kotlinx.coroutines.Deferred;

import app.billpayment.BillerCode;
import app.billpayment.BillerPaymentResult;
import app.billpayment.BillerProfile;
import app.billpay.BillInfoResult;
import app.billpay.BillInputCallback;
import app.billpayment.BillInputPresenter;
import app.billpayment.BillRouting;
import app.billpayment.BillerPaymentRequest;
import app.callbacks.ErrorCodeAction;
import app.dialog.InfoDialog;
import app.existing.atm.AtmInputAction;
import app.existing.atm.AtmInputCallback;
import app.existing.atm.AtmInputData;
import app.existing.atm.AtmRetryAction;
import app.existing.atm.VerifyCustomerResult;
import app.favorite.FavoriteCallback;
import favoritelist.FavoriteKey;
import favoritelist.FavoriteList;
import favoritelist.FavoritePresenter;
import favoritelist.FavoriteRetryAction;
import favoritelist.FavoriteRequest;
import app.listener.DefaultListener;
import app.menu2.BaseResponse;
import app.model.AccountOwnership;
import app.model.RegistrationData;
import app.network.ApiRequestTask;
import app.overview.DetailResult;
import app.overview.ListResult;
import app.overview.SummaryResult;
import app.pay.PayConfirmAction;
import app.click.PayConfirmConsumer;
import app.click.PayConfirmPresenter;
import app.click.ValueHolder;
import app.click.PayConfirmRouting;
import app.click.DispatchRunnable;
import app.click.PayMerchantResponse;
import app.click.PayQrResponse;
import app.pay.UiTask;
import app.billpayment.pinverify.PaymentData;
import app.callbacks.SettingsCache;
import app.payconfirm.PaymentConfirmResult;
import app.payconfirm.RetryOtpAction;
import app.payconfirm.OtpRequestModel;
import app.payconfirm.OtpResendRequest;
import app.payconfirm.ConfirmPaymentAction;
import app.pinverify.PinResultCallback;
import app.payconfirm.PinOtpErrorAction;
import app.payconfirm.PinVerifyPresenter;
import app.payconfirm.PinVerifyRouting;
import app.register.CardRetryAction;
import app.preload.CardSlot;
import app.register.CardUploadResult;
import app.register.PassportRetryAction;
import app.preload.PassportSlot;
import app.register.PassportUploadResult;
import app.preload.ConfirmProfilePresenter;
import app.register.ProfileRegisterResult;
import app.register.ProfileRetryAction;
import app.preload.ProfileSlot;
import app.register.RegisterCallback;
import app.register.RegisterErrorAction;
import app.register.RegisterResult;
import app.register.RegisterRetryAction;
import app.register.SelfieRetryAction;
import app.preload.SelfieSlot;
import app.register.SelfieUploadResult;
import app.routing.BaseRouting;
import app.actions.CancelAction;
import app.store.FavoriteRegistry;
import app.tasks.EmitTask;
import app.tasks.TaskResult;
import app.ui2.AppDialogs;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.wallet.WalletActionRequest;
import app.wallet.WalletActionResult;
import app.wallet.WalletDetailAction;
import app.wallet.WalletDetailCallback;
import app.registration.legacy.WalletDetailPresenter;
import rx.zip.ResultPresenter;

/**
 * One object serves three callback interfaces, and which method is meaningful depends on kind:
 * accept and subscribe handle different kind values, and both send any value they do not name to
 * their own default branch, so a kind meant for one method falls into the other's default if it is
 * routed there.
 */
public final class ResultHandler implements ObservableOnSubscribe, Consumer, CallbackToFutureAdapter.Resolver {
    /**
     * Branch selector. accept names 1, 2, 5, 6, 7, 8, 11, 12, 14, 16 to 20 and 23; subscribe names
     * 0, 3, 4, 9, 10, 13, 15, 22, 24, 25, 27 and 28; attachCompleter ignores it.
     */
    public final int kind;
    /**
     * Untyped first reference. In accept it is the presenter for every kind except 1, where it is
     * the transfer input; in subscribe it is the input data or the Activity whose UI thread runs
     * the task; in attachCompleter it must be a Deferred.
     */
    public final Object target;
    /**
     * Untyped second reference. In accept it is the request, input, path or slot handed to retry
     * objects (the presenter for kind 1, a String for kinds 6 and 16); in subscribe it is the
     * result object given to the listener or emitted downstream.
     */
    public final Object owner;

    /**
     * General constructor. Nothing is checked here, so kind must agree with the runtime types the
     * matching branch casts target and owner to; a mismatch only shows later as a
     * ClassCastException inside accept, subscribe or attachCompleter.
     */
    public ResultHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    // Dispatches a response to the presenter of the flow selected by kind.
    @Override
    public void accept(Object value) {
        // Every branch follows one shape: cast value, target and owner, close the progress dialog
        // if a view is attached, then switch on resultCode and only after that on status. The
        // first result code (RC_0, or ordinal 0) is the normal path where success navigates; any
        // other code goes to status-specific dialogs, most of which receive an object built from
        // the presenter and owner.
        switch (kind) {
            case 1:
                {
                    // The response is held through BaseResponse, so TransferSubmitResult must
                    // extend it; resultCode, status and displayMessage are read from that common
                    // type.
                    BaseResponse result = (TransferSubmitResult) value;
                    // Kind 1 is the only branch with the presenter in owner and the input in
                    // target, the layout the two-argument constructor at the end of the class
                    // produces.
                    OtherAccountTransferPresenter presenter = (OtherAccountTransferPresenter) this.owner;
                    // Only the dismissal depends on an attached view; the dialogs below are shown
                    // through the routing's context whether or not a view is attached.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        BaseRouting routing = (BaseRouting) presenter.getRouting();
                                        // With the first result code and RS_Success, the routing
                                        // navigates with the value derived from
                                        // AccountOwnership.other and the tag "Transfer"; no dialog
                                        // is shown on this path.
                                        routing.navigateTo(com.google.firebase.b_2.O(AccountOwnership.other), "Transfer");
                                        break;
                                    }
                                default:
                                    // A first-code response with any status other than RS_Success
                                    // shows the displayMessage text with no callback.
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Status is matched by ordinal here, so the case labels follow the
                                // declaration order of the status enum; reordering its constants
                                // would route responses to different dialogs. Ordinals 0, 4, 5 and
                                // anything above 7 show nothing at all.
                                int statusOrdinal = result.status.ordinal();
                                // The submitted input is fetched only on this path, where it is
                                // given to the objects built for the no-internet and failure
                                // dialogs together with the presenter.
                                TransferInput input = (TransferInput) target;
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(1, presenter, input), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                                new t0_2(presenter, input, 2, false), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new ResultConsumer(presenter, 1));
                                        break;
                                    case 6:
                                        // The timeout dialog is given a null callback, unlike the
                                        // no-internet and failure dialogs beside it.
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 2:
                {
                    BaseResponse result = (BillValidateResult) value;
                    // Kind 2 stores the presenter in target and a TaskDispatcher in owner, the
                    // reverse of kind 1's layout, although both cast to
                    // OtherAccountTransferPresenter.
                    OtherAccountTransferPresenter presenter = (OtherAccountTransferPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        // The online bill-interface cache is cleared only on the
                                        // success path; every error path leaves that cached entry
                                        // in place.
                                        LorsaVioCache.getInstance().clearCache_BP09_OnlineGetBillInterface();
                                        BaseRouting routing = (BaseRouting) presenter.getRouting();
                                        // mode is a static field, so "2" is shared by every
                                        // instance of that View, including the one created on the
                                        // next line, until other code assigns it again.
                                        View.mode = "2";
                                        routing.pushFragment(new View());
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = result.status.ordinal();
                                // The TaskDispatcher in owner is read only for non-first result
                                // codes, where it goes into the no-internet and failure objects.
                                TaskDispatcher request = (TaskDispatcher) this.owner;
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(2, presenter, request), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                                new t0_2(presenter, request, 3, false), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new ResultConsumer(presenter, 10));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 5:
                {
                    BaseResponse result = (ValueHolder) value;
                    PayConfirmPresenter presenter = (PayConfirmPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    // From here on, several kinds match the result code by ordinal and the status
                    // by name; ordinal 0 is the first declared result code, the one the other
                    // kinds call RC_0.
                    int codeOrdinal = result.resultCode.ordinal();
                    // value and owner are both cast to ValueHolder; owner is the request object
                    // reused by PayConfirmAction and the no-internet object.
                    ValueHolder request = (ValueHolder) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        PayConfirmRouting routing = (PayConfirmRouting) presenter.getRouting();
                                        // The OTP request screen is pushed only when the routing
                                        // context is a ViperFragmentActivity; in any other context
                                        // a success changes nothing on screen.
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            routing.pushFragment(new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View());
                                        }
                                        break;
                                    }
                                default:
                                    // A first-code failure offers a retry dialog whose
                                    // PayConfirmAction carries the presenter, the stored request
                                    // and selector 0; the upload-failure path below uses selector
                                    // 1.
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new PayConfirmAction(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (result.status) {
                                // RS_Success and RS_Error share one message dialog, so a success
                                // status that arrives with a non-first result code is still shown
                                // as a message, with an ErrorCodeAction built from the result.
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new ErrorCodeAction(result, 2));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new com.google.firebase.iid.g_2(4, presenter, request), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                            new PayConfirmAction(presenter, request, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new PayConfirmConsumer(presenter, 3));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                // RS_Error_CM004 opens the session-expired dialog with
                                // CancelAction(16), the same argument kinds 11 and 12 use for this
                                // status.
                                case RS_Error_CM004:
                                    ResponseDialogs.showSessionExpired(presenter.getRouting().getRelatedContext(),
                                            new CancelAction(16));
                                    break;
                                // Any status not named above shows the timeout dialog, exactly as
                                // RS_Timeout does.
                                default:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 6:
                {
                    BaseResponse result = (BillerPaymentRequest) value;
                    // Kinds 6, 7 and 8 all report to BillInputPresenter and differ in the response
                    // type and in what owner carries.
                    BillInputPresenter presenter = (BillInputPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        BillRouting routing = (BillRouting) presenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            // Success pushes the View from the s05_favorite_list
                                            // package, and only inside a ViperFragmentActivity.
                                            routing.pushFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = result.status.ordinal();
                                // For kind 6 owner is a plain String, passed unchanged to the
                                // no-internet and failure objects.
                                String request = (String) this.owner;
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new t0_2(presenter, request, 6, false), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(8, presenter, request), null);
                                        break;
                                    case 2:
                                        // equals is called on responseCode, so responseCode must
                                        // be non-null whenever this ordinal is reached. The code
                                        // "001" sends the input screen back instead of showing the
                                        // message, and does so only while the view is attached.
                                        if (result.responseCode.equals("001")) {
                                            if (presenter.isViewAttached()) {
                                                ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) presenter.getView())
                                                        .navigateBack();
                                            }
                                            // This break leaves the inner switch, so the generic
                                            // message below is skipped for "001" even when no view
                                            // is attached.
                                            break;
                                        }
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new BillInputCallback(presenter, 2));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 7:
                {
                    BaseResponse result = (BillerPaymentResult) value;
                    BillInputPresenter presenter = (BillInputPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        BillRouting routing = (BillRouting) presenter.getRouting();
                                        // billReference is read from a static field of the input
                                        // screen and, on success inside a ViperFragmentActivity,
                                        // copied into the confirm screen's static field before
                                        // that View is constructed, so the value is already set
                                        // when the new instance exists.
                                        String billReference = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.billReference;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View.billReference = billReference;
                                            // The confirm screen replaces the current fragment,
                                            // whereas kinds 5, 6 and 12 push theirs.
                                            routing.replaceFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = result.status.ordinal();
                                // owner for kind 7 is the BillerProfile, given to the no-internet
                                // and failure objects.
                                BillerProfile details = (BillerProfile) this.owner;
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new t0_2(presenter, details, 5, false), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(7, presenter, details), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new BillInputCallback(presenter, 1));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 8:
                {
                    app.billpayment.BillerDetails result = (app.billpayment.BillerDetails) value;
                    BillInputPresenter presenter = (BillInputPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                // On success the whole BillerDetails response goes to the input
                                // screen's onVerifyResponse; no isViewAttached check precedes this
                                // call, unlike kind 6's navigateBack.
                                case RS_Success:
                                    ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) presenter.getView())
                                            .onVerifyResponse(result);
                                    break;
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = result.status.ordinal();
                                // owner for kind 8 is the BillerCode, shared by the no-internet
                                // and failure objects.
                                BillerCode code = (BillerCode) this.owner;
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new t0_2(presenter, code, 4, false), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(6, presenter, code), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new BillInputCallback(presenter, 3));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 11:
                {
                    BaseResponse result = (OtpResendRequest) value;
                    PinVerifyPresenter presenter = (PinVerifyPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    int codeOrdinal = result.resultCode.ordinal();
                    // value and owner are both OtpResendRequest; owner is the request reused by
                    // RetryOtpAction (selector 1 for a first-code failure, 0 for no internet).
                    OtpResendRequest request = (OtpResendRequest) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        // The new OTP references come from the singleton cache,
                                        // not from the response object, so the view receives
                                        // whatever getCache_OTP03_NewOtp holds at this moment.
                                        OTP03_NewOtpResponse cache_OTP03_NewOtp = LorsaVioCache.getInstance()
                                                .getCache_OTP03_NewOtp();
                                        ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View) presenter.getView())
                                                .updateOtpRefs(cache_OTP03_NewOtp);
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new RetryOtpAction(presenter, request, 1));
                                    break;
                            }
                            break;
                        default:
                            switch (result.status) {
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new ErrorCodeAction(result, 4));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new RetryOtpAction(presenter, request, 0), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                            new t0_2(presenter, request, 9, false), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new PinOtpErrorAction(presenter, 3));
                                    break;
                                case RS_Error_CM004:
                                    ResponseDialogs.showSessionExpired(presenter.getRouting().getRelatedContext(),
                                            new CancelAction(16));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                default:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 12:
                {
                    PaymentData result = (PaymentData) value;
                    PinVerifyPresenter presenter = (PinVerifyPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    int codeOrdinal = result.resultCode.ordinal();
                    // owner is a SettingsCache, passed to ConfirmPaymentAction and to the
                    // no-internet object.
                    SettingsCache request = (SettingsCache) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        PinVerifyRouting routing = presenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            // Success pushes the PIN result screen, only when the
                                            // routing context is a ViperFragmentActivity.
                                            routing.pushFragment(new com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new ConfirmPaymentAction(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (result.status) {
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new PinResultCallback(result, 0));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new com.google.firebase.iid.g_2(10, presenter, request), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                            new ConfirmPaymentAction(presenter, request, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new PinOtpErrorAction(presenter, 5));
                                    break;
                                case RS_Error_CM004:
                                    ResponseDialogs.showSessionExpired(presenter.getRouting().getRelatedContext(),
                                            new CancelAction(16));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                default:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 14:
                {
                    BaseResponse result = (WalletActionResult) value;
                    WalletDetailPresenter presenter = (WalletDetailPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    int codeOrdinal = result.resultCode.ordinal();
                    // owner is the WalletActionRequest; its resultText supplies the success
                    // message and the request is reused by WalletDetailAction.
                    WalletActionRequest request = (WalletActionRequest) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = presenter.getRouting();
                                        // The success text comes from the request's resultText,
                                        // not from the response's displayMessage, so it is fixed
                                        // when the request is built.
                                        String resultText = request.resultText;
                                        // InfoDialog needs an Activity; if the routing context is
                                        // any other Context, this cast throws ClassCastException.
                                        Activity relatedContext = (Activity) routing.getRelatedContext();
                                        InfoDialog dialog = new InfoDialog(relatedContext, R.style.AlertDialogTheme);
                                        dialog.listener = new DefaultListener();
                                        dialog.message = resultText;
                                        dialog.show();
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new WalletDetailAction(presenter, request, 2));
                                    break;
                            }
                            break;
                        default:
                            switch (result.status) {
                                // For a non-first code, RS_Success and RS_Error each show the
                                // plain message with no callback, unlike kinds 5, 11 and 12, which
                                // attach an error-code action.
                                case RS_Success:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new WalletDetailAction(presenter, request, 0), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                            new t0_2(presenter, request, 13, false), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new WalletDetailCallback(presenter, 0));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                // Statuses not named here get a retry dialog with
                                // WalletDetailAction selector 1, not the timeout dialog that kinds
                                // 5, 11 and 12 fall back to.
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new WalletDetailAction(presenter, request, 1));
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 16:
                {
                    BaseResponse result = (RegisterResult) value;
                    ConfirmProfilePresenter presenter = (ConfirmProfilePresenter) target;
                    // All of kind 16's handling, navigation included, sits inside this check, so a
                    // response that arrives with no attached view is dropped; kinds 17 to 20 never
                    // check for a view.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                        // owner is a String path. Only "s" (compared ignoring case) goes through
                        // result handling; any other value, whatever the response, reopens the
                        // passport picture screen in retake mode. A null owner throws
                        // NullPointerException on equalsIgnoreCase.
                        String path = (String) this.owner;
                        if (path.equalsIgnoreCase("s")) {
                            switch (result.resultCode) {
                                case RC_0:
                                    switch (result.status) {
                                        case RS_Success:
                                            {
                                                Context relatedContext = presenter.getRouting().getRelatedContext();
                                                // After a successful registration the temporary
                                                // front and back card images in the cache directory
                                                // are deleted; File.delete returns false rather than
                                                // throwing if a file is already gone.
                                                new File(relatedContext.getCacheDir(), "temp_front_card.jpg").delete();
                                                Context relatedContext1 = presenter.getRouting().getRelatedContext();
                                                new File(relatedContext1.getCacheDir(), "temp_back_card.jpg").delete();
                                                BaseRxRouting routing = presenter.getRouting();
                                                // The successful-register screen replaces the
                                                // current fragment through the activity, and only if
                                                // the context is a ViperFragmentActivity.
                                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                                    ((ViperFragmentActivity) routing.getRelatedContext())
                                                            .replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View());
                                                }
                                                break;
                                            }
                                        default:
                                            ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                                    result.displayMessage, new RegisterRetryAction(presenter, path, 0));
                                            break;
                                    }
                                    break;
                                default:
                                    switch (result.status) {
                                        case RS_Success:
                                        case RS_Error:
                                            ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                    result.displayMessage, new RegisterErrorAction(presenter, path, 1));
                                            break;
                                        case RS_NoInternet:
                                            ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                    new RegisterErrorAction(presenter, path, 0), null);
                                            break;
                                        case RS_Fail:
                                            ResponseDialogs.showUploadFailure(presenter.getRouting().getRelatedContext(),
                                                    new RegisterRetryAction(presenter, path, 1), null);
                                            break;
                                        case RS_Timeout:
                                            ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                            break;
                                        case RS_Error_CM002:
                                            ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                    result.displayMessage, new RegisterCallback(presenter, 8));
                                            break;
                                        // RS_Error_CM005 shows the progress dialog again instead
                                        // of a message and schedules DeferredAction (selector 3)
                                        // after 30000 ms, i.e. 30 seconds. new Handler() binds to
                                        // the calling thread's Looper, so accept must run on a
                                        // thread that has one, such as the main thread.
                                        case RS_Error_CM005:
                                            {
                                                ((ViperFragment) presenter.getView()).showProgressDialog();
                                                new Handler().postDelayed(new DeferredAction(3, presenter, path), 30000L);
                                                break;
                                            }
                                        // Statuses not named, for example RS_Error_CM004, get the
                                        // retry dialog with RegisterErrorAction selector 2.
                                        default:
                                            ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                                    result.displayMessage, new RegisterErrorAction(presenter, path, 2));
                                            break;
                                    }
                                    break;
                            }
                        } else {
                            BaseRxRouting routing = presenter.getRouting();
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                                // isRetake is static; it is set to true before the new View is
                                // created, and it stays true for later instances unless other code
                                // resets it.
                                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.isRetake = true;
                                relatedContext.replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View());
                            }
                        }
                    }
                    return;
                }
            case 17:
                {
                    BaseResponse result = (ProfileRegisterResult) value;
                    ConfirmProfilePresenter presenter = (ConfirmProfilePresenter) target;
                    // Kinds 17 to 20 leave the progress dialog alone. On success each calls
                    // onUploadSuccess with the routing context cast to Activity, so a non-Activity
                    // context throws ClassCastException.
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                case RS_Success:
                                    presenter.onUploadSuccess((Activity) presenter.getRouting().getRelatedContext());
                                    break;
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = result.status.ordinal();
                                // owner is the ProfileSlot, passed to ProfileRetryAction, to the
                                // no-internet object and to the delayed action.
                                ProfileSlot slot = (ProfileSlot) this.owner;
                                switch (statusOrdinal) {
                                    // Status ordinals 0 and 2 share one message dialog whose
                                    // callback is built from the presenter and the result itself
                                    // rather than the slot.
                                    case 0:
                                    case 2:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage,
                                                new com.google.firebase.iid.g_2(15, presenter, result));
                                        break;
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(14, presenter, slot), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showUploadFailure(presenter.getRouting().getRelatedContext(),
                                                new ProfileRetryAction(presenter, slot, 0), null);
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new RegisterCallback(presenter, 9));
                                        break;
                                    // Ordinal 5 reopens the progress dialog and posts
                                    // DeferredAction selector 4 after 30 seconds; ordinal 4 and
                                    // anything above 7 do nothing.
                                    case 5:
                                        {
                                            ((ViperFragment) presenter.getView()).showProgressDialog();
                                            new Handler().postDelayed(new DeferredAction(4, presenter, slot), 30000L);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 18:
                {
                    BaseResponse result = (PassportUploadResult) value;
                    ConfirmProfilePresenter presenter = (ConfirmProfilePresenter) target;
                    int codeOrdinal = result.resultCode.ordinal();
                    // owner is the PassportSlot, reused by PassportRetryAction (selector 0 for a
                    // first-code failure, 1 for an upload failure) and by the delayed action.
                    PassportSlot slot = (PassportSlot) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    presenter.onUploadSuccess((Activity) presenter.getRouting().getRelatedContext());
                                    break;
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new PassportRetryAction(presenter, slot, 0));
                                    break;
                            }
                            break;
                        default:
                            // Any status not named here, such as RS_Error_CM004, leaves the screen
                            // unchanged; unlike kind 16 there is no retry-dialog fallback.
                            switch (result.status) {
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new t0_2(presenter, result, 15, false));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new t0_2(presenter, slot, 14, false), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showUploadFailure(presenter.getRouting().getRelatedContext(),
                                            new PassportRetryAction(presenter, slot, 1), null);
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new RegisterCallback(presenter, 10));
                                    break;
                                case RS_Error_CM005:
                                    {
                                        ((ViperFragment) presenter.getView()).showProgressDialog();
                                        // DeferredAction selector 5 gets the presenter and
                                        // passport slot and runs 30000 ms later on this thread's
                                        // Looper, with the progress dialog left showing.
                                        new Handler().postDelayed(new DeferredAction(5, presenter, slot), 30000L);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 19:
                {
                    BaseResponse result = (CardUploadResult) value;
                    ConfirmProfilePresenter presenter = (ConfirmProfilePresenter) target;
                    switch (result.resultCode) {
                        case RC_0:
                            switch (result.status) {
                                case RS_Success:
                                    presenter.onUploadSuccess((Activity) presenter.getRouting().getRelatedContext());
                                    break;
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = result.status.ordinal();
                                // owner is the CardSlot. The matching is the same as kind 17,
                                // except that CardRetryAction is used for no internet and a
                                // different object built from presenter and slot is used for
                                // upload failure.
                                CardSlot slot = (CardSlot) this.owner;
                                switch (statusOrdinal) {
                                    case 0:
                                    case 2:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage,
                                                new com.google.firebase.iid.g_2(13, presenter, result));
                                        break;
                                    case 7:
                                        ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                                new CardRetryAction(presenter, slot, 1), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showUploadFailure(presenter.getRouting().getRelatedContext(),
                                                new com.google.firebase.iid.g_2(19, presenter, slot), null);
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                                result.displayMessage, new RegisterCallback(presenter, 11));
                                        break;
                                    case 5:
                                        {
                                            ((ViperFragment) presenter.getView()).showProgressDialog();
                                            // DeferredAction selector 6 with the card slot is
                                            // posted 30 seconds later; ordinal 4 and ordinals
                                            // above 7 fall through to nothing.
                                            new Handler().postDelayed(new DeferredAction(6, presenter, slot), 30000L);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 20:
                {
                    BaseResponse result = (SelfieUploadResult) value;
                    ConfirmProfilePresenter presenter = (ConfirmProfilePresenter) target;
                    int codeOrdinal = result.resultCode.ordinal();
                    // owner is the SelfieSlot, reused by SelfieRetryAction and by the delayed
                    // action with selector 2.
                    SelfieSlot slot = (SelfieSlot) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    presenter.onUploadSuccess((Activity) presenter.getRouting().getRelatedContext());
                                    break;
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new SelfieRetryAction(presenter, slot, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (result.status) {
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage,
                                            new com.google.firebase.iid.g_2(17, presenter, result));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new com.google.firebase.iid.g_2(16, presenter, slot), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showUploadFailure(presenter.getRouting().getRelatedContext(),
                                            new SelfieRetryAction(presenter, slot, 1), null);
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new RegisterCallback(presenter, 7));
                                    break;
                                case RS_Error_CM005:
                                    {
                                        ((ViperFragment) presenter.getView()).showProgressDialog();
                                        // Same 30000 ms delay as the other upload kinds, with the
                                        // progress dialog shown again first.
                                        new Handler().postDelayed(new DeferredAction(2, presenter, slot), 30000L);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 23:
                {
                    BaseResponse result = (VerifyCustomerResult) value;
                    // owner for kind 23 is the AtmInputData that was submitted, shared by the
                    // notice action, the retry actions and the delayed action.
                    app.mvp.ScreenPresenter presenter = (app.mvp.ScreenPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    int codeOrdinal = result.resultCode.ordinal();
                    AtmInputData input = (AtmInputData) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    // A successful verification does not navigate; it shows a
                                    // notice whose AtmInputAction (selector 0) carries the
                                    // presenter and the same input.
                                    AppDialogs.showNotice(presenter.getRouting().getRelatedContext(),
                                            new AtmInputAction(presenter, input, 0));
                                    break;
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new AtmRetryAction(presenter, input, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (result.status) {
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new t0_2(presenter, result, 19, false));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new AtmInputAction(presenter, input, 1), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showUploadFailure(presenter.getRouting().getRelatedContext(),
                                            new AtmRetryAction(presenter, input, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new AtmInputCallback(presenter, 2));
                                    break;
                                // RS_Error_CM005 reopens the progress dialog and posts
                                // DeferredAction selector 10 with the presenter and input after 30
                                // seconds.
                                case RS_Error_CM005:
                                    {
                                        ((ViperFragment) presenter.getView()).showProgressDialog();
                                        new Handler().postDelayed(new DeferredAction(10, presenter, input), 30000L);
                                        break;
                                    }
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
                                    break;
                                // Statuses not named fall back to a retry dialog with
                                // AtmInputAction selector 2.
                                default:
                                    ResponseDialogs.showErrorWithRetry(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new AtmInputAction(presenter, input, 2));
                                    break;
                            }
                            break;
                    }
                    return;
                }
            default:
                {
                    // Any kind not named above ends here and is handled as a favorite-removal
                    // response, so value must be a FavoriteRequest, target a FavoritePresenter and
                    // owner a FavoriteKey, the types subscribe kind 25 works with; anything else
                    // throws ClassCastException.
                    BaseResponse result = (FavoriteRequest) value;
                    FavoritePresenter presenter = (FavoritePresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    int codeOrdinal = result.resultCode.ordinal();
                    FavoriteKey key = (FavoriteKey) this.owner;
                    switch (codeOrdinal) {
                        case 0:
                            switch (result.status) {
                                case RS_Success:
                                    // On success the presenter reloads its favorites first, then
                                    // the key's name is removed from the FavoriteRegistry
                                    // singleton, in that order.
                                    presenter.reloadFavorites();
                                    FavoriteRegistry.getInstance().remove(key.name);
                                    break;
                                default:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            // For a non-first code, RS_Success and RS_Error_CM004 are not named
                            // here and produce no dialog.
                            switch (result.status) {
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternet(presenter.getRouting().getRelatedContext(),
                                            new com.google.firebase.iid.g_2(24, presenter, key), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailure(presenter.getRouting().getRelatedContext(),
                                            new FavoriteRetryAction(presenter, key), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showMessage(presenter.getRouting().getRelatedContext(),
                                            result.displayMessage, new FavoriteCallback(presenter, 2));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeout(presenter.getRouting().getRelatedContext(), null);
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

    /**
     * target must be a Deferred or the cast throws. It, owner and the completer go to the adapter
     * call, and whatever that call returns becomes the object CallbackToFutureAdapter keeps as the
     * future's debug tag.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((Deferred) target, owner, completer);
    }

    /**
     * RxJava calls this for every subscription, so each subscriber starts its own request or UI
     * task. No branch calls onError directly; some emit right away, and others only hand the
     * emitter to a listener or task.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Both references are read once into locals, and each branch casts them to the types it
        // needs.
        Object targetValue = target;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the other-account transfer request from the TransferInput in
                    // target and sends it to "transfer/transfer-other-request".
                    TF03_RequestOtherTransferRequestModel model = new TF03_RequestOtherTransferRequestModel();
                    TransferInput input = (TransferInput) targetValue;
                    model.accFromId = input.fromAccountId;
                    String toAccountNo = input.toAccountNo;
                    // A non-null toAccountNo makes this an account transfer; otherwise it goes to
                    // a mobile number, and toMobile must be non-null because startsWith is called
                    // on it.
                    if (toAccountNo != null) {
                        model.accToType = "account";
                        model.accToNo = toAccountNo;
                    } else {
                        model.accToType = "mobile";
                        if (input.toMobile.startsWith("0")) {
                            // A number beginning with 0 is passed to FormatUtils.formatMsisdn
                            // rather than being edited here.
                            model.accToMobile = FormatUtils.formatMsisdn(input.toMobile);
                        } else {
                            String mobile = input.toMobile;
                            // Otherwise the first character is dropped and "+95" is put in front:
                            // "9123" becomes "+95123". An empty toMobile reaches substring(1, 0),
                            // which throws StringIndexOutOfBoundsException.
                            model.accToMobile = "+95" + mobile.substring(1, mobile.length());
                        }
                    }
                    // Concatenating with "" applies Java string conversion to amount; if amount is
                    // a double, 100 is sent as "100.0".
                    model.amount = "" + input.amount;
                    model.currency = input.currency;
                    // Locale.US keeps the digits ASCII on any device locale, and %02d pads to two
                    // digits; month + 1 means a stored month of 0 with day 5 is written as year,
                    // "01" and "05".
                    model.transferDate = String.format(Locale.US, "%d-%02d-%02d", input.year,
                            input.month + 1, input.day);
                    model.reason = input.reason;
                    model.functionRequest = "trasnfer_other";
                    TransferSubmitResult result = (TransferSubmitResult) ownerValue;
                    // The listener gets the input, the model, the result object from owner and the
                    // emitter; this branch never calls the emitter itself.
                    com.google.firebase.messaging.z_2 listener = new com.google.firebase.messaging.z_2(input, model,
                            result, emitter, 1);
                    // If creating or starting the task throws, the exception is logged and
                    // swallowed, and the emitter is not signalled on this path, so the subscriber
                    // gets no event.
                    try {
                        ApiRequestTask task = new ApiRequestTask("transfer/transfer-other-request", listener, model,
                                TF03_RequestOtherTransferRequestModel.class,
                                TF03_RequestOtherTransferResponseModel.class);
                        // secure is set before execute(), so the flag is already in place when the
                        // task starts; the endpoint path was given to the constructor, and execute
                        // receives an empty array.
                        task.secure = true;
                        task.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        ErrorLogger.printLog();
                    }
                    return;
                }
            case 3:
                {
                    PayQrResponse response = (PayQrResponse) ownerValue;
                    // runOnUiThread runs the task at once on the main thread and otherwise posts
                    // it, so when subscription happens off the main thread, onNext and onComplete
                    // can reach the subscriber before the task has run.
                    DispatchRunnable task = new DispatchRunnable(response, 0);
                    ((Activity) targetValue).runOnUiThread(task);
                    emitter.onNext(response);
                    emitter.onComplete();
                    return;
                }
            case 4:
                {
                    // Kind 4 repeats kind 3 with a PayMerchantResponse and DispatchRunnable
                    // selector 1 instead of 0.
                    PayMerchantResponse response = (PayMerchantResponse) ownerValue;
                    DispatchRunnable task = new DispatchRunnable(response, 1);
                    ((Activity) targetValue).runOnUiThread(task);
                    emitter.onNext(response);
                    emitter.onComplete();
                    return;
                }
            case 9:
                {
                    OTP03_NewOtpRequest request = new OTP03_NewOtpRequest();
                    // The new-OTP request copies msisdn and the current reference from target; the
                    // owner result and the emitter go into the callback object passed with the
                    // request.
                    OtpResendRequest data = (OtpResendRequest) targetValue;
                    request.msisdn = data.msisdn;
                    request.otpRefNo = data.reference;
                    OtpResendRequest result = (OtpResendRequest) ownerValue;
                    com.google.firebase.b_2.b1(new t0_2(7, result, emitter), request);
                    return;
                }
            case 10:
                {
                    OTP02_OtpConfirmRequest request = new OTP02_OtpConfirmRequest();
                    OtpRequestModel data = (OtpRequestModel) targetValue;
                    request.msisdn = data.msisdn;
                    request.otpRefNo = data.reference;
                    // The OTP value is read from data.accountNo and the reference code from
                    // data.otpChannel, alongside msisdn and the reference number.
                    request.otp = data.accountNo;
                    request.otpRefCode = data.otpChannel;
                    PaymentConfirmResult result = (PaymentConfirmResult) ownerValue;
                    com.google.firebase.b_2.a1(new t0_2(8, result, emitter), request);
                    return;
                }
            case 13:
                {
                    TaskResult result = (TaskResult) ownerValue;
                    Activity activity = (Activity) targetValue;
                    // The emitter is cast to ResultPresenter, so it must be of that type or this
                    // throws; the branch calls neither onNext nor onComplete itself and hands the
                    // emitter to the EmitTask run on the UI thread.
                    activity.runOnUiThread(new EmitTask(activity, result, (ResultPresenter) emitter, 0));
                    return;
                }
            case 15:
                {
                    RG08_RegisterNewCustomerRequestModel model = new RG08_RegisterNewCustomerRequestModel();
                    // target is a ProfileSlot, read here through its RegistrationData type.
                    RegistrationData data = (ProfileSlot) targetValue;
                    model.msisdn = FormatUtils.formatMsisdn(data.phoneNumber);
                    model.name = data.name;
                    model.personalNoType = "pass";
                    // All four image flags start as "no". Only the profile and passport flags can
                    // become "yes", and only for a non-null, non-empty filename, so both card
                    // flags are always sent as "no".
                    model.imageProfileFlag = "no";
                    model.imageCardFrontFlag = "no";
                    model.imageCardBackFlag = "no";
                    model.imagePassportFlag = "no";
                    model.personalNo = data.passportId;
                    String profileImageFilename = data.profileImageFilename;
                    if (profileImageFilename != null && profileImageFilename.length() > 0) {
                        model.imageProfileFlag = "yes";
                    }
                    String passportImageFilename = data.passportImageFilename;
                    if (passportImageFilename != null && passportImageFilename.length() > 0) {
                        model.imagePassportFlag = "yes";
                    }
                    // The birth date is taken from the display string and reformatted by
                    // FormatUtils before it is sent.
                    model.birthDate = FormatUtils.formatBirthDate(data.birthdayDisplay);
                    model.secretQuestion = "";
                    model.secretAnswer = "";
                    ProfileRegisterResult result = (ProfileRegisterResult) ownerValue;
                    // The TaskDispatcher carries the result, the data, selector 6 and the emitter.
                    // Unlike kinds 0, 22 and 25, this call has no try/catch, so an exception
                    // propagates out of subscribe.
                    com.google.firebase.b_2.m1(new TaskDispatcher(result, data, 6, emitter), model);
                    return;
                }
            case 22:
                {
                    RG05_VerifyExistingCustomerRequestModel model = new RG05_VerifyExistingCustomerRequestModel();
                    AtmInputData data = (AtmInputData) targetValue;
                    model.atmCardNo = data.cardNo;
                    model.atmPIN = data.pin;
                    // Only the phone number goes through formatMsisdn; the card number and PIN are
                    // copied exactly as given.
                    model.msisdn = FormatUtils.formatMsisdn(data.phoneNumber);
                    VerifyCustomerResult result = (VerifyCustomerResult) ownerValue;
                    // The listener is a TaskDispatcher with selector 10, built with the same
                    // result, data and emitter pattern as kind 15.
                    TaskDispatcher listener = new TaskDispatcher(result, data, 10, emitter);
                    try {
                        ApiRequestTask task = new ApiRequestTask("register/verify-existing-customer", listener, model,
                                RG05_VerifyExistingCustomerRequestModel.class,
                                RG05_VerifyExistingCustomerResponseModel.class);
                        task.secure = true;
                        // Of the three ApiRequestTask branches, only this one sets preLogin in
                        // addition to secure.
                        task.preLogin = true;
                        task.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        ErrorLogger.printLog();
                    }
                    return;
                }
            case 24:
                {
                    FavoriteList result = (FavoriteList) ownerValue;
                    // DeferredAction selector 11 receives the FavoriteList and the emitter and
                    // runs on the UI thread; this branch emits nothing itself.
                    DeferredAction action = new DeferredAction(11, result, emitter);
                    ((Activity) targetValue).runOnUiThread(action);
                    return;
                }
            case 25:
                {
                    FT02_RemoveFavAccountRequestModel model = new FT02_RemoveFavAccountRequestModel();
                    // Only the key's id is sent to "favorite/remove-fav-account"; its name is what
                    // the default branch of accept removes from the registry after a success.
                    model.favId = ((FavoriteKey) targetValue).id;
                    FavoriteRequest result = (FavoriteRequest) ownerValue;
                    // The listener holds the FavoriteRequest result and the emitter; as in kind 0,
                    // a failure to start the task is only logged.
                    com.google.firebase.iid.g_2 listener = new com.google.firebase.iid.g_2(result, emitter, 23, false);
                    try {
                        ApiRequestTask task = new ApiRequestTask("favorite/remove-fav-account", listener, model,
                                FT02_RemoveFavAccountRequestModel.class, FT02_RemoveFavAccountResponseModel.class);
                        task.secure = true;
                        task.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        ErrorLogger.printLog();
                    }
                    return;
                }
            case 27:
                {
                    ListResult result = (ListResult) ownerValue;
                    // Same pattern as kinds 3 and 4: the UI task is scheduled, then onNext and
                    // onComplete fire on the calling thread without waiting for it.
                    UiTask task = new UiTask(result, 5);
                    ((Activity) targetValue).runOnUiThread(task);
                    emitter.onNext(result);
                    emitter.onComplete();
                    return;
                }
            case 28:
                {
                    DetailResult result = (DetailResult) ownerValue;
                    // Kind 28 repeats kind 27 with a DetailResult and UiTask selector 4.
                    UiTask task = new UiTask(result, 4);
                    ((Activity) targetValue).runOnUiThread(task);
                    emitter.onNext(result);
                    emitter.onComplete();
                    return;
                }
            default:
                {
                    // Any kind not named above, including one meant for accept, is treated as a
                    // SummaryResult run through EmitTask selector 3, so owner and the emitter must
                    // have the cast types or a ClassCastException follows.
                    SummaryResult result = (SummaryResult) ownerValue;
                    Activity activity = (Activity) targetValue;
                    activity.runOnUiThread(new EmitTask(activity, result, (ResultPresenter) emitter, 3));
                    return;
                }
        }
    }

    /**
     * Builds the kind-1 handler: the presenter goes into owner and the transfer input into target,
     * the layout accept's kind-1 branch casts them to.
     */
    public ResultHandler(OtherAccountTransferPresenter presenter, TransferInput input) {
        kind = 1;
        this.owner = presenter;
        target = input;
    }

    /**
     * Used by the subscribe branches that work on an Activity: the activity becomes target and the
     * response owner, and kind picks which of those branches runs.
     */
    public ResultHandler(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        target = activity;
        owner = response;
    }

    /**
     * Variant with an explicit target; owner is still the response, and kind decides what target
     * is cast to.
     */
    public ResultHandler(BaseRxInteractor interactor, Object target, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = target;
        owner = response;
    }
}
