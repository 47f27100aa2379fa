/*
 * Serves as one multi-purpose callback object: the final int kind, set by the constructor, picks a
 * branch, and three Object slots hold that branch's inputs, cast where they are used. As a
 * Consumer, accept takes a server result for the top-up confirm, help list, bill payment or top-up
 * submit screens, dismisses progress, and then either moves the flow on or shows the dialog that
 * fits the result's resultCode and status. As an EmitterSource, subscribe builds and starts one
 * request, handing the ResultPresenter emitter to a UI-thread task or a request callback, or
 * emitting directly. execute stores a log event under the session store's lock and then schedules
 * upload, and get applies a watch event to targets and cached documents and returns the resulting
 * view changes; neither of these two reads kind.
 */
package app.dispatch6;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.SD03_VerifyPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.firebase.b_2;
import com.google.firebase.firestore.remote.b0_2;
import com.google.firebase.firestore.remote.u_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;
import app.topup.confirm.TopupConfirmAction;
import app.topup.confirm.TopupConfirmConsumer;
import app.topup.confirm.TopupConfirmEvent;
import app.topup.confirm.TopupConfirmPresenter;
import app.topup.confirm.TopupConfirmRouting;
import app.topup.confirm.TopupEventModel;
import app.ui.dialog.ScreenPresenter;
import app.document.CardExpiry;
import app.payconfirm.OtpRequestModel;
import app.billpayment5.ConfirmRequest;
import app.transfer.confirm.ErrorHandler;
import app.cache.guard.PolyHolder;
import app.callback4.DispatchCallback;
import app.common.SettingInteractor;
import app.callback4.ChangePinResult;
import app.callback4.SmsSubscribeResult;
import app.callback4.CacheLoadTask;
import app.callback3.TaskRunner;
import app.callbacks2.AddFavoriteResponse;
import app.callbacks2.AddFavoriteTask;
import app.callback6.DispatchingCallback;
import app.callback6.PinCheckRequest;
import app.mmqrpayment.ActionTask;
import app.clicks.OverlayRecomputer;
import app.login.flow.BackgroundTask;
import app.payment3.PayConfirmModel;
import app.profile.pin.ResponseHandler;
import app.cardusage.CardUsageRequest;
import app.flow.qrpayment.QrPaymentResponse;
import app.flow.qrpayment.VerifyPinResponse;
import app.flow.qrpayment.QrPaymentInteractor;
import app.dispatch7.DashboardInteractorImpl;
import app.dispatch7.DashboardResponse;
import app.dispatch9.FavoriteBillInteractorImpl;
import app.dispatch9.FavoriteBillResponse;
import app.statement.accounts.AccountsHolder;
import app.signing.ApiRequest;
import app.dashboard2.CurrencyRequest;
import app.dashboard2.DashboardInteractor;
import app.dashboard2.LoginStatusRequest;
import app.dashboard2.ResultDispatcher;
import app.dashboard2.SettingsRequest;
import activatecard.DataLoadTask;
import billpaymentotp.BillOtpResult;
import billpaymentotp.BillPaymentConsumer;
import billpaymentotp.BillPaymentPresenter;
import billpaymentotp.BillPaymentResult;
import billpaymentotp.BillPaymentRouting;
import billpaymentotp.BillPaymentSaveAction;
import favoritebill.FavoriteListInteractorImpl;
import favoritebill.FavoriteListResult;
import help.listing.HelpActionCallback;
import help.listing.HelpListConsumer;
import help.listing.HelpListModel;
import help.listing.HelpListRouting;
import topup2.TopupEmptyInput;
import topup2.TopupOtpRequest;
import topup2.TopupPresenter;
import topup2.TopupResultCallback;
import topup2.TopupRouting;
import topup2.TopupSubmitAction;
import app.routing.BaseRouting;
import app.query.ChannelHolder;
import connection.ConnectionTransaction;
import localstore.FirestoreTargetState;
import localstore.QueryBuilder;
import localstore.SubscribeMode;
import localstore.Subscription;
import localstore.TargetStore;
import core.ActivityNavigator;
import wallet.WalletFragmentFactory;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import eventstore.SessionStore;
import support.DebugLog;
import support.ValueSupplier;
import reactive.Emitter;
import reactive.EmitterSource;
import util.functional.Consumer;
import guard.CriticalSection;
import rx.zip.ResultPresenter;
import qrpayconfirm.PaymentResponse;
import switchdevice.LoginPinInteractor;
import app.pin.login.PinInput;
import app.callback6.VerifyPinInteractor;
import scheduler.EventUploader;
import app.upload.TransportTarget;
import events.LogEvent;
import model.Document;
import model.DocumentKey;
import model.DocumentState;
import model.DocumentType;
import model.Version;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The interface method a caller uses decides how the slots are read: accept and subscribe branch
 * on kind, while execute and get ignore it and assume their own fixed slot types.
 */
public final class TaskDispatcher implements EmitterSource, Consumer, CriticalSection,
        ValueSupplier {
    /**
     * Picks the branch inside accept and subscribe; nothing checks it against the slot types, so a
     * kind paired with the wrong arguments fails with a ClassCastException at the first cast. The
     * same number means different things in different methods: 12 is the top-up confirm handler in
     * accept but the notifications request in subscribe.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning is fixed by kind and by the method called; for most subscribe
     * kinds firstArg is the Activity, secondArg the input or collaborator and thirdArg the result
     * holder. Being final, they stay the same for the life of the dispatcher.
     */
    public final Object firstArg, secondArg, thirdArg;

    /**
     * Builds the accounts load that subscribe runs as kind 21: the activity supplies the UI
     * thread, and the account type and holder go to the ActionTask posted there.
     */
    public TaskDispatcher(Activity activity, String accountType, AccountsHolder accountsHolder) {
        this.kind = 21;
        this.firstArg = activity;
        this.secondArg = accountType;
        this.thirdArg = accountsHolder;
    }

    /**
     * The interactor argument is not stored; only the activity, the request event and the result
     * holder are kept, under the caller-supplied kind.
     */
    public TaskDispatcher(BaseRxInteractor baseRxInteractor, Activity activity, Object dashboardRequestApiEvent, BaseResponse result, int kind) {
        this.kind = kind;
        this.firstArg = activity;
        this.secondArg = dashboardRequestApiEvent;
        this.thirdArg = result;
    }

    /**
     * Same slot layout as the constructor above, with the request model in secondArg; the
     * assignments are independent, so their order has no effect.
     */
    public TaskDispatcher(BaseRxInteractor baseRxInteractor, Object loginPinRequestModelModel, Activity activity, BaseResponse loginResponseModel, int kind) {
        this.kind = kind;
        this.secondArg = loginPinRequestModelModel;
        this.firstArg = activity;
        this.thirdArg = loginResponseModel;
    }

    /** The dashboard's header load (kind 13) with its interactor. */
    public TaskDispatcher(int kind, BaseRxInteractor interactor, Activity activity) {
        // Putting the interactor in secondArg is what steers subscribe's kind 13 into its
        // dashboard-header branch; a String there selects the help-list branch instead.
        this.kind = kind;
        this.firstArg = activity;
        this.secondArg = interactor;
        this.thirdArg = null;
    }

    /** A dashboard load (kind 12, the notifications) into its result holder. */
    public TaskDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse result, int kind) {
        this.kind = kind;
        this.firstArg = activity;
        // secondArg stays null because subscribe's kind 12 reads only thirdArg and the emitter.
        this.secondArg = null;
        this.thirdArg = result;
    }

    /**
     * The parameter order is secondArg, firstArg, kind, thirdArg, unlike the field order, so
     * callers pass the input before the activity or context.
     */
    public TaskDispatcher(Object secondArg, Object firstArg, int kind, Object thirdArg) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Turns one server result into navigation or a dialog. Each branch first dismisses progress,
     * then reads resultCode.ordinal(): ordinal 0 with status RS_Success is the only path that
     * moves the flow forward, ordinal 0 with any other status offers a retry with the server's
     * message, and any other ordinal picks a dialog by status.
     */
    @Override
    public void accept(Object o) {
        // Only 12, 14 and 19 have their own handlers; every other kind falls to the top-up submit
        // handling in the default branch.
        switch (kind) {
            case 12: {
                final TopupConfirmEvent topupConfirmEvent1 = (TopupConfirmEvent) o;
                final TopupConfirmPresenter topupConfirmPresenter = (TopupConfirmPresenter) secondArg;
                // The check keeps getView() from being cast and used when no view is attached; the
                // result is still routed below through getRouting().
                if (topupConfirmPresenter.isViewAttached()) {
                    ((ViperFragment) topupConfirmPresenter.getView()).dismissProgressDialog();
                }
                // In this kind firstArg is the original request event and o is the server's
                // answer; the request event and model are kept so the actions built below can be
                // given them.
                final TopupConfirmEvent topupConfirmEvent = (TopupConfirmEvent) firstArg;
                final TopupEventModel topupEventModel = (TopupEventModel) thirdArg;
                // resultCode is compared by ordinal, so the success path depends on the first
                // constant of its enum staying first.
                switch (topupConfirmEvent1.resultCode.ordinal()) {
                    case 0:
                        switch (topupConfirmEvent1.status) {
                            case RS_Success:
                                TopupConfirmRouting topupConfirmRouting = (TopupConfirmRouting) topupConfirmPresenter.getRouting();
                                // Navigation happens only when the routing's context is a
                                // ViperFragmentActivity; otherwise a successful result ends with
                                // just the progress dialog dismissed.
                                if (topupConfirmRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // The event model reaches the next screen through the static
                                    // View.sharedHelper rather than fragment arguments, so it must
                                    // be set before pushFragment, and a later success overwrites
                                    // it.
                                    View.sharedHelper = topupEventModel;
                                    topupConfirmRouting.pushFragment(new View());
                                    break;
                                }
                                break;
                            default:
                                // Ordinal 0 with a status other than success: the server's message
                                // is shown with a retry callback carrying the same presenter,
                                // request event and model.
                                ResponseDialogs.showServiceErrorWithRetry(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), topupConfirmEvent1.displayMessage, new TopupConfirmAction(topupConfirmPresenter, topupConfirmEvent, topupEventModel, 0));
                                break;
                        }
                        break;
                    default:
                        switch (topupConfirmEvent1.status) {
                            case RS_Success:
                            case RS_Error:
                                // RS_Success reaches this branch only when resultCode is not
                                // ordinal 0, and it is then treated like RS_Error: an OK dialog
                                // with the server's message.
                                ResponseDialogs.showOkDialog(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), topupConfirmEvent1.displayMessage, new DispatchCallback(topupConfirmEvent1, 19));
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), new TopupConfirmAction(topupConfirmPresenter, topupConfirmEvent, topupEventModel, 2), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), new TopupConfirmAction(topupConfirmPresenter, topupConfirmEvent, topupEventModel, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), topupConfirmEvent1.displayMessage, new TopupConfirmConsumer(topupConfirmPresenter, 3));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            // RS_Timeout and any status not listed both end in the same timeout
                            // dialog, with no callback.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((TopupConfirmRouting) topupConfirmPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            case 14: {
                final HelpListModel helpListModel1 = (HelpListModel) o;
                final ScreenPresenter helpListPresenter = (ScreenPresenter) secondArg;
                if (helpListPresenter.isViewAttached()) {
                    ((ViperFragment) helpListPresenter.getView()).dismissProgressDialog();
                }
                // For help, firstArg and thirdArg carry the selected topic's code and title, which
                // are needed both for the detail screen and for every retry callback.
                final String code1 = (String) firstArg;
                final String title = (String) thirdArg;
                switch (helpListModel1.resultCode.ordinal()) {
                    case 0:
                        switch (helpListModel1.status) {
                            case RS_Success:
                                final BaseRouting routing = (HelpListRouting) helpListPresenter.getRouting();
                                com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View helpDetailView = new com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View();
                                Bundle bundle = new Bundle();
                                // The detail fragment gets the code and title only through these
                                // argument keys, so any reader of its arguments must use the same
                                // strings.
                                bundle.putString("key_for_help_code", code1);
                                bundle.putString("key_for_help_title", title);
                                helpDetailView.setArguments(bundle);
                                routing.pushFragment(helpDetailView);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), helpListModel1.displayMessage, new HelpActionCallback(helpListPresenter, code1, title, 0));
                                break;
                        }
                        break;
                    default:
                        // Unlike the top-up and bill handlers there is no RS_Error_CM004 case
                        // here, so that status reaches the default retry dialog.
                        switch (helpListModel1.status) {
                            case RS_Success:
                            case RS_Error:
                                // No callback is passed, so dismissing this dialog triggers
                                // nothing further from this class.
                                ResponseDialogs.showOkDialog(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), helpListModel1.displayMessage, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), new HelpActionCallback(helpListPresenter, code1, title, 2), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), new HelpActionCallback(helpListPresenter, code1, title, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), helpListModel1.displayMessage, new HelpListConsumer(helpListPresenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((HelpListRouting) helpListPresenter.getRouting()).getRelatedContext(), helpListModel1.displayMessage, new HelpActionCallback(helpListPresenter, code1, title, 3));
                                break;
                        }
                        break;
                }
                return;
            }
            case 19: {
                final BillPaymentResult billPaymentResult = (BillPaymentResult) o;
                // For bill payment, firstArg is the OTP request model and thirdArg the confirm
                // request; both are handed to the retry actions.
                final BillPaymentPresenter billPaymentPresenter = (BillPaymentPresenter) secondArg;
                if (billPaymentPresenter.isViewAttached()) {
                    ((ViperFragment) billPaymentPresenter.getView()).dismissProgressDialog();
                }
                new Gson().toJson(billPaymentResult);
                final OtpRequestModel otpRequestModel = (OtpRequestModel) firstArg;
                final ConfirmRequest confirmRequest = (ConfirmRequest) thirdArg;
                switch (billPaymentResult.resultCode.ordinal()) {
                    case 0:
                        switch (billPaymentResult.status) {
                            case RS_Success:
                                // A successful save moves straight on to requesting the OTP for
                                // the same confirm request; no screen change happens here.
                                billPaymentPresenter.requestOtp(confirmRequest);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), billPaymentResult.displayMessage, new BillPaymentSaveAction(billPaymentPresenter, otpRequestModel, confirmRequest, 0));
                                break;
                        }
                        break;
                    default:
                        switch (billPaymentResult.status) {
                            case RS_Success:
                            case RS_Error:
                                // The result itself goes into the OK dialog's callback together
                                // with the presenter.
                                ResponseDialogs.showOkDialog(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), billPaymentResult.displayMessage, new PolyHolder(billPaymentPresenter, billPaymentResult, 22));
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), new BillPaymentSaveAction(billPaymentPresenter, otpRequestModel, confirmRequest, 2), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), new BillPaymentSaveAction(billPaymentPresenter, otpRequestModel, confirmRequest, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), billPaymentResult.displayMessage, new BillPaymentConsumer(billPaymentPresenter, 2));
                                break;
                            case RS_Error_CM004:
                                // RS_Error_CM004 gets the no-account dialog in the top-up confirm,
                                // bill and top-up submit handlers alike.
                                ResponseDialogs.showNoAccountError(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((BillPaymentRouting) billPaymentPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // Reached by every kind other than 12, 14 and 19, so a dispatcher built for a
                // subscribe-only kind would fail this TopupEmptyInput cast if used as a Consumer.
                TopupEmptyInput topupEmptyInput = (TopupEmptyInput) o;
                final TopupPresenter topupPresenter = (TopupPresenter) secondArg;
                if (topupPresenter.isViewAttached()) {
                    ((ViperFragment) topupPresenter.getView()).dismissProgressDialog();
                }
                new Gson().toJson(topupEmptyInput);
                final TopupEventModel topupEventModel1 = (TopupEventModel) thirdArg;
                switch (topupEmptyInput.resultCode.ordinal()) {
                    case 0:
                        switch (topupEmptyInput.status) {
                            case RS_Success:
                                // On success the presenter checks the top-up status with the same
                                // event model instead of navigating here.
                                topupPresenter.checkStatus(topupEventModel1);
                                break;
                            default:
                                // firstArg is cast to OtpRequestModel only where a retry action
                                // needs it, so it is never read on the success path.
                                ResponseDialogs.showServiceErrorWithRetry(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), topupEmptyInput.displayMessage, new TopupSubmitAction(topupPresenter, (OtpRequestModel) firstArg, topupEventModel1, 0));
                                break;
                        }
                        break;
                    default:
                        switch (topupEmptyInput.status) {
                            case RS_Success:
                            case RS_Error:
                                // The OK dialog's callback receives both the presenter and this
                                // result.
                                ResponseDialogs.showOkDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), topupEmptyInput.displayMessage, new ConnectionTransaction(topupPresenter, topupEmptyInput, 15, false));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), new TopupSubmitAction(topupPresenter, (OtpRequestModel) firstArg, topupEventModel1, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), new TopupSubmitAction(topupPresenter, (OtpRequestModel) firstArg, topupEventModel1, 2), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), topupEmptyInput.displayMessage, new TopupResultCallback(topupPresenter, 2));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }

    /**
     * Starts the work for one kind and signals the emitter, which every branch casts to
     * ResultPresenter except kind 12, which passes it uncast. Most branches either post a Runnable
     * with runOnUiThread that is handed the presenter, or build a request model here and pass it
     * to a b_2 method with a callback holding the result holder and presenter. Kinds 1 and 2 do
     * their call inline and emit before returning.
     */
    @Override
    public void subscribe(Emitter emitter) {
        BaseResponse result;
        switch (kind) {
            case 0: {
                ProfileInteractor profileInteractor = (ProfileInteractor) secondArg;
                final ProfileFetchEvent profileFetchEvent = (ProfileFetchEvent) thirdArg;
                final ResultPresenter presenter1 = (ResultPresenter) emitter;
                final Activity activity1 = (Activity) firstArg;
                // subscribe returns as soon as the ActionTask is posted; the interactor, activity,
                // holder and presenter all go with it to the UI thread.
                activity1.runOnUiThread(new ActionTask(profileInteractor, activity1, profileFetchEvent, presenter1, 4, false));
                break;
            }
            case 1: {
                // Kinds 1 and 2 fill the result holder from thirdArg in place rather than creating
                // a new one.
                result = (PhotoUploadEvent) thirdArg;
                Bitmap bitmap1 = (Bitmap) secondArg;
                // A null bitmap skips the upload and sets the result to RC_0 directly, then emits
                // the same way as the upload path.
                if (bitmap1 != null) {
                    // The bitmap is encoded by ProfileInteractor.encodeBitmap, and the response
                    // text is parsed into LorsaVioResponseModel before parseResponse applies it to
                    // the result.
                    String response = b_2.r1(ProfileInteractor.encodeBitmap(bitmap1));
                    try {
                        result.parseResponse((LorsaVioResponseModel) CardExpiry.parseJson(LorsaVioResponseModel.class, response));
                    } catch (JsonSyntaxException e) {
                        // a malformed response leaves the result as it is
                    }
                    // Caching happens even if parsing failed, and before the result is emitted; an
                    // exception other than JsonSyntaxException leaves the switch before onNext.
                    AppUtils.saveCachedBitmap((Activity) firstArg, bitmap1, "temp_passport.jpg");
                } else {
                    result.resultCode = ResponseCodeType.RC_0;
                }
                final ResultPresenter presenter = (ResultPresenter) emitter;
                // onNext and then onComplete run on the calling thread, so subscribers see one
                // value for this kind.
                presenter.onNext(result);
                presenter.onComplete();
                break;
            }
            case 2: {
                result = (ProfileSaveEvent) thirdArg;
                Bitmap bitmap = (Bitmap) secondArg;
                if (bitmap != null) {
                    // Same flow as kind 1, but the upload goes through b_2.q1 and the image is
                    // cached as temp_front_card.jpg.
                    String response = b_2.q1(ProfileInteractor.encodeBitmap(bitmap));
                    try {
                        result.parseResponse((LorsaVioResponseModel) CardExpiry.parseJson(LorsaVioResponseModel.class, response));
                    } catch (JsonSyntaxException e) {
                        // a malformed response leaves the result as it is
                    }
                    AppUtils.saveCachedBitmap((Activity) firstArg, bitmap, "temp_front_card.jpg");
                } else {
                    result.resultCode = ResponseCodeType.RC_0;
                }
                final ResultPresenter presenter2 = (ResultPresenter) emitter;
                presenter2.onNext(result);
                presenter2.onComplete();
                break;
            }
            case 3: {
                SettingInteractor settingInteractor = (SettingInteractor) secondArg;
                final ChangePinResult changePinResult = (ChangePinResult) thirdArg;
                final ResultPresenter presenter2 = (ResultPresenter) emitter;
                final Activity activity2 = (Activity) firstArg;
                // Kinds 3, 4, 5, 7, 9, 10, 20, 25 and 26 differ only in the task class and the
                // interactor and holder passed; each posts its task to the UI thread and returns.
                activity2.runOnUiThread(new DataLoadTask(settingInteractor, activity2, changePinResult, presenter2, 29));
                break;
            }
            case 4: {
                SettingInteractor settingInteractor1 = (SettingInteractor) secondArg;
                final SmsSubscribeResult smsSubscribeResult = (SmsSubscribeResult) thirdArg;
                final ResultPresenter presenter3 = (ResultPresenter) emitter;
                final Activity activity3 = (Activity) firstArg;
                activity3.runOnUiThread(new CacheLoadTask(settingInteractor1, activity3, smsSubscribeResult, presenter3, 0));
                break;
            }
            case 5: {
                DashboardInteractorImpl dashboardInteractor = (DashboardInteractorImpl) secondArg;
                final DashboardResponse dashboardResponse = (DashboardResponse) thirdArg;
                final ResultPresenter presenter4 = (ResultPresenter) emitter;
                final Activity activity4 = (Activity) firstArg;
                activity4.runOnUiThread(new BackgroundTask(dashboardInteractor, activity4, dashboardResponse, presenter4, 16));
                break;
            }
            case 6: {
                PayConfirmModel payConfirmModel = (PayConfirmModel) secondArg;
                // The OTP request is built fresh per subscription: msisdn is taken from the
                // model's reference field, functionRequest is fixed to pin_verification, and
                // username comes from the activity through AppUtils.
                OTP01_OtpRequest otp01_otpRequest = new OTP01_OtpRequest();
                otp01_otpRequest.msisdn = payConfirmModel.reference;
                otp01_otpRequest.functionRequest = "pin_verification";
                otp01_otpRequest.username = AppUtils.getUserName((Activity) firstArg);
                PayConfirmModel payConfirmModel3 = (PayConfirmModel) thirdArg;
                ResultPresenter presenter5 = (ResultPresenter) emitter;
                // Only the thirdArg model and the presenter go into the callback holder; secondArg
                // served only to fill the request fields.
                b_2.Y0(new PolyHolder(1, payConfirmModel3, presenter5), otp01_otpRequest);
                break;
            }
            case 7: {
                FavoriteListInteractorImpl favoriteListInteractor = (FavoriteListInteractorImpl) secondArg;
                final FavoriteListResult favoriteListResult = (FavoriteListResult) thirdArg;
                final ResultPresenter presenter5 = (ResultPresenter) emitter;
                final Activity activity5 = (Activity) firstArg;
                activity5.runOnUiThread(new CacheLoadTask(favoriteListInteractor, activity5, favoriteListResult, presenter5, 4));
                break;
            }
            case 8: {
                LG01_LoginPinRequestModel loginPinRequestModel = new LG01_LoginPinRequestModel();
                // The pin comes straight from secondArg as a String, and the push token is read
                // from FirebaseInstanceId when subscribe runs, not at construction.
                loginPinRequestModel.pin = (String) secondArg;
                loginPinRequestModel.pushToken = FirebaseInstanceId.e().h();
                QrPaymentResponse qrPaymentResponse = (QrPaymentResponse) thirdArg;
                Activity activity6 = (Activity) firstArg;
                ResultPresenter presenter6 = (ResultPresenter) emitter;
                // OverlayRecomputer gets the result holder, activity and presenter; the trailing
                // number is 7 here, 22 for kind 23 and 26 for the default branch.
                b_2.M0(new OverlayRecomputer(qrPaymentResponse, activity6, presenter6, 7), loginPinRequestModel);
                break;
            }
            case 9: {
                QrPaymentInteractor qrPaymentInteractor = (QrPaymentInteractor) secondArg;
                final VerifyPinResponse verifyPinResponse = (VerifyPinResponse) thirdArg;
                final ResultPresenter presenter6 = (ResultPresenter) emitter;
                final Activity activity7 = (Activity) firstArg;
                activity7.runOnUiThread(new ActionTask(qrPaymentInteractor, activity7, verifyPinResponse, presenter6, 9));
                break;
            }
            case 10: {
                CardUsageRequest cardUsageRequest = (CardUsageRequest) secondArg;
                final AddFavoriteResponse addFavoriteResponse = (AddFavoriteResponse) thirdArg;
                final ResultPresenter presenter7 = (ResultPresenter) emitter;
                final Activity activity8 = (Activity) firstArg;
                activity8.runOnUiThread(new AddFavoriteTask(cardUsageRequest, activity8, addFavoriteResponse, presenter7));
                break;
            }
            case 11: {
                TopupConfirmEvent topupConfirmEvent = (TopupConfirmEvent) secondArg;
                OTP01_OtpRequest requestOtpModel = new OTP01_OtpRequest();
                // msisdn is filled from the event's otp field, while the thirdArg event is the one
                // handed to ResponseHandler with the presenter.
                requestOtpModel.msisdn = topupConfirmEvent.otp;
                requestOtpModel.functionRequest = "pin_verification";
                requestOtpModel.username = AppUtils.getUserName((Activity) firstArg);
                final TopupConfirmEvent event = (TopupConfirmEvent) thirdArg;
                final ResultPresenter presenter7 = (ResultPresenter) emitter;
                b_2.Y0(new ResponseHandler(event, presenter7, 24, false), requestOtpModel);
                break;
            }
            case 12: {
                // The dashboard's notifications; the result holder reads the answer.
                b_2.A0(new app.onboarding.RequestCallback(thirdArg, emitter, 12),
                        new com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationRequestModel());
                break;
            }
            case 13: {
                // An instanceof test chooses the layout: a DashboardInteractorImpl in secondArg
                // means the header load, and anything else, including null, takes the help path,
                // where secondArg must be the help code String.
                if (secondArg instanceof DashboardInteractorImpl) {
                    // The dashboard's header data, built from the cached login on the UI thread.
                    final DashboardInteractorImpl dashboardInteractor = (DashboardInteractorImpl) secondArg;
                    final ResultPresenter headerPresenter = (ResultPresenter) emitter;
                    ((Activity) firstArg).runOnUiThread(() -> {
                        // onNext and onComplete both run inside the posted lambda, after
                        // buildDashboardData returns.
                        headerPresenter.onNext(DashboardInteractorImpl.buildDashboardData(dashboardInteractor));
                        headerPresenter.onComplete();
                    });
                    break;
                }
                final HelpListModel helpListModel = (HelpListModel) thirdArg;
                final ResultPresenter presenter8 = (ResultPresenter) emitter;
                String code = (String) secondArg;
                Activity activity9 = (Activity) firstArg;
                // TaskRunner gets the code, holder, presenter and activity and runs on the UI
                // thread.
                activity9.runOnUiThread(new TaskRunner(code, helpListModel, presenter8, activity9));
                break;
            }
            case 17: {
                PaymentResponse paymentResponse = (PaymentResponse) secondArg;
                OTP01_OtpRequest otp01_otpRequest1 = new OTP01_OtpRequest();
                // As in kinds 6 and 11, except that msisdn comes from the payment response's
                // qrPayload.
                otp01_otpRequest1.msisdn = paymentResponse.qrPayload;
                otp01_otpRequest1.functionRequest = "pin_verification";
                otp01_otpRequest1.username = AppUtils.getUserName((Activity) firstArg);
                PaymentResponse paymentResponse1 = (PaymentResponse) thirdArg;
                ResultPresenter presenter9 = (ResultPresenter) emitter;
                b_2.Y0(new ConnectionTransaction(2, paymentResponse1, presenter9), otp01_otpRequest1);
                break;
            }
            case 18: {
                OTP03_NewOtpRequest otp03_newOtpRequest = new OTP03_NewOtpRequest();
                BillOtpResult billOtpResult = (BillOtpResult) secondArg;
                // Kinds 18 and 27 build an OTP03 request from a holder's msisdn and reference, the
                // latter going into otpRefNo, and send it with b_2.b1.
                otp03_newOtpRequest.msisdn = billOtpResult.msisdn;
                otp03_newOtpRequest.otpRefNo = billOtpResult.reference;
                otp03_newOtpRequest.username = AppUtils.getUserName((Activity) firstArg);
                BillOtpResult billOtpResult1 = (BillOtpResult) thirdArg;
                ResultPresenter presenter10 = (ResultPresenter) emitter;
                b_2.b1(new ConnectionTransaction(4, billOtpResult1, presenter10), otp03_newOtpRequest);
                break;
            }
            case 20: {
                FavoriteBillInteractorImpl favoriteBillInteractor = (FavoriteBillInteractorImpl) secondArg;
                final FavoriteBillResponse favoriteBillResponse = (FavoriteBillResponse) thirdArg;
                final ResultPresenter presenter10 = (ResultPresenter) emitter;
                final Activity activity10 = (Activity) firstArg;
                activity10.runOnUiThread(new CacheLoadTask(favoriteBillInteractor, activity10, favoriteBillResponse, presenter10, 23));
                break;
            }
            case 21: {
                AccountsHolder accountsHolder = (AccountsHolder) thirdArg;
                ResultPresenter presenter11 = (ResultPresenter) emitter;
                String accountType = (String) secondArg;
                ((Activity) firstArg).runOnUiThread(new ActionTask(accountType, accountsHolder, 16, presenter11));
                break;
            }
            case 22: {
                SD03_VerifyPinRequestModel verifyPinRequestModel = new SD03_VerifyPinRequestModel();
                verifyPinRequestModel.pin = ((PinInput) secondArg).pin;
                verifyPinRequestModel.pushToken = FirebaseInstanceId.e().h();
                VerifyPinInteractor taskDetailResponsePojo = (VerifyPinInteractor) thirdArg;
                Activity context = (Activity) firstArg;
                ResultPresenter presenter12 = (ResultPresenter) emitter;
                OverlayRecomputer overlayRecomputer = new OverlayRecomputer(taskDetailResponsePojo, context, presenter12, 23);
                try {
                    // The endpoint path and the request and response model classes are fixed here;
                    // authenticated and encrypted are set between construction and execute.
                    ApiRequest apiRequest = new ApiRequest("switchdevice/verify-pin-old", overlayRecomputer, verifyPinRequestModel, SD03_VerifyPinRequestModel.class, SD03_VerifyPinResponseModel.class);
                    apiRequest.authenticated = true;
                    apiRequest.encrypted = true;
                    apiRequest.execute();
                    break;
                } catch (Exception e) {
                    ErrorLogger.record(e);
                    ErrorLogger.report();
                    break;
                }
            }
            case 23: {
                LG01_LoginPinRequestModel loginPinRequestModel2 = new LG01_LoginPinRequestModel();
                loginPinRequestModel2.pin = (String) secondArg;
                loginPinRequestModel2.pushToken = FirebaseInstanceId.e().h();
                LoginPinInteractor loginPinInteractor = (LoginPinInteractor) thirdArg;
                Activity activity13 = (Activity) firstArg;
                ResultPresenter presenter13 = (ResultPresenter) emitter;
                // Same login-pin request as kind 8, with a LoginPinInteractor as the holder.
                b_2.M0(new OverlayRecomputer(loginPinInteractor, activity13, presenter13, 22), loginPinRequestModel2);
                break;
            }
            case 24: {
                BP05_GetBillProviderRequestModel getBillProviderRequestModel = new BP05_GetBillProviderRequestModel();
                // The biller group String from secondArg is the only field set on the provider
                // request.
                getBillProviderRequestModel.billerGroup = (String) secondArg;
                SettingsRequest settingsRequest = (SettingsRequest) thirdArg;
                Activity activity14 = (Activity) firstArg;
                ResultPresenter presenter14 = (ResultPresenter) emitter;
                b_2.s0(new OverlayRecomputer(settingsRequest, activity14, presenter14, 24), getBillProviderRequestModel);
                break;
            }
            case 25: {
                final DashboardInteractor dashboardInteractor1 = (DashboardInteractor) secondArg;
                final CurrencyRequest currencyRequest = (CurrencyRequest) thirdArg;
                final ResultPresenter presenter15 = (ResultPresenter) emitter;
                final Activity activity15 = (Activity) firstArg;
                activity15.runOnUiThread(new CacheLoadTask(dashboardInteractor1, activity15, currencyRequest, presenter15, 26));
                break;
            }
            case 26: {
                DashboardInteractor dashboardInteractor2 = (DashboardInteractor) secondArg;
                final LoginStatusRequest loginStatusRequest = (LoginStatusRequest) thirdArg;
                final ResultPresenter presenter16 = (ResultPresenter) emitter;
                final Activity activity16 = (Activity) firstArg;
                // Kind 26 uses a different CacheLoadTask constructor, with the activity last and
                // no trailing number.
                activity16.runOnUiThread(new CacheLoadTask(dashboardInteractor2, loginStatusRequest, presenter16, activity16));
                break;
            }
            case 27: {
                OTP03_NewOtpRequest otp03_newOtpRequest1 = new OTP03_NewOtpRequest();
                TopupOtpRequest topupOtpRequest = (TopupOtpRequest) secondArg;
                otp03_newOtpRequest1.msisdn = topupOtpRequest.msisdn;
                otp03_newOtpRequest1.otpRefNo = topupOtpRequest.reference;
                otp03_newOtpRequest1.username = AppUtils.getUserName((Activity) firstArg);
                TopupOtpRequest topupOtpRequest12 = (TopupOtpRequest) thirdArg;
                ResultPresenter presenter21 = (ResultPresenter) emitter;
                // The answer goes to ResultDispatcher together with the thirdArg holder and the
                // presenter.
                b_2.b1(new ResultDispatcher(topupOtpRequest12, presenter21, 4), otp03_newOtpRequest1);
                break;
            }
            // Every kind not listed above ends up here. secondArg must be the pin String and
            // thirdArg a PinCheckRequest.
            default: {
                // Kinds 14, 15, 16 and 19, and any value below 0 or above 27, take this branch, so
                // those kinds need the pin and PinCheckRequest layout when used through subscribe.
                LG01_LoginPinRequestModel loginPinRequestModel3 = new LG01_LoginPinRequestModel();
                loginPinRequestModel3.pin = (String) secondArg;
                loginPinRequestModel3.pushToken = FirebaseInstanceId.e().h();
                PinCheckRequest emptyResultEvent = (PinCheckRequest) thirdArg;
                Activity activity17 = (Activity) firstArg;
                ResultPresenter presenter17 = (ResultPresenter) emitter;
                b_2.M0(new OverlayRecomputer(emptyResultEvent, activity17, presenter17, 26), loginPinRequestModel3);
                break;
            }
        }
    }

    /**
     * Ignores kind: secondArg must be the EventUploader, firstArg the TransportTarget and thirdArg
     * the LogEvent. The event is written through the session store's runLocked, and the target is
     * scheduled with the uploader's work scheduler only after that call returns, so the scheduling
     * request always follows the write. Returns null.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) secondArg;
        // The uploader's eventStore must be a SessionStore, or the cast fails before anything is
        // stored.
        SessionStore sessionStore = (SessionStore) uploader.eventStore;
        TransportTarget eventContext = (TransportTarget) firstArg;
        LogEvent eventRecord = (LogEvent) thirdArg;
        if (Log.isLoggable(WalletFragmentFactory.tagFor("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(eventContext.priority);
        }
        ((Long) sessionStore.runLocked(new DispatchingCallback(sessionStore, eventRecord, 1, eventContext))).longValue();
        uploader.workScheduler.schedule(eventContext, 1, false);
        return null;
    }

    /**
     * Ignores kind and applies the watch event in firstArg to the state in secondArg, with
     * thirdArg as the snapshot version. The order is fixed: update known targets, mark resolved
     * keys, merge documents into the cache, remove deleted ones, advance the last snapshot
     * version, then compute view changes.
     */
    @Override
    public Object get() {
        FirestoreTargetState firestoreTargetState = (FirestoreTargetState) secondArg;
        u_2 event = (u_2) firstArg;
        ActivityNavigator activityNavigator = firestoreTargetState.persistence;
        // One sequence number is read before the loop and stamped on every target this event
        // touches.
        long sequenceNumber = activityNavigator.tracker().currentSequence();
        Map map = (Map) event.l;
        TargetStore targetStore = firestoreTargetState.targetStore;
        // event.l is read as a map from Integer target id to a b0_2 change.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Integer num = (Integer) entry.getKey();
            int intValue = num;
            b0_2 watchTargetChange = (b0_2) entry.getValue();
            SparseArray sparseArray = firestoreTargetState.targets;
            Subscription targetData = (Subscription) sparseArray.get(intValue);
            // Entries for targets absent from the targets SparseArray are skipped entirely, key
            // changes included.
            if (targetData != null) {
                // Keys from watchTargetChange.e are removed before keys from watchTargetChange.c
                // are added for the same target id.
                targetStore.removeKeys(watchTargetChange.e, intValue);
                targetStore.addKeys(watchTargetChange.c, intValue);
                Subscription targetData1 = targetData.withSequenceNumber(sequenceNumber);
                // When the target id appears in event.m, the resume token is cleared to an empty
                // token and the version reset to Version.ZERO, dropping the saved progress for
                // that target.
                if (((Map) event.m).containsKey(num)) {
                    // a mismatched target restarts from an empty resume token
                    com.google.protobuf.m_2 emptyToken = com.google.protobuf.n_2.k;
                    Version zero = Version.ZERO;
                    Subscription reset = targetData1.withResumeToken(emptyToken, zero);
                    SubscribeMode mode = reset.mode;
                    Version version = reset.version;
                    ChannelHolder query = reset.query;
                    int targetId = reset.targetId;
                    long sequence = reset.sequenceNumber;
                    com.google.protobuf.n_2 token = reset.token;
                    // The Subscription is then rebuilt field by field from the reset copy, with
                    // Version.ZERO in the sixth position and null last, rather than keeping what
                    // withResumeToken returned.
                    targetData1 = new Subscription(query, targetId, sequence, mode, version, zero, token, null);
                } else {
                    com.google.protobuf.n_2 resumeToken = (com.google.protobuf.n_2) watchTargetChange.a;
                    // An empty resume token leaves the stored token and version as they were; a
                    // non-empty one replaces both, with the version taken from event.k.
                    if (!resumeToken.isEmpty()) {
                        targetData1 = targetData1.withResumeToken(resumeToken, (Version) event.k);
                    }
                }
                // The in-memory target is always replaced, but it is written to targetStore only
                // when shouldPersist, given the old data, the new data and the change, allows it.
                sparseArray.put(intValue, targetData1);
                if (FirestoreTargetState.shouldPersist(targetData, targetData1, watchTargetChange)) {
                    targetStore.update(targetData1);
                }
            }
        }
        Map map1 = (Map) event.n;
        // Keys of the document map in event.n that also appear in event.o are marked resolved with
        // the tracker before any document is merged.
        for (DocumentKey documentKey : (Set<DocumentKey>) map1.keySet()) {
            if (((Set) event.o).contains(documentKey)) {
                activityNavigator.tracker().markResolved(documentKey);
            }
        }
        // changedDocs feeds computeChanges, arrayList collects keys to remove, and hashSet holds
        // the keys whose existence flipped.
        HashMap changedDocs = new HashMap<>();
        ArrayList arrayList = new ArrayList<>();
        HashSet hashSet = new HashSet<>();
        Set keySet = map1.keySet();
        QueryBuilder queryEngine = firestoreTargetState.documentCache;
        // getAll must return an entry for every key in keySet, since exists() is called on each
        // looked-up document without a null check.
        HashMap existingDocs = queryEngine.getAll(keySet);
        for (Map.Entry entry2 : (Set<Map.Entry>) map1.entrySet()) {
            DocumentKey key = (DocumentKey) entry2.getKey();
            Document value = (Document) entry2.getValue();
            Document remoteEvent = (Document) existingDocs.get(key);
            // A key whose existence differs between the incoming and cached documents is recorded
            // whichever branch follows, even if the update is then ignored.
            if (value.exists() != remoteEvent.exists()) {
                hashSet.add(key);
            }
            // A NO_DOCUMENT at Version.ZERO is queued for removal instead of being added, yet is
            // still reported as changed.
            if (value.type.equals(DocumentType.NO_DOCUMENT) && value.version.equals(Version.ZERO)) {
                arrayList.add(value.key);
                changedDocs.put(key, value);
            } else if (!remoteEvent.type.equals(DocumentType.INVALID) && value.version.compareWith(remoteEvent.version) <= 0 && (value.version.compareWith(remoteEvent.version) != 0 || (!remoteEvent.hasLocalMutations() && !remoteEvent.state.equals(DocumentState.HAS_COMMITTED_MUTATIONS)))) {
                // The update is dropped when the cached copy is not INVALID and the incoming
                // version is older, or equal while the cached copy has no local mutations and is
                // not HAS_COMMITTED_MUTATIONS. Example: cached 5 and incoming 3 is ignored;
                // incoming 5 is ignored unless the cached copy carries mutations; incoming 7 is
                // applied.
                DebugLog.debug("LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s", key, remoteEvent.version, value.version);
            } else {
                // The document is added with its read time, which must not be Version.ZERO, or
                // checkState stops the event before any later step.
                ActivityNavigator.checkState(!Version.ZERO.equals(value.readTime), "Cannot add a document when the remote version is zero");
                queryEngine.add(value, value.readTime);
                changedDocs.put(key, value);
            }
        }
        // Removals run after the loop, in one removeAll call for all queued keys.
        queryEngine.removeAll(arrayList);
        Version lastVersion = targetStore.lastVersion();
        Version zeroVersion = Version.ZERO;
        Version snapshotVersion = (Version) thirdArg;
        // A zero snapshot version leaves the last version alone; any other must be at least the
        // stored one. For example, with 10 stored, a snapshot of 8 fails checkState, while 10 or
        // 12 is accepted and saved.
        if (!snapshotVersion.equals(zeroVersion)) {
            ActivityNavigator.checkState(snapshotVersion.compareWith(lastVersion) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", snapshotVersion, lastVersion);
            targetStore.setLastVersion(snapshotVersion);
        }
        // Returns the view changes for the documents added or removed above, together with the
        // keys whose existence flipped.
        return firestoreTargetState.documentViews.computeChanges(changedDocs, hashSet);
    }

}
