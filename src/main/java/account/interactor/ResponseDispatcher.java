/*
 * Routes interactor results and starts interactor work for many screens through one class, where
 * an integer kind picks the branch. As a Consumer, accept(value) treats target as a presenter and
 * value as a response: it hides the progress dialog, moves to the next screen on success, and
 * otherwise shows a dialog chosen by status. As an EmitterSource, subscribe(emitter) hands the
 * emitter to a task or request call and returns. accept and subscribe list disjoint kinds, and
 * each has a default branch for any other kind. All three fields are final, so an instance's
 * branch and objects are fixed when it is built.
 */
package account.interactor;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View;
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.measurement.internal.f1_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import billpaymentresult.BillPaymentResultData;
import billpaymentresult.BillPaymentResult;
import app.preload.CacheLoadTask;
import app.ui.clicklistener.ConfirmPayBillDetails;
import app.ui.clicklistener.CardPaymentResult;
import app.actions.CancelAction;
import deposit.DepositDialogAction;
import app.clicks.DepositPresenter;
import deposit.DepositRateResponse;
import app.clicks.DepositResponse;
import app.clicks.DepositRouting;
import app.clicks.ExchangeRateResponse;
import app.clicks.HelpResponse;
import app.clicks.OverlayRecomputer;
import app.clicks.PromotionResponse;
import deposit.RequestInteractor;
import app.clicks.SettingResponse;
import app.clicks.TopupResponse;
import app.ui2.ResponseDialogs;
import app.click.DispatchRunnable;
import app.viper2.BaseView;
import app.viper2.ContentInteractor;
import app.viper2.DataBundle;
import app.viper2.ContentResult;
import app.viper2.ProfileRouting;
import donation.ResultConsumer;
import rx.zip.ResultPresenter;
import app.accounts2.ErrorConsumer;
import fragment.FragmentController;
import util.functional.Consumer;
import app.login.GiftTemplateHolder;
import app.dashboard2.ProfileRequest;
import loan.AdapterFactory;
import app.welcome.NoticeListResult;
import loan.LoanFormData;
import app.welcome.HelpListResult;
import app.welcome.SettingInfoResult;
import app.login4.LoanPresenter;
import app.clicks.LoanResponse;
import app.login4.LoanRouting;
import app.login4.LoginDialogView;
import app.login4.TaskRunner;
import app.dashboard2.TransferReasonResult;
import login.TopUpResult;
import login.LoginResult;
import app.mmqrpayment.PaymentRequest;
import app.mmqrpayment.PaymentResponse;
import mmqr.ShowTermAction;
import app.mmqrpayment.ShowTermPresenter;
import app.mmqrpayment.ShowTermRouting;
import app.mmqrpayment.ShowTermView;
import app.menu2.BaseResponse;
import app.menu2.MenuType;
import navigation.TransferNavigation;
import reactive.Emitter;
import reactive.EmitterSource;
import ui.pager.ViewPagerController;
import app.model.PaymentKeys;
import app.profile.pin.DataPresenter;
import app.profile.pin.PinChangeData;
import app.profile.pin.PinInteractor;
import app.profile.pin.PinResultConsumer;
import app.profile.pin.PresenterRouting;
import app.profile.pin.ProfilePinView;
import app.profile.pin.ResponseHandler;
import app.profile.pin.SimpleResponse;
import app.payinputqr.model.FlowPresenter;
import app.dispatch4.RoutingInteractor;
import requestpay.RegistrationEvent;
import requestpay.RequestPayInfo;
import requestpay.RequestPayPresenterHandler;
import requestpay.RequestPayRouting;
import app.routing.BaseRouting;
import app.ui.dialog.ScreenPresenter;
import activatecard.DataLoadTask;
import transfer.TransferPresenter;

/**
 * Handles interactor results for several presenters and runs several interactor requests;
 * the branch is selected by {@code kind}.
 */
public final class ResponseDispatcher implements Consumer, EmitterSource {
    /**
     * Picks the branch in both accept and subscribe. An unlisted kind reaches each method's
     * default branch: DepositResponse handling in accept, PromotionResponse loading in subscribe.
     */
    public final int kind;
    /**
     * In accept this is the presenter whose view and routing are used. In subscribe it is usually
     * the Activity whose runOnUiThread runs the task. Kind 13 is an exception: here it holds the
     * PIN string written into the verify request. Kind 15 also differs, since it reads the
     * Activity from payload instead.
     */
    public final Object target;
    /**
     * In accept, this is the value that error actions are built from: a reason string, menu type,
     * PIN, request, event or content result. In kind 0 it is instead the gift data stored on
     * success. In subscribe it is the data object given to the task, except in kind 15, where it
     * is the Activity.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no checks. The caller must pair kind with a target
     * and payload of the types that branch casts to, or the branch throws ClassCastException when
     * it runs.
     */
    public ResponseDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles one response for the presenter in target, and every listed branch has the same
     * shape. First it hides the progress dialog (kind 14 does this only off the success path). On
     * RC_0 with RS_Success it moves to the next screen, and on RC_0 with any other status it shows
     * displayMessage in an OK dialog. Any other result code is handled by status: internet error,
     * fail dialog, plain OK dialog, OK dialog with a presenter-bound callback for RS_Error_CM002,
     * or timeout error. Statuses outside those five cause nothing beyond hiding the dialog.
     */
    @Override
    public void accept(Object value) {
        // Each case block ends with its own return, so no branch falls through into the next one.
        switch (kind) {
            case 0:
                {
                    BaseResponse response = (ProfileRequest) value;
                    // Gift card OTP result: the presenter's view is a fragment, so the progress
                    // dialog is hidden through ViperFragment.
                    GiftCardOtpPresenter presenter = (GiftCardOtpPresenter) target;
                    // The dialog is hidden first, and only while a view is attached, so it does
                    // not stay up behind the dialog or screen that follows. With no view attached,
                    // the cast is skipped.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                    }
                    // This is a two-level check. For example, RC_0 with RS_Error shows
                    // displayMessage through the inner default with no callback, while a non-RC_0
                    // code with RS_Error_CM002 shows it with the presenter callback.
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        GiftCardRouting routing = (GiftCardRouting) presenter.getRouting();
                                        // The next screen is shown only when the routing's context
                                        // is a ViperFragmentActivity. With any other context,
                                        // success leaves the current screen showing, its progress
                                        // dialog already hidden.
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            // The gift data reaches the result screen through a
                                            // static field on its class. It must therefore be
                                            // assigned before the fragment is created and shown.
                                            com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View.giftCardData = (GiftTemplateHolder) payload;
                                            routing.showFragment(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View());
                                        }
                                        break;
                                    }
                                default:
                                    // RC_0 with any status other than RS_Success counts as a
                                    // server-side refusal here, and its message is shown without a
                                    // callback.
                                    ResponseDialogs.showOkDialog(((GiftCardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    // Unlike the other branches, the NoInternet and Fail dialogs
                                    // here get plain CancelAction objects numbered 20 and 21, not
                                    // actions built from the presenter and payload.
                                    ResponseDialogs.showInternetError(((GiftCardRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(20), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((GiftCardRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(21), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((GiftCardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    // Only RS_Error_CM002 attaches a callback bound to the
                                    // presenter. This ErrorConsumer is the one in this package,
                                    // not the imported app.accounts2 class used in kind 20.
                                    ResponseDialogs.showOkDialog(((GiftCardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new account.interactor.ErrorConsumer(presenter, 5));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((GiftCardRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // Unlisted statuses leave the screen unchanged, with the progress
                                // dialog already hidden.
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 2:
                {
                    BaseResponse response = (RoutingInteractor) value;
                    // Request-to-pay QR input result; the view is hidden through its fragment
                    // type.
                    FlowPresenter presenter = (FlowPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View) presenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (RequestPayRouting) presenter.getRouting();
                                        // On success, the value returned by b_2.M for the QRCode
                                        // payment method is passed to pushFragment. This happens
                                        // only when the context is a ViperFragmentActivity.
                                        PaymentKeys paymentMethod = PaymentKeys.QRCode;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(com.google.firebase.b_2.M(paymentMethod));
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((RequestPayRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // The RegistrationEvent payload is read only on the error path.
                                // There it goes into the NoInternet and Fail actions together with
                                // the presenter.
                                RegistrationEvent event = (RegistrationEvent) payload;
                                switch (response.status) {
                                    case RS_NoInternet:
                                        ResponseDialogs.showInternetError(((RequestPayRouting) presenter.getRouting()).getRelatedContext(), new FragmentController(presenter, event, 22), null);
                                        break;
                                    case RS_Fail:
                                        ResponseDialogs.showSusanooError(((RequestPayRouting) presenter.getRouting()).getRelatedContext(), new TransferPresenter(presenter, event, 6), null);
                                        break;
                                    case RS_Error:
                                        ResponseDialogs.showOkDialog(((RequestPayRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case RS_Error_CM002:
                                        // The CM002 callback here is a RequestPayPresenterHandler
                                        // numbered 3, built from the presenter alone.
                                        ResponseDialogs.showOkDialog(((RequestPayRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new RequestPayPresenterHandler(presenter, 3));
                                        break;
                                    case RS_Timeout:
                                        ResponseDialogs.showTimeoutError(((RequestPayRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 10:
                {
                    BaseResponse response = (LoanResponse) value;
                    // Loan screen result: this presenter's view is an Activity, so it is hidden
                    // through ViperActivity rather than ViperFragment.
                    LoanPresenter presenter = (LoanPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                    }
                    // The reason string is used twice: to open the transfer screen on success, and
                    // to build the NoInternet and Fail actions.
                    String reason = (String) payload;
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    // The routing's context is cast to Activity for openTransfer;
                                    // a context of any other type would throw ClassCastException
                                    // here.
                                    TransferNavigation.openTransfer((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), reason);
                                    break;
                                default:
                                    ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    // For this presenter, NoInternet uses TransferPresenter
                                    // numbered 10 and Fail uses FragmentController numbered 27,
                                    // each carrying the reason.
                                    ResponseDialogs.showInternetError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new TransferPresenter(presenter, reason, 10), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new FragmentController(presenter, reason, 27), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    // CM002 attaches an AdapterFactory numbered 16; kind 11 uses
                                    // the same class numbered 25.
                                    ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new AdapterFactory(presenter, 16));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((LoanRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 11:
                {
                    BaseResponse response = (TransferReasonResult) value;
                    // Same loan presenter and dialogs as kind 10, but the payload is the MenuType
                    // that decides which transfer screen opens.
                    LoanPresenter presenter = (LoanPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                    }
                    MenuType menuType = (MenuType) payload;
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    // Success opens the own, other or non-transfer screen that
                                    // matches menuType, and any other menu type leaves the screen
                                    // unchanged. A null menuType would throw NullPointerException
                                    // at this enum switch.
                                    switch (menuType) {
                                        case LHS_OwnTransfer:
                                            TransferNavigation.openOwnTransfer((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), menuType);
                                            break;
                                        case LHS_OtherTransfer:
                                            TransferNavigation.openOtherTransfer((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), menuType);
                                            break;
                                        case LHS_NonTransfer:
                                            TransferNavigation.openNonTransfer((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), menuType);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    // The action objects carry menuType, with numbers 11 and 28 in
                                    // place of kind 10's 10 and 27.
                                    ResponseDialogs.showInternetError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new TransferPresenter(presenter, menuType, 11), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new FragmentController(presenter, menuType, 28), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new AdapterFactory(presenter, 25));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((LoanRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 14:
                {
                    BaseResponse response = (SimpleResponse) value;
                    // Result of checking the current PIN on the profile screen. Unlike the other
                    // branches, the progress dialog is not hidden up front.
                    DataPresenter presenter = (DataPresenter) target;
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    // On success the progress dialog stays showing while
                                    // presenter.loadData() runs next. Every other path hides it
                                    // before showing its own dialog.
                                    presenter.loadData();
                                    break;
                                default:
                                    if (presenter.isViewAttached()) {
                                        ((ViperFragment) (ProfilePinView) presenter.getView()).dismissProgressDialog();
                                    }
                                    ResponseDialogs.showOkDialog(((PresenterRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                if (presenter.isViewAttached()) {
                                    ((ViperFragment) (ProfilePinView) presenter.getView()).dismissProgressDialog();
                                }
                                // The entered PIN is kept so the NoInternet and Fail actions can
                                // be built with it.
                                String pin = (String) payload;
                                switch (response.status) {
                                    case RS_NoInternet:
                                        // NoInternet gets TransferPresenter numbered 13, and Fail
                                        // gets ResponseHandler with selector 0; kind 16 uses the
                                        // same two classes with 14 and 1.
                                        ResponseDialogs.showInternetError(((PresenterRouting) presenter.getRouting()).getRelatedContext(), new TransferPresenter(presenter, pin, 13), null);
                                        break;
                                    case RS_Fail:
                                        ResponseDialogs.showSusanooError(((PresenterRouting) presenter.getRouting()).getRelatedContext(), new ResponseHandler(0, presenter, pin), null);
                                        break;
                                    case RS_Error:
                                        {
                                            // For RS_Error, RS_Error_CM002 and RS_Timeout, the pin
                                            // entry fragment is refreshed before the dialog, but
                                            // only if a view is attached and its pinFragment is
                                            // not null. RS_NoInternet and RS_Fail leave the entry
                                            // as it is.
                                            PinCodeFragment pinFragment = presenter.isViewAttached() ? ((com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View) (ProfilePinView) presenter.getView()).pinFragment : null;
                                            if (pinFragment != null) {
                                                pinFragment.refreshFragment();
                                            }
                                            ResponseDialogs.showOkDialog(((PresenterRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                            break;
                                        }
                                    case RS_Error_CM002:
                                        {
                                            PinCodeFragment pinFragment = presenter.isViewAttached() ? ((com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View) (ProfilePinView) presenter.getView()).pinFragment : null;
                                            if (pinFragment != null) {
                                                pinFragment.refreshFragment();
                                            }
                                            // CM002 attaches a PinResultConsumer numbered 6 that
                                            // holds the presenter.
                                            ResponseDialogs.showOkDialog(((PresenterRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinResultConsumer(presenter, 6));
                                            break;
                                        }
                                    case RS_Timeout:
                                        {
                                            PinCodeFragment pinFragment = presenter.isViewAttached() ? ((com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View) (ProfilePinView) presenter.getView()).pinFragment : null;
                                            if (pinFragment != null) {
                                                pinFragment.refreshFragment();
                                            }
                                            ResponseDialogs.showTimeoutError(((PresenterRouting) presenter.getRouting()).getRelatedContext(), null);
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
            case 16:
                {
                    BaseResponse response = (PaymentResponse) value;
                    // Terms screen result in the QR payment flow; the view is hidden through its
                    // fragment type.
                    ShowTermPresenter presenter = (ShowTermPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (ShowTermView) presenter.getView()).dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (ShowTermRouting) presenter.getRouting();
                                        PaymentKeys paymentMethod = PaymentKeys.QRCode;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                                            // The payment argument comes from the presenter's
                                            // paymentArg field, not from payload; payload holds
                                            // the PaymentRequest used on the error path.
                                            String argsForPayment = presenter.paymentArg;
                                            com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View view = new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View();
                                            Bundle arguments = new Bundle();
                                            // The confirm screen receives QRCode under
                                            // PaymentKeys.PAYMENT_METHOD_KEY and the argument
                                            // under "args_for_payment". The arguments are set
                                            // before pushFragment, so the fragment already has
                                            // them when it is added.
                                            arguments.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, paymentMethod);
                                            arguments.putString("args_for_payment", argsForPayment);
                                            view.setArguments(arguments);
                                            relatedContext.pushFragment(view);
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((ShowTermRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // The PaymentRequest payload is only used to build the NoInternet
                                // and Fail actions.
                                PaymentRequest request = (PaymentRequest) payload;
                                switch (response.status) {
                                    case RS_NoInternet:
                                        ResponseDialogs.showInternetError(((ShowTermRouting) presenter.getRouting()).getRelatedContext(), new TransferPresenter(presenter, request, 14), null);
                                        break;
                                    case RS_Fail:
                                        ResponseDialogs.showSusanooError(((ShowTermRouting) presenter.getRouting()).getRelatedContext(), new ResponseHandler(1, presenter, request), null);
                                        break;
                                    case RS_Error:
                                        ResponseDialogs.showOkDialog(((ShowTermRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case RS_Error_CM002:
                                        // CM002 attaches a ShowTermAction numbered 2 that holds
                                        // the presenter.
                                        ResponseDialogs.showOkDialog(((ShowTermRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ShowTermAction(presenter, 2));
                                        break;
                                    case RS_Timeout:
                                        ResponseDialogs.showTimeoutError(((ShowTermRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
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
                    BaseResponse response = (ContentInteractor) value;
                    // Donation flow result, handled by the presenter of a fragment-based screen.
                    ScreenPresenter presenter = (ScreenPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (BaseView) presenter.getView()).dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // On success, the static serviceType is copied from the
                                        // donation confirm screen class into the result screen's
                                        // static paymentType before the result screen is shown.
                                        // Unlike the other branches, showFragment is not guarded
                                        // by a ViperFragmentActivity check.
                                        BaseRouting routing = (ProfileRouting) presenter.getRouting();
                                        String serviceType = com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View.serviceType;
                                        com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View.paymentType = serviceType;
                                        routing.showFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View());
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    // The payload is cast to ContentResult only when the
                                    // NoInternet action is built, so a payload of another type
                                    // fails only on this path.
                                    ResponseDialogs.showInternetError(((ProfileRouting) presenter.getRouting()).getRelatedContext(),
                                            new TransferPresenter(presenter, (ContentResult) payload, 15), null);
                                    break;
                                case RS_Fail:
                                    // RS_Fail here shows the connection-timeout dialog with
                                    // app.accounts2.ErrorConsumer numbered 13, not the fail dialog
                                    // the other branches use.
                                    ResponseDialogs.showConnTimeoutDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), new ErrorConsumer(13));
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultConsumer(presenter, 3));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((ProfileRouting) presenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            default:
                {
                    // Any kind not listed above ends here, so value must be a DepositResponse and
                    // target a DepositPresenter. Its view is an Activity, hidden through
                    // ViperActivity.
                    BaseResponse response = (DepositResponse) value;
                    DepositPresenter presenter = (DepositPresenter) target;
                    if (presenter.isViewAttached()) {
                        ((ViperActivity) (RequestInteractor) presenter.getView()).dismissProgressDialog();
                    }
                    // As in kind 10, the reason string opens the transfer screen on success and
                    // feeds the error actions otherwise.
                    String reason = (String) payload;
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    TransferNavigation.openTransfer((Activity) ((DepositRouting) presenter.getRouting()).getRelatedContext(), reason);
                                    break;
                                default:
                                    ResponseDialogs.showOkDialog(((DepositRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_NoInternet:
                                    // Here NoInternet uses ResponseHandler with selector 5 and
                                    // Fail uses TransferPresenter numbered 19. This is the reverse
                                    // of the pairing in kinds 14 and 16.
                                    ResponseDialogs.showInternetError(((DepositRouting) presenter.getRouting()).getRelatedContext(), new ResponseHandler(5, presenter, reason), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((DepositRouting) presenter.getRouting()).getRelatedContext(), new TransferPresenter(presenter, reason, 19), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((DepositRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    // CM002 attaches a DepositDialogAction numbered 21 that holds
                                    // the presenter.
                                    ResponseDialogs.showOkDialog(((DepositRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositDialogAction(presenter, 21));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((DepositRouting) presenter.getRouting()).getRelatedContext(), null);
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
     * Starts the work for one kind when the stream is subscribed, and the emitter is always cast
     * to ResultPresenter. In every case except kind 1, the emitter is handed to a task or callback
     * object and the method returns at once without emitting. Most branches use
     * Activity.runOnUiThread, which runs the task immediately on the UI thread and otherwise posts
     * it there.
     */
    @Override
    public void subscribe(Emitter emitter) {
        switch (kind) {
            case 1:
                {
                    // Kind 1 starts the DispatchRunnable, then emits info and completes right
                    // away. Off the UI thread, subscribers can therefore receive the value before
                    // the runnable has run.
                    RequestPayInfo info = (RequestPayInfo) payload;
                    DispatchRunnable task = new DispatchRunnable(info, 22);
                    ((Activity) target).runOnUiThread(task);
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    resultEmitter.emit(info);
                    resultEmitter.complete();
                    return;
                }
            case 3:
                {
                    // Bill payment confirm details go to a DataLoadTask numbered 20. Kinds 12, 17,
                    // 19 and 21 use the same class with 23, 24, 25 and 26.
                    ConfirmPayBillDetails data = (ConfirmPayBillDetails) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    DataLoadTask task = new DataLoadTask(data, resultEmitter, 20);
                    ((Activity) target).runOnUiThread(task);
                    return;
                }
            case 4:
                {
                    CardPaymentResult data = (CardPaymentResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    // Kinds 4, 18 and 22 use app.callback3.TaskRunner, numbered 5, 6 and 7. This
                    // is a different class from the imported TaskRunner used by kinds 5 to 7, 23,
                    // 24, 26, 27 and the default.
                    activity.runOnUiThread(new app.callback3.TaskRunner(activity, data, resultEmitter, 5));
                    return;
                }
            case 5:
                {
                    SettingInfoResult data = (SettingInfoResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    // Each TaskRunner receives the activity, the data, the emitter and a per-kind
                    // number: 2 here, 1 for notices, 0 for the help list.
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 2));
                    return;
                }
            case 6:
                {
                    NoticeListResult data = (NoticeListResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 1));
                    return;
                }
            case 7:
                {
                    HelpListResult data = (HelpListResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 0));
                    return;
                }
            case 8:
                {
                    // A new transfer-reason request model is passed to b_2.I1 with no fields set.
                    // With it goes a ViewPagerController holding the data, the emitter, the number
                    // 23 and the activity.
                    TF07_GetTransferReasonRequestModel model = new TF07_GetTransferReasonRequestModel();
                    TransferReasonResult data = (TransferReasonResult) payload;
                    Activity activity = (Activity) target;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    com.google.firebase.b_2.I1(new ViewPagerController(data, resultEmitter, 23, activity), model);
                    return;
                }
            case 9:
                {
                    LoanFormData data = (LoanFormData) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    // Loan form data runs on the UI thread in an f1_2 object numbered 29, which
                    // also holds the activity and emitter.
                    activity.runOnUiThread(new f1_2(activity, data, resultEmitter, 29));
                    return;
                }
            case 12:
                {
                    PinChangeData data = (PinChangeData) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    DataLoadTask task = new DataLoadTask(data, resultEmitter, 23);
                    ((Activity) target).runOnUiThread(task);
                    return;
                }
            case 13:
                {
                    // For kind 13, target is the PIN string set by the PIN constructor, and it is
                    // written into a fresh verify-PIN model. The SimpleResponse payload and the
                    // emitter go into a RequestCallback numbered 12, which is passed to b_2.C1
                    // with the model.
                    ST04_VerifyPinRequestModel model = new ST04_VerifyPinRequestModel();
                    model.pin = (String) target;
                    SimpleResponse response = (SimpleResponse) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    com.google.firebase.b_2.C1(new app.onboarding.RequestCallback(response, resultEmitter, 12), model);
                    return;
                }
            case 15:
                {
                    // Kind 15 has no data object: only the emitter goes into the CacheLoadTask,
                    // and the Activity comes from payload rather than target.
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    CacheLoadTask task = new CacheLoadTask(resultEmitter, 14);
                    ((Activity) payload).runOnUiThread(task);
                    return;
                }
            case 17:
                {
                    BillPaymentResult data = (BillPaymentResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    DataLoadTask task = new DataLoadTask(data, resultEmitter, 24);
                    ((Activity) target).runOnUiThread(task);
                    return;
                }
            case 18:
                {
                    BillPaymentResultData data = (BillPaymentResultData) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new app.callback3.TaskRunner(activity, data, resultEmitter, 6));
                    return;
                }
            case 19:
                {
                    DataBundle data = (DataBundle) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    DataLoadTask task = new DataLoadTask(data, resultEmitter, 25);
                    ((Activity) target).runOnUiThread(task);
                    return;
                }
            case 21:
                {
                    TopUpResult data = (TopUpResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    DataLoadTask task = new DataLoadTask(data, resultEmitter, 26);
                    ((Activity) target).runOnUiThread(task);
                    return;
                }
            case 22:
                {
                    LoginResult data = (LoginResult) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    // Login result data goes to the app.callback3 TaskRunner numbered 7.
                    activity.runOnUiThread(new app.callback3.TaskRunner(activity, data, resultEmitter, 7));
                    return;
                }
            case 23:
                {
                    SettingResponse data = (SettingResponse) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    // Setting data goes to the imported TaskRunner numbered 8. Help data uses 5,
                    // exchange rates 4, deposit rates 7 and promotions 6.
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 8));
                    return;
                }
            case 24:
                {
                    HelpResponse data = (HelpResponse) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 5));
                    return;
                }
            case 25:
                {
                    // Follows the same request pattern as kind 8, but with TopupResponse data and
                    // an OverlayRecomputer numbered 0 in place of the ViewPagerController.
                    TF07_GetTransferReasonRequestModel model = new TF07_GetTransferReasonRequestModel();
                    TopupResponse data = (TopupResponse) payload;
                    Activity activity = (Activity) target;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    com.google.firebase.b_2.I1(new OverlayRecomputer(data, resultEmitter, 0, activity), model);
                    return;
                }
            case 26:
                {
                    ExchangeRateResponse data = (ExchangeRateResponse) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 4));
                    return;
                }
            case 27:
                {
                    DepositRateResponse data = (DepositRateResponse) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 7));
                    return;
                }
            default:
                {
                    // Any kind not listed falls here, so payload must be a PromotionResponse and
                    // target an Activity.
                    PromotionResponse data = (PromotionResponse) payload;
                    ResultPresenter resultEmitter = (ResultPresenter) emitter;
                    Activity activity = (Activity) target;
                    activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 6));
                    return;
                }
        }
    }

    /**
     * Stores the activity as target and the response as payload, the layout the Activity-based
     * subscribe branches read; kind is used as given.
     */
    public ResponseDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = activity;
        this.payload = response;
    }

    /**
     * Fixes kind to 13 and stores the PIN as target and the response as payload, which is exactly
     * what the kind-13 branch of subscribe reads.
     */
    public ResponseDispatcher(PinInteractor interactor, String pin, Activity activity, SimpleResponse response) {
        this.kind = 13;
        this.target = pin;
        this.payload = response;
    }
}
