/*
 * Carries out one job picked by caseIndex: as a ValueConsumer, accept handles a response for a
 * screen presenter, and as an EmitterSource, subscribe starts work that will feed the emitter.
 * Each case casts target, extra and payload to its own types, so an index built with other objects
 * fails with ClassCastException. Response cases close the progress dialog when a view is attached,
 * branch on the result code ordinal and then on status, and either navigate or show a dialog with
 * a callback. Two accept cases draw and save a QR image, and most subscribe cases post a task to
 * an Activity's UI thread.
 */
package app.billpayment5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import account.interactor.AccountRequest;
import account.interactor.AccountResponse;
import account.interactor.AccountRxInteractor;
import account.interactor.ErrorConsumer;
import account.interactor.GiftCardOtpPresenter;
import account.interactor.RequestOtpAction;
import account.presenter.DepositAccountHistoryPresenter;
import account.presenter.DepositDashboardInteractor;
import account.presenter.DepositDashboardRouting;
import activatecard.DataLoadTask;
import app.task.BackgroundTask;
import app.billpayment.ApiTaskRunnable;
import app.clicks.CardResponse;
import app.clicks.PaymentResponse;
import app.clicks.RxInteractor;
import app.clicks.ServiceLocationResponse;
import app.dashboard.DashboardInteractorImpl;
import app.dashboard.DashboardResponse;
import app.dispatch4.ScreenPresenter;
import app.dispatch6.CardImageResponse;
import app.dispatch6.ProfileInteractor;
import app.document.CardExpiry;
import app.graphics.TextAligner;
import app.helper.ViewHelper;
import app.http.HttpRequestHandler;
import announcement.AnnouncementPresenterBase;
import app.login.GiftTemplateHolder;
import app.payconfirm.OtpRequestModel;
import app.login.SessionState;
import app.login4.BillerGroupModel;
import app.login4.SettingDetailModel;
import app.login4.SettingInteractor;
import app.login4.SettingListModel;
import app.callback3.InputLimits;
import app.callback3.TaskRunner;
import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;
import app.mmqrpayment.ActionTask;
import app.mmqrpayment.ShowTermInteractorImpl;
import app.mmqrpayment.ShowTermResponse;
import app.model.AppSession;
import app.model.LoginDestination;
import app.navigation.ActivityNavigator;
import app.payment.PaymentRequestTask;
import app.payment4.PaymentResultPresenter;
import app.tasks.EmitTask;
import app.pin.login.ResponseHandler;
import app.profile.pin.PinInteractor;
import app.profile.pin.PinResponse;
import app.qrcode.GiftCardHelper;
import app.qrcode.QrPayload;
import app.qrcode.QrSaveRequest;
import app.qr3.QrBundleState;
import app.qr3.QrCodeInfo;
import app.qr3.QrGenerator;
import app.viper.base.ProgressDialogBase;
import app.runner.DashboardRunnable;
import app.scanqr.ScanQRInteractor;
import app.scanqr.ScanQRModel;
import app.scanqr.ScanQRResponse;
import app.setpin.PinSetupConsumer;
import app.setpin.PinSetupRouting;
import app.setpin.PinSetupRunnable;
import app.setpin.PinSetupState;
import app.setpin.PinStatusResponse;
import app.payinputqr.model.FlowPresenter;
import app.transfer.confirm.ErrorHandler;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;
import app.viper2.ContentInteractor;
import app.viper2.ResultInteractor;
import combinedlimit.CombinedLimitAction;
import combinedlimit.CombinedLimitBase;
import combinedlimit.CombinedLimitPresenter;
import combinedlimit.CombinedLimitRouting;
import giftCard.ActivityOnSubscribe;
import giftCard.GiftCardPresenter;
import giftCard.GiftCardRequest;
import giftcard.GiftCardRouting;
import giftCard.PresenterCallback;
import giftCard.SubmitGiftCardRunnable;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import reactive.android.AndroidSchedulers;
import reactive.EmitterSource;
import reactive.Emitter;
import reactive.Observable;
import rx.zip.DeferredSingle;
import rx.zip.ResultPresenter;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;

import util.functional.ValueConsumer;

/**
 * Any caseIndex not named in a method's switch reaches that method's default branch. An index
 * meant for subscribe, or one listed in neither switch such as 18, makes accept draw the QR image
 * from a QrBundleState and makes subscribe run the card image upload. accept lists 0, 1, 4, 13, 15
 * and 16; subscribe lists 2, 3, 5 to 12, 14, 17 and 19 to 28; the two lists share no index.
 */
public final class ResponseDispatcher implements ValueConsumer, EmitterSource {
    /**
     * In accept this is the first object given to the retry callbacks, or the QR bitmap for the
     * image cases. In subscribe it is the Activity for most cases, text for 2, 6, 8 and 11, and
     * the QR model for 14 and 17.
     */
    public final Object extra;
    /**
     * In accept this is the second object for the retry callbacks, or the QR model holding the
     * name to print. In subscribe it is mostly the model or result object handed with the emitter
     * to the task or callback, text for 14 and 17, and the CardImageResponse for the default case.
     */
    public final Object payload;
    /**
     * In accept this is the presenter whose view, routing and interactor the case uses. In
     * subscribe it is the Activity for 2, 6, 8, 11, 14 and 17, the source of request fields for 3,
     * 12, 21 and 26, an interactor for 7, 9, 10, 19, 20 and 22 to 28, and the card Bitmap or null
     * for default.
     */
    public final Object target;
    /**
     * Chooses the branch in both accept and subscribe and is fixed at construction, so an instance
     * performs the same job on every call.
     */
    public final int caseIndex;

    /**
     * Stores the target, extra, payload and case index for the accept cases. The payload parameter
     * is typed BaseResponse, yet it is kept as Object like the others and cast again inside the
     * chosen case.
     */
    public ResponseDispatcher(BaseRxInteractor baseRxInteractor, Object target, Object extra, BaseResponse payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public void accept(Object obj) {
        // Each case ends with return, and every inner arm ends with break, so exactly one handler
        // runs per call.
        switch (this.caseIndex) {
            case 0: {
                // Bill payment confirm result; success opens the OTP request screen
                BillPaymentInquiry response0 = (BillPaymentInquiry) obj;
                // The bill payment presenter supplies the view and the routing context used by
                // every dialog below, and it is captured by the retry actions.
                BillPaymentPresenter presenter0 = (BillPaymentPresenter) this.target;
                // Dismissing comes before any branch, so navigation and every error dialog start
                // with the progress dialog closed. With no view attached the step is skipped and
                // the ViperFragment cast is never reached.
                if (presenter0.isViewAttached()) ((ViperFragment) presenter0.getView()).dismissProgressDialog();
                // Branching uses the enum ordinal: ordinal 0 selects the first block and every
                // other constant selects the second. Reordering the result code enum's constants
                // would change which block handles a response.
                int resultIndex0 = response0.resultCode.ordinal();
                BillPaymentInquiry request0 = (BillPaymentInquiry) this.extra;
                // The request in extra and the session in payload are both captured by each
                // BillPaymentAction below. Each action gets its own index: 0 for the service
                // error, 1 for no internet and 2 for the RS_Fail dialog. This way each dialog's
                // action holds the same request and session as this call.
                ConfirmRequest session0 = (ConfirmRequest) this.payload;
                switch (resultIndex0) {
                    case 0:
                        switch (response0.status) {
                            case RS_Success:
                                BillPaymentRouting profilePresenter = (BillPaymentRouting) presenter0.getRouting();
                                // The confirm text comes from a static field of the confirm View.
                                // It is handed on, together with the session, through static
                                // fields of the OTP request View, and these are written before
                                // navigateTo creates that screen.
                                String otpText = View.otpConfirmText;
                                // Navigation is skipped when the routing context is not a
                                // ViperFragmentActivity; the call then ends with the dialog
                                // dismissed and nothing else shown.
                                if (profilePresenter.getRelatedContext() instanceof ViperFragmentActivity) {
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View.pendingMessage = otpText;
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View.sessionInfo = session0;
                                    profilePresenter.navigateTo(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View());
                                }
                                break;
                            // Any status other than RS_Success under ordinal 0 shows the server's
                            // displayMessage along with a retry action.
                            default:
                                Activity relatedContext2 = (Activity) ((BillPaymentRouting) presenter0.getRouting()).getRelatedContext();
                                String displayMessage = response0.displayMessage;
                                BillPaymentAction consumer = new BillPaymentAction(presenter0, request0, session0, 0);
                                ResponseDialogs.showServiceErrorWithRetry(relatedContext2, displayMessage, consumer);
                                break;
                        }
                        break;
                    default:
                        switch (response0.status) {
                            // RS_Success falls through to RS_Error. Under a non-zero ordinal, even
                            // a success status shows the message in an OK dialog whose callback is
                            // an HttpRequestHandler built with the response and 14.
                            case RS_Success:
                            case RS_Error:
                                Activity relatedContext3 = (Activity) ((BillPaymentRouting) presenter0.getRouting()).getRelatedContext();
                                String displayMessage2 = response0.displayMessage;
                                HttpRequestHandler handler = new HttpRequestHandler(response0, 14);
                                ResponseDialogs.showOkDialog(relatedContext3, displayMessage2, handler);
                                break;
                            case RS_NoInternet:
                                // RS_NoInternet and RS_Fail pass a BillPaymentAction with index 1
                                // or 2 as the first callback and null as the second.
                                Activity relatedContext4 = (Activity) ((BillPaymentRouting) presenter0.getRouting()).getRelatedContext();
                                BillPaymentAction consumer2 = new BillPaymentAction(presenter0, request0, session0, 1);
                                ResponseDialogs.showInternetError(relatedContext4, consumer2, null);
                                break;
                            case RS_Fail:
                                Activity relatedContext5 = (Activity) ((BillPaymentRouting) presenter0.getRouting()).getRelatedContext();
                                BillPaymentAction consumer3 = new BillPaymentAction(presenter0, request0, session0, 2);
                                ResponseDialogs.showSusanooError(relatedContext5, consumer3, null);
                                break;
                            // RS_Error_CM002 uses a BillPaymentConsumer on the presenter with
                            // index 4 rather than an action carrying the request and session.
                            case RS_Error_CM002:
                                Activity relatedContext6 = (Activity) ((BillPaymentRouting) presenter0.getRouting()).getRelatedContext();
                                String displayMessage3 = response0.displayMessage;
                                BillPaymentConsumer consumer4 = new BillPaymentConsumer(presenter0, 4);
                                ResponseDialogs.showOkDialog(relatedContext6, displayMessage3, consumer4);
                                break;
                            // RS_Timeout and any status without its own arm both show the timeout
                            // dialog with no callback. RS_Error_CM004 instead shows the no-account
                            // dialog with ErrorHandler(16).
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((BillPaymentRouting) presenter0.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((BillPaymentRouting) presenter0.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((BillPaymentRouting) presenter0.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            case 1: {
                // Combined limit result; success returns to the card detail screen
                CombinedLimitBase response1 = (CombinedLimitBase) obj;
                // Follows the same shape as the bill payment case, with the two strings from extra
                // and payload carried into every CombinedLimitAction.
                CombinedLimitPresenter presenter1 = (CombinedLimitPresenter) this.target;
                if (presenter1.isViewAttached()) ((ViperFragment) presenter1.getView()).dismissProgressDialog();
                int resultIndex1 = response1.resultCode.ordinal();
                String extraText1 = (String) this.extra;
                String payloadText1 = (String) this.payload;
                switch (resultIndex1) {
                    case 0:
                        switch (response1.status) {
                            case RS_Success:
                                // The presenter is fetched again through the combined limit View's
                                // getPresenter, and its routing, not presenter1's, performs the
                                // navigation. These casts require the attached view to be the
                                // combined limit View.
                                BaseRxPresenter presenter11 = (CombinedLimitPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View) presenter1.getView()).getPresenter();
                                // Card index and card type are read from static fields of the
                                // combined limit View and copied to the card detail View's statics
                                // before navigating. On this path blockToggleSuppressed is written
                                // false, whatever it held before.
                                int cardIndex = com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.cardIndex;
                                int cardType = com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.cardType;
                                CombinedLimitRouting routing = (CombinedLimitRouting) presenter11.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity relatedContext = (Activity) routing.getRelatedContext();
                                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex = cardIndex;
                                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType = cardType;
                                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.blockToggleSuppressed = false;
                                    routing.navigateTo(new com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View());
                                }
                                break;
                            default:
                                Activity relatedContext3 = (Activity) ((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext();
                                String displayMessage = response1.displayMessage;
                                CombinedLimitAction consumer = new CombinedLimitAction(presenter1, extraText1, payloadText1, 0);
                                ResponseDialogs.showServiceErrorWithRetry(relatedContext3, displayMessage, consumer);
                                break;
                        }
                        break;
                    default:
                        switch (response1.status) {
                            // Unlike the bill payment case, RS_Success does not fall through here.
                            // It and RS_Error each show the message in an OK dialog with no
                            // callback.
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext(), response1.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                Activity relatedContext5 = (Activity) ((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext();
                                CombinedLimitAction consumer2 = new CombinedLimitAction(presenter1, extraText1, payloadText1, 1);
                                ResponseDialogs.showInternetError(relatedContext5, consumer2, null);
                                break;
                            case RS_Fail:
                                Activity relatedContext6 = (Activity) ((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext();
                                CombinedLimitAction consumer3 = new CombinedLimitAction(presenter1, extraText1, payloadText1, 2);
                                ResponseDialogs.showSusanooError(relatedContext6, consumer3, null);
                                break;
                            case RS_Error:
                                Activity relatedContext4 = (Activity) ((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext();
                                String displayMessage2 = response1.displayMessage;
                                ResponseDialogs.showOkDialog(relatedContext4, displayMessage2, null);
                                break;
                            // RS_Error_MC0101 shares the timeout dialog with RS_Timeout.
                            case RS_Error_MC0101:
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext(), null);
                                break;
                            // Unknown statuses get a service error with a retry action of index 3,
                            // where the bill payment and gift card cases show the timeout dialog
                            // instead.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((CombinedLimitRouting) presenter1.getRouting()).getRelatedContext(), response1.displayMessage, new CombinedLimitAction(presenter1, extraText1, payloadText1, 3));
                                break;
                        }
                        break;
                }
                return;
            }
            case 4: {
                // Gift card submit result; success opens the gift card OTP request screen
                GiftCardRequest response2 = (GiftCardRequest) obj;
                // Follows the bill payment pattern. extra is the submitted GiftCardRequest and
                // payload the template holder, and both go into each SubmitGiftCardRunnable with
                // index 0, 1 or 2.
                GiftCardPresenter presenter2 = (GiftCardPresenter) this.target;
                if (presenter2.isViewAttached()) ((ViperFragment) presenter2.getView()).dismissProgressDialog();
                int resultIndex2 = response2.resultCode.ordinal();
                GiftCardRequest request2 = (GiftCardRequest) this.extra;
                GiftTemplateHolder templateHolder = (GiftTemplateHolder) this.payload;
                switch (resultIndex2) {
                    case 0:
                        switch (response2.status) {
                            case RS_Success:
                                GiftCardRouting routing2 = (GiftCardRouting) presenter2.getRouting();
                                if (routing2.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // The template holder reaches the OTP request screen through
                                    // that View's static config field, which is written before
                                    // navigateTo.
                                    com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View.config = templateHolder;
                                    routing2.navigateTo(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View());
                                }
                                break;
                            default:
                                Activity relatedContext7 = (Activity) ((GiftCardRouting) presenter2.getRouting()).getRelatedContext();
                                String displayMessage3 = response2.displayMessage;
                                SubmitGiftCardRunnable consumer4 = new SubmitGiftCardRunnable(presenter2, request2, templateHolder, 0);
                                ResponseDialogs.showServiceErrorWithRetry(relatedContext7, displayMessage3, consumer4);
                                break;
                        }
                        break;
                    default:
                        switch (response2.status) {
                            // RS_Success falls through to RS_Error and shows the message with an
                            // HttpRequestHandler built from the response and 18.
                            case RS_Success:
                            case RS_Error:
                                Activity relatedContext8 = (Activity) ((GiftCardRouting) presenter2.getRouting()).getRelatedContext();
                                String displayMessage4 = response2.displayMessage;
                                HttpRequestHandler handler2 = new HttpRequestHandler(response2, 18);
                                ResponseDialogs.showOkDialog(relatedContext8, displayMessage4, handler2);
                                break;
                            case RS_NoInternet:
                                Activity relatedContext9 = (Activity) ((GiftCardRouting) presenter2.getRouting()).getRelatedContext();
                                SubmitGiftCardRunnable consumer5 = new SubmitGiftCardRunnable(presenter2, request2, templateHolder, 1);
                                ResponseDialogs.showInternetError(relatedContext9, consumer5, null);
                                break;
                            case RS_Fail:
                                Activity relatedContext10 = (Activity) ((GiftCardRouting) presenter2.getRouting()).getRelatedContext();
                                SubmitGiftCardRunnable consumer6 = new SubmitGiftCardRunnable(presenter2, request2, templateHolder, 2);
                                ResponseDialogs.showSusanooError(relatedContext10, consumer6, null);
                                break;
                            // RS_Error_CM002 calls back through PresenterCallback(presenter2, 3).
                            // RS_Timeout, RS_Error_CM004 and unknown statuses then behave as in
                            // the bill payment case.
                            case RS_Error_CM002:
                                Activity relatedContext11 = (Activity) ((GiftCardRouting) presenter2.getRouting()).getRelatedContext();
                                String displayMessage5 = response2.displayMessage;
                                PresenterCallback consumer7 = new PresenterCallback(presenter2, 3);
                                ResponseDialogs.showOkDialog(relatedContext11, displayMessage5, consumer7);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((GiftCardRouting) presenter2.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((GiftCardRouting) presenter2.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((GiftCardRouting) presenter2.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            case 13: {
                // Gift card OTP request result; success starts the follow-up request
                AccountResponse response3 = (AccountResponse) obj;
                // extra is the OtpRequestModel and payload the gift template. Both are captured by
                // each RequestOtpAction with index 0, 1 or 2.
                GiftCardOtpPresenter presenter3 = (GiftCardOtpPresenter) this.target;
                if (presenter3.isViewAttached()) ((ViperFragment) presenter3.getView()).dismissProgressDialog();
                new Gson().toJson(response3);
                int resultIndex3 = response3.resultCode.ordinal();
                OtpRequestModel request3 = (OtpRequestModel) this.extra;
                GiftTemplateHolder template = (GiftTemplateHolder) this.payload;
                switch (resultIndex3) {
                    case 0:
                        switch (response3.status) {
                            case RS_Success:
                                // The progress dialog dismissed above is shown again because a
                                // second request starts on this path. Its value goes to
                                // account.interactor.ResponseDispatcher with index 0.
                                if (presenter3.isViewAttached()) ((ViperFragment) presenter3.getView()).showProgressDialog();
                                AccountRxInteractor interactor = (AccountRxInteractor) presenter3.getInteractor();
                                Activity context3 = (Activity) ((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext();
                                app.dashboard2.ProfileRequest model = new app.dashboard2.ProfileRequest();
                                ActivityOnSubscribe onSubscribe = new ActivityOnSubscribe(context3, template, model, 1);
                                // ActivityOnSubscribe receives the Activity, the template, a fresh
                                // ProfileRequest and 1. The deferred single subscribes on
                                // IoScheduler and is observed on AndroidSchedulers.get(), so the
                                // request does not run on the calling thread.
                                Observable single = new DeferredSingle(onSubscribe, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.get());
                                account.interactor.ResponseDispatcher emitterConsumer = new account.interactor.ResponseDispatcher(0, presenter3, template);
                                ErrorConsumer consumer8 = new ErrorConsumer(presenter3, 4);
                                // ActionSubscriber pairs the value handler with
                                // ErrorConsumer(presenter3, 4) for errors. After subscribe is
                                // called, the subscriber is registered with the presenter through
                                // addSubscription.
                                ActionSubscriber actionSubscriber = new ActionSubscriber(emitterConsumer, consumer8);
                                single.subscribe(actionSubscriber);
                                presenter3.addSubscription(actionSubscriber);
                                break;
                            default:
                                Activity relatedContext12 = (Activity) ((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext();
                                String displayMessage6 = response3.displayMessage;
                                RequestOtpAction consumer9 = new RequestOtpAction(presenter3, request3, template, 0);
                                ResponseDialogs.showServiceErrorWithRetry(relatedContext12, displayMessage6, consumer9);
                                break;
                        }
                        break;
                    default:
                        switch (response3.status) {
                            // Under a non-zero ordinal, RS_Success falls through to RS_Error. The
                            // OK dialog's callback is a ResponseHandler built with the presenter,
                            // the response and 18.
                            case RS_Success:
                            case RS_Error:
                                Activity relatedContext13 = (Activity) ((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext();
                                String displayMessage7 = response3.displayMessage;
                                ResponseHandler handler3 = new ResponseHandler(presenter3, response3, 18);
                                ResponseDialogs.showOkDialog(relatedContext13, displayMessage7, handler3);
                                break;
                            case RS_NoInternet:
                                Activity relatedContext14 = (Activity) ((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext();
                                RequestOtpAction consumer10 = new RequestOtpAction(presenter3, request3, template, 1);
                                ResponseDialogs.showInternetError(relatedContext14, consumer10, null);
                                break;
                            case RS_Fail:
                                Activity relatedContext15 = (Activity) ((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext();
                                RequestOtpAction consumer11 = new RequestOtpAction(presenter3, request3, template, 2);
                                ResponseDialogs.showSusanooError(relatedContext15, consumer11, null);
                                break;
                            // RS_Error_CM002 uses ErrorConsumer with index 2, the same class that
                            // handles the chained request's errors with index 4.
                            case RS_Error_CM002:
                                Activity relatedContext16 = (Activity) ((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext();
                                String displayMessage8 = response3.displayMessage;
                                ErrorConsumer consumer12 = new ErrorConsumer(presenter3, 2);
                                ResponseDialogs.showOkDialog(relatedContext16, displayMessage8, consumer12);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((account.interactor.GiftCardRouting) presenter3.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            case 15: {
                // Draw the account QR image with name and mobile number, then save it
                QrSaveRequest bundle = (QrSaveRequest) obj;
                // presenter4 is checked for an attached view before progress is shown, and it is
                // handed to GiftCardHelper, the save callback.
                ScreenPresenter presenter4 = (ScreenPresenter) this.target;
                // inScaled false keeps the decoded background at the drawable's own pixel size
                // rather than scaling it for screen density, so the fixed pixel coordinates below
                // land in the same place on every device. inMutable is needed because a Canvas can
                // draw only into a mutable bitmap.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inMutable = true;
                // The background is decoded from resources on every call, through the app-wide
                // context in CoreApp.instance.
                Bitmap original = BitmapFactory.decodeResource(app.core.CoreApp.instance.context.getResources(), R.drawable.background_qr_account_save_image12, options);
                Canvas canvas = new Canvas(original);
                // The QR area spans x 342 to 850 and y 624 to 1129, which is 508 by 505 pixels.
                // With a null source rect, the whole QR bitmap from extra is scaled into it.
                Rect dstRect = new Rect(342, 624, 850, 1129);
                canvas.drawBitmap((Bitmap) this.extra, null, dstRect, null);
                // The name to print comes from the QrPayload in payload. A null accountName would
                // throw at the isEmpty check below.
                String accountName = ((QrPayload) this.payload).accountName;
                String accountLabel = app.core.CoreApp.instance.context.getString(R.string.qr_account_name);
                Rect nameRect = new Rect();
                Rect labelRect = new Rect();
                TextPaint nameTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                nameTextPaint.setColor(ContextCompat.getColor(app.core.CoreApp.instance.context, R.color.colorTextBlack));
                // The font asset is loaded once and shared by the name, label and mobile paints.
                // Their sizes differ: 48 for the name, 42 for the label and 90 for the mobile
                // number.
                Typeface typeface = Typeface.createFromAsset(app.core.CoreApp.instance.context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                nameTextPaint.setTypeface(typeface);
                nameTextPaint.setTextSize(48.0f);
                TextPaint labelTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                labelTextPaint.setColor(ContextCompat.getColor(app.core.CoreApp.instance.context, R.color.colorTextGrayQr));
                labelTextPaint.setTypeface(typeface);
                labelTextPaint.setTextSize(42.0f);
                // A name longer than 30 characters is replaced by what a_2.m returns for its first
                // 30 characters and "...". A 35-character name keeps characters 0 to 29, and names
                // of 30 characters or fewer are drawn unchanged.
                if (!accountName.isEmpty() && accountName.length() > 30) accountName = android.support.v4.media.a_2.m(accountName.substring(0, 30), "...");
                // Bounds are measured after truncation, so the centring below uses the width of
                // the text that is actually drawn.
                nameTextPaint.getTextBounds(accountName, 0, accountName.length(), nameRect);
                labelTextPaint.getTextBounds(accountLabel, 0, accountLabel.length(), labelRect);
                // Each x comes from TextAligner.alignCenter, given the measured bounds, 2 and half
                // the bitmap width. The label's baseline is y 1260 and the name's is 60 pixels
                // lower at 1320, both below the QR area that ends at 1129.
                canvas.drawText(accountLabel, TextAligner.alignCenter(labelRect, 2, original.getWidth() / 2), 1260.0f, labelTextPaint);
                canvas.drawText(accountName, TextAligner.alignCenter(nameRect, 2, original.getWidth() / 2), 1320.0f, nameTextPaint);
                // A null mobile number from the session would throw at mobile.length() below.
                String mobile = AppSession.getMobileNumber();
                Rect mobileRect = new Rect();
                TextPaint mobilePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                mobilePaint.setColor(ContextCompat.getColor(app.core.CoreApp.instance.context, R.color.colorGrayLightest));
                mobilePaint.setTypeface(typeface);
                mobilePaint.setTextSize(90.0f);
                mobilePaint.getTextBounds(mobile, 0, mobile.length(), mobileRect);
                // The mobile number's baseline sits 60 pixels above the bitmap's bottom edge, so
                // on a background 1600 pixels tall it is drawn at y 1540. This line follows the
                // image height, while the label and name use fixed y values.
                canvas.drawText(mobile, TextAligner.alignCenter(mobileRect, 2, original.getWidth() / 2), original.getHeight() - 60, mobilePaint);
                Calendar cal = Calendar.getInstance(Locale.US);
                // Locale.US keeps the timestamp in ASCII digits whatever the device locale. The
                // pattern yields 14 digits: day, month, four-digit year, then 24-hour hours,
                // minutes and seconds.
                SimpleDateFormat fmt = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
                // Progress is shown before the save starts, and only when a view is attached.
                if (presenter4.isViewAttached()) ((ProgressDialogBase) presenter4.getView()).showProgress();
                String filename = "QRCode_account_" + fmt.format(cal.getTime());
                AppUtils.saveImageToGallery(original, filename, app.core.CoreApp.instance.context, new GiftCardHelper(presenter4));
                return;
            }
            case 16: {
                // Set PIN result; success goes on to the dashboard
                PinSetupState response4 = (PinSetupState) obj;
                // extra is a PinStatusResponse and payload a string. Both are carried into each
                // PinSetupRunnable, with index 0 to 3.
                FlowPresenter presenter5 = (FlowPresenter) this.target;
                if (presenter5.isViewAttached()) ((ViperFragment) presenter5.getView()).dismissProgressDialog();
                int resultIndex4 = response4.resultCode.ordinal();
                PinStatusResponse status4 = (PinStatusResponse) this.extra;
                String payloadText4 = (String) this.payload;
                switch (resultIndex4) {
                    case 0:
                        switch (response4.status) {
                            case RS_Success:
                                BaseRxRouting setPinRouting = (PinSetupRouting) presenter5.getRouting();
                                if (setPinRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // Before leaving the flow, the session's initialized flag is
                                    // cleared and the login destination is set to the dashboard,
                                    // both before navigation starts.
                                    SessionState.initialized = false;
                                    AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                    // finishAffinity, called after the dashboard is started,
                                    // closes this activity and those below it in the same task, so
                                    // back does not return to PIN setup.
                                    ActivityNavigator.navigateToDashboard((Activity) setPinRouting.getRelatedContext());
                                    ((Activity) setPinRouting.getRelatedContext()).finishAffinity();
                                }
                                break;
                            default:
                                Activity relatedContext17 = (Activity) ((PinSetupRouting) presenter5.getRouting()).getRelatedContext();
                                String displayMessage9 = response4.displayMessage;
                                PinSetupRunnable consumer14 = new PinSetupRunnable(presenter5, status4, payloadText4, 0);
                                ResponseDialogs.showServiceErrorWithRetry(relatedContext17, displayMessage9, consumer14);
                                break;
                        }
                        break;
                    default:
                        switch (response4.status) {
                            // RS_Success falls through to RS_Error and shows an OK dialog with no
                            // callback.
                            case RS_Success:
                            case RS_Error:
                                Activity relatedContext18 = (Activity) ((PinSetupRouting) presenter5.getRouting()).getRelatedContext();
                                String displayMessage10 = response4.displayMessage;
                                ResponseDialogs.showOkDialog(relatedContext18, displayMessage10, null);
                                break;
                            case RS_NoInternet:
                                Activity relatedContext19 = (Activity) ((PinSetupRouting) presenter5.getRouting()).getRelatedContext();
                                PinSetupRunnable consumer15 = new PinSetupRunnable(presenter5, status4, payloadText4, 1);
                                ResponseDialogs.showInternetError(relatedContext19, consumer15, null);
                                break;
                            case RS_Fail:
                                Activity relatedContext20 = (Activity) ((PinSetupRouting) presenter5.getRouting()).getRelatedContext();
                                PinSetupRunnable consumer16 = new PinSetupRunnable(presenter5, status4, payloadText4, 2);
                                ResponseDialogs.showSusanooError(relatedContext20, consumer16, null);
                                break;
                            // RS_Error_CM002 and RS_Error_CM004 both call back into the presenter
                            // through PinSetupConsumer, with indexes 2 and 3. The other response
                            // cases give CM004 an ErrorHandler(16) instead.
                            case RS_Error_CM002:
                                Activity relatedContext21 = (Activity) ((PinSetupRouting) presenter5.getRouting()).getRelatedContext();
                                String displayMessage11 = response4.displayMessage;
                                PinSetupConsumer consumer17 = new PinSetupConsumer(presenter5, 2);
                                ResponseDialogs.showOkDialog(relatedContext21, displayMessage11, consumer17);
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((PinSetupRouting) presenter5.getRouting()).getRelatedContext(), new PinSetupConsumer(presenter5, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PinSetupRouting) presenter5.getRouting()).getRelatedContext(), null);
                                break;
                            // Unknown statuses get a retry action with index 3, as in the combined
                            // limit case.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((PinSetupRouting) presenter5.getRouting()).getRelatedContext(), response4.displayMessage, new PinSetupRunnable(presenter5, status4, payloadText4, 3));
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // Draw the QR image with label and mobile number, then save it
                QrBundleState bundle2 = (QrBundleState) obj;
                // Reached for every caseIndex that accept does not list. It draws the same layout
                // as case 15, but the name comes from QrCodeInfo.label and QrGenerator is the save
                // callback.
                ScreenPresenter presenter6 = (ScreenPresenter) this.target;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inScaled = false;
                options2.inMutable = true;
                // Uses the same background, decode options and fixed coordinates as case 15, so
                // any change to the layout has to be made in both branches.
                Bitmap original2 = BitmapFactory.decodeResource(app.core.CoreApp.instance.context.getResources(), R.drawable.background_qr_account_save_image12, options2);
                Canvas canvas2 = new Canvas(original2);
                Rect dstRect2 = new Rect(342, 624, 850, 1129);
                canvas2.drawBitmap((Bitmap) this.extra, null, dstRect2, null);
                String bobName = ((QrCodeInfo) this.payload).label;
                String bobLabel = app.core.CoreApp.instance.context.getString(R.string.qr_account_name);
                Rect nameRect2 = new Rect();
                Rect labelRect2 = new Rect();
                TextPaint nameTextPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                nameTextPaint2.setColor(ContextCompat.getColor(app.core.CoreApp.instance.context, R.color.colorTextBlack));
                Typeface typeface2 = Typeface.createFromAsset(app.core.CoreApp.instance.context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                nameTextPaint2.setTypeface(typeface2);
                nameTextPaint2.setTextSize(48.0f);
                TextPaint labelTextPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                labelTextPaint2.setColor(ContextCompat.getColor(app.core.CoreApp.instance.context, R.color.colorTextGrayQr));
                labelTextPaint2.setTypeface(typeface2);
                labelTextPaint2.setTextSize(42.0f);
                // Truncation to 30 characters plus "..." through a_2.m works the same as in case
                // 15.
                if (!bobName.isEmpty() && bobName.length() > 30) bobName = android.support.v4.media.a_2.m(bobName.substring(0, 30), "...");
                nameTextPaint2.getTextBounds(bobName, 0, bobName.length(), nameRect2);
                labelTextPaint2.getTextBounds(bobLabel, 0, bobLabel.length(), labelRect2);
                canvas2.drawText(bobLabel, TextAligner.alignCenter(labelRect2, 2, original2.getWidth() / 2), 1260.0f, labelTextPaint2);
                canvas2.drawText(bobName, TextAligner.alignCenter(nameRect2, 2, original2.getWidth() / 2), 1320.0f, nameTextPaint2);
                String mobile2 = AppSession.getMobileNumber();
                Rect mobileRect2 = new Rect();
                TextPaint mobilePaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                mobilePaint2.setColor(ContextCompat.getColor(app.core.CoreApp.instance.context, R.color.colorGrayLightest));
                mobilePaint2.setTypeface(typeface2);
                mobilePaint2.setTextSize(90.0f);
                mobilePaint2.getTextBounds(mobile2, 0, mobile2.length(), mobileRect2);
                // The mobile number is again drawn 60 pixels above the bottom edge, centred on
                // half the width.
                canvas2.drawText(mobile2, TextAligner.alignCenter(mobileRect2, 2, original2.getWidth() / 2), original2.getHeight() - 60, mobilePaint2);
                Calendar cal2 = Calendar.getInstance(Locale.US);
                SimpleDateFormat fmt2 = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
                if (presenter6.isViewAttached()) ((ProgressDialogBase) presenter6.getView()).showProgress();
                String filename2 = "QRCode_account_" + fmt2.format(cal2.getTime());
                // The file name uses the same QRCode_account_ prefix and 14-digit timestamp as
                // case 15.
                AppUtils.saveImageToGallery(original2, filename2, app.core.CoreApp.instance.context, new QrGenerator(presenter6));
                return;
            }
        }
    }

    /**
     * Each case casts the emitter to ResultPresenter and hands it to the task or handler it
     * creates. Only the default case uses the emitter directly, calling emitSuccess and then
     * emitComplete before returning.
     */
    @Override
    public void subscribe(Emitter emitter) {
        // The Activity is read from target in cases 2, 6, 8, 11, 14 and 17, and from extra in
        // every other case. The constructor arguments must follow that layout for the chosen
        // index.
        switch (this.caseIndex) {
            // runOnUiThread runs the task at once when called on the UI thread and otherwise posts
            // it there, so each posted task runs on the UI thread whatever thread subscribes.
            case 2: {
                AnnouncementPresenterBase itemWriter = (AnnouncementPresenterBase) this.payload;
                ResultPresenter resultP16 = (ResultPresenter) emitter;
                String text2 = (String) this.extra;
                Activity activity2 = (Activity) this.target;
                // The task receives the activity, the text in extra, the emitter and the
                // announcement result in payload.
                activity2.runOnUiThread(new BackgroundTask(28, activity2, text2, resultP16, itemWriter));
                return;
            }
            case 3: {
                // Builds a one-time-password request with msisdn from the GiftCardRequest in
                // target, the fixed function name pin_verification, and username from
                // AppUtils.getUserName on the Activity in extra.
                OTP01_OtpRequest request3 = new OTP01_OtpRequest();
                request3.msisdn = ((GiftCardRequest) this.target).msisdn;
                request3.functionRequest = "pin_verification";
                request3.username = AppUtils.getUserName((Activity) this.extra);
                GiftCardRequest model3 = (GiftCardRequest) this.payload;
                ResultPresenter callback3 = (ResultPresenter) emitter;
                // The request goes to b_2.Y0 together with a ResponseHandler built with 4, the
                // GiftCardRequest in payload and the emitter.
                com.google.firebase.b_2.Y0(new ResponseHandler(4, model3, callback3), request3);
                return;
            }
            case 5: {
                // Case 5 reads nothing from target. The Activity in extra runs an EmitTask with
                // the payment result presenter, the emitter and 1.
                PaymentResultPresenter qrModel = (PaymentResultPresenter) this.payload;
                ResultPresenter resultP14 = (ResultPresenter) emitter;
                Activity activity5 = (Activity) this.extra;
                activity5.runOnUiThread(new EmitTask(activity5, qrModel, resultP14, 1));
                return;
            }
            case 6: {
                ScanQRModel scanModel = (ScanQRModel) this.payload;
                ResultPresenter resultP13 = (ResultPresenter) emitter;
                String text6 = (String) this.extra;
                Activity activity6 = (Activity) this.target;
                // BackgroundTask is built here with the text first and index 29 last, a different
                // argument order from case 2, which passes 28, the Activity, the text, the emitter
                // and the announcement object.
                activity6.runOnUiThread(new BackgroundTask(text6, activity6, scanModel, resultP13, 29));
                return;
            }
            case 7: {
                ScanQRInteractor interactorS = (ScanQRInteractor) this.target;
                ScanQRResponse response7 = (ScanQRResponse) this.payload;
                ResultPresenter resultP12 = (ResultPresenter) emitter;
                Activity activity7 = (Activity) this.extra;
                // DataLoadTask with index 12. Cases 10, 19, 20, 25 and 27 use the same class with
                // 18, 22, 21, 28 and 27, and cases 20 and 25 pass the model and emitter before the
                // Activity.
                activity7.runOnUiThread(new DataLoadTask(interactorS, activity7, response7, resultP12, 12));
                return;
            }
            case 8: {
                InputLimits logoutInteractor = (InputLimits) this.payload;
                ResultPresenter resultP11 = (ResultPresenter) emitter;
                String text8 = (String) this.extra;
                Activity activity8 = (Activity) this.target;
                // TaskRunner is built with index 1 and the InputLimits payload. Case 11 uses index
                // 4 with the deposit dashboard routing.
                activity8.runOnUiThread(new TaskRunner(1, activity8, text8, resultP11, logoutInteractor));
                return;
            }
            case 9: {
                app.fixeddeposit.TopupConfirmInteractor presenterBase9 = (app.fixeddeposit.TopupConfirmInteractor) this.target;
                app.fixeddeposit.TopupConfirmPresenter request9 = (app.fixeddeposit.TopupConfirmPresenter) this.payload;
                ResultPresenter callback9 = (ResultPresenter) emitter;
                Activity activity9 = (Activity) this.extra;
                // This four-argument ApiTaskRunnable takes the interactor, the Activity, the
                // presenter from payload and the emitter. Cases 14 and 17 use a form that ends
                // with an index.
                activity9.runOnUiThread(new ApiTaskRunnable(presenterBase9, activity9, request9, callback9));
                return;
            }
            case 10: {
                DepositDashboardInteractor interactorD = (DepositDashboardInteractor) this.target;
                DepositAccountHistoryPresenter history10 = (DepositAccountHistoryPresenter) this.payload;
                ResultPresenter resultP9 = (ResultPresenter) emitter;
                Activity activity10 = (Activity) this.extra;
                activity10.runOnUiThread(new DataLoadTask(interactorD, activity10, history10, resultP9, 18));
                return;
            }
            case 11: {
                DepositDashboardRouting routingD = (DepositDashboardRouting) this.payload;
                ResultPresenter resultP10 = (ResultPresenter) emitter;
                String text11 = (String) this.extra;
                Activity activity11 = (Activity) this.target;
                activity11.runOnUiThread(new TaskRunner(4, activity11, text11, resultP10, routingD));
                return;
            }
            case 12: {
                // Builds a new OTP request carrying msisdn and otpRefNo from the AccountRequest in
                // target, plus the user name from the Activity in extra.
                OTP03_NewOtpRequest request12 = new OTP03_NewOtpRequest();
                AccountRequest source12 = (AccountRequest) this.target;
                request12.msisdn = source12.msisdn;
                request12.otpRefNo = source12.otpRefNo;
                request12.username = AppUtils.getUserName((Activity) this.extra);
                AccountRequest req12 = (AccountRequest) this.payload;
                ResultPresenter callback12 = (ResultPresenter) emitter;
                // b_2.b1 receives a ResponseHandler built with 17, the AccountRequest in payload
                // and the emitter.
                com.google.firebase.b_2.b1(new ResponseHandler(17, req12, callback12), request12);
                return;
            }
            case 14: {
                // Unlike most cases, the model is in extra and the text in payload, while the
                // Activity in target is used only to post the task.
                QrPayload payload14 = (QrPayload) this.extra;
                String text14 = (String) this.payload;
                ResultPresenter resultP7 = (ResultPresenter) emitter;
                ApiTaskRunnable task14 = new ApiTaskRunnable(payload14, text14, resultP7, 27);
                ((Activity) this.target).runOnUiThread(task14);
                return;
            }
            case 17: {
                QrCodeInfo info17 = (QrCodeInfo) this.extra;
                String text17 = (String) this.payload;
                ResultPresenter resultP17 = (ResultPresenter) emitter;
                // Case 14 builds the same kind of task from a QrPayload with index 27. Here it is
                // a QrCodeInfo with index 29.
                ApiTaskRunnable task17 = new ApiTaskRunnable(info17, text17, resultP17, 29);
                ((Activity) this.target).runOnUiThread(task17);
                return;
            }
            case 19: {
                SettingInteractor interactor19 = (SettingInteractor) this.target;
                SettingListModel listModel = (SettingListModel) this.payload;
                ResultPresenter resultP5 = (ResultPresenter) emitter;
                Activity activity19 = (Activity) this.extra;
                activity19.runOnUiThread(new DataLoadTask(interactor19, activity19, listModel, resultP5, 22));
                return;
            }
            case 20: {
                SettingInteractor interactor20 = (SettingInteractor) this.target;
                SettingDetailModel detailModel = (SettingDetailModel) this.payload;
                ResultPresenter resultP4 = (ResultPresenter) emitter;
                Activity activity20 = (Activity) this.extra;
                activity20.runOnUiThread(new DataLoadTask(interactor20, detailModel, resultP4, activity20, 21));
                return;
            }
            case 21: {
                // Requests bill providers for the biller group string held in target. The handler
                // is a ViewHelper built with the BillerGroupModel, the Activity, 22 and the
                // emitter.
                BP05_GetBillProviderRequestModel model21 = new BP05_GetBillProviderRequestModel();
                model21.billerGroup = (String) this.target;
                BillerGroupModel billerGroup = (BillerGroupModel) this.payload;
                Activity activity21 = (Activity) this.extra;
                ResultPresenter callback21 = (ResultPresenter) emitter;
                // Case 26 makes the same b_2.s0 call with a PaymentResponse and index 29, building
                // the BP05 request in the same way.
                com.google.firebase.b_2.s0(new ViewHelper(billerGroup, activity21, 22, callback21), model21);
                return;
            }
            case 22: {
                PinInteractor pinInteractor = (PinInteractor) this.target;
                PinResponse pinResponse = (PinResponse) this.payload;
                ResultPresenter resultP2 = (ResultPresenter) emitter;
                Activity activity22 = (Activity) this.extra;
                // PaymentRequestTask is built with the PIN interactor, the Activity, the PIN
                // response, the emitter and 4.
                activity22.runOnUiThread(new PaymentRequestTask(pinInteractor, activity22, pinResponse, resultP2, 4));
                return;
            }
            case 23: {
                ShowTermInteractorImpl interactor5 = (ShowTermInteractorImpl) this.target;
                ShowTermResponse response5 = (ShowTermResponse) this.payload;
                ResultPresenter result5 = (ResultPresenter) emitter;
                Activity activity5 = (Activity) this.extra;
                // Cases 23 and 24 both post an ActionTask, told apart by the trailing 1 or 2.
                ActionTask task5 = new ActionTask(interactor5, activity5, response5, result5, 1);
                activity5.runOnUiThread(task5);
                return;
            }
            case 24: {
                ResultInteractor interactor4 = (ResultInteractor) this.target;
                ContentInteractor contentP = (ContentInteractor) this.payload;
                ResultPresenter presenter4 = (ResultPresenter) emitter;
                Activity activity4 = (Activity) this.extra;
                ActionTask task3 = new ActionTask(interactor4, activity4, contentP, presenter4, 2);
                activity4.runOnUiThread(task3);
                return;
            }
            case 25: {
                RxInteractor interactor3 = (RxInteractor) this.target;
                ServiceLocationResponse location = (ServiceLocationResponse) this.payload;
                ResultPresenter presenter3 = (ResultPresenter) emitter;
                Activity activity3 = (Activity) this.extra;
                DataLoadTask task2 = new DataLoadTask(interactor3, location, presenter3, activity3, 28);
                activity3.runOnUiThread(task2);
                return;
            }
            case 26: {
                BP05_GetBillProviderRequestModel model = new BP05_GetBillProviderRequestModel();
                model.billerGroup = (String) this.target;
                PaymentResponse payload26 = (PaymentResponse) this.payload;
                Activity activity26 = (Activity) this.extra;
                ResultPresenter callback26 = (ResultPresenter) emitter;
                ViewHelper consumer26 = new ViewHelper(payload26, activity26, 29, callback26);
                com.google.firebase.b_2.s0(consumer26, model);
                return;
            }
            case 27: {
                RxInteractor interactor2 = (RxInteractor) this.target;
                CardResponse responseModel2 = (CardResponse) this.payload;
                ResultPresenter presenter2 = (ResultPresenter) emitter;
                Activity activity2 = (Activity) this.extra;
                DataLoadTask task = new DataLoadTask(interactor2, activity2, responseModel2, presenter2, 27);
                activity2.runOnUiThread(task);
                return;
            }
            case 28: {
                DashboardInteractorImpl interactor = (DashboardInteractorImpl) this.target;
                DashboardResponse responseModel = (DashboardResponse) this.payload;
                ResultPresenter presenter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.extra;
                // DashboardRunnable with index 15 carries the dashboard interactor, the Activity,
                // the response and the emitter onto the UI thread.
                DashboardRunnable runnable = new DashboardRunnable(interactor, activity, responseModel, presenter, 15);
                activity.runOnUiThread(runnable);
                return;
            }
            default: {
                // Upload the back-of-card image and emit the parsed result
                BaseResponse response = (CardImageResponse) this.payload;
                Bitmap cardImage = (Bitmap) this.target;
                // With no image, no upload happens: resultCode is set to RC_0 and the response is
                // emitted without being parsed.
                if (cardImage != null) {
                    // The bitmap is compressed by ProfileInteractor.compressBitmap and passed to
                    // b_2.p1, and the returned string is parsed as JSON. This all runs
                    // synchronously on whatever thread subscribes.
                    String result = com.google.firebase.b_2.p1(ProfileInteractor.compressBitmap(cardImage));
                    // Only JsonSyntaxException is caught. On bad JSON the response keeps the
                    // fields it had and is still emitted as a success, while any other exception
                    // from these calls leaves subscribe before the emitter is used.
                    try {
                        response.parseResponse((LorsaVioResponseModel) CardExpiry.parseJson(LorsaVioResponseModel.class, result));
                    } catch (JsonSyntaxException e) {
                        // ignored
                    }
                    // The image is cached as temp_back_card.jpg after the parse attempt, whether
                    // parsing succeeded or not, and every call writes to that same file name.
                    AppUtils.saveCachedBitmap((Activity) this.extra, cardImage, "temp_back_card.jpg");
                } else {
                    response.resultCode = ResponseCodeType.RC_0;
                }
                // emitSuccess comes before emitComplete, and both run inside subscribe, so the
                // value is delivered before this method returns.
                ResultPresenter callback19 = (ResultPresenter) emitter;
                callback19.emitSuccess(response);
                callback19.emitComplete();
                return;
            }
        }
    }

    /**
     * Its parameters are ordered target, extra, caseIndex, payload, unlike the first constructor's
     * target, extra, payload, caseIndex. Moving a call from one constructor to the other means
     * swapping its last two arguments.
     */
    public ResponseDispatcher(Object target, Object extra, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
}
