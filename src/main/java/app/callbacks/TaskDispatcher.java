/*
 * Routes callbacks from several screens, network requests and a Google Play services writer
 * through one class, choosing its behaviour by the int kind set at construction and casting target
 * to whatever that kind expects. onSuccess, onError and onFailure each switch on kind, feed the
 * reply into a BaseResponse held by the target, then emit that response and complete the target's
 * ResultPresenter. onSuccess also casts each reply to a specific response model and, for most
 * kinds, stores it in LorsaVioCache. UI callbacks such as onDigit, onResult and onValue update a
 * screen view held in target, while the write methods forward to an h_2 writer. Most methods cast
 * target without checks, so kind and target must be paired correctly or a ClassCastException
 * follows.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.network.ResponseCallback;
import app.flow2.ConfirmOtpSuccessResult;
import app.cardpin.PinPresenter;
import app.cardpin.PinRouting;
import app.cardpin.PinSubmitTask;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC13_CardPinRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.clearcut.h_2;
import com.google.android.gms.internal.clearcut.p0_2;
import com.google.android.gms.internal.clearcut.zzas;
import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzdo;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.remote.l0_2;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import rx.zip.ResultPresenter;
import app.ui2.ActionCallback3;
import app.ui2.DialogCallback;
import app.ui2.ResultConsumer;
import app.login.flow.LoginInteractor;
import app.login.flow.PersonalInfoForm;
import app.mvp.ScreenPresenter;
import app.otp.ConfirmResult;
import app.otp.OtpResponse;
import app.otp.PinChangeResult;
import app.otp.PinRequest;
import app.payment.otp.OtpRequestModel;
import pincode.PinCodeWatcher;
import promotion.PromotionRequest;
import app.menu2.BaseResponse;
import app.model.AppSession;
import storage.MessageDispatcher;
import app.task.BackgroundTask;
import app.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Implements many callback interfaces at once, but an instance is only usable through the methods
 * whose casts fit the target it was built with; calling any other method fails with
 * ClassCastException, or with NullPointerException while target is still null.
 */
public final class TaskDispatcher
   implements
        ResponseCallback,
        ResultConsumer,
        zaj,
        com.bumptech.glide.manager.h_2,
        Continuation,
        ActionCallback3,
        DialogCallback,
        PinCodeWatcher
{
    // Selects which of the callback behaviours this instance provides.
    public final int             kind;
    /**
     * Holds the object each callback acts on; depending on kind it is a task, view, presenter,
     * writer, SharedPreferences or File, and each method casts it to the type it needs. It is
     * public and non-final, so a caller can assign it after the kind-only constructor, which
     * leaves it null.
     */
    public       Object target;

    /**
     * Removes every entry of the SharedPreferences held in target and writes the change
     * synchronously through commit(), whose boolean result is ignored. target holds a
     * SharedPreferences only after the Context constructor. The method synchronizes on this
     * instance, the same monitor the constructor uses for its emptiness check.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    /**
     * Passes the field number and bytes unchanged to the writer's n method; the checked zzbn.zzc
     * exception propagates to the caller.
     */
    public void writeMessage(int i, zzbb bytes) throws zzbn.zzc {
        ((h_2) target).n(i, bytes);
    }

    /**
     * Writes entry i as a fixed call sequence on the writer: p(1, 3), then u(2, i), then field 3,
     * then p(1, 4), so the two p calls enclose everything else. The runtime type of obj picks the
     * branch: a zzbb is written through n directly, and anything else must be a zzdo or the cast
     * fails.
     */
    public void writeGroup(int i, Object obj) throws zzbn.zzc {
        if (obj instanceof zzbb) {
            h_2 writer = (h_2) target;
            writer.p(1, 3);
            writer.u(2, i);
            writer.n(3, (zzbb) obj);
            writer.p(1, 4);
            return;
        }
        // For a message, field 3 starts with p(3, 2), then message.r() is passed to y, and
        // message.s(writer) writes the message into this same writer before the closing p(1, 4).
        h_2 writer = (h_2) target;
        writer.p(1, 3);
        writer.u(2, i);
        writer.p(3, 2);
        zzdo message = (zzdo) obj;
        writer.y(message.r());
        message.s(writer);
        writer.p(1, 4);
    }

    /**
     * Wraps the entered PIN in a new PinRequest and emits it on the old-PIN login view's
     * loginSubscriptions, so target must be that view. The pin is passed through as given, with no
     * length or null check here.
     */
    @Override
    public void onDigit(String pin) {
        PinRequest pinRequest = new PinRequest();
        pinRequest.pin = pin;
        ((View) target).loginSubscriptions.emit(pinRequest);
    }

    /**
     * Writes message obj under field number i as p(i, 2), then a size through y, then the body
     * through the schema. The size comes from c() on the message. A value of -1 makes the schema
     * compute it with d(), and the result is handed back through a(size) before it is written.
     */
    public void writeDelimitedMessage(int i, Object obj, p0_2 schema) throws zzbn.zzc {
        zzdo message = (zzdo) obj;
        h_2 writer = (h_2) target;
        writer.p(i, 2);
        zzas sizedMessage = (zzas) message;
        int size = sizedMessage.c();
        // -1 is the only value treated as unknown; any other value from c(), including 0, is
        // written as the size directly.
        if (size == -1) {
            size = schema.d(sizedMessage);
            sizedMessage.a(size);
        }
        writer.y(size);
        // When this instance came from the h_2 constructor, writer.a refers back to it, so the
        // schema receives this dispatcher as the object it writes through.
        schema.b(message, writer.a);
    }

    /**
     * Only kinds 5, 8 and 18 have their own branch; every other kind falls to the default branch,
     * which treats target as an OtpRequestModel.
     */
    @Override
    public void runAction() {
        switch(kind) {
            case 5:
                // Kind 5 copies pinLength into the new-PIN screen's static cardType and
                // attemptCount into its static cardIndex before navigating. The statics are
                // therefore set before the new View is shown, and they are shared by every
                // instance of that View, so a later navigation overwrites them.
                PinPresenter pinPresenter = (PinPresenter) target;
                PinRouting pinRouting = (PinRouting) pinPresenter.getRouting();
                int pinType = pinPresenter.pinLength;
                int cardIndex = pinPresenter.attemptCount;
                // Navigation happens only when the routing's context is a ViperFragmentActivity;
                // with any other context this branch returns without doing anything.
                if (pinRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity activity = (Activity) pinRouting.getRelatedContext();
                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardIndex = cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardType = pinType;
                    pinRouting.navigate(new com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View());
                }
                return;
            // Kinds 8 and 18 only dismiss the progress dialog of the profile-input view and the
            // CB-account-input view reached through the presenter; the view must be a
            // ViperFragment for the cast to succeed.
            case 8:
                ((ViperFragment) ((com.lorsavio.cbmbanking.flows
                    .tf02_login_by_otp.s01_input_profile.View) ((ScreenPresenter) target).getView())).dismissProgressDialog();
                return;
            case 18:
                ((ViperFragment) ((com.lorsavio.cbmbanking.flows
                    .f05_register_new_cb.s01_input_cb_account.View) ((ScreenPresenter) target).getView())).dismissProgressDialog();
                return;
            // This branch only dereferences listener, so it throws NullPointerException when
            // listener is null and otherwise has no effect.
            default:
                ((OtpRequestModel) target).listener.getClass();
        }
    }

    /**
     * Writes message obj as field i between p(i, 3) and p(i, 4), with the schema writing the body
     * in between. Unlike writeDelimitedMessage, no size is written before the body.
     */
    public void writeGroupField(int i, Object obj, p0_2 schema) throws zzbn.zzc {
        zzdo message = (zzdo) obj;
        h_2 writer = (h_2) target;
        writer.p(i, 3);
        schema.b(message, writer.a);
        writer.p(i, 4);
    }

    /**
     * Every branch runs the same steps in the same order: log the reply, parse it into the
     * BaseResponse the target carries, cast it to the model that kind expects, cache it where the
     * kind does, then emit the parsed response once and complete. Because caching comes before
     * emit, subscribers that read LorsaVioCache already see the new entry. A reply of the wrong
     * model type throws ClassCastException after parsing but before anything is emitted.
     */
    @Override
    public void onSuccess(LorsaVioResponseModel apiResponse) {
        switch(kind) {
            case 0:
                ErrorLogger.log(apiResponse);
                CardStatementLoader cardStatementLoader = (CardStatementLoader) target;
                BaseResponse baseResponse = cardStatementLoader.presenter;
                baseResponse.parseResponse(apiResponse);
                MC02_GetCardStatementResponseModel mC02_GetCardStatementResponseModel =
                    (MC02_GetCardStatementResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_MC02_GetCardStatement(mC02_GetCardStatementResponseModel);
                new Gson().toJson(apiResponse);
                ResultPresenter resultPresenter = cardStatementLoader.emitter;
                // Each branch emits exactly one value, the shared BaseResponse instance taken from
                // the target, and then completes that presenter.
                resultPresenter.emit(baseResponse);
                resultPresenter.complete();
                return;
            case 1:
                ErrorLogger.log(apiResponse);
                TransactionRequestTask transactionRequestTask = (TransactionRequestTask) target;
                BaseResponse baseResponse2 = transactionRequestTask.presenter;
                baseResponse2.parseResponse(apiResponse);
                MC03_GetTransactionResponseModel mC03_GetTransactionResponseModel =
                    (MC03_GetTransactionResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_MC03_GetTransaction(mC03_GetTransactionResponseModel);
                new Gson().toJson(apiResponse);
                ResultPresenter resultPresenter2 = transactionRequestTask.callback;
                resultPresenter2.emit(baseResponse2);
                resultPresenter2.complete();
                return;
            case 2:
                ErrorLogger.log(apiResponse);
                PromotionFetchTask promotionFetchTask = (PromotionFetchTask) target;
                BaseResponse baseResponse3 = promotionFetchTask.presenter;
                baseResponse3.parseResponse(apiResponse);
                WL06_GetPromotionListResponseModel wL06_GetPromotionListResponseModel =
                    (WL06_GetPromotionListResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(wL06_GetPromotionListResponseModel);
                ResultPresenter resultPresenter3 = promotionFetchTask.callback;
                resultPresenter3.emit(baseResponse3);
                resultPresenter3.complete();
                return;
            case 3:
                ErrorLogger.log(apiResponse);
                BackgroundTask backgroundTask = (BackgroundTask) target;
                // Kind 3 takes its BaseResponse from callbackTarget, which must be a
                // CardTransactionModel, and its presenter from owner. The promotion detail is
                // cached under the String in arg, so arg must be that String key.
                BaseResponse baseResponse4 = (CardTransactionModel) backgroundTask.callbackTarget;
                baseResponse4.parseResponse(apiResponse);
                WL07_GetPromotionDetailResponseModel wL07_GetPromotionDetailResponseModel =
                    (WL07_GetPromotionDetailResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_WL07_GetPromotionDetail((String) backgroundTask.arg,
                    wL07_GetPromotionDetailResponseModel);
                ResultPresenter resultPresenter4 = (ResultPresenter) backgroundTask.owner;
                resultPresenter4.emit(baseResponse4);
                resultPresenter4.complete();
                return;
            // Kinds 4 and 22 cast the reply to MC13_CardPinRequestResponseModel but write nothing
            // to the cache; the cast still rejects a reply of any other model type.
            case 4:
                ErrorLogger.log(apiResponse);
                PinSubmitTask pinSubmitTask = (PinSubmitTask) target;
                BaseResponse baseResponse5 = pinSubmitTask.state;
                baseResponse5.parseResponse(apiResponse);
                MC13_CardPinRequestResponseModel mC13_CardPinRequestResponseModel =
                    (MC13_CardPinRequestResponseModel) apiResponse;
                new Gson().toJson(apiResponse);
                ResultPresenter resultPresenter5 = pinSubmitTask.callback;
                resultPresenter5.emit(baseResponse5);
                resultPresenter5.complete();
                return;
            // Kind 6 caches the verify-information reply, saves its cbUid and updates AppSession
            // before emitting, so listeners can rely on the session already holding the phone
            // number and the timeout flag.
            case 6:
                ErrorLogger.log(apiResponse);
                app.login.flow.BackgroundTask loginTask = (app.login.flow.BackgroundTask) target;
                BaseResponse baseResponse6 = (LoginInteractor) loginTask.extra;
                baseResponse6.parseResponse(apiResponse);
                LG08_VerifyInformationResponseModel lG08_VerifyInformationResponseModel =
                    (LG08_VerifyInformationResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_LG08_VerifyInformation(lG08_VerifyInformationResponseModel);
                // AppUtils.saveCbUid receives the object in loginTask.context, so that field must
                // hold an Activity for this cast to succeed.
                Activity activity = (Activity) loginTask.context;
                AppUtils.saveCbUid(activity, lG08_VerifyInformationResponseModel.cbUid);
                PersonalInfoForm personalInfoForm = (PersonalInfoForm) loginTask.value;
                // Drops the first character of the entered phone number, so "0912345678" becomes
                // "912345678". An empty phoneNumber makes substring(1, 0) throw
                // StringIndexOutOfBoundsException, and a null one throws NullPointerException, so
                // the form must hold at least one character.
                String substring = personalInfoForm.phoneNumber.substring(1, personalInfoForm.phoneNumber.length());
                AppSession.setPhoneNumber(substring);
                AppSession.setAllowSessionTimeout(true);
                ResultPresenter resultPresenter6 = (ResultPresenter) loginTask.target;
                resultPresenter6.emit(baseResponse6);
                resultPresenter6.complete();
                return;
            // Kind 7 makes the same AppSession update as kind 6, but reads the form from arg and
            // the presenter from owner, and saves no cbUid.
            case 7:
                ErrorLogger.log(apiResponse);
                BackgroundTask backgroundTask3 = (BackgroundTask) target;
                BaseResponse baseResponse7 = (LoginInteractor) backgroundTask3.callbackTarget;
                baseResponse7.parseResponse(apiResponse);
                LG06_ForgotPinResponseModel lG06_ForgotPinResponseModel =
                    (LG06_ForgotPinResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_LG06_ForgotPIN(lG06_ForgotPinResponseModel);
                PersonalInfoForm personalInfoForm2 = (PersonalInfoForm) backgroundTask3.arg;
                String substring2 = personalInfoForm2.phoneNumber.substring(1, personalInfoForm2.phoneNumber.length());
                AppSession.setPhoneNumber(substring2);
                AppSession.setAllowSessionTimeout(true);
                ResultPresenter resultPresenter7 = (ResultPresenter) backgroundTask3.owner;
                resultPresenter7.emit(baseResponse7);
                resultPresenter7.complete();
                return;
            // Kinds 21 and 25 read the response from k and the presenter from l of the f1_2
            // holder, casting the response to ConfirmOtpSuccessResult and ConfirmResult
            // respectively.
            case 21:
                ErrorLogger.log(apiResponse);
                f1_2 cardListHolder = (f1_2) target;
                BaseResponse baseResponse8 = (ConfirmOtpSuccessResult) cardListHolder.k;
                baseResponse8.parseResponse(apiResponse);
                MC01_GetMyCardListResponseModel mC01_GetMyCardListResponseModel =
                    (MC01_GetMyCardListResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(mC01_GetMyCardListResponseModel);
                new Gson().toJson(apiResponse);
                ResultPresenter resultPresenter8 = (ResultPresenter) cardListHolder.l;
                resultPresenter8.emit(baseResponse8);
                resultPresenter8.complete();
                return;
            case 22:
                ErrorLogger.log(apiResponse);
                PinSubmitTask pinSubmitTask2 = (PinSubmitTask) target;
                BaseResponse baseResponse9 = pinSubmitTask2.state;
                baseResponse9.parseResponse(apiResponse);
                MC13_CardPinRequestResponseModel mC13_CardPinRequestResponseModel2 = (MC13_CardPinRequestResponseModel) apiResponse;
                new Gson().toJson(apiResponse);
                ResultPresenter resultPresenter9 = pinSubmitTask2.callback;
                resultPresenter9.emit(baseResponse9);
                resultPresenter9.complete();
                return;
            // Kind 24 matches kind 3 except that callbackTarget must be a PromotionRequest; both
            // use the same String key from arg for the promotion-detail cache.
            case 24:
                ErrorLogger.log(apiResponse);
                BackgroundTask backgroundTask4 = (BackgroundTask) target;
                BaseResponse baseResponse10 = (PromotionRequest) backgroundTask4.callbackTarget;
                baseResponse10.parseResponse(apiResponse);
                WL07_GetPromotionDetailResponseModel wL07_GetPromotionDetailResponseModel2 =
                    (WL07_GetPromotionDetailResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_WL07_GetPromotionDetail((String) backgroundTask4.arg,
                    wL07_GetPromotionDetailResponseModel2);
                ResultPresenter resultPresenter10 = (ResultPresenter) backgroundTask4.owner;
                resultPresenter10.emit(baseResponse10);
                resultPresenter10.complete();
                return;
            case 25:
                ErrorLogger.log(apiResponse);
                f1_2 questionHolder = (f1_2) target;
                BaseResponse baseResponse11 = (ConfirmResult) questionHolder.k;
                baseResponse11.parseResponse(apiResponse);
                RG10_GetSecretQuestionResponseModel rG10_GetSecretQuestionResponseModel =
                    (RG10_GetSecretQuestionResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion(rG10_GetSecretQuestionResponseModel);
                ResultPresenter resultPresenter11 = (ResultPresenter) questionHolder.l;
                resultPresenter11.emit(baseResponse11);
                resultPresenter11.complete();
                return;
            // Kind 26 caches the old-PIN login reply and, unlike kind 6, leaves AppSession
            // unchanged.
            case 26:
                ErrorLogger.log(apiResponse);
                app.login.flow.BackgroundTask loginTask2 = (app.login.flow.BackgroundTask) target;
                BaseResponse baseResponse12 = (PinChangeResult) loginTask2.extra;
                baseResponse12.parseResponse(apiResponse);
                LG09_LoginOtpOldPinResponseModel lG09_LoginOtpOldPinResponseModel =
                    (LG09_LoginOtpOldPinResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_LG09_LoginOtpOldPin(lG09_LoginOtpOldPinResponseModel);
                ResultPresenter resultPresenter12 = (ResultPresenter) loginTask2.target;
                resultPresenter12.emit(baseResponse12);
                resultPresenter12.complete();
                return;
            // Any kind without its own case lands here, including kinds that other methods use,
            // such as 5 or 8, and target is then cast to an f1_2 holder; a target of another type
            // fails the cast.
            default:
                ErrorLogger.log(apiResponse);
                f1_2 otpHolder = (f1_2) target;
                OtpResponse otpResponse = (OtpResponse) otpHolder.k;
                otpResponse.parseResponse(apiResponse);
                OTP01_OtpResponseModel oTP01_OtpResponseModel =
                    (OTP01_OtpResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(oTP01_OtpResponseModel);
                // msisdn is copied from the model after parseResponse, so it replaces whatever
                // parsing left in that field. It is also set before emit, so subscribers see it.
                otpResponse.msisdn = oTP01_OtpResponseModel.msisdn;
                ResultPresenter resultPresenter13 = (ResultPresenter) otpHolder.l;
                resultPresenter13.emit(otpResponse);
                resultPresenter13.complete();
                return;
        }
    }

    /**
     * Turns the Bundle result of a Play services Task into a string or an IOException.
     * registration_id takes precedence over unregistered, and error is looked at only when neither
     * key is present.
     */
    @Override
    public Object then(Task task) throws IOException {
        ((l0_2) target).getClass();
        Bundle bundle = (Bundle) task.k();
        // A null bundle is reported with the same SERVICE_NOT_AVAILABLE message as a bundle that
        // has none of the known keys.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        // The error value "RST" becomes INSTANCE_ID_RESET. Any other non-null error string becomes
        // the exception message as is, so an error of "X" yields IOException("X").
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        } else if (string3 != null) {
            throw new IOException(string3);
        } else {
            String valueOf = String.valueOf(bundle);
            new StringBuilder(valueOf.length() + 21);
            new Throwable();
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    /**
     * Passes the field number and int value straight to the writer's s method; target must be an
     * h_2, as the h_2 constructor sets it.
     */
    public void writeInt32(int i, int i2) throws zzbn.zzc {
        ((h_2) target).s(i, i2);
    }

    /**
     * Passes the field number and long value unchanged to the writer's t method.
     */
    public void writeInt64(int i, long j) throws zzbn.zzc {
        ((h_2) target).t(i, j);
    }

    /**
     * Passes the field number and int value unchanged to the writer's w method.
     */
    public void writeFixed32(int i, int i2) throws zzbn.zzc {
        ((h_2) target).w(i, i2);
    }

    /**
     * Disables the pay OTP screen's submit button; it stays disabled until the next onValue
     * enables it again.
     */
    @Override
    public void onConfirm() {
        com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View view = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View) target;
        view.setSubmitEnabled(false);
    }

    /**
     * Sends an error reply to the same per-kind targets as onSuccess, but with no model cast, no
     * cache write and, for kinds 6 and 7, no AppSession or cbUid update, so a failed call leaves
     * the cache and session as they were.
     */
    @Override
    public void onError(CommonErrorResponseModel commonErrorResponseModel) {
        switch(kind) {
            case 0:
                ErrorLogger.log(commonErrorResponseModel);
                CardStatementLoader cardStatementLoader = (CardStatementLoader) target;
                BaseResponse baseResponse = cardStatementLoader.presenter;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter = cardStatementLoader.emitter;
                resultPresenter.emit(baseResponse);
                resultPresenter.complete();
                return;
            case 1:
                ErrorLogger.log(commonErrorResponseModel);
                TransactionRequestTask transactionRequestTask = (TransactionRequestTask) target;
                BaseResponse baseResponse2 = transactionRequestTask.presenter;
                baseResponse2.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter2 = transactionRequestTask.callback;
                resultPresenter2.emit(baseResponse2);
                resultPresenter2.complete();
                return;
            case 2:
                ErrorLogger.log(commonErrorResponseModel);
                PromotionFetchTask promotionFetchTask = (PromotionFetchTask) target;
                BaseResponse baseResponse3 = promotionFetchTask.presenter;
                baseResponse3.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter3 = promotionFetchTask.callback;
                resultPresenter3.emit(baseResponse3);
                resultPresenter3.complete();
                return;
            case 3:
                ErrorLogger.log(commonErrorResponseModel);
                BackgroundTask backgroundTask = (BackgroundTask) target;
                BaseResponse baseResponse4 = (CardTransactionModel) backgroundTask.callbackTarget;
                baseResponse4.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter4 = (ResultPresenter) backgroundTask.owner;
                resultPresenter4.emit(baseResponse4);
                resultPresenter4.complete();
                return;
            case 4:
                ErrorLogger.log(commonErrorResponseModel);
                PinSubmitTask pinSubmitTask = (PinSubmitTask) target;
                BaseResponse baseResponse5 = pinSubmitTask.state;
                baseResponse5.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter5 = pinSubmitTask.callback;
                resultPresenter5.emit(baseResponse5);
                resultPresenter5.complete();
                return;
            case 6:
                ErrorLogger.log(commonErrorResponseModel);
                app.login.flow.BackgroundTask loginTask = (app.login.flow.BackgroundTask) target;
                BaseResponse baseResponse6 = (LoginInteractor) loginTask.extra;
                baseResponse6.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter6 = (ResultPresenter) loginTask.target;
                resultPresenter6.emit(baseResponse6);
                resultPresenter6.complete();
                return;
            case 7:
                ErrorLogger.log(commonErrorResponseModel);
                BackgroundTask backgroundTask3 = (BackgroundTask) target;
                BaseResponse baseResponse7 = (LoginInteractor) backgroundTask3.callbackTarget;
                baseResponse7.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter7 = (ResultPresenter) backgroundTask3.owner;
                resultPresenter7.emit(baseResponse7);
                resultPresenter7.complete();
                return;
            case 21:
                ErrorLogger.log(commonErrorResponseModel);
                f1_2 cardListHolder = (f1_2) target;
                BaseResponse baseResponse8 = (ConfirmOtpSuccessResult) cardListHolder.k;
                baseResponse8.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter8 = (ResultPresenter) cardListHolder.l;
                resultPresenter8.emit(baseResponse8);
                resultPresenter8.complete();
                return;
            case 22:
                ErrorLogger.log(commonErrorResponseModel);
                PinSubmitTask pinSubmitTask2 = (PinSubmitTask) target;
                BaseResponse baseResponse9 = pinSubmitTask2.state;
                baseResponse9.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter9 = pinSubmitTask2.callback;
                resultPresenter9.emit(baseResponse9);
                resultPresenter9.complete();
                return;
            case 24:
                ErrorLogger.log(commonErrorResponseModel);
                BackgroundTask backgroundTask4 = (BackgroundTask) target;
                BaseResponse baseResponse10 = (PromotionRequest) backgroundTask4.callbackTarget;
                baseResponse10.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter10 = (ResultPresenter) backgroundTask4.owner;
                resultPresenter10.emit(baseResponse10);
                resultPresenter10.complete();
                return;
            case 25:
                ErrorLogger.log(commonErrorResponseModel);
                f1_2 questionHolder = (f1_2) target;
                BaseResponse baseResponse11 = (ConfirmResult) questionHolder.k;
                baseResponse11.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter11 = (ResultPresenter) questionHolder.l;
                resultPresenter11.emit(baseResponse11);
                resultPresenter11.complete();
                return;
            case 26:
                ErrorLogger.log(commonErrorResponseModel);
                app.login.flow.BackgroundTask loginTask2 = (app.login.flow.BackgroundTask) target;
                BaseResponse baseResponse12 = (PinChangeResult) loginTask2.extra;
                baseResponse12.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter12 = (ResultPresenter) loginTask2.target;
                resultPresenter12.emit(baseResponse12);
                resultPresenter12.complete();
                return;
            // As in onSuccess, any kind without its own case goes to the f1_2 holder, but here no
            // msisdn is copied into the response.
            default:
                ErrorLogger.log(commonErrorResponseModel);
                f1_2 otpHolder = (f1_2) target;
                BaseResponse baseResponse13 = (OtpResponse) otpHolder.k;
                baseResponse13.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter13 = (ResultPresenter) otpHolder.l;
                resultPresenter13.emit(baseResponse13);
                resultPresenter13.complete();
                return;
        }
    }

    /**
     * Clears canConfirm and refreshes the confirm-OTP view's button; a later onResult sets the
     * flag again from the entered text.
     */
    @Override
    public void onDone() {
        com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View view =
            (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View) target;
        view.canConfirm = false;
        view.updateConfirmButton();
    }

    @Override
    public void onResult(String str) {
        com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View view =
            (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View) target;
        view.canConfirm = true;
        // This assignment replaces the one above, so canConfirm ends true only when str has
        // exactly 8 characters. "12345678" enables confirm, while "1234567" or "123456789" leaves
        // it disabled, and a null str throws NullPointerException.
        view.canConfirm = str.length() == 8;
        view.updateConfirmButton();
    }

    /**
     * Passes the field number and long value unchanged to the writer's m method.
     */
    public void writeFixed64(int i, long j) throws zzbn.zzc {
        ((h_2) target).m(i, j);
    }

    /**
     * Stores the received text as the pay OTP screen's otpLabel before enabling submit, so the
     * label is already set when submit becomes possible. The value is taken as given, with no
     * check for null or empty.
     */
    @Override
    public void onValue(String str) {
        com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View view = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View) target;
        view.otpLabel = str;
        view.setSubmitEnabled(true);
    }

    /**
     * Same dispatch as onResponse but without the model cast or caching, so any LorsaVioResponseModel
     * subtype is accepted and the cache is left unchanged.
     */
    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        // The mapping from kind to response field and presenter must match onSuccess and onError,
        // because each kind's target type is fixed when the instance is built; each branch parses,
        // emits and completes once.
        switch(kind) {
            case 0:
                ErrorLogger.log(apiResponse);
                CardStatementLoader loader = (CardStatementLoader) target;
                BaseResponse response = loader.presenter;
                response.parseResponse(apiResponse);
                ResultPresenter presenter = loader.emitter;
                presenter.emit(response);
                presenter.complete();
                return;
            case 1:
                ErrorLogger.log(apiResponse);
                TransactionRequestTask task = (TransactionRequestTask) target;
                BaseResponse response2 = task.presenter;
                response2.parseResponse(apiResponse);
                ResultPresenter presenter2 = task.callback;
                presenter2.emit(response2);
                presenter2.complete();
                return;
            case 2:
                ErrorLogger.log(apiResponse);
                PromotionFetchTask task2 = (PromotionFetchTask) target;
                BaseResponse response3 = task2.presenter;
                response3.parseResponse(apiResponse);
                ResultPresenter presenter2_2 = task2.callback;
                presenter2_2.emit(response3);
                presenter2_2.complete();
                return;
            case 3:
                ErrorLogger.log(apiResponse);
                BackgroundTask cardStatementLoader = (BackgroundTask) target;
                BaseResponse response4 = (CardTransactionModel) cardStatementLoader.callbackTarget;
                response4.parseResponse(apiResponse);
                ResultPresenter result = (ResultPresenter) cardStatementLoader.owner;
                result.emit(response4);
                result.complete();
                return;
            case 4:
                ErrorLogger.log(apiResponse);
                PinSubmitTask task3 = (PinSubmitTask) target;
                BaseResponse response5 = task3.state;
                response5.parseResponse(apiResponse);
                ResultPresenter presenter3 = task3.callback;
                presenter3.emit(response5);
                presenter3.complete();
                return;
            case 6:
                ErrorLogger.log(apiResponse);
                app.login.flow.BackgroundTask result2 = (app.login.flow.BackgroundTask) target;
                BaseResponse response6 = (LoginInteractor) result2.extra;
                response6.parseResponse(apiResponse);
                ResultPresenter presenter4 = (ResultPresenter) result2.target;
                presenter4.emit(response6);
                presenter4.complete();
                return;
            case 7:
                ErrorLogger.log(apiResponse);
                BackgroundTask task4 = (BackgroundTask) target;
                BaseResponse response7 = (LoginInteractor) task4.callbackTarget;
                response7.parseResponse(apiResponse);
                ResultPresenter presenter5 = (ResultPresenter) task4.owner;
                presenter5.emit(response7);
                presenter5.complete();
                return;
            case 21:
                ErrorLogger.log(apiResponse);
                f1_2 task5 = (f1_2) target;
                BaseResponse response8 = (ConfirmOtpSuccessResult) task5.k;
                response8.parseResponse(apiResponse);
                ResultPresenter presenter6 = (ResultPresenter) task5.l;
                presenter6.emit(response8);
                presenter6.complete();
                return;
            case 22:
                ErrorLogger.log(apiResponse);
                PinSubmitTask task6 = (PinSubmitTask) target;
                BaseResponse response9 = task6.state;
                response9.parseResponse(apiResponse);
                ResultPresenter presenter7 = task6.callback;
                presenter7.emit(response9);
                presenter7.complete();
                return;
            case 24:
                ErrorLogger.log(apiResponse);
                BackgroundTask task7 = (BackgroundTask) target;
                BaseResponse response10 = (PromotionRequest) task7.callbackTarget;
                response10.parseResponse(apiResponse);
                ResultPresenter presenter8 = (ResultPresenter) task7.owner;
                presenter8.emit(response10);
                presenter8.complete();
                return;
            case 25:
                ErrorLogger.log(apiResponse);
                f1_2 task8 = (f1_2) target;
                BaseResponse response11 = (ConfirmResult) task8.k;
                response11.parseResponse(apiResponse);
                ResultPresenter presenter9 = (ResultPresenter) task8.l;
                presenter9.emit(response11);
                presenter9.complete();
                return;
            case 26:
                ErrorLogger.log(apiResponse);
                app.login.flow.BackgroundTask result3 = (app.login.flow.BackgroundTask) target;
                BaseResponse response12 = (PinChangeResult) result3.extra;
                response12.parseResponse(apiResponse);
                ResultPresenter presenter10 = (ResultPresenter) result3.target;
                presenter10.emit(response12);
                presenter10.complete();
                return;
            // Any kind without its own case is handled as the OTP case, with target cast to an
            // f1_2 holder.
            default:
                ErrorLogger.log(apiResponse);
                f1_2 task9 = (f1_2) target;
                BaseResponse response13 = (OtpResponse) task9.k;
                response13.parseResponse(apiResponse);
                ResultPresenter presenter11 = (ResultPresenter) task9.l;
                presenter11.emit(response13);
                presenter11.complete();
                return;
        }
    }

    /**
     * Kinds 10 and 11 append the wrapped Glide fragment, cast to the type that matches the kind;
     * every other kind returns the plain Object string.
     */
    @Override
    public String toString() {
        switch(kind) {
            case 10:
                return super.toString() + "{fragment=" + (RequestManagerFragment) target + "}";
            case 11:
                return super.toString() + "{fragment=" + (SupportRequestManagerFragment) target + "}";
        }
        return super.toString();
    }

    /**
     * Sets only the kind, so target stays null until a caller assigns it, and any method that
     * dereferences target fails until then.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Uses kind 14 and links the writer back to this dispatcher through writer.a, which
     * writeDelimitedMessage and writeGroupField then pass to the schema as the object it writes
     * through.
     */
    public TaskDispatcher(h_2 writer) {
        this.kind = 14;
        Charset charset = zzci.a;
        this.target = writer;
        writer.a = this;
    }

    /**
     * Stores target and kind exactly as given, with no check that the object's type fits the
     * kind's casts.
     */
    public TaskDispatcher(Object obj, int size2) {
        this.kind = size2;
        this.target = obj;
    }

    /**
     * Kind 29 keeps as target a File named com.crashlytics.settings.json inside the given
     * filesDir, which must be a File. The constructor does not create or read that file.
     */
    public TaskDispatcher(MessageDispatcher eventMetricsManager) {
        this.kind = 29;
        this.target = new File((File) eventMetricsManager.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 17 wraps the app-id SharedPreferences and clears them once, when the marker file is
     * found missing. The marker lives in the no-backup directory, which Android leaves out of
     * backups, so a restored install can have its preferences back without the marker and then
     * gets this clear.
     */
    public TaskDispatcher(Context context) {
        this.kind = 17;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // The clear runs only when the marker is absent and createNewFile reports that it created
        // it. Later constructions find the file and skip the whole block, while a false return
        // leaves the preferences alone, and the next construction tries again.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    synchronized (this) {
                        // Empty preferences need no clearing, so the constructor returns early.
                        // The marker already exists at this point, so later constructions skip
                        // this block too.
                        if (sharedPreferences.getAll().isEmpty()) {
                            return;
                        }
                    }
                    clearPreferences();
                }
            } catch (IOException e) {
                // An IOException from createNewFile is swallowed, so construction still succeeds
                // and the preferences stay untouched. Level 3 is Log.DEBUG, and when it is
                // loggable the message is read but not passed to Log.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }
}
