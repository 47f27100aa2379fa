/*
 * Routes callbacks from many screens, session timers and network requests through one object,
 * built with an untyped owner and an int kind. The kind picks the type that owner is cast to and
 * the branch taken in restartApp and the three response methods. onSuccess, onError and onFailure
 * each log the payload, parse it into an output object held by the owner, emit that object once on
 * the owner's ResultPresenter, then complete it. onSuccess alone writes LorsaVioCache, for every
 * kind but 5, and kinds 4 and 6 also update app-wide state through AppSession and AppUtils. The
 * other callbacks ignore kind and treat owner as one fixed screen or helper, updating its fields
 * and then refreshing its buttons or menu. Calling a method whose expected owner type differs from
 * the real owner throws ClassCastException.
 */
package app.callback3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.callback4.SetDefaultAccountResult;
import account.interactor.AccountRequest;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.callbacks.PromotionFetchTask;
import account.presenter.DepositDashboardRouting;
import rx.zip.ResultPresenter;
import app.events.BackPressListener;
import app.menu2.BaseResponse;
import giftCard.ActivityOnSubscribe;
import app.clicks.ExchangeRateResponse;
import app.clicks.HelpResponse;
import app.clicks.LoanResponse;
import app.clicks.PromotionResponse;
import app.clicks.SettingResponse;
import app.json.ObjectSerializer;
import app.json.SerializeOptions;
import app.login.SessionState;
import app.dashboard.AccountListResponse;
import pincode.PinCodeListener;
import app.profile.pin.DataPresenter;
import app.pin.login.PinSubmitEvent;
import app.results.ResultListener;
import app.session.ActivitySessionTimeout;
import app.session.FragmentActivitySessionTimeout;
import app.model.AppSession;
import app.ui2.ActionCallback3;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;
import app.util.AppUtils;
import app.welcome.ExchangeRateResult;
import app.welcome.HelpListResult;
import app.welcome.NoticeListResult;
import app.welcome.SettingInfoResult;
import app.callback3.TaskRunner;

import com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;
import com.lorsavio.cbmbanking.nonviper.activity.BaseFragmentActivity;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST08_GetAccountListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Objects;

/**
 * Implements eight listener interfaces at once. The kinds handled explicitly are 27 in restartApp
 * and 0 to 6, 8, 9, 14 to 18 and 21 to 26 in the response methods. Every other kind falls to the
 * default branches. Those expect a FragmentActivitySessionTimeout owner in restartApp and an
 * app.login4.TaskRunner owner in the response methods.
 */
public final class ResponseCallback implements app.network.ResponseCallback, BackPressListener, ResultConsumer, ActionCallback3, ResultListener, PinCodeListener, SimpleCallback, app.phone.PhoneInputListener {

    /**
     * Fixed at construction and read only by the switch statements in restartApp, onSuccess,
     * onError and onFailure. Every other callback casts owner to a single type whatever kind
     * holds.
     */
    public final int kind;
    /**
     * Typed as Object, so the compiler cannot check that owner and kind agree. Each method casts
     * it on use, and the cast decides which owners a given method accepts.
     */
    public final Object owner;

    /**
     * Only stores both values and validates nothing. A mismatched owner and kind first shows up as
     * a ClassCastException in whichever callback casts owner.
     */
    public ResponseCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void restartApp() {
        // Kind 27 expects an ActivitySessionTimeout owner; any other kind is taken to be a
        // FragmentActivitySessionTimeout. Both branches do the same three steps on the activity
        // their owner wraps: reset inactivity state, build the launch intent, start it.
        switch (kind) {
            case 27: {
                BaseActivity activity = ((ActivitySessionTimeout) owner).activity; {
                    // The activity's inactivity state is reset first, so it starts the relaunch
                    // with no timer task reference and a counter of zero.
                    activity.inactiveTimerTask = null;
                    activity.inactiveCounter = 0;
                    // Asks the package manager for this app's own launch intent, looked up by the
                    // base context's package name. The relaunch therefore opens the activity the
                    // app declares as its launcher entry, not the current screen.
                    Intent i = activity.getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the launcher activity already sits in the
                    // task, the activities above it are closed instead of a new copy being stacked
                    // on them.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);

                }
                break;
            }
            default: {
                // Same steps as the kind 27 branch, applied to the BaseFragmentActivity inside a
                // FragmentActivitySessionTimeout owner. A change made to one branch has to be
                // repeated in the other to keep both timeout paths alike.
                BaseFragmentActivity activity = ((FragmentActivitySessionTimeout) owner).activity; {
                    activity.inactiveTimerTask = null;
                    activity.inactiveCounter = 0;
                    Intent i = activity.getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                }
                break;
            }
        }
    }

    /**
     * Does nothing; the value is ignored for every owner and kind.
     */
    @Override
    public void onValueChanged(int value) {
    }

    @Override
    public void onPinCleared() {
        // Owner is the top-up input View. The completion flag and the stored code are cleared
        // together, matching how onPinCompleted sets them. updateSubmitEnabled then recomputes the
        // submit button from the new state.
        View input = (View) owner;
        input.pinComplete = false;
        input.inputPinCode = null;
        input.updateSubmitEnabled();
    }

    @Override
    public void onPinSubmitted(String pin) {
        // Owner is the current-PIN screen of the profile settings flow, and its presenter must be
        // a DataPresenter or the cast throws. The PIN goes to loadPage with no length or content
        // check here.
        final com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View main = (com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin.View) owner;
        DataPresenter pres = (DataPresenter) main.getPresenter();
        pres.loadPage(pin);
    }

    /** As the current-PIN screen's PIN pad listener: a complete PIN is submitted; clearing needs nothing. */
    @Override
    public void onDigit(String digit) {
        // Passes the string on unchanged, so the pad's value reaches DataPresenter.loadPage with
        // no extra handling.
        onPinSubmitted(digit);
    }

    /**
     * Does nothing for any owner.
     */
    @Override
    public void onClear() {
    }

    /** As the top-up screen's phone number listener (kind 7): a foreign number is refused; a valid one is kept for the top-up. */
    @Override
    public boolean isMobileNumber(int position) {
        // Returns the top-up View's isForeignNumber flag as it stands. The position argument is
        // never read, so every position gets the same answer.
        return ((View) owner).isForeignNumber;
    }

    /**
     * Marks the amount invalid and refreshes the submit button. The phone number stored by onInput
     * and the selected contact stay as they were.
     */
    @Override
    public void onCancel() {
        ((View) owner).isAmountValid = false;
        ((View) owner).updateSubmitEnabled();
    }

    @Override
    public void onInput(String value) {
        ((View) owner).phoneNumber = value;
        // The typed number's operator and its amounts replace another operator's.
        app.topup2.TopupOperator operator = activatecard.DataLoadTask.operatorFor(value);
        // showContact runs only when operatorFor finds an operator whose name differs from the
        // selected contact's, or when no contact is selected yet. A second number of the operator
        // already shown leaves the contact in place. A null result keeps whatever contact was
        // shown before.
        if (operator != null && (((View) owner).selectedContact == null || !operator.name.equals(((View) owner).selectedContact.name)))
            ((View) owner).showContact(operator);
        ((View) owner).isAmountValid = true;
        ((View) owner).updateSubmitEnabled();
    }

    @Override
    public void onPinCompleted(String pin) {
        // Mirrors onPinCleared on the top-up View. The flag and code are set before
        // updateSubmitEnabled runs, so the recomputed button state sees both new values.
        View input = (View) owner;
        input.pinComplete = true;
        input.inputPinCode = pin;
        input.updateSubmitEnabled();
    }

    @Override
    public void onClose() {
        // Owner is an AccountRequest. The only effect is the null check: a missing listener throws
        // NullPointerException here, and a present one is not called.
        AccountRequest request = (AccountRequest) owner;
        Objects.requireNonNull(request.listener);
    }

    @Override
    public void onBiometricError() {
        // Owner is the dashboard settings listing. biometricSupported is cleared before
        // populateMenu, so the rebuilt menu is built from the new flag. onBiometricFailed and
        // onBiometricCancelled run the same two steps.
        final com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View ac = (com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View) owner; {
            ac.biometricSupported = false;
            ac.populateMenu();
        }
    }

    /**
     * Every branch follows the same order: log, parse into the output object, store the typed
     * model in LorsaVioCache, then emit exactly once and complete. Parsing before emit means
     * subscribers receive an already filled output. Writing the cache before emit means a
     * subscriber that reads the cache sees this response. The response is cast to a model class
     * fixed by `kind`, so a mismatched kind and response throws before anything is emitted.
     */
    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        // Each kind fixes three types: the owner holder, the output class and the response model
        // class. For example, kind 14 expects an f1_2 owner whose k holds an ExchangeRateResult
        // and a WL03_GetExchangeRateResponseModel response. A response of any other class fails
        // the cast after parsing but before caching or emitting.
        switch (kind) {
            // Kinds 0 to 3 and 14 cast holder.k to the output and holder.l to the ResultPresenter.
            // Kind 9 reads the same two fields the other way round.
            case 0: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (OtpResult) holder.k;
                output.parseResponse(response);
                OTP01_OtpResponseModel otp01OtpResponseModel = (OTP01_OtpResponseModel) response;
                // The OTP01 slot is written only by this branch, as the RG10 slot is only by kind
                // 1. Neither is shared with another kind.
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(otp01OtpResponseModel);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 1: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (PinSubmitEvent) holder.k;
                output.parseResponse(response);
                RG10_GetSecretQuestionResponseModel rG10_getSecretQuestionResponseModel = (RG10_GetSecretQuestionResponseModel) response;
                LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion(rG10_getSecretQuestionResponseModel);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 2: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (PromotionListResult) holder.k;
                output.parseResponse(response);
                WL06_GetPromotionListResponseModel wL06_getPromotionListResponseModel = (WL06_GetPromotionListResponseModel) response;
                // The WL06 promotion list slot is also written by kinds 16 and 23. Whichever of
                // the three succeeds last leaves its model in the cache.
                LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(wL06_getPromotionListResponseModel);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 3: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (AnnouncementFetchResult) holder.k;
                output.parseResponse(response);
                WL08_GetAnnouncementListResponseModel wL08_getAnnouncementListResponseModel = (WL08_GetAnnouncementListResponseModel) response;
                // The WL08 announcement list slot is shared with kinds 17 and 24 in the same way,
                // with the most recent success winning.
                LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList(wL08_getAnnouncementListResponseModel);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 4: {
                ErrorLogger.log(response);
                // Kinds 4, 5, 6 and 8 cast owner to app.callback3.TaskRunner and read its output
                // and emitter fields. The kinds from 15 on use app.login4.TaskRunner with argument
                // and emitter instead.
                TaskRunner request = (TaskRunner) owner;
                AnnouncementResult ar = (AnnouncementResult) request.output;
                ar.parseResponse(response);
                OA07_CheckLoginFlagResponseModel checkLoginFlagResponseModel = (OA07_CheckLoginFlagResponseModel) response;
                String biometricStatus = checkLoginFlagResponseModel.biometricStatus;
                // A null biometricStatus skips the fingerprint update and keeps the stored
                // preference. Any other value enables fingerprints only when it equals "on"
                // ignoring case: "On" enables, "off" or "disabled" disables.
                if (biometricStatus != null)
                    AppUtils.setFingerprintEnabled((Activity) request.activity, biometricStatus.equalsIgnoreCase("on"));
                LorsaVioCache.getInstance().setCache_OA07_CheckLoginFlag(checkLoginFlagResponseModel);
                // The bank's settings switch the app's menus: "on" (any case) turns one on, anything else off.
                AppSession.setEnableWelcomeLogin("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableWelcomeLogin));
                AppSession.setEnableWelcomeSneakPeek("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableWelcomeSneakPeek));
                AppSession.setEnableWelcomeRegisterCbPay("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableWelcomeRegisterCbPay));
                AppSession.setEnableWelcomeRegisterAtm("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableWelcomeRegisterAtm));
                AppSession.setEnableWelcomeRegisterAccount("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableWelcomeRegisterAccount));
                AppSession.setEnableWelcomeRegisterMobile("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableWelcomeRegisterMobile));
                AppSession.setEnableTransfer("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableTransfer));
                AppSession.setEnablePayMoney("on".equalsIgnoreCase(checkLoginFlagResponseModel.enablePayMoney));
                AppSession.setEnableReceiveMoney("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableReceiveMoney));
                AppSession.setEnableTopup("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableTopup));
                AppSession.setEnableBillPayment("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableBillPayment));
                AppSession.setEnableCardPayment("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableCardPayment));
                AppSession.setEnableFixedDeposit("on".equalsIgnoreCase(checkLoginFlagResponseModel.enableFixedDeposit));
                // The number the call-center buttons dial (AppSession.getCallCenterPhoneNumber).
                AppSession.setMobileNumber(checkLoginFlagResponseModel.callCenterNumber);
                // loginType comes from loginFlag through SessionState.parseLoginType. What an
                // unknown or null flag maps to is decided there, not in this branch.
                ar.loginType = SessionState.parseLoginType(checkLoginFlagResponseModel.loginFlag);
                // Only a non-empty string of digits is parsed. Null, "", "-1" and "3a" all give 0,
                // while "12" gives 12.
                ar.unreadPromotionCount = (!TextUtils.isEmpty(checkLoginFlagResponseModel.unreadPromotion) && TextUtils.isDigitsOnly(checkLoginFlagResponseModel.unreadPromotion) ? Integer.valueOf(checkLoginFlagResponseModel.unreadPromotion).intValue() : 0);
                // The same rule holds for announcements, so neither unread count can come out
                // negative.
                ar.unreadAnnouncementCount = (!TextUtils.isEmpty(checkLoginFlagResponseModel.unreadAnnouncement) && TextUtils.isDigitsOnly(checkLoginFlagResponseModel.unreadAnnouncement) ? Integer.valueOf(checkLoginFlagResponseModel.unreadAnnouncement).intValue() : 0);
                // Emitted only after the fingerprint preference, every AppSession flag, the
                // call-center number and both counts are set. Subscribers therefore see the whole
                // login-flag state at once.
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(ar);
                emitter.complete();
                return;
            }
            case 5: {
                ErrorLogger.log(response);
                // This kind parses and emits without writing any LorsaVioCache entry.
                TaskRunner request = (TaskRunner) owner;
                // InputLimits is filled by parseResponse alone. Kinds 4 and 6 also copy fields
                // from the typed model; this kind does not.
                BaseResponse inputLimits = (InputLimits) request.output;
                inputLimits.parseResponse(response);
                new Gson().toJson(response);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(inputLimits);
                emitter.complete();
                return;
            }
            case 6: {
                ErrorLogger.log(response);
                TaskRunner request = (TaskRunner) owner;
                AtmResponse atmResponse = (AtmResponse) request.output;
                atmResponse.parseResponse(response);
                new Gson().toJson(response);
                OA09_CheckLoginFlagV2ResponseModel checkLoginFlagV2ResponseModel = (OA09_CheckLoginFlagV2ResponseModel) response;
                // The OA09 model is cached before the user name and phone number are stored, so
                // the cache and both values come from the same response.
                LorsaVioCache.getInstance().setCache_OA09_CheckLoginFlagV2(checkLoginFlagV2ResponseModel);
                // cbUid is saved against the runner's activity, which must be an Activity for this
                // cast to hold.
                AppUtils.saveUserName((Activity) request.activity, checkLoginFlagV2ResponseModel.cbUid);
                // Assigned after parseResponse, so subscribers read this loginFlag whatever
                // parsing left in the field.
                atmResponse.loginFlag = checkLoginFlagV2ResponseModel.loginFlag;
                // msisdn goes to AppSession as the phone number exactly as received, null
                // included.
                AppSession.setPhoneNumber(checkLoginFlagV2ResponseModel.msisdn);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(atmResponse);
                emitter.complete();
                return;
            }
            case 8: {
                ErrorLogger.log(response);
                TaskRunner request = (TaskRunner) owner;
                // The DB03 account history slot is written only by this kind.
                BaseResponse routing = (DepositDashboardRouting) request.output;
                routing.parseResponse(response);
                DB03_AccountHistoryResponseModel historyResponseModel = (DB03_AccountHistoryResponseModel) response;
                LorsaVioCache.getInstance().setCache_DB03_AccountHistory(historyResponseModel);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(routing);
                emitter.complete();
                return;
            }
            case 9: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                // Here holder.l is the subscribing object whose output field gets filled, and
                // holder.k is the ResultPresenter. Using the field order of kinds 0 to 3 would
                // fail these casts.
                final ActivityOnSubscribe act = (ActivityOnSubscribe) holder.l;
                BaseResponse output = act.output;
                final GC03_GiftTransferResponseModel giftTransferResponseModel = (GC03_GiftTransferResponseModel) response;
                // Parsing takes the already cast GC03 model, so a response of the wrong class
                // throws before the output is touched.
                output.parseResponse(giftTransferResponseModel);
                Objects.toString(giftTransferResponseModel);
                LorsaVioCache.getInstance().setCache_GC03_GetGiftTransfer(giftTransferResponseModel);
                ResultPresenter emitter = (ResultPresenter) holder.k;
                // Emits act.output read again from the subscriber; it is the same object parsed
                // above.
                emitter.emit(act.output);
                emitter.complete();
                return;
            }
            case 14: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                // Kind 21 writes the same WL03 exchange-rate slot, so the later success of the two
                // wins.
                BaseResponse output = (ExchangeRateResult) holder.k;
                output.parseResponse(response);
                WL03_GetExchangeRateResponseModel wL03_getExchangeRateResponseModel = (WL03_GetExchangeRateResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL03_GetExchangeRate(wL03_getExchangeRateResponseModel);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 15: {
                ErrorLogger.log(response);
                // Kinds 15 to 26 and the default branch cast runner.argument to their own result
                // class and runner.emitter to the ResultPresenter.
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (HelpListResult) runner.argument;
                i.parseResponse(response);
                WL04_GetHelpListResponseModel wL04_getHelpListResponseModel = (WL04_GetHelpListResponseModel) response;
                // The WL04 help list slot is shared with kind 22.
                LorsaVioCache.getInstance().setCache_WL04_GetHelpList(wL04_getHelpListResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 16: {
                ErrorLogger.log(response);
                // PromotionFetchTask's presenter and callback fields are already typed, so this
                // branch casts only the owner.
                PromotionFetchTask task = (PromotionFetchTask) owner;
                BaseResponse presenter = task.presenter;
                presenter.parseResponse(response);
                WL06_GetPromotionListResponseModel promotionListResponseModel = (WL06_GetPromotionListResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(promotionListResponseModel);
                ResultPresenter callback = task.callback;
                callback.emit(presenter);
                callback.complete();
                return;
            }
            case 17: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                // Parses the same WL08 model class as kinds 3 and 24, here into a
                // NoticeListResult.
                BaseResponse i = (NoticeListResult) runner.argument;
                i.parseResponse(response);
                WL08_GetAnnouncementListResponseModel wL08_getAnnouncementListResponseModel = (WL08_GetAnnouncementListResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList(wL08_getAnnouncementListResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 18: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                // The ST10 setting info slot is shared with kind 25.
                BaseResponse i = (SettingInfoResult) runner.argument;
                i.parseResponse(response);
                ST10_GetSettingInfoResponseModel st10_getSettingInfoResponseModel = (ST10_GetSettingInfoResponseModel) response;
                LorsaVioCache.getInstance().setCache_ST10_GetSettingInfo(st10_getSettingInfoResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 21: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                // Same WL03 model and cache slot as kind 14, parsed into an ExchangeRateResponse
                // instead.
                BaseResponse exchangeRateResponse1 = (ExchangeRateResponse) runner.argument;
                exchangeRateResponse1.parseResponse(response);
                WL03_GetExchangeRateResponseModel wL03_getExchangeRateResponseModel = (WL03_GetExchangeRateResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL03_GetExchangeRate(wL03_getExchangeRateResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(exchangeRateResponse1);
                owner1.complete();
                return;
            }
            case 22: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse helpResponse = (HelpResponse) runner.argument;
                helpResponse.parseResponse(response);
                WL04_GetHelpListResponseModel wL04_getHelpListResponseModel = (WL04_GetHelpListResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL04_GetHelpList(wL04_getHelpListResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(helpResponse);
                owner1.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse promotionResponse1 = (PromotionResponse) runner.argument;
                promotionResponse1.parseResponse(response);
                WL06_GetPromotionListResponseModel wL06_getPromotionListResponseModel = (WL06_GetPromotionListResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(wL06_getPromotionListResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(promotionResponse1);
                owner1.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                // The LoanResponse argument is filled from a WL08 announcement list model and
                // cached in the WL08 slot, as with kinds 3 and 17.
                BaseResponse loanResponse1 = (LoanResponse) runner.argument;
                loanResponse1.parseResponse(response);
                WL08_GetAnnouncementListResponseModel wL08_getAnnouncementListResponseModel = (WL08_GetAnnouncementListResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList(wL08_getAnnouncementListResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(loanResponse1);
                owner1.complete();
                return;
            }
            case 25: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse settingResponse = (SettingResponse) runner.argument;
                settingResponse.parseResponse(response);
                ST10_GetSettingInfoResponseModel st10_getSettingInfoResponseModel = (ST10_GetSettingInfoResponseModel) response;
                LorsaVioCache.getInstance().setCache_ST10_GetSettingInfo(st10_getSettingInfoResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(settingResponse);
                owner1.complete();
                return;
            }
            case 26: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse accountListResponse = (AccountListResponse) runner.argument;
                accountListResponse.parseResponse(response);
                // The AccountListResponse argument is parsed from the DB01 notification model.
                // This is the only branch writing the DB01 slot.
                DB01_GetNotificationResponseModel db01_getNotificationResponseModel = (DB01_GetNotificationResponseModel) response;
                LorsaVioCache.getInstance().setCache_DB01_GetNotification(db01_getNotificationResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(accountListResponse);
                owner1.complete();
                return;
            }
            // Every kind without its own case ends here, 27 included. Such a kind reaching
            // onSuccess needs an app.login4.TaskRunner owner holding a SetDefaultAccountResult and
            // an ST08 response.
            default: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse defaultAccountResult = (SetDefaultAccountResult) runner.argument;
                defaultAccountResult.parseResponse(response);
                ST08_GetAccountListResponseModel st08_getAccountListResponseModel = (ST08_GetAccountListResponseModel) response;
                // The ST08 account list slot is written only from this branch.
                LorsaVioCache.getInstance().setCache_ST08_GetAccountList(st08_getAccountListResponseModel);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(defaultAccountResult);
                owner1.complete();
                return;
            }
        }
    }

    /**
     * Does nothing for any kind. Completing the emitter in the response methods is the only end
     * signal this class sends.
     */
    @Override
    public void onRequestStarted() {
    }

    @Override
    public void onBiometricFailed() {
        // Same handling as onBiometricError. After a failure the flag stays false until something
        // else sets it again.
        com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View ac = (com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View) owner; {
            ac.biometricSupported = false;
            ac.populateMenu();
        }

    }

    @Override
    public void onBiometricCancelled() {
        // A user cancel is handled like an error or a failure, so cancelling also sets
        // biometricSupported to false before the menu is rebuilt.
        com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View ac = (com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View) owner; {
            ac.biometricSupported = false;
            ac.populateMenu();
        }

    }

    /**
     * Empty like onRequestStarted, for every kind.
     */
    @Override
    public void onRequestFinished() {

    }

    @Override
    public void onOtpCleared() {
        // Owner is the gift-card OTP request View. An incomplete code disables Confirm but leaves
        // the refNote stored by an earlier onOtpEntered in place.
        final com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View ac = (com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View) owner;
        ac.setConfirmEnabled(false);
    }

    /**
     * Mirrors onSuccess with the same owner and output for each kind. The error is parsed into the
     * output and emitted once, then the emitter completes. Subscribers get a single value on
     * success, error and failure alike and tell them apart from the output's parsed state. No
     * branch here writes LorsaVioCache or touches settings, so earlier cached values stay in place.
     */
    @Override
    public void onError(CommonErrorResponseModel error) {
        // Branches and casts match onSuccess kind for kind, so one owner serves both. For example,
        // kind 4 still emits its AnnouncementResult, but this branch does not set loginType or the
        // unread counts.
        switch (kind) {
            case 0: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (OtpResult) holder.k;
                // The same parseResponse call receives the CommonErrorResponseModel here; the
                // output class decides what an error sets on it.
                output.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }

            case 1: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (PinSubmitEvent) holder.k;
                output.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 2: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (PromotionListResult) holder.k;
                output.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 3: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (AnnouncementFetchResult) holder.k;
                output.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 4: {
                ErrorLogger.log(error);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse ar = (AnnouncementResult) request.output;
                ar.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(ar);
                emitter.complete();
                return;
            }
            case 5: {
                ErrorLogger.log(error);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse inputLimits = (InputLimits) request.output;
                inputLimits.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(inputLimits);
                emitter.complete();
                return;
            }
            case 6: {
                ErrorLogger.log(error);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse atmResponse = (AtmResponse) request.output;
                atmResponse.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(atmResponse);
                emitter.complete();
                return;
            }
            case 8: {
                ErrorLogger.log(error);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse routing = (DepositDashboardRouting) request.output;
                routing.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(routing);
                emitter.complete();
                return;
            }
            case 9: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) owner;
                final ActivityOnSubscribe act = (ActivityOnSubscribe) holder.l;
                // Parses straight into act.output, where onSuccess goes through a local. holder.k
                // is again the ResultPresenter.
                act.output.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) holder.k;
                emitter.emit(act.output);
                emitter.complete();
                return;
            }
            case 14: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (ExchangeRateResult) holder.k;
                output.parseResponse(error);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 15: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (HelpListResult) runner.argument;
                i.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 16: {
                ErrorLogger.log(error);
                // The presenter and callback fields are used without casts, as on the success
                // path, and the same presenter object is the one emitted.
                PromotionFetchTask task = (PromotionFetchTask) owner;
                BaseResponse presenter = task.presenter;
                presenter.parseResponse(error);
                ResultPresenter callback = task.callback;
                callback.emit(presenter);
                callback.complete();
                return;
            }
            case 17: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (NoticeListResult) runner.argument;
                i.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 18: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (SettingInfoResult) runner.argument;
                i.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 21: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse exchangeRateResponse1 = (ExchangeRateResponse) runner.argument;
                exchangeRateResponse1.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(exchangeRateResponse1);
                owner1.complete();
                return;
            }
            case 22: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse helpResponse = (HelpResponse) runner.argument;
                helpResponse.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(helpResponse);
                owner1.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse promotionResponse1 = (PromotionResponse) runner.argument;
                promotionResponse1.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(promotionResponse1);
                owner1.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse loanResponse1 = (LoanResponse) runner.argument;
                loanResponse1.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(loanResponse1);
                owner1.complete();
                return;
            }
            case 25: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse settingResponse = (SettingResponse) runner.argument;
                settingResponse.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(settingResponse);
                owner1.complete();
                return;
            }
            case 26: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse accountListResponse = (AccountListResponse) runner.argument;
                accountListResponse.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(accountListResponse);
                owner1.complete();
                return;
            }
            // As in onSuccess, any kind without its own case needs an app.login4.TaskRunner owner
            // whose argument is a SetDefaultAccountResult.
            default: {
                ErrorLogger.log(error);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse defaultAccountResult = (SetDefaultAccountResult) runner.argument;
                defaultAccountResult.parseResponse(error);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(defaultAccountResult);
                owner1.complete();
                return;
            }
        }
    }

    /**
     * Owner must be a SerializeOptions here. Its object encoders, value encoders, fallback encoder
     * and null-skipping flag configure a new ObjectSerializer on each call, so no serializer state
     * carries over between calls.
     */
    public String serialize(Object value) {
        StringWriter sw = new StringWriter();
        try {
            SerializeOptions options = (SerializeOptions) owner;
            ObjectSerializer s = new ObjectSerializer(sw, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNullValues);
            // Writes the value, then finishes, then flushes the serializer's writer. Flushing last
            // means anything finish writes also reaches the StringWriter before it is read.
            s.write(value);
            s.finish();
            s.writer.flush();
        } catch (IOException e) {
        }
        // If write, finish or flush throws IOException, the catch lets it go and the text already
        // in the StringWriter is returned, possibly partial.
        return sw.toString();
    }

    /** The OTP field's listener: onConfirm while the code is incomplete, onValue once it is complete. */
    @Override
    public void onConfirm() {
        // Delegates so both listener paths share the one place that disables Confirm.
        onOtpCleared();
    }

    @Override
    public void onValue(String value) {
        // Delegates the complete code, which becomes the View's refNote.
        onOtpEntered(value);
    }

    @Override
    public void onOtpEntered(String refNote) {
        // refNote is stored before Confirm is enabled, so a confirm tap reads the newly entered
        // code.
        final com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View ac = (com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View) owner;
        ac.refNote = refNote;
        ac.setConfirmEnabled(true);
    }

    /**
     * Same routing as onError, applied to an LorsaVioResponseModel. Nothing is cached and there are no side
     * effects beyond parse, emit and complete. Any change to the owner or output type of a kind
     * must be made in onSuccess, onError and onFailure together.
     */
    @Override
    public void onFailure(LorsaVioResponseModel response) {
        // A failure delivers an LorsaVioResponseModel like a success but takes none of the
        // success-only steps. For example, kind 6 parses into its AtmResponse without saving
        // cbUid, loginFlag or msisdn.
        switch (kind) {
            case 0: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (OtpResult) holder.k;
                output.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 1: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (PinSubmitEvent) holder.k;
                output.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 2: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (PromotionListResult) holder.k;
                output.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 3: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (AnnouncementFetchResult) holder.k;
                output.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 4: {
                ErrorLogger.log(response);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse ar = (AnnouncementResult) request.output;
                ar.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(ar);
                emitter.complete();
                return;
            }
            case 5: {
                ErrorLogger.log(response);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse inputLimits = (InputLimits) request.output;
                inputLimits.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(inputLimits);
                emitter.complete();
                return;
            }
            case 6: {
                ErrorLogger.log(response);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse atmResponse = (AtmResponse) request.output;
                atmResponse.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(atmResponse);
                emitter.complete();
                return;
            }
            case 8: {
                ErrorLogger.log(response);
                TaskRunner request = (TaskRunner) owner;
                BaseResponse routing = (DepositDashboardRouting) request.output;
                routing.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) request.emitter;
                emitter.emit(routing);
                emitter.complete();
                return;
            }
            case 9: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                final ActivityOnSubscribe act = (ActivityOnSubscribe) holder.l;
                // Same reversed holder layout as in onSuccess and onError: l is the subscriber, k
                // the ResultPresenter.
                act.output.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) holder.k;
                emitter.emit(act.output);
                emitter.complete();
                return;
            }
            case 14: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) owner;
                BaseResponse output = (ExchangeRateResult) holder.k;
                output.parseResponse(response);
                ResultPresenter emitter = (ResultPresenter) holder.l;
                emitter.emit(output);
                emitter.complete();
                return;
            }
            case 15: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (HelpListResult) runner.argument;
                i.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 16: {
                ErrorLogger.log(response);
                PromotionFetchTask task = (PromotionFetchTask) owner;
                BaseResponse presenter = task.presenter;
                presenter.parseResponse(response);
                ResultPresenter callback = task.callback;
                callback.emit(presenter);
                callback.complete();
                return;
            }
            case 17: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (NoticeListResult) runner.argument;
                i.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 18: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse i = (SettingInfoResult) runner.argument;
                i.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(i);
                owner1.complete();
                return;
            }
            case 21: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse exchangeRateResponse1 = (ExchangeRateResponse) runner.argument;
                exchangeRateResponse1.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(exchangeRateResponse1);
                owner1.complete();
                return;
            }
            case 22: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse helpResponse = (HelpResponse) runner.argument;
                helpResponse.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(helpResponse);
                owner1.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse promotionResponse1 = (PromotionResponse) runner.argument;
                promotionResponse1.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(promotionResponse1);
                owner1.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse loanResponse1 = (LoanResponse) runner.argument;
                loanResponse1.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(loanResponse1);
                owner1.complete();
                return;
            }
            case 25: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse settingResponse = (SettingResponse) runner.argument;
                settingResponse.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(settingResponse);
                owner1.complete();
                return;
            }
            case 26: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse accountListResponse = (AccountListResponse) runner.argument;
                accountListResponse.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(accountListResponse);
                owner1.complete();
                return;
            }
            // Unlisted kinds again need an app.login4.TaskRunner owner with a
            // SetDefaultAccountResult argument.
            default: {
                ErrorLogger.log(response);
                app.login4.TaskRunner runner = (app.login4.TaskRunner) owner;
                BaseResponse defaultAccountResult = (SetDefaultAccountResult) runner.argument;
                defaultAccountResult.parseResponse(response);
                ResultPresenter owner1 = (ResultPresenter) runner.emitter;
                owner1.emit(defaultAccountResult);
                owner1.complete();
                return;
            }
        }
    }

    @Override
    public boolean interceptEvent(int event) {
        // Owner is the top-up View; its isLocked flag is both read and cleared by this method.
        final View ac = (View) owner;
        // while locked, events are consumed until one of type 1 unlocks the view
        if (ac.isLocked) {
            // The unlocking event is passed on rather than consumed. While locked, events 3, 2, 1
            // return true, true, false, and every later event returns false.
            if (event == 1) {
                ac.isLocked = false;
                return false;
            }
            return true;
        }
        // An unlocked view lets every event through, since false means not consumed.
        return false;
    }
}
