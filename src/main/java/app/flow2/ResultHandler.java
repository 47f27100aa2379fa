/*
 * Turns service results into screen reactions and starts background requests for many unrelated
 * screens, with one integer type choosing the branch. As a Consumer, accept takes a finished
 * response, closes the screen's progress indicator and then, by result code and status, either
 * moves the flow on or opens a dialog. Each dialog gets callback objects built from the stored
 * owner and payload. As an EmitterSource, subscribe builds request models or runnables from owner
 * and payload and passes the emitter on to them. The three fields never change after construction,
 * and their meaning depends wholly on type, so the objects given to a constructor must match its
 * type.
 */
package app.flow2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.AppUtils;
import app.billpayment3.MenuPresenter;
import app.billing.AccountNumberHolder;
import app.billing.BillingConsumer;
import app.billing.BillingDetailBase;
import app.billing.BillingForm;
import app.billing.BillingPaymentData;
import app.billing.BillingSummaryBase;
import app.billing.BillingView;
import app.billing.DonationPresenter;
import app.billing.DonationRouting;
import app.callbacks.ReadStatusUpdater;
import app.cardpin.PinPresenter;
import app.cardpin.PinRequestData;
import app.cardpin.PinSubmitState;
import app.dispatch.CallbackTask;
import app.forgotpin.data.AccountProfileModel;
import app.forgotpin.data.ForgotPinRequest;
import app.forgotpin.data.ForgotPinResultEvent;
import app.forgotpin.data.OtpRequestEvent;
import app.forgotpin.data.OtpVerifyRequest;
import account.interactor.AccountRequest;
import app.login.BillRequest;
import app.dashboard2.CardRequest;
import app.login.DashboardPresenter;
import app.dashboard2.DashboardRouting;
import app.login.GiftRequest;
import app.login.HomeStateInteractor;
import app.dashboard2.LoanRequest;
import app.login.SessionState;
import app.login.ViewContract;
import app.dashboard2.WalletRequest;
import app.menu2.BaseResponse;
import app.model.AccountOwnership;
import app.model.PaymentKeys;
import app.mvp.interactor.CallbackDispatcher;
import app.mycard.presenter.ActivateCardResponse;
import app.mycard.presenter.ActivateCardResult;
import app.mycard.presenter.ActivationData;
import app.mycard.presenter.ActivationFinishAction;
import app.mycard.presenter.ActivationRetryAction;
import app.mycard.presenter.ActivationRouting;
import app.mycard.presenter.ActivationView;
import app.otp.ConfirmResult;
import app.otp.NavigationCallback;
import app.otp.OtpPresenter;
import app.otp.OtpResponse;
import app.otp.OtpRouting;
import app.otp.PhoneRunnable;
import app.otp.PhoneVerifyResult;
import app.otp.PinChangeResult;
import app.otp.PinRequest;
import app.otp.PinRunnable;
import app.otp.ProfileResult;
import app.otp.ResultCallback2;
import app.otp.RouteRunnable;
import app.otp.RouteType;
import app.presenter.dispatch.NonAccountData;
import app.presenter.dispatch.TransferCallbackBase;
import app.presenter.dispatch.TransferPresenter;
import app.presenter.dispatch.TransferResultConsumer;
import app.presenter.dispatch.TransferRouting;
import app.signing.ApiRequest;
import app.splash.TermsResult;
import app.task.BackgroundTask;
import app.transfer.confirm.GenericCallback;
import app.ui2.CardDialogs;
import app.ui2.ResponseDialogs;
import app.viper.base.ProgressDialogBase;

import deposit.DepositPresenter;

import deposit.ActionRunner;
import deposit.CbAtmDialog;
import app.clicks.DepositResponse;
import deposit.PhoneCallHandler;

import promotion.PromotionItem;
import promotion.PromotionOpenAction;
import promotion.PromotionOpenInAppAction;
import promotion.PromotionPresenter;
import promotion.PromotionRequest;
import promotion.PromotionResultHandler;
import promotion.PromotionRouting;
import promotion.PromotionView;

import requesttopay.receiveinput.PaymentData;
import requesttopay.receiveinput.ReceiveInputConsumer;
import requesttopay.receiveinput.ReceiveInputPresenter;
import requesttopay.receiveinput.ReceiveInputRequest;
import requesttopay.receiveinput.ReceiveInputRouting;

import transferresult.TransferDetailResult;
import transferresult.TransferResultData;
import transferresult.TransferResultData2;
import transferresult.TransferResultPresenter;
import transferresult.TransferResultRouting;

import ui.pager.PagerController;
import ui.pager.ViewPagerController;

import util.functional.Consumer;

import reactive.Emitter;
import reactive.EmitterSource;

import rx.zip.ResultPresenter;

import handlers.ActionHandler;
import app.actions.CancelAction;
import app.routing.BaseRouting;
import navigation.ActivityNavigator;
import app.cardtype.CardTypeOption;
import dialogs.DialogConfig;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA03_GetTermRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_OtpNewRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG03_ValidateOTPRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.measurement.internal.f1_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.application.ZalraRiaApplication;
import com.zalraria.utility.ErrorLogger;

/**
 * accept lists types 0, 1, 5 to 11, 21, 23, 25 and 26, and subscribe lists 2 to 4, 12 to 20, 22,
 * 24 and 27; any other value reaches each method's default branch. A handler made for a subscribe
 * type but called through accept therefore runs the transfer-detail branch, and the reverse runs
 * the transfer-result branch, each throwing ClassCastException at its first cast if the objects do
 * not fit.
 */
public final class ResultHandler implements Consumer, EmitterSource {

    /**
     * Selects the branch in both accept and subscribe; it is final, so one instance always takes
     * the same branch every time it is called.
     */
    public final int type;
    /**
     * In accept this is the presenter whose view and routing are used. In subscribe it is usually
     * the Activity whose UI thread runs the work, but for types 12 to 14 it is a request object,
     * for 18 the interactor and for 27 the term version string.
     */
    public final Object owner;
    /**
     * Extra data for the branch, most often the original input that is handed unchanged to the
     * retry and error callbacks; for type 18 it is the Activity instead.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no checks; null or mismatched objects only show up
     * later, when accept or subscribe casts them.
     */
    public ResultHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Keeps the activity as owner and the response as payload; the interactor argument is not
     * stored, so nothing in this object can reach it afterwards.
     */
    public ResultHandler(BaseRxInteractor baseRxInteractor, Activity activity, BaseResponse baseResponse, int i) {
        this.type = i;
        this.owner = activity;
        this.payload = baseResponse;
    }

    /**
     * Keeps obj, not the activity, as owner, with the response as payload; like the constructor
     * above, it stores neither the interactor nor the activity.
     */
    public ResultHandler(BaseRxInteractor baseRxInteractor, Object obj, Activity activity, BaseResponse response, int i) {
        this.type = i;
        this.owner = obj;
        this.payload = response;
    }

    /**
     * Every branch has the same shape: cast the incoming result, owner and payload for this type,
     * dismiss the progress indicator if the view is attached, then switch on resultCode and inside
     * that on status. RC_0 with RS_Success is the only combination that moves the flow forward;
     * every other one shows a dialog or does nothing. Each branch ends in return.
     */
    @Override
    public void accept(Object object) {
        // Each case casts object before any UI work, so a result of the wrong class throws
        // ClassCastException before even the progress indicator is dismissed.
        switch (this.type) {
            // Handles a PinSubmitState on the confirm-OTP screen of the card PIN reset; the
            // PinRequestData payload is what every retry callback in this case receives.
            case 0: {
                PinSubmitState state = (PinSubmitState) object;
                ConfirmOtpPresenter confirmOtpPresenter = (ConfirmOtpPresenter) this.owner;
                PinRequestData card = (PinRequestData) this.payload;
                // The view is cast and touched only while attached; when the screen is gone, the
                // dialogs below still open on the routing's related context.
                if (confirmOtpPresenter.isViewAttached()) {
                    ((View) confirmOtpPresenter.getView()).dismissProgressDialog();
                }

                // Under RC_0 there are only two outcomes: success, or a retry dialog that shows
                // the server's displayMessage.
                switch (state.resultCode) {
                    case RC_0:
                        switch (state.status) {
                            // Success only switches the resend control off, again only while the
                            // view is attached; no navigation happens in this branch.
                            case RS_Success:
                                if (confirmOtpPresenter.isViewAttached()) {
                                    ((View) confirmOtpPresenter.getView()).setResendEnabled(false);
                                }
                                break;
                            default:
                                // CardDetailCallback with 0 is the retry for this RC_0 failure;
                                // the same class with 1 serves the RS_Fail branch below, so the
                                // trailing int is what tells the two uses apart.
                                ResponseDialogs.showServiceErrorWithRetry(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, new CardDetailCallback(confirmOtpPresenter, card, 0));
                                break;
                        }
                        break;

                    // Any other result code gives each status its own dialog; even RS_Success only
                    // shows the message here, because the result code was not RC_0.
                    default:
                        switch (state.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting)
                                        confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, null);
                                break;

                            // The connectivity retry, CardDetailRetryCallback 0, goes in the first
                            // callback slot and the second slot is null.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((ConfirmOtpRouting)
                                        confirmOtpPresenter.getRouting()).getRelatedContext(), new CardDetailRetryCallback(confirmOtpPresenter, card, 0), null);
                                break;

                            // RS_Fail opens the generic service error dialog from
                            // showSusanooError, with CardDetailCallback 1 as its action.
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((ConfirmOtpRouting)
                                        confirmOtpPresenter.getRouting()).getRelatedContext(), new CardDetailCallback(confirmOtpPresenter, card, 1), null);
                                break;

                            // RS_Error, RS_Error_CM0003, RS_Error_MC1201 and RS_Error_MC0302 all
                            // show the server's displayMessage with a plain OK and no follow-up
                            // action.
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, null);
                                break;
                            // The timeout dialog has no callback, so nothing is retried from this
                            // branch.
                            case RS_Timeout:
                               ResponseDialogs.showTimeoutError((((ConfirmOtpRouting) confirmOtpPresenter.getRouting())).getRelatedContext(), null);
                                break;

                            case RS_Error_CM0003:
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, null);
                                break;

                            case RS_Error_MC1201:
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, null);
                                break;

                            case RS_Error_MC0302:
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, null);
                                break;

                            // MC1302 ignores displayMessage and uses fixed header and body string
                            // resources, an OK label read through the application context, and
                            // ActionHandler 7 as the button action.
                            case RS_Error_MC1302:
                                ResponseDialogs.showResourceDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(),
                                        R.string.MC1302_headerError, R.string.MC1302_Error,
                                        AppUtils.application.getApplicationContext().getString(R.string.label_ok), new ActionHandler(7));

                                break;

                            // Statuses not listed above get a retry dialog with
                            // CardDetailRetryCallback 1, which is set apart from the 0 used for
                            // lost connectivity.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), state.displayMessage, new CardDetailRetryCallback(confirmOtpPresenter, card, 1));
                                break;
                        }

                        break;
                }
                return;
            }
            // Handles the response to opening a promotion; the PromotionItem payload supplies the
            // code, display type and URL used after success, and feeds every retry callback.
            case 1: {
                PromotionRequest promotionRequest = (PromotionRequest) object;
                PromotionPresenter promotionPresenter = (PromotionPresenter) this.owner;
                PromotionItem item = (PromotionItem) this.payload;
                // The view is reached through the PromotionView contract and then cast to
                // ViperFragment, so the presenter's view must be both.
                if (promotionPresenter.isViewAttached()) {
                    ((ViperFragment) (PromotionView) promotionPresenter.getView()).dismissProgressDialog();
                }

                switch (promotionRequest.resultCode) {
                    case RC_0:
                        switch (promotionRequest.status) {
                            // On success the promotion is marked read first, and only then opened
                            // according to its display type.
                            case RS_Success:
                                // getRelatedContext must return an Activity here, because
                                // runOnUiThread is called on it; any other context makes the cast
                                // throw.
                                Activity relatedContext = (Activity) ((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext();
                                // mark the promotion as read
                                relatedContext.runOnUiThread(new ReadStatusUpdater(item.code, 1));
                                // Only PDT_InApp and PDT_LinkUrl open anything; any other display
                                // type leaves the user where they are, with the item already
                                // marked read.
                                switch (item.displayType) {
                                    // In-app promotions open the detail fragment, passing nothing
                                    // but the promotion code, stored in its arguments under
                                    // "key_for_promotion_code".
                                    case PDT_InApp: {
                                        BaseRouting routing = (PromotionRouting) promotionPresenter.getRouting();
                                        com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View detailView = new com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_for_promotion_code", item.code);
                                        detailView.setArguments(bundle);
                                        routing.showFragment(detailView);
                                        break;
                                    }
                                    // Link promotions open item.url in an outside browser through
                                    // an ACTION_VIEW intent.
                                    case PDT_LinkUrl: {
                                        BaseRxRouting routing = (PromotionRouting) promotionPresenter.getRouting();
                                        // A null url makes Uri.parse throw a NullPointerException,
                                        // which leaves accept uncaught.
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(item.url));
                                        intent.addFlags(268435456);
                                        // The com.android.chrome package is tried first; clearing
                                        // the package in the catch below lets any app that handles
                                        // the link take it.
                                        intent.setPackage("com.android.chrome");
                                        // If no app at all can open the URL, the fallback
                                        // startActivity throws its own ActivityNotFoundException,
                                        // which is not caught here.
                                        try {
                                            ((Activity) routing.getRelatedContext()).startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            // Chrome is not installed, let the system choose a browser
                                            intent.setPackage(null);
                                            ((Activity) routing.getRelatedContext()).startActivity(intent);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                break;

                            default:
                                // RC_0 failures retry with PromotionOpenAction 0. The same class
                                // with 1 serves RS_Fail, and PromotionOpenInAppAction 0 and 1
                                // serve lost connectivity and unlisted statuses.
                                ResponseDialogs.showServiceErrorWithRetry(((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext(), promotionRequest.displayMessage, new PromotionOpenAction(promotionPresenter, item, 0));
                                break;
                        }
                        break;

                    default:
                        switch (promotionRequest.status) {
                            // Both statuses just show displayMessage; under a non-RC_0 code,
                            // success carries no further action.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext(), promotionRequest.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext(), new PromotionOpenInAppAction(promotionPresenter, item, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext(), new PromotionOpenAction(promotionPresenter, item, 1), null);
                                break;
                            // CM002 shows the message with PromotionResultHandler 3 as the
                            // dialog's callback, the only branch in this case with a non-retry
                            // follow-up.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext(), promotionRequest.displayMessage, new PromotionResultHandler(promotionPresenter, 3));
                                break;
                            // The timeout dialog has no callback, so opening the promotion is not
                            // retried from here.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError((((PromotionRouting) promotionPresenter.getRouting())).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((PromotionRouting) promotionPresenter.getRouting()).getRelatedContext(), promotionRequest.displayMessage, new PromotionOpenInAppAction(promotionPresenter, item, 1));
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a ConfirmResult on the OTP screen; the RouteType payload, not the result,
            // decides where a successful confirmation leads.
            case 5: {
                ConfirmResult confirmResult = (ConfirmResult) object;
                OtpPresenter otpPresenter = (OtpPresenter) this.owner;
                RouteType routeType = (RouteType) this.payload;
                if (otpPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).dismissProgressDialog();
                }
                switch (confirmResult.resultCode) {
                    case RC_0:
                        switch (confirmResult.status) {
                            case RS_Success:

                                switch (routeType) {
                                    // Forgot-PIN shows a CbAtmDialog with two fresh CardTypeOption
                                    // values; if the context is not a ViperFragmentActivity,
                                    // success has no visible effect.
                                    case RT_ForgotPin: {
                                        BaseRxRouting routing = (OtpRouting) otpPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            Activity relatedContext = (Activity) routing.getRelatedContext();
                                            CbAtmDialog dialog = new CbAtmDialog(relatedContext, R.style.CBProductDialog);
                                            dialog.firstOption = new CardTypeOption();
                                            dialog.secondOption = new CardTypeOption();
                                            dialog.show();
                                        }
                                        break;
                                    }
                                    // OTP login opens the login screen and then finishes the
                                    // current activity, which removes it from the back stack; both
                                    // only happen from a ViperFragmentActivity.
                                    case RT_LoginOtp: {
                                        BaseRxRouting routing = (OtpRouting) otpPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            AppUtils.openLoginScreen((Activity) routing.getRelatedContext());
                                            ((Activity) routing.getRelatedContext()).finish();
                                        }
                                        break;
                                    }
                                    // Other route types do nothing on success apart from the
                                    // progress dismissal already done.
                                    default:
                                        break;
                                }
                                break;
                            default:
                                // RouteRunnable 1 retries RC_0 failures; RouteRunnable 0 serves
                                // the RS_Fail branch below.
                                ResponseDialogs.showServiceErrorWithRetry(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), confirmResult.displayMessage, new RouteRunnable(otpPresenter, routeType, 1));

                                break;
                        }
                        break;

                    default:

                        switch (confirmResult.status) {
                            // Both statuses show the message with NavigationCallback 0 as its
                            // callback, so success and error carry on through the same presenter
                            // callback.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), confirmResult.displayMessage, new NavigationCallback(otpPresenter, 0));
                                break;
                            case RS_NoInternet:
                                // Lost connectivity retries through MenuPresenter 10 with the
                                // route type, a different class from the RouteRunnable used by the
                                // other retries.
                                ResponseDialogs.showInternetError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new MenuPresenter(10, otpPresenter, routeType), null);
                                break;

                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new RouteRunnable(otpPresenter, routeType, 0), null);
                                break;

                            // CM002 uses ResultCallback2 11 as the dialog action.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), confirmResult.displayMessage, new ResultCallback2(otpPresenter, 11));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Other statuses under a non-RC_0 code show nothing; the progress
                            // indicator is already gone, so the screen simply stays as it was.
                            default:
                                break;
                        }
                        break;
                }

                return;
            }
            // Handles a PhoneVerifyResult on the OTP screen; the String payload is handed to every
            // retry callback in this case.
            case 6: {
                PhoneVerifyResult phoneVerifyResult = (PhoneVerifyResult) object;
                OtpPresenter otpPresenter = (OtpPresenter) this.owner;
                String value = (String) this.payload;
                if (otpPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).dismissProgressDialog();
                }
                switch (phoneVerifyResult.resultCode) {
                    case RC_0:
                        switch (phoneVerifyResult.status) {
                            // Success clears the view's subscriptions without the attached check
                            // used for the progress dismissal, so the view must still be present
                            // at this point.
                            case RS_Success:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                BaseRxRouting routing = (OtpRouting) otpPresenter.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // The session flag is cleared before the launcher opens.
                                    // finishAffinity then closes this activity and those below it
                                    // in its task, so only the launcher remains. Nothing happens
                                    // unless the context is a ViperFragmentActivity.
                                    SessionState.sessionActive = false;
                                    ActivityNavigator.openLauncher((Activity) routing.getRelatedContext());
                                    ((Activity) routing.getRelatedContext()).finishAffinity();
                                }
                                break;
                            default:
                                // PhoneRunnable 0 retries RC_0 failures; PhoneRunnable 1 serves
                                // RS_Fail below.
                                ResponseDialogs.showServiceErrorWithRetry(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), phoneVerifyResult.displayMessage, new PhoneRunnable(otpPresenter, value, 0));
                                break;

                        }
                        break;

                    default:
                        // Every non-RC_0 branch except RS_NoInternet and RS_Fail clears the view's
                        // subscriptions before its dialog; those two leave them and are the only
                        // ones here that offer a retry action.
                        switch (phoneVerifyResult.status) {
                            case RS_Success:
                            // MenuPresenter 12 gets the response object itself rather than the
                            // String payload that the other callbacks in this case receive.
                            case RS_Error:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), phoneVerifyResult.displayMessage, new MenuPresenter(12, otpPresenter, phoneVerifyResult));
                                break;
                            case RS_NoInternet:
                                // The connectivity retry is MenuPresenter 11 with the same String
                                // payload.
                                ResponseDialogs.showInternetError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new MenuPresenter(11, otpPresenter, value), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new PhoneRunnable(otpPresenter, value, 1), null);
                                break;
                            // CM002 and CM004 end in ResultCallback2 with 4 and 5 respectively;
                            // CM004 uses the no-account dialog instead of displayMessage.
                            case RS_Error_CM002:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), phoneVerifyResult.displayMessage, new ResultCallback2(otpPresenter, 4));
                                break;
                            case RS_Error_CM004:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showNoAccountError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new ResultCallback2(otpPresenter, 5));
                                break;
                            case RS_Timeout:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showTimeoutError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Unlisted statuses are shown exactly like a timeout, subscriptions
                            // cleared and no action.
                            default:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showTimeoutError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a PinChangeResult on the old-PIN step; the PinRequest payload is handed to
            // the retry callbacks.
            case 7: {
                PinChangeResult pinChangeResult = (PinChangeResult) object;
                OtpPresenter otpPresenter = (OtpPresenter) this.owner;
                PinRequest pinRequest = (PinRequest) this.payload;
                if (otpPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).dismissProgressDialog();
                }
                switch (pinChangeResult.resultCode) {
                    case RC_0:
                        switch (pinChangeResult.status) {
                            // Success goes straight on to verifyCurrentPin, so the next step is
                            // started from inside this handler.
                            case RS_Success:
                                otpPresenter.verifyCurrentPin();
                                break;
                            default:
                                // PinRunnable 0 retries RC_0 failures; PinRunnable 1 serves
                                // RS_Fail.
                                ResponseDialogs.showServiceErrorWithRetry(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), pinChangeResult.displayMessage, new PinRunnable(otpPresenter, pinRequest, 0));
                                break;
                        }
                        break;

                    default:
                        switch (pinChangeResult.status) {
                            case RS_Success:
                            // CancelAction 7 is the dialog action here, not a presenter-bound
                            // callback like those of the other branches.
                            case RS_Error:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), pinChangeResult.displayMessage, new CancelAction(7));

                                break;
                            case RS_NoInternet:
                                // Lost connectivity retries through CallbackDispatcher 20 with the
                                // same PinRequest.
                                ResponseDialogs.showInternetError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(20, otpPresenter, pinRequest), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), new PinRunnable( otpPresenter, pinRequest, 1), null);
                                break;
                            // The timeout branch shows its dialog without clearing subscriptions,
                            // unlike the error branches around it.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            // LG0901 ends in DialogConfig 7 and LG0902 in NavigationCallback 1, so
                            // the two codes lead to different follow-ups after the same kind of
                            // message dialog.
                            case RS_Error_LG0901:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), pinChangeResult.displayMessage, new DialogConfig(7));
                                break;
                            case RS_Error_LG0902:
                                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) otpPresenter.getView()).clearSubscriptions();
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), pinChangeResult.displayMessage, new NavigationCallback(otpPresenter, 1));
                                break;
                            // Any other status is shown as a timeout, with no action and
                            // subscriptions left in place.
                            default:
                                ResponseDialogs.showTimeoutError(((OtpRouting) otpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles the result of the non-account transfer input; the NonAccountData payload is
            // handed to the retry callbacks.
            case 8: {
                TransferCallbackBase transferCallbackBase = (TransferCallbackBase) object;
                TransferPresenter transferPresenter = (TransferPresenter) this.owner;
                NonAccountData nonAccountData = (NonAccountData) this.payload;
                if (transferPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View) transferPresenter.getView()).dismissProgressDialog();
                }
                switch (transferCallbackBase.resultCode) {
                    case RC_0:
                        switch (transferCallbackBase.status) {
                            case RS_Success:
                                // Success shows the fragment obtained for AccountOwnership.non
                                // under the tag "Transfer".
                                BaseRouting routing = (TransferRouting) transferPresenter.getRouting();
                                routing.showFragmentWithTag(com.google.firebase.b_2.O(AccountOwnership.non), "Transfer");
                                break;
                            default:
                                // RC_0 failures show displayMessage with no retry, unlike the PIN
                                // and promotion cases.
                                ResponseDialogs.showOkDialog(((TransferRouting) transferPresenter.getRouting()).getRelatedContext(), transferCallbackBase.displayMessage, null);
                                break;
                        }
                        break;

                    // Each case is tied to the position of a constant in the status enum, so
                    // adding or reordering constants changes which branch runs. Ordinals 0, 4 and
                    // 5, and any above 7, show nothing.
                    default:
                        // statuses are matched by their ordinal here
                        switch (transferCallbackBase.status.ordinal()) {
                            // Ordinal 7 opens the connectivity dialog with CallbackDispatcher 21
                            // as the retry.
                            case 7:
                                ResponseDialogs.showInternetError(((TransferRouting) transferPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(21, transferPresenter, nonAccountData), null);
                                break;

                            // Ordinal 1 opens the service error with MenuPresenter 14 as its
                            // action.
                            case 1:
                                ResponseDialogs.showSusanooError(((TransferRouting) transferPresenter.getRouting()).getRelatedContext(), new MenuPresenter(14, transferPresenter, nonAccountData), null);
                                break;

                            case 2:
                                ResponseDialogs.showOkDialog(((TransferRouting) transferPresenter.getRouting()).getRelatedContext(), transferCallbackBase.displayMessage, null);
                                break;

                            // Ordinal 3 shows the same message as ordinal 2 but adds
                            // TransferResultConsumer 2 as the dialog action.
                            case 3:
                                ResponseDialogs.showOkDialog(((TransferRouting) transferPresenter.getRouting()).getRelatedContext(), transferCallbackBase.displayMessage, new TransferResultConsumer(transferPresenter, 2));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((TransferRouting) transferPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a BillingDetailBase on the donation input screen; the BillingForm payload is
            // handed to the retry callbacks.
            case 9: {
                BillingDetailBase billingDetailBase = (BillingDetailBase) object;
                DonationPresenter donationPresenter = (DonationPresenter) this.owner;
                BillingForm form = (BillingForm) this.payload;
                if (donationPresenter.isViewAttached()) {
                    ((ViperFragment) (BillingView) donationPresenter.getView()).dismissProgressDialog();
                }
                switch (billingDetailBase.resultCode) {
                    case RC_0:
                        switch (billingDetailBase.status) {
                            case RS_Success:
                                DonationRouting routing = (DonationRouting) donationPresenter.getRouting();
                                // The input screen's static pendingAction is read before the
                                // context check, then copied into the confirm screen's static
                                // serviceType before its fragment is created and swapped in. Both
                                // fields are shared by every instance of their screen class;
                                // nothing is copied when the context is not a
                                // ViperFragmentActivity.
                                String pendingAction = com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.pendingAction;
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View.serviceType = pendingAction;
                                    routing.replaceFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View());
                                }
                                break;
                            default:
                                // RC_0 failures show displayMessage with no retry.
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingDetailBase.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        // Same ordinal layout as the transfer case: 7 connectivity, 1 service
                        // error, 2 and 3 message dialogs, 6 timeout, all others silent.
                        switch (billingDetailBase.status.ordinal()) {
                            case 7:
                                // MenuPresenter 16 retries lost connectivity and
                                // CallbackDispatcher 24 the service error, both with the same
                                // BillingForm.
                                ResponseDialogs.showInternetError((((DonationRouting) donationPresenter.getRouting())).getRelatedContext(), new MenuPresenter(16, donationPresenter, form), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(24, donationPresenter, form), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingDetailBase.displayMessage, null);
                                break;
                            case 3:
                                // BillingConsumer 1 is the dialog action; the payment and summary
                                // cases below use 3 and 2.
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingDetailBase.displayMessage, new BillingConsumer(donationPresenter, 1));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles BillingPaymentData on the donation input screen; the AccountNumberHolder
            // payload is handed to the retry callbacks.
            case 10: {
                BillingPaymentData billingPaymentData = (BillingPaymentData) object;
                DonationPresenter donationPresenter = (DonationPresenter) this.owner;
                AccountNumberHolder accountNumberHolder = (AccountNumberHolder) this.payload;
                if (donationPresenter.isViewAttached()) {
                    ((ViperFragment) (BillingView) donationPresenter.getView()).dismissProgressDialog();
                }
                switch (billingPaymentData.resultCode) {
                    case RC_0:
                        switch (billingPaymentData.status) {
                            // Success passes the whole response to the screen's second
                            // verification step; the view is cast with no attached check, so it
                            // must still be present.
                            case RS_Success:
                                ((com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View) donationPresenter.getView()).showVerifyStep2(billingPaymentData);
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingPaymentData.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (billingPaymentData.status.ordinal()) {
                            case 7:
                                // MenuPresenter 15 retries lost connectivity and
                                // CallbackDispatcher 23 the service error, both with the
                                // AccountNumberHolder.
                                ResponseDialogs.showInternetError((((DonationRouting) donationPresenter.getRouting())).getRelatedContext(), new MenuPresenter(15, donationPresenter, accountNumberHolder), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(23, donationPresenter, accountNumberHolder), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingPaymentData.displayMessage, null);
                                break;
                            case 3:
                                // BillingConsumer 3 as the dialog action.
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingPaymentData.displayMessage, new BillingConsumer(donationPresenter, 3));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a BillingSummaryBase; success opens the donation favourite list, and the
            // String payload goes to the retry callbacks.
            case 11: {
                BillingSummaryBase billingSummaryBase = (BillingSummaryBase) object;
                DonationPresenter donationPresenter = (DonationPresenter) this.owner;
                String value = (String) this.payload;
                if (donationPresenter.isViewAttached()) {
                    ((ViperFragment) (BillingView) donationPresenter.getView()).dismissProgressDialog();
                }
                switch (billingSummaryBase.resultCode) {
                    case RC_0:
                        switch (billingSummaryBase.status) {
                            case RS_Success:
                                DonationRouting routing = (DonationRouting) donationPresenter.getRouting();
                                // The list fragment is shown only from a ViperFragmentActivity;
                                // otherwise success has no visible effect.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    routing.showFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View());
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingSummaryBase.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (billingSummaryBase.status.ordinal()) {
                            case 7:
                                // MenuPresenter 17 retries lost connectivity and
                                // CallbackDispatcher 25 the service error, with the same String.
                                ResponseDialogs.showInternetError((((DonationRouting) donationPresenter.getRouting())).getRelatedContext(), new MenuPresenter(17, donationPresenter, value), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(25, donationPresenter, value), null);
                                break;
                            case 2:
                                // Under ordinal 2, a responseCode of "001" does not reach the
                                // user. The screen goes back instead, as bill payment's does, and
                                // only while the view is attached. responseCode must be non-null
                                // here, or equals throws.
                                if (billingSummaryBase.responseCode.equals("001")) {
                                    if (donationPresenter.isViewAttached()) {
                                        ((ViperFragment) (BillingView) donationPresenter.getView()).navigateBack();
                                    }
                                    break;
                                }
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingSummaryBase.displayMessage, null);
                                break;
                            case 3:
                                // BillingConsumer 2 as the dialog action.
                                ResponseDialogs.showOkDialog(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), billingSummaryBase.displayMessage, new BillingConsumer(donationPresenter, 2));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((DonationRouting) donationPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a BillRequest on the dashboard; the String payload is handed to the retry
            // callbacks.
            case 21: {
                BillRequest billRequest = (BillRequest) object;
                DashboardPresenter dashboardPresenter = (DashboardPresenter) this.owner;
                String value = (String) this.payload;
                if (dashboardPresenter.isViewAttached()) {
                    ((ViperFragment) (ViewContract) dashboardPresenter.getView()).dismissProgressDialog();
                }
                switch (billRequest.resultCode) {
                    case RC_0:
                        switch (billRequest.status) {
                            case RS_Success:
                                // Success shows the report-complete dialog with a fixed string
                                // resource and DialogConfig 11, not the server's message.
                                CardDialogs.showReportCompleteDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), AppUtils.application.getString(R.string.Credit_Card__Result_Report_Card_PopUp_Msg), new DialogConfig(11));
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), billRequest.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (billRequest.status.ordinal()) {
                            case 7:
                                // PagerController 1 retries lost connectivity and MenuPresenter 24
                                // the service error.
                                ResponseDialogs.showInternetError(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), new PagerController(dashboardPresenter, value, 1), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), new MenuPresenter(24, dashboardPresenter, value), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), billRequest.displayMessage, null);
                                break;
                            case 3:
                                // app.login.ResultHandler is a different class that shares this
                                // class's simple name, so its package is written out to keep it
                                // from resolving to this one.
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), billRequest.displayMessage, new app.login.ResultHandler(dashboardPresenter, 23));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a ReceiveInputRequest for request-to-pay input; the PaymentData payload is
            // handed to the retry callbacks.
            case 23: {
                ReceiveInputRequest receiveInputRequest = (ReceiveInputRequest) object;
                ReceiveInputPresenter receiveInputPresenter = (ReceiveInputPresenter) this.owner;
                PaymentData receiveInputBody = (PaymentData) this.payload;
                if (receiveInputPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s01_input_no.View) receiveInputPresenter.getView()).dismissProgressDialog();

                }
                switch (receiveInputRequest.resultCode) {
                    case RC_0:
                        switch (receiveInputRequest.status) {
                            case RS_Success:
                                BaseRxRouting routing = (ReceiveInputRouting) receiveInputPresenter.getRouting();
                                // The next fragment is always built for PaymentKeys.MobileNo,
                                // whatever the input was, and is shown on the activity itself
                                // rather than through the routing.
                                PaymentKeys paymentKey = PaymentKeys.MobileNo;
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).showFragment(com.google.firebase.b_2.M(paymentKey));
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((ReceiveInputRouting) receiveInputPresenter.getRouting()).getRelatedContext(), receiveInputRequest.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (receiveInputRequest.status.ordinal()) {
                            case 7:
                                // MenuPresenter 25 retries lost connectivity and PagerController 3
                                // the service error, both with the PaymentData.
                                ResponseDialogs.showInternetError((((ReceiveInputRouting) receiveInputPresenter.getRouting())).getRelatedContext(), (new MenuPresenter(25, receiveInputPresenter, receiveInputBody)), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((ReceiveInputRouting) receiveInputPresenter.getRouting()).getRelatedContext(), (new PagerController(receiveInputPresenter, receiveInputBody, 3)), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((ReceiveInputRouting) receiveInputPresenter.getRouting()).getRelatedContext(), receiveInputRequest.displayMessage, null);
                                break;
                            case 3:
                                // ReceiveInputConsumer, bound only to the presenter, is the dialog
                                // action.
                                ResponseDialogs.showOkDialog(((ReceiveInputRouting) receiveInputPresenter.getRouting()).getRelatedContext(), receiveInputRequest.displayMessage, new ReceiveInputConsumer(receiveInputPresenter));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((ReceiveInputRouting) receiveInputPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles an ActivateCardResult on the card PIN screen; the ActivationData payload is
            // handed to the retry callbacks.
            case 25: {
                ActivateCardResult activateCardResult = (ActivateCardResult) object;
                PinPresenter pinPresenter = (PinPresenter) this.owner;
                ActivationData activationData = (ActivationData) this.payload;
                if (pinPresenter.isViewAttached()) {
                    ((ViperFragment) (ActivationView) pinPresenter.getView()).dismissProgressDialog();
                }
                switch (activateCardResult.resultCode) {
                    case RC_0:
                        switch (activateCardResult.status) {
                            // Success carries on in the presenter through onCardLoaded.
                            case RS_Success:
                                pinPresenter.onCardLoaded();
                                break;
                            default:
                                // ActivationFinishAction 0 retries RC_0 failures; the same class
                                // with 1 serves RS_Fail, and ActivationRetryAction 0 and 1 serve
                                // lost connectivity and unlisted statuses.
                                ResponseDialogs.showServiceErrorWithRetry(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, new ActivationFinishAction(pinPresenter, activationData, 0));
                                break;
                        }
                        break;

                    default:
                        switch (activateCardResult.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError((((ActivationRouting) pinPresenter.getRouting())).getRelatedContext(), new ActivationRetryAction(pinPresenter, activationData, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), new ActivationFinishAction(pinPresenter, activationData, 1), null);
                                break;
                            // For RS_Error, RS_Timeout, CM0003, MC1201 and MC0302, the dialog has
                            // no action and showProductFlowSelection is called right after it
                            // opens, without waiting for the user to close it.
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, null);
                                pinPresenter.showProductFlowSelection();
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                                pinPresenter.showProductFlowSelection();
                                break;
                            case RS_Error_CM0003:
                                ResponseDialogs.showOkDialog(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, null);
                                pinPresenter.showProductFlowSelection();
                                break;
                            case RS_Error_MC1201:
                                ResponseDialogs.showOkDialog(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, null);
                                pinPresenter.showProductFlowSelection();
                                break;
                            case RS_Error_MC0302:
                                ResponseDialogs.showOkDialog(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, null);
                                pinPresenter.showProductFlowSelection();
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((ActivationRouting) pinPresenter.getRouting()).getRelatedContext(), activateCardResult.displayMessage, new ActivationRetryAction(pinPresenter, activationData, 1));
                                break;

                        }
                        break;
                }
                return;
            }
            // Handles a deposit result that arrives as a DepositPresenter; the owner is a
            // ScreenPresenter, and the String payload is handed to the retry callbacks.
            case 26: {
                DepositPresenter depositResponse = (DepositPresenter) object;
                app.mvp.ScreenPresenter depositPresenter = (app.mvp.ScreenPresenter) this.owner;
                // The progress indicator and the dialog are dismissed only when the view is attached.
                // So for type 26 the view must be both a ProgressDialogBase and a CbAtmDialog.
                if (depositPresenter.isViewAttached()) {
                    ((ProgressDialogBase) depositPresenter.getView()).dismissProgress();
                    ((CbAtmDialog) depositPresenter.getView()).dismiss();
                }
                // The payload is cast only after the dismissal, so a payload of the wrong type
                // still lets the progress indicator and dialog close first.
                String value = (String) this.payload;
                switch (depositResponse.resultCode) {
                    case RC_0:
                        // Every dialog in this case opens on the application's currentActivity,
                        // not on a routing context.
                        switch (depositResponse.status) {
                            case RS_Success:
                                ZalraRiaApplication application = AppUtils.application;
                                // Both buttons get their own PhoneCallHandler on the same
                                // presenter, so either choice reaches the same kind of handler.
                                ResponseDialogs.showMessage(application.currentActivity, application.getString(R.string.error_respone_message_lg_12), new PhoneCallHandler(depositPresenter), new PhoneCallHandler(depositPresenter));
                                break;
                            default:
                                // ActionRunner 0 retries RC_0 failures; ActionRunner 1 serves the
                                // service error and PagerController 5 lost connectivity.
                                ResponseDialogs.showServiceErrorWithRetry(AppUtils.application.currentActivity, depositResponse.displayMessage, new ActionRunner(depositPresenter, value, 0));
                                break;
                        }
                        break;

                    default:
                        switch (depositResponse.status) {
                            // Both statuses show displayMessage with ActionHandler 12 as the
                            // action.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(AppUtils.application.currentActivity, depositResponse.displayMessage, new ActionHandler(12));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(AppUtils.application.currentActivity, new PagerController(depositPresenter, value, 5), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(AppUtils.application.currentActivity, new ActionRunner(depositPresenter, value, 1), null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(AppUtils.application.currentActivity, null);
                                break;
                            // Unlisted statuses are shown exactly like a timeout.
                            default:
                                ResponseDialogs.showTimeoutError(AppUtils.application.currentActivity, null);
                                break;
                        }
                        break;
                }
                return;
            }
            // Handles a TransferDetailResult on the transfer result screen; any type not listed
            // above lands here, including values no caller intends.
            default: {
                TransferDetailResult transferDetailResult = (TransferDetailResult) object;
                TransferResultPresenter transferResultPresenter = (TransferResultPresenter) this.owner;
                if (transferResultPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View) transferResultPresenter.getView()).dismissProgressDialog();
                }
                switch (transferDetailResult.resultCode) {
                    case RC_0:
                        switch (transferDetailResult.status) {
                            case RS_Success:
                                // Success closes the presenter's own dialog if one is set and
                                // hides the badge, both only while the view is attached.
                                if (transferResultPresenter.isViewAttached()) {
                                    if (transferResultPresenter.dialog != null) {
                                        transferResultPresenter.dialog.dismiss();
                                    }
                                    ((com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View) transferResultPresenter.getView()).hideBadge();
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((TransferResultRouting) transferResultPresenter.getRouting()).getRelatedContext(), transferDetailResult.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        // The payload is cast only on this path, so the RC_0 path works whatever
                        // the payload's type is.
                        TransferResultData2 transferResultData = (TransferResultData2) this.payload;
                        // Same ordinal layout as the other transfer and donation cases; reordering
                        // the status enum shifts these branches.
                        switch (transferDetailResult.status.ordinal()) {
                            case 7:
                                // PagerController 8 retries lost connectivity and MenuPresenter 29
                                // the service error, both with the TransferResultData2.
                                ResponseDialogs.showInternetError(((TransferResultRouting) transferResultPresenter.getRouting()).getRelatedContext(), new PagerController(transferResultPresenter, transferResultData, 8), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((TransferResultRouting) transferResultPresenter.getRouting()).getRelatedContext(), new MenuPresenter(29, transferResultPresenter, transferResultData), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((TransferResultRouting) transferResultPresenter.getRouting()).getRelatedContext(), transferDetailResult.displayMessage, null);
                                break;
                            case 3:
                                // transferresult.ResultHandler is another class with this simple
                                // name, so it is written with its package; 7 selects its
                                // behaviour.
                                ResponseDialogs.showOkDialog(((TransferResultRouting) transferResultPresenter.getRouting()).getRelatedContext(), transferDetailResult.displayMessage, new transferresult.ResultHandler(transferResultPresenter, 7));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError((((TransferResultRouting) transferResultPresenter.getRouting())).getRelatedContext(), null);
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
     * Emits nothing itself: each branch hands the emitter, cast to ResultPresenter, to a runnable
     * posted on an Activity's UI thread or to a callback built for a request. The method returns
     * right after starting that work.
     */
    @Override
    public void subscribe(Emitter emitter) {
        // An emitter that is not a ResultPresenter throws ClassCastException in every branch.
        switch (this.type) {
            // Posts an f1_2 built from the ConfirmResult, emitter and activity with 4 to the
            // activity's UI thread; case 4 passes its arguments in another order.
            case 2: {
                ConfirmResult confirmResult = (ConfirmResult) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(confirmResult, resultPresenter, activity, 4));
                return;
            }
            // Posts a CallbackTask 28 holding the ProfileResult and the emitter to the owner
            // activity's UI thread.
            case 3: {
                ProfileResult profileResult = (ProfileResult) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                CallbackTask callbackTask = new CallbackTask(28, profileResult, resultPresenter);
                ((Activity) this.owner).runOnUiThread(callbackTask);
                return;
            }
            // Posts an f1_2 with the activity first, then the OtpResponse, the emitter and 5.
            case 4: {
                OtpResponse otpResponse = (OtpResponse) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(activity, otpResponse, resultPresenter, 5));
                return;
            }
            // Asks for a new OTP: the ForgotPinRequest owner fills the request model, and the
            // OtpRequestEvent payload goes into the response callback.
            case 12: {
                ForgotPinRequest forgotPinRequest = (ForgotPinRequest) this.owner;
                OtpRequestEvent otpRequestEvent = (OtpRequestEvent) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                OTP03_OtpNewRequestModel newOtpModel = new OTP03_OtpNewRequestModel();
                // msisdn is "+95" followed by the whole otpRefNo, while cases 13 and 14 drop its
                // first character; for "0123" this gives "+950123" here and "+95123" there.
                newOtpModel.msisdn = "+95" + forgotPinRequest.otpRefNo;
                newOtpModel.otpRefNo = forgotPinRequest.otpRefCode;
                // The callback holds both the event and the emitter, so a reply reaches the
                // emitter only through this CallbackDispatcher 27.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(otpRequestEvent, resultPresenter, 27, false);
                try {
                    // The request names its path and both model classes; it is built and started
                    // inside the try so a failure cannot escape subscribe.
                    ApiRequest apiRequest = new ApiRequest("pin-verify/request-new-otp", callbackDispatcher, newOtpModel, OTP03_OtpNewRequestModel.class, OTP03_RequestNewOtpResponseModel.class);
                    // background is set before execute, which is called with an empty argument
                    // array.
                    apiRequest.background = true;
                    apiRequest.execute(new String[0]);
                    return;
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    ErrorLogger.flush();
                    return;
                }
            }
            // Checks an OTP: the owner, held in the variable forgotPinResultEvent, supplies the
            // number, references and code, and the payload, held in otpVerifyRequest, goes to the
            // callback.
            case 13: {
                OtpVerifyRequest forgotPinResultEvent = (OtpVerifyRequest) this.owner;
                ForgotPinResultEvent otpVerifyRequest = (ForgotPinResultEvent) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                RG03_ValidateOTPRequestModel validateOtpModel = new RG03_ValidateOTPRequestModel();
                String phone = forgotPinResultEvent.otpRefNo;
                // The first character of otpRefNo is dropped, so "0912" becomes "+95912"; an empty
                // string throws StringIndexOutOfBoundsException and null throws
                // NullPointerException.
                validateOtpModel.msisdn = "+95" + phone.substring(1, phone.length());
                validateOtpModel.otpRefNo = forgotPinResultEvent.otpRefCode;
                // The model's otpRefCode comes from the request's otpValue, and otp from its otp.
                validateOtpModel.otpRefCode = forgotPinResultEvent.otpValue;
                validateOtpModel.otp = forgotPinResultEvent.otp;
                // CallbackDispatcher 26 carries the emitter and the event; it is passed with the
                // model to b_2.k1.
                com.google.firebase.b_2.k1(new CallbackDispatcher(resultPresenter, otpVerifyRequest, 26, false), validateOtpModel);
                return;
            }
            // Asks for an OTP from a ForgotPinRequest owner, deriving the number the same way as
            // case 13.
            case 14: {
                AccountProfileModel accountProfileModel = (AccountProfileModel) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                RG02_RequestOTPRequestModel requestOtpModel = new RG02_RequestOTPRequestModel();
                ForgotPinRequest forgotPinRequest = (ForgotPinRequest) this.owner;
                String phone = forgotPinRequest.otpRefNo;
                requestOtpModel.msisdn = "+95" + phone.substring(1, phone.length());
                requestOtpModel.otpRefNo = forgotPinRequest.otpRefCode;
                // MenuPresenter 18 carries the AccountProfileModel payload and the emitter, and is
                // passed with the model to b_2.j1.
                com.google.firebase.b_2.j1(new MenuPresenter(accountProfileModel, resultPresenter, 18, false), requestOtpModel);
                return;
            }
            // Posts an f1_2 with the activity, the WalletRequest, the emitter and 9 to the UI
            // thread.
            case 15: {
                WalletRequest walletRequest = (WalletRequest) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(activity, walletRequest, resultPresenter, 9));
                return;
            }
            // Posts an f1_2 with the activity, the AccountRequest, the emitter and 8 to the UI
            // thread.
            case 16: {
                AccountRequest accountRequest = (AccountRequest) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(activity, accountRequest, resultPresenter, 8));
                return;
            }
            // Runs on the calling thread, with no UI-thread post, passing ViewPagerController 2
            // and an empty TF07 model to b_2.I1.
            case 17: {
                CardRequest cardRequest = (CardRequest) this.payload;
                Activity activity = (Activity) this.owner;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                com.google.firebase.b_2.I1(new ViewPagerController(cardRequest, resultPresenter, 2, activity), new TF07_GetTransferReasonRequestModel());
                return;
            }
            // Roles are reversed compared with the other cases: owner is the HomeStateInteractor
            // and payload is the Activity whose UI thread runs the BackgroundTask.
            case 18: {
                HomeStateInteractor homeStateInteractor = (HomeStateInteractor) this.owner;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.payload;
                activity.runOnUiThread(new BackgroundTask(homeStateInteractor, activity, resultPresenter));
                return;
            }
            // Runs on the calling thread; the bill provider model is sent with billerGroup fixed
            // to "2".
            case 19: {
                GiftRequest giftRequest = (GiftRequest) this.payload;
                Activity activity = (Activity) this.owner;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                BP05_GetBillProviderRequestModel billProviderModel = new BP05_GetBillProviderRequestModel();
                billProviderModel.billerGroup = "2";
                // ViewPagerController 3 takes its arguments in a different order from case 17:
                // request, activity, 3, emitter.
                com.google.firebase.b_2.s0(new ViewPagerController(giftRequest, activity, 3, resultPresenter), billProviderModel);
                return;
            }
            // Posts an f1_2 with the activity, the LoanRequest, the emitter and 10 to the UI
            // thread.
            case 20: {
                LoanRequest loanRequest = (LoanRequest) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(activity, loanRequest, resultPresenter, 10));
                return;
            }
            // Posts BackgroundTask 21 holding the GenericCallback payload and the emitter to the
            // owner activity's UI thread.
            case 22: {
                GenericCallback genericCallback = (GenericCallback) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new BackgroundTask(activity, genericCallback, resultPresenter, 21));
                return;
            }
            // Posts an f1_2 with the activity, the ActivateCardResponse, the emitter and 11 to the
            // UI thread.
            case 24: {
                ActivateCardResponse activateCardResponse = (ActivateCardResponse) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(activity, activateCardResponse, resultPresenter, 11));
                return;
            }
            // Fetches the terms: the owner is the term version string, and PagerController 7
            // carries the TermsResult and the emitter.
            case 27: {
                OA03_GetTermRequestModel termModel = new OA03_GetTermRequestModel();
                termModel.termVersion = (String) this.owner;
                TermsResult termsResult = (TermsResult) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                PagerController pagerController = new PagerController(7, termsResult, resultPresenter);
                try {
                    ApiRequest apiRequest = new ApiRequest("open-app/get-term", pagerController, termModel, OA03_GetTermRequestModel.class, OA03_GetTermResponseModel.class);
                    apiRequest.background = true;
                    // skipAuth is set here, which case 12 leaves as it is; both run in the
                    // background.
                    apiRequest.skipAuth = true;
                    apiRequest.execute(new String[0]);
                    return;
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    ErrorLogger.flush();
                    return;
                }
            }
            // Posts BackgroundTask 24 with the TransferResultData to the owner activity's UI
            // thread; every type not listed above lands here, including the types accept handles.
            default: {
                TransferResultData transferResultData = (TransferResultData) this.payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new BackgroundTask(activity, transferResultData, resultPresenter, 24));
                return;
            }
        }
    }
}
