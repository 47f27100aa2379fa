package app.dispatch4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import app.AppUtils;
import app.account.dialog.AccountLabelDialog;
import app.account.viper.AccountInfo;
import app.account.viper.AccountResponseHandler;
import app.account.viper.CbAccountPresenter;
import app.account.viper.CbAccountRouting;
import app.account.viper.GenericResponse;
import app.account.viper.ShowAccountCallback;
import app.actions.CancelAction;
import app.billpayment3.ReferenceSection;
import app.billing2.BillPaymentForm;
import app.billing2.BillValidationInput;
import app.billing2.BillValidationRequest;
import app.billing2.BillerEventHandler;
import app.billing2.BillerInputMvpView;
import app.billing2.BillerInputPresenter;
import app.billing2.BillerRouting;
import app.billing2.DonationResponse;
import app.billpayment.BillPaymentAction;
import app.payment.PaymentDetails;
import app.payment.BillPaymentRequest;
import app.payment.PaymentRouting;
import app.payment.OnlineConfirmRouting;
import app.payment.PaymentView;
import app.accountdetail2.KeyValuePair;
import app.callbacks.MultiTaskAction;
import app.cardusage.CardUsagePresenter;
import app.cardusage.CardUsageRequest;
import app.cardusage.CardUsageRouting;
import app.cardusage.PresenterRequestAction;
import app.cardusage.PresenterRetryAction;
import app.cardusage.UsageModel;
import app.components.ValueVisitor;
import app.dialogs.NoOpListener;
import app.handlers.ActionHandler;
import app.network.ApiRequestTask;
import app.interaction.ConfirmCallback;
import app.interaction.InfoCallback;
import app.interaction.PromptCallback;
import app.login.SessionState;
import app.login2.OtpRequestData;
import app.login2.ForgotPinRouting;
import app.login2.MessageAction;
import app.login2.PinResetResponse;
import app.login2.SupportCallAction;
import app.model.PaymentKeys;
import app.navigation.ActivityNavigator;
import app.menu2.BaseResponse;
import app.otp.OtpConfirmData;
import app.payment.billpay.PayBillResult;
import app.payment.billpay.CardPaymentEventHandler;
import app.payment.billpay.PaymentInputPresenter;
import app.payment.billpay.PaymentInputRouting;
import app.payment.billpay.PaymentRequest;
import app.pin.login.ErrorResult;
import app.pin.login.ForgotPinEvent;
import app.pin.login.LoginEvent;
import app.pin.login.NavigationAction;
import app.pin.login.PinAction;
import app.pin.login.PinCredentials;
import app.pin.login.PinLoginPresenter;
import app.pin.login.PinLoginResult;
import app.pin.login.PinLoginRouting;
import app.pin.login.PinRetryAction;
import app.pin.login.PinSubmitEvent;
import app.pin.login.ResponseHandler;
import app.pin.login.ResultAction;
import app.pin.login.RouteType;
import app.qr2.QrPayload;
import qrpayment.QrCodeCallback;
import qrpayment.QrCodePresenter;
import qrpayment.QrCodeResponse;
import qrpayment.QrCodeRouting;
import qrpayment.QrPaymentData;
import qrpayment.QrCodeRequest;
import app.screens.ScreenCallback;
import app.screens.ScreenResultCallback;
import app.register.profile.ProfileCallback;
import app.staticqr.StaticQrDialog;
import app.switchdevice.ConfirmResult;
import app.tasks.EmitTask;
import app.transfer.otp.OtpResponseRunnable;
import app.transfer.otp.TransferOtpCallbacks;
import app.transfer.otp.TransferOtpInput;
import app.transfer.otp.TransferOtpPresenter;
import app.transfer.otp.TransferOtpResponse;
import app.transfer.otp.TransferOtpRouting;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.routing.BaseRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG13_VerifyAtmCardNumberRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.SD04_SwitchStatusRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SD04_SwitchStatusResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.remote.u_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import ui.pager.PagerController;
import util.functional.Consumer;

// Shared callback whose behaviour is selected by the type passed to the constructor.
public final class ResultDispatcher implements Consumer, EmitterSource, ValueVisitor {
    /**
     * Branch selector read by accept and subscribe; visit never reads it. A value matching no case
     * label falls into that method's default branch: the transfer OTP handler in accept and the
     * bill loader in subscribe.
     */
    public final int type;
    /**
     * Main collaborator of the branch. In accept it is a presenter. In subscribe it is usually an
     * Activity, but it is an OtpRequestData in case 7, a String key in case 25 and an
     * OtpRequestModel in case 26. In visit it is the entry's String key.
     */
    public final Object first;
    /**
     * Secondary value of the branch. In accept it is the original request or input, passed on to
     * the retry and dialog actions (or to handleValidationResult in case 5). In subscribe it is
     * the callback or event given to the task. In visit it is a MultiTaskAction whose caseIndex
     * picks the entry.
     */
    public final Object second;

    /**
     * Stores the three values unchanged and validates nothing, so a wrong pairing of type with
     * first and second only fails later, when the matching branch casts them.
     */
    public ResultDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // Handles a service response for the screen selected by type.
    @Override
    public void accept(Object obj) {
        // Each case ends in its own return, so no case falls through into the next one. Type
        // values without a case here, including those only subscribe uses such as 2, 7, 25 or 28,
        // reach the default transfer OTP handler.
        switch (this.type) {
            // Account input response. first is the presenter and second is the OtpInputState
            // request, which is read only on the error path.
            case 0:
                {
                    // The response is cast to InputAccountResponse and then used only through
                    // BaseResponse fields (resultCode, status, displayMessage), as most branches
                    // below do.
                    BaseResponse response = (InputAccountResponse) obj;
                    ScreenPresenter presenter = (ScreenPresenter) first;
                    // The progress dialog is dismissed only while a view is attached, which avoids
                    // calling into a detached view. The rest of the branch still runs either way,
                    // so result dialogs are shown even after the view has gone.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                    }
                    // A switch on an enum throws NullPointerException when the value is null, so
                    // every response reaching here must have resultCode and status set. RC_0 is
                    // the only result code handled as a completed call, and anything else goes to
                    // the error block.
                    switch (response.resultCode) {
                        case RC_0:
                            // Under RC_0 only RS_Success moves on. Every other status shows the
                            // server's displayMessage in a plain OK dialog with no follow-up
                            // action.
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (AccountInputInteractor) presenter.getRouting();
                                        // The key is always PaymentKeys.MobileNo, so what is
                                        // pushed on success never depends on the response content.
                                        PaymentKeys paymentKey = PaymentKeys.MobileNo;
                                        // The next fragment is pushed only when the routing's
                                        // context is a ViperFragmentActivity. With any other
                                        // context nothing happens and the user stays on this
                                        // screen.
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(com.google.firebase.b_2.M(paymentKey));
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((AccountInputInteractor) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Outside RC_0 the status is matched by its ordinal, not by name,
                                // so reordering the status enum's constants changes which dialog
                                // each status gets. Ordinals 0, 4, 5 and any above 7 show nothing
                                // and leave the screen as it is.
                                int statusIndex = response.status.ordinal();
                                // The request is read only here, on the error path, and is handed
                                // together with the presenter to the retry objects built below.
                                OtpInputState request = (OtpInputState) this.second;
                                switch (statusIndex) {
                                    // The internet-error dialog receives a PagerController built
                                    // from the presenter, the request and selector 9. The
                                    // service-error dialog below receives RetryAction selector 0.
                                    // These numbers are passed on unchanged to those classes.
                                    case 7:
                                        ResponseDialogs.showInternetError(((AccountInputInteractor) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 9), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((AccountInputInteractor) presenter.getRouting()).getRelatedContext(), new RetryAction(0, presenter, request), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showOkDialog(((AccountInputInteractor) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    // Only this ordinal ties the OK dialog's button to an action
                                    // object (an EventConsumer holding the presenter); the other
                                    // OK dialogs in this branch pass null.
                                    case 3:
                                        ResponseDialogs.showOkDialog(((AccountInputInteractor) presenter.getRouting()).getRelatedContext(), response.displayMessage, new EventConsumer(presenter));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((AccountInputInteractor) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            // Card payment input response. It follows the same flow as case 0, but with the card
            // payment screens' view and routing and a PaymentRequest as second.
            case 1:
                {
                    BaseResponse response = (PayBillResult) obj;
                    PaymentInputPresenter presenter = (PaymentInputPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (PaymentInputRouting) presenter.getRouting();
                                        // On success the card payment confirm screen is pushed as
                                        // a new fragment, again only if the context is a
                                        // ViperFragmentActivity.
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((PaymentInputRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusIndex = response.status.ordinal();
                                // The error block matches status ordinals exactly as case 0 does.
                                // The retry objects get PagerController selector 10 and
                                // RetryAction selector 1, and both hold this PaymentRequest.
                                PaymentRequest request = (PaymentRequest) this.second;
                                switch (statusIndex) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((PaymentInputRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 10), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((PaymentInputRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(1, presenter, request), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showOkDialog(((PaymentInputRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    // On this ordinal the OK dialog's action is
                                    // CardPaymentEventHandler with selector 6, holding the
                                    // presenter.
                                    case 3:
                                        ResponseDialogs.showOkDialog(((PaymentInputRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new CardPaymentEventHandler(presenter, 6));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((PaymentInputRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            // Online bill payment confirm response. first is a presenter, and second is the
            // BillPaymentRequest whose lists feed the result screen.
            case 3:
                {
                    BaseResponse response = (PaymentRouting) obj;
                    ScreenPresenter presenter = (ScreenPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (PaymentView) presenter.getView()).dismissProgressDialog();
                    }
                    // Unlike cases 0 and 1, the error block here matches status by name. Only
                    // result ordinal 0 takes the success path.
                    int resultIndex = response.resultCode.ordinal();
                    // The request is read before the result switch because both the success path,
                    // which copies its lists, and the error actions use it.
                    BillPaymentRequest request = (BillPaymentRequest) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // The result screen gets its data through static fields on
                                        // its View class, not through arguments. So all of them
                                        // are written before the View is constructed and shown,
                                        // and the next result overwrites them.
                                        BaseRouting routing = (OnlineConfirmRouting) presenter.getRouting();
                                        // paymentType is copied from a static on the confirm
                                        // screen's View. Whatever that static holds at this
                                        // moment, null included, is carried over to the result
                                        // screen.
                                        String paymentType = com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.paymentType;
                                        // These casts require the request's collections to be
                                        // ArrayList instances. Any other List type throws
                                        // ClassCastException here, before any static field is
                                        // written.
                                        ArrayList extraItems = (ArrayList) request.confirmations;
                                        String separator = request.currencyCode;
                                        ArrayList items = (ArrayList) request.receipts;
                                        ArrayList billGroups = (ArrayList) request.forms;
                                        ArrayList packageGroups = (ArrayList) request.selections;
                                        // isHideButton, isTagCached and cachedTag are reset first,
                                        // so values left over from an earlier result are not shown
                                        // with this one.
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.isHideButton = false;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.isTagCached = false;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.cachedTag = null;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.paymentType = paymentType;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.extraItems = extraItems;
                                        // extraItems and selectedFavourite are given the same list
                                        // object, so a change made through one field is seen
                                        // through the other.
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.selectedFavourite = extraItems;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.items = items;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.separator = separator;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.packageGroups = packageGroups;
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.billGroups = billGroups;
                                        // The result screen is shown through showFragment without
                                        // the ViperFragmentActivity check that the other branches
                                        // make.
                                        routing.showFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View());
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((OnlineConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((OnlineConfirmRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 11), null);
                                    break;
                                // RS_Fail here opens showFailDialog with CancelAction 10, not the
                                // service-error dialog with a retry object used in the
                                // neighbouring branches.
                                case RS_Fail:
                                    ResponseDialogs.showFailDialog(((OnlineConfirmRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(10));
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((OnlineConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((OnlineConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new BillPaymentAction(presenter, 3));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((OnlineConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // Biller input confirm response. second is the BillPaymentForm whose parts feed the
            // confirm screen.
            case 4:
                {
                    BaseResponse response = (BaseResponse) obj;
                    BillerInputPresenter presenter = (BillerInputPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (BillerInputMvpView) presenter.getView()).dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    BillPaymentForm form = (BillPaymentForm) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // As in case 3, the next screen reads static fields. Here
                                        // they are written only when the context is a
                                        // ViperFragmentActivity, so with any other context neither
                                        // the statics nor the screen change.
                                        BillerRouting routing = (BillerRouting) presenter.getRouting();
                                        String mode = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.mode;
                                        ArrayList accounts = form.references;
                                        ArrayList fees = form.fees;
                                        ReferenceSection paymentInfo = form.paymentInfo;
                                        ArrayList options = form.options;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.mode = mode;
                                            // The mapping, as written: references go to
                                            // otherItems, fees to referenceItems, paymentInfo to
                                            // packageInfo and options to billList. mode is copied
                                            // from the input screen's static as it stands now.
                                            com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.otherItems = accounts;
                                            com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.referenceItems = fees;
                                            com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.packageInfo = paymentInfo;
                                            com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.billList = options;
                                            routing.showScreen(new com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((BillerRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        // Errors are matched by status name. RS_NoInternet gets PagerController
                        // selector 12 and RS_Fail gets RetryAction 3, both holding the form.
                        // RS_Error_CM002 gets an OK dialog with BillerEventHandler 2.
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((BillerRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, form, 12), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((BillerRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(3, presenter, form), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((BillerRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((BillerRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new BillerEventHandler(presenter, 2));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((BillerRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // Bill validation response. There is no status handling here: after the progress
            // dialog is closed, the presenter receives both the original input from second and the
            // response and decides what to show.
            case 5:
                {
                    BillValidationRequest response = (BillValidationRequest) obj;
                    BillerInputPresenter presenter = (BillerInputPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (BillerInputMvpView) presenter.getView()).dismissProgressDialog();
                    }
                    // The argument order is input first, response second. The call is made even
                    // when no view is attached.
                    presenter.handleValidationResult((BillValidationInput) this.second, response);
                    return;
                }
            // Favourite biller load response. second is a String, the request value that the retry
            // objects hold.
            case 6:
                {
                    BaseResponse response = (app.billing2.BillerLoadRequest) obj;
                    BillerInputPresenter presenter = (BillerInputPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (BillerInputMvpView) presenter.getView()).dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BillerRouting routing = (BillerRouting) presenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            // On success the favourite list screen is shown
                                            // through the routing, after the same
                                            // ViperFragmentActivity check as case 4.
                                            routing.showFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((BillerRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusIndex = response.status.ordinal();
                                // The error block uses status ordinals again. Ordinal 2 carries
                                // the extra responseCode test described below.
                                String request = (String) this.second;
                                switch (statusIndex) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((BillerRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 13), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((BillerRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(4, presenter, request), null);
                                        break;
                                    case 2:
                                        // A status at ordinal 2 with response code "001" is not
                                        // shown as an error. The screen goes back instead, as bill
                                        // payment's does, and nothing at all happens if the view is
                                        // no longer attached. responseCode must be non-null here
                                        // because equals is called on it.
                                        if (response.responseCode.equals("001")) {
                                            if (presenter.isViewAttached()) {
                                                ((ViperFragment) (BillerInputMvpView) presenter.getView()).navigateBack();
                                            }
                                            break;
                                        }
                                        ResponseDialogs.showOkDialog(((BillerRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showOkDialog(((BillerRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new BillerEventHandler(presenter, 3));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((BillerRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            // Forgot-PIN response. second is the String request value, passed to MessageAction and
            // PagerController.
            case 8:
                {
                    BaseResponse response = (PinResetResponse) obj;
                    ScreenPresenter presenter = (ScreenPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    String request = (String) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    // Success asks for confirmation using a fixed string resource,
                                    // not the server message. The two SupportCallAction objects,
                                    // variants 0 and 1, are the dialog's two handlers.
                                    ResponseDialogs.showConfirmDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(),
                                            AppUtils.application.getString(R.string.error_respone_message_lg_12), new SupportCallAction(presenter, 0),
                                            new SupportCallAction(presenter, 1));
                                    break;
                                default:
                                    // Under result ordinal 0, any status other than success gets a
                                    // service-error dialog with a retry action (MessageAction
                                    // variant 0). Cases 0 to 6 show a plain OK dialog at this
                                    // point instead.
                                    ResponseDialogs.showServiceErrorWithRetry(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new MessageAction(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                // Outside ordinal 0, RS_Success and RS_Error share one OK dialog
                                // with CancelAction 14. A success status paired with a non-zero
                                // result code is therefore treated as an error.
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new CancelAction(14));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 15), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new MessageAction(presenter, request, 1), null);
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // Any status not named above is shown as a timeout, the same as
                                // RS_Timeout.
                                default:
                                    ResponseDialogs.showTimeoutError(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // Account label response on the account screen. second is the AccountInfo whose label
            // is shown on success.
            case 11:
                {
                    BaseResponse response = (GenericResponse) obj;
                    CbAccountPresenter presenter = (CbAccountPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    AccountInfo accountInfo = (AccountInfo) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (CbAccountRouting) presenter.getRouting();
                                        String accountLabel = accountInfo.accountLabel;
                                        // The context is cast to Activity without a check, because
                                        // AccountLabelDialog's constructor takes an Activity. A
                                        // non-Activity context throws ClassCastException here.
                                        Activity relatedContext = (Activity) routing.getRelatedContext();
                                        AccountLabelDialog dialog = new AccountLabelDialog(relatedContext, R.style.AlertDialogTheme);
                                        // The listener and the label are set before show(), so the
                                        // dialog opens with the text already in place.
                                        dialog.listener = new NoOpListener();
                                        dialog.label = accountLabel;
                                        dialog.show();
                                        break;
                                    }
                                default:
                                    // ShowAccountCallback holds the presenter, the AccountInfo and
                                    // a variant number: 2 here, 0 for no internet and 1 for
                                    // statuses not listed.
                                    ResponseDialogs.showServiceErrorWithRetry(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ShowAccountCallback(presenter, accountInfo, 2));
                                    break;
                            }
                            break;
                        // This error block names more statuses than most. RS_Fail uses RetryAction
                        // 10, RS_Error uses CancelAction 16, RS_Error_CM002 uses
                        // AccountResponseHandler 2, and any status not listed falls back to a
                        // service-error dialog with retry.
                        default:
                            switch (response.status) {
                                // Outside ordinal 0, RS_Success only shows the server's message,
                                // with no action attached.
                                case RS_Success:
                                    ResponseDialogs.showOkDialog(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), new ShowAccountCallback(presenter, accountInfo, 0), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(10, presenter, accountInfo), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new CancelAction(16));
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new AccountResponseHandler(presenter, 2));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    ResponseDialogs.showServiceErrorWithRetry(((CbAccountRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ShowAccountCallback(presenter, accountInfo, 1));
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // QR code response. On success it opens the QR input screen, carrying the amount held
            // by the current QR view.
            case 13:
                {
                    BaseResponse response = (QrCodeResponse) obj;
                    QrCodePresenter presenter = (QrCodePresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (QrCodeRouting) presenter.getRouting();
                                        // The amount is read from the view's paymentData by
                                        // casting getView() without the isViewAttached check used
                                        // above, so a view must still be present on this path.
                                        String amount = ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View) presenter.getView()).paymentData.amount;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                                            com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View view = new com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View();
                                            // The amount is passed as a Bundle argument under the
                                            // key args_for_payment, so the receiving screen has to
                                            // read the same key.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("args_for_payment", amount);
                                            view.setArguments(bundle);
                                            relatedContext.pushFragment(view);
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Here the internet-error dialog gets RetryAction 13 and the
                                // service-error dialog gets PagerController selector 22. That is
                                // the reverse of the pairing in cases 0 to 6.
                                int statusIndex = response.status.ordinal();
                                QrPayload request = (QrPayload) this.second;
                                switch (statusIndex) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(13, presenter, request), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 22),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showOkDialog(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showOkDialog(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new QrCodeCallback(presenter, 1));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            // QR request response. On success it shows RequestQrDialog on the routing's context,
            // which is cast to Activity without a check.
            case 14:
                {
                    BaseResponse response = (QrCodeRequest) obj;
                    QrCodePresenter presenter = (QrCodePresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        Activity relatedContext = (Activity) ((QrCodeRouting) presenter.getRouting())
                                                .getRelatedContext();
                                        new app.qr2.RequestQrDialog(relatedContext, R.style.AlertDialogTheme).show();
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusIndex = response.status.ordinal();
                                // second is QrPaymentData here. It goes to RetryAction 12 for no
                                // internet and to PagerController selector 21 for the service
                                // error.
                                QrPaymentData request = (QrPaymentData) this.second;
                                switch (statusIndex) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(12, presenter, request), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 21),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showOkDialog(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showOkDialog(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new QrCodeCallback(presenter, 2));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            // Card usage response. This branch dismisses no progress dialog, and RS_Success under
            // result ordinal 0 does nothing at all.
            case 15:
                {
                    BaseResponse response = (UsageModel) obj;
                    CardUsagePresenter presenter = (CardUsagePresenter) first;
                    int resultIndex = response.resultCode.ordinal();
                    CardUsageRequest request = (CardUsageRequest) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    break;
                                // Under ordinal 0, every status other than success gets a
                                // service-error dialog with PresenterRequestAction variant 0.
                                default:
                                    ResponseDialogs.showServiceErrorWithRetry(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterRequestAction(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                // A success status paired with a non-zero result code only shows
                                // the server's message.
                                case RS_Success:
                                    ResponseDialogs.showOkDialog(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), new PresenterRetryAction(presenter, request, 0), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), new PresenterRequestAction(presenter, request, 1), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                // RS_Error_MC0101 falls through to RS_Timeout, so both statuses
                                // show the timeout dialog.
                                case RS_Error_MC0101:
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // Statuses not listed get a service-error dialog with retry, using
                                // PresenterRetryAction variant 1.
                                default:
                                    ResponseDialogs.showServiceErrorWithRetry(((CardUsageRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterRetryAction(presenter, request, 1));
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // PIN screen route response. second is the RouteType chosen earlier, and that route
            // type, not the response, decides where a success leads.
            case 22:
                {
                    BaseResponse response = (PinSubmitEvent) obj;
                    PinLoginPresenter presenter = (PinLoginPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    RouteType routeType = (RouteType) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    // A null routeType throws NullPointerException at this switch.
                                    // Route types other than the two below do nothing on success.
                                    switch (routeType) {
                                        // For OTP login the new screen is started first and then
                                        // the current Activity is finished, so this Activity
                                        // leaves the back stack.
                                        case RT_LoginOtp:
                                            {
                                                BaseRxRouting routing = (PinLoginRouting) presenter.getRouting();
                                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                                    AppUtils.navigateToOtpLogin((Activity) routing.getRelatedContext());
                                                    ((Activity) routing.getRelatedContext()).finish();
                                                }
                                                break;
                                            }
                                        // Forgot PIN is opened with false as the second argument,
                                        // and the current Activity is kept open.
                                        case RT_ForgotPin:
                                            {
                                                BaseRxRouting routing = (PinLoginRouting) presenter.getRouting();
                                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                                    AppUtils.navigateToForgotPin((Activity) routing.getRelatedContext(), false);
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    ResponseDialogs.showServiceErrorWithRetry(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new NavigationAction(presenter, routeType, 1));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                // Outside ordinal 0, success and error statuses share an OK dialog
                                // whose action is ActionHandler 11, holding the presenter.
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ActionHandler(presenter, 11));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new NavigationAction(presenter, routeType, 0), null);
                                    break;
                                // RS_Fail gets a PagerController with selector 26, while
                                // RS_NoInternet gets NavigationAction variant 0.
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, routeType, 26), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinAction(presenter, 1));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // PIN login response that carries an ErrorResult as second, which the retry objects
            // hold. The PIN entry is cleared on most outcomes, but not for RS_NoInternet, RS_Fail
            // or a non-success status under ordinal 0.
            case 23:
                {
                    BaseResponse response = (ForgotPinEvent) obj;
                    PinLoginPresenter presenter = (PinLoginPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    ErrorResult request = (ErrorResult) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                // On success the PIN field is cleared and the wallet button is
                                // updated, and only then does the app leave for the login root.
                                case RS_Success:
                                    {
                                        ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                        // updateWalletButton is static, so it is called on the
                                        // class rather than on this presenter.
                                        PinLoginPresenter.updateWalletButton();
                                        BaseRxRouting routing = (PinLoginRouting) presenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            // The session flag is reset before navigateToLoginRoot
                                            // runs, so it is already false by the time that
                                            // navigation starts.
                                            SessionState.initialized = false;
                                            // finishAffinity is called after the navigation and
                                            // finishes this Activity and those below it in the
                                            // task that share its affinity.
                                            ActivityNavigator.navigateToLoginRoot((Activity) routing.getRelatedContext());
                                            ((Activity) routing.getRelatedContext()).finishAffinity();
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showServiceErrorWithRetry(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultAction(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                // The OK dialog's PagerController here holds the response itself
                                // (selector 28), not the request.
                                case RS_Success:
                                case RS_Error:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PagerController(presenter, response, 28));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 27), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new ResultAction(presenter, request, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinAction(presenter, 2));
                                    break;
                                case RS_Error_CM004:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    // CM004 shows the dedicated no-account dialog with PinAction 3
                                    // instead of the server message.
                                    ResponseDialogs.showNoAccountError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinAction(presenter, 3));
                                    break;
                                case RS_Timeout:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // Statuses not listed clear the PIN and show the timeout dialog,
                                // the same as RS_Timeout.
                                default:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // PIN credentials login response. It has the same structure as case 23, but with
            // PinCredentials as second and different action objects on the dialogs.
            case 24:
                {
                    BaseResponse response = (LoginEvent) obj;
                    PinLoginPresenter presenter = (PinLoginPresenter) first;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    PinCredentials request = (PinCredentials) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                // Success mirrors case 23: clear the PIN, update the wallet
                                // button, reset the session flag, then restart at the login root.
                                case RS_Success:
                                    {
                                        ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                        PinLoginPresenter.updateWalletButton();
                                        BaseRxRouting routing = (PinLoginRouting) presenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            SessionState.initialized = false;
                                            ActivityNavigator.navigateToLoginRoot((Activity) routing.getRelatedContext());
                                            ((Activity) routing.getRelatedContext()).finishAffinity();
                                        }
                                        break;
                                    }
                                default:
                                    // PinRetryAction holds the credentials from second, as variant
                                    // 0 here and variant 1 for RS_Fail.
                                    ResponseDialogs.showServiceErrorWithRetry(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinRetryAction(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                // Outside ordinal 0, success and error statuses share an OK dialog
                                // whose ResponseHandler variant 0 holds the response rather than
                                // the request.
                                case RS_Success:
                                case RS_Error:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ResponseHandler(presenter, response, 0));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PagerController(presenter, request, 29), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinRetryAction(presenter, request, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showOkDialog(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinAction(presenter, 4));
                                    break;
                                case RS_Error_CM004:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    // CM004 and CM002 use PinAction variants 5 and 4 here, against
                                    // 3 and 2 in case 23.
                                    ResponseDialogs.showNoAccountError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), new PinAction(presenter, 5));
                                    break;
                                case RS_Timeout:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
                                    ResponseDialogs.showTimeoutError(((PinLoginRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            // Transfer OTP request response. On success the newly issued OTP is shown on the
            // current screen.
            default:
                {
                    BaseResponse response = (TransferOtpResponse) obj;
                    TransferOtpPresenter presenter = (TransferOtpPresenter) first;
                    // Every type not matched above ends here, so first must be a
                    // TransferOtpPresenter and second the TransferOtpInput.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    // Only result ordinal 0 is handled as a completed call. Errors are matched by
                    // status name.
                    int resultIndex = response.resultCode.ordinal();
                    TransferOtpInput request = (TransferOtpInput) this.second;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // The OTP shown is read from the shared cache singleton,
                                        // not from obj, so it is whatever that cache holds at this
                                        // point. getView() is then cast without an attach check.
                                        OTP03_NewOtpResponse cache_OTP03_NewOtp = LorsaVioCache.getInstance()
                                                .getCache_OTP03_NewOtp();
                                        ((com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View) presenter.getView())
                                                .showNewOtp(cache_OTP03_NewOtp);
                                        break;
                                    }
                                default:
                                    // OtpResponseRunnable holds the presenter and the
                                    // TransferOtpInput, as variant 0 here and variant 1 for
                                    // RS_Fail.
                                    ResponseDialogs.showServiceErrorWithRetry(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new OtpResponseRunnable(presenter, request, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_Success:
                                case RS_Error:
                                    // This ActionHandler is built from the response, not the
                                    // presenter, with selector 12.
                                    ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ActionHandler(response, 12));
                                    break;
                                case RS_NoInternet:
                                    // For RS_NoInternet the retry object is RetryAction 18,
                                    // holding the presenter and the input.
                                    ResponseDialogs.showInternetError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(18, presenter, request), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new OtpResponseRunnable(presenter, request, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferOtpCallbacks(presenter, 4));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // RS_Error_CM004 shows the no-account dialog with CancelAction 16,
                                // the same value case 11 uses for RS_Error.
                                case RS_Error_CM004:
                                    ResponseDialogs.showNoAccountError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(16));
                                    break;
                                // Statuses not listed fall back to the timeout dialog.
                                default:
                                    ResponseDialogs.showTimeoutError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
        }
    }

    // Builds a key/value entry describing the app or device for the component container.
    @Override
    public Object visit(u_2 container) {
        // Every value below is read from this Context. A result from the container that is not a
        // Context throws ClassCastException at the cast.
        Context context = (Context) container.a(Context.class);
        String value;
        // The branch is chosen by the caseIndex of the MultiTaskAction in second, not by type. Any
        // index other than 18, 19 or 20 reads the installer name.
        switch (((MultiTaskAction) second).caseIndex) {
            case 18:
                {
                    // getApplicationInfo is null-checked, and with no ApplicationInfo the value is
                    // the empty string. For example, an app built with targetSdkVersion 33 yields
                    // "33".
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                    break;
                }
            case 19:
                {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // ApplicationInfo.minSdkVersion exists only from API level 24, so on older
                    // devices the value is empty even when ApplicationInfo is present. For
                    // example, API 23 yields ""; API 30 with minSdkVersion 21 yields "21".
                    value = applicationInfo != null && Build.VERSION.SDK_INT >= 24
                            ? String.valueOf(applicationInfo.minSdkVersion) : "";
                    break;
                }
            case 20:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Features are checked in a fixed order and the first match wins: television,
                    // then watch, then automotive (API 23 and up only), then embedded (API 26 and
                    // up only). A phone matches none and yields "", while a device reporting both
                    // television and watch yields "tv".
                    value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                            : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                            : sdkInt >= 23
                            && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                            : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                            ? "embedded" : "";
                    break;
                }
            default:
                {
                    // The installer is looked up for this app's own package name and can be null,
                    // which yields "". A non-null name is passed through FirebaseCommonRegistrar.a
                    // before it is used.
                    String installerPackageName = context.getPackageManager()
                            .getInstallerPackageName(context.getPackageName());
                    value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                    break;
                }
        }
        // A new KeyValuePair is built on each call, keyed by first cast to String.
        return new KeyValuePair((String) first, value);
    }

    // Starts the work selected by type and reports its result to the emitter.
    @Override
    public void subscribe(Emitter emitter) {
        // Each case either hands a task to the Activity in first through runOnUiThread, which runs
        // it at once on the UI thread or queues it from any other thread, or starts a request. No
        // case signals the emitter here; each casts it to ResultPresenter, which throws for any
        // other emitter type, and passes it on.
        switch (type) {
            // Case 2 runs EmitTask variant 2 with the PaymentDetails from second. Cases 9, 12 and
            // 20 follow the same shape with variants 3, 7 and 9.
            case 2:
                {
                    PaymentDetails callback = (PaymentDetails) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    EmitTask task = new EmitTask(callback, createEmitter, 2);
                    ((Activity) first).runOnUiThread(task);
                    return;
                }
            case 7:
                {
                    // The request model is filled from first, which must be the OtpRequestData the
                    // card input sends (card number as code, card PIN as reference), as given.
                    LG13_VerifyAtmCardNumberRequestModel model = new LG13_VerifyAtmCardNumberRequestModel();
                    // The request model is filled entirely from first before the callback is
                    // built.
                    OtpRequestData input = (OtpRequestData) first;
                    model.atmCardNo = input.code;
                    model.atmPIN = input.reference;
                    // Only the phone number is reformatted through FormatUtils.formatMsisdn; the
                    // card fields are copied unchanged.
                    model.msisdn = FormatUtils.formatMsisdn(input.phoneNumber);
                    PinResetResponse verification = (PinResetResponse) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    // The PinResetResponse from second and the emitter go into a PagerController
                    // with selector 14, which becomes the request's callback.
                    PagerController callback = new PagerController(14, verification, createEmitter);
                    try {
                        // Constructing and executing the task share one try block, so an exception
                        // from either is logged and flushed through ErrorLogger and not rethrown,
                        // and subscribe then returns normally.
                        ApiRequestTask task = new ApiRequestTask("login/verify-atm-card-number", callback, model,
                                LG13_VerifyAtmCardNumberRequestModel.class, LG13_VerifyAtmCardNumberResponseModel.class);
                        // Both flags are set on the task before execute is called with an empty
                        // argument array.
                        task.encrypted = true;
                        task.authorized = true;
                        task.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        ErrorLogger.flush();
                    }
                    return;
                }
            // Case 9 runs EmitTask variant 3 with the ScreenCallback from second.
            case 9:
                {
                    ScreenCallback callback = (ScreenCallback) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    EmitTask task = new EmitTask(callback, createEmitter, 3);
                    ((Activity) first).runOnUiThread(task);
                    return;
                }
            case 10:
                {
                    ScreenResultCallback callback = (ScreenResultCallback) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) first;
                    // f1_2 receives the callback, the emitter and the Activity with variant 14.
                    // Cases 17 to 19 pass the Activity first instead.
                    activity.runOnUiThread(new f1_2(callback, createEmitter, activity, 14));
                    return;
                }
            // Case 12 runs EmitTask variant 7 with the FavoriteForm from second.
            case 12:
                {
                    app.http.FavoriteForm callback = (app.http.FavoriteForm) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    EmitTask task = new EmitTask(callback, createEmitter, 7);
                    ((Activity) first).runOnUiThread(task);
                    return;
                }
            // Cases 17, 18 and 19 share one shape: the Activity, the callback from second and the
            // emitter go to f1_2 with variants 15, 16 and 17.
            case 17:
                {
                    PromptCallback callback = (PromptCallback) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) first;
                    activity.runOnUiThread(new f1_2(activity, callback, createEmitter, 15));
                    return;
                }
            case 18:
                {
                    ConfirmCallback callback = (ConfirmCallback) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) first;
                    activity.runOnUiThread(new f1_2(activity, callback, createEmitter, 16));
                    return;
                }
            case 19:
                {
                    app.callback3.SettingsStore callback = (app.callback3.SettingsStore) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) first;
                    activity.runOnUiThread(new f1_2(activity, callback, createEmitter, 17));
                    return;
                }
            // Case 20 runs EmitTask variant 9 with the PinLoginResult event.
            case 20:
                {
                    PinLoginResult event = (PinLoginResult) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    EmitTask task = new EmitTask(event, createEmitter, 9);
                    ((Activity) first).runOnUiThread(task);
                    return;
                }
            // The PinSubmitEvent goes to f1_2 in the same argument order as case 10, with variant
            // 18.
            case 21:
                {
                    PinSubmitEvent event = (PinSubmitEvent) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) first;
                    activity.runOnUiThread(new f1_2(event, createEmitter, activity, 18));
                    return;
                }
            case 25:
                {
                    SD04_SwitchStatusRequestModel model = new SD04_SwitchStatusRequestModel();
                    // The switch-status request carries only keyReference, taken from first as a
                    // String.
                    model.keyReference = (String) first;
                    ConfirmResult confirmResult = (ConfirmResult) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    // ResponseHandler variant 1 wraps the ConfirmResult from second and the
                    // emitter, and serves as the task's callback.
                    ResponseHandler callback = new ResponseHandler(1, confirmResult, createEmitter);
                    try {
                        // As in case 7, an exception while building or starting the task is logged
                        // and flushed, not rethrown.
                        ApiRequestTask task = new ApiRequestTask("switchdevice/check-Switch-status", callback, model,
                                SD04_SwitchStatusRequestModel.class, SD04_SwitchStatusResponseModel.class);
                        task.encrypted = true;
                        task.authorized = true;
                        task.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        ErrorLogger.flush();
                    }
                    return;
                }
            case 26:
                {
                    OTP02_OtpConfirmRequest request = new OTP02_OtpConfirmRequest();
                    app.payconfirm.OtpRequestModel data = (app.payconfirm.OtpRequestModel) first; // as the transfer OTP screen's Next fills it
                    request.msisdn = data.msisdn;
                    request.otpRefNo = data.reference;
                    // The value sent as otp is read from the model's accountNo field.
                    request.otp = data.accountNo;
                    request.otpRefCode = data.otpChannel;
                    TransferOtpResponse input = (TransferOtpResponse) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    // No ApiRequestTask is built here and no try block surrounds the call. The
                    // request goes to b_2.a1 together with ResponseHandler variant 2, which holds
                    // the TransferOtpResponse from second and the emitter.
                    com.google.firebase.b_2.a1(new ResponseHandler(2, input, createEmitter), request);
                    return;
                }
            case 28:
                {
                    app.qr2.QrPayload request = (app.qr2.QrPayload) this.second;
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    // Case 28 runs DataLoadTask variant 10 with the QrPayload from second; the
                    // default case uses the same task with variant 11.
                    activatecard.DataLoadTask task = new activatecard.DataLoadTask(request, createEmitter, 10);
                    ((Activity) first).runOnUiThread(task);
                    return;
                }
            default:
                {
                    // the bill payment confirm screen's data, read from the cached bill
                    app.billpayment5.BillPaymentRequest callback = (app.billpayment5.BillPaymentRequest) this.second;
                    // Any type without its own case ends here, and it needs an Activity in first
                    // and an app.billpayment5 BillPaymentRequest in second.
                    ResultPresenter createEmitter = (ResultPresenter) emitter;
                    activatecard.DataLoadTask task = new activatecard.DataLoadTask(callback, createEmitter, 11);
                    ((Activity) first).runOnUiThread(task);
                    return;
                }
        }
    }

    /**
     * Overload that sets first to the Activity and second to the response, and takes type from the
     * last argument.
     */
    public ResultDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse response, int type) {
        this.type = type;
        this.first = activity;
        this.second = response;
    }

    /**
     * Overload that sets first to target and second to the response, with type again taken from
     * the last argument.
     */
    public ResultDispatcher(BaseRxInteractor interactor, Object target, Activity activity, BaseResponse response, int type) {
        this.type = type;
        this.first = target;
        this.second = response;
    }
}
