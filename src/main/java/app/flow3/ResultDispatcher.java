/*
 * Routes the outcome of asynchronous calls to per-flow handling chosen by the integer kind, with
 * the untyped fields owner, target and payload holding different objects for each kind. On
 * success, most kinds copy request and response fields into the shared cache singleton and parse
 * the response into a BaseResponse. They then either emit it to a ResultPresenter and complete, or
 * hand the activity, presenter and result to b_2.W1; onFailure and onError only parse and forward.
 * The same object also serves stream callbacks, which read a CallState from owner and post tasks
 * to its executor between Tracing begin and end calls. Helpers cancel a queued delayed task and
 * lazily create a LazyState in target.
 */
package app.flow3;

import app.databinding.CardListener;

import app.otp.OtpPresenter;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG01_VerifyMobileNoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG14_VerifyCustomerActivationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM02_RequestEStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM06_RequestManagerSignResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import app.handler.CallState;
import app.handler.CloseTask;
import app.handler.Metadata;
import app.handler.ReadyTask;
import app.handler.StreamListener;
import app.handler.WriteHeadersTask;
import app.model.PersonalNumberType;
import app.model.TransferConfirmData;
import app.model.LegacyModel;
import app.model.MobileVerifyCache;
import app.model.TransferResultData;
import app.model.AppSession;
import app.register.profile.ResultEnumMaps;
import app.activation.ActivationInteractor;
import app.activation.ActivationData;
import app.menu2.BaseResponse;
import app.payment5.MmqrUserCheckResponse;
import app.payment5.QrValidationResponse;
import app.cardpayment.select.CardInfo;
import app.cardpayment.select.PaymentResult;
import app.statement2.StatementStepResponse;
import app.statement2.StatementRequestResponse;
import app.util.AppUtils;
import app.ui2.FormatUtils;
import app.wallet.viper.PaymentData;
import app.wallet.viper.WalletDetailModel;
import verifymobile.VerifyMobileData;
import app.dispatch10.RegisterResult;
import app.viper.bind.BillerRoutingAction;
import app.viper.bind.PaymentInfo;
import app.qr.PayQrInfo;
import app.callback.Callback;
import app.insight.DiagnosticText;
import app.navigation.ActivityNavigator;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;
import app.queue.AsyncQueue;
import reactive.Emitter;
import reactive.EmitterSource;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.state.LazyState;
import app.stream.StreamRequest;
import payinput.MobilePaymentData;
import payinput.PayInputModel;
import profile.TaskRunnable;
import app.rpc.ActionHandler;
import app.rpc.CallStatus;
import app.rpc.ContentTopBarBase;
import app.rpc.Deadline;
import app.rpc.StatusCode;
import app.trace.Tracing;

/**
 * Every callback casts the untyped fields without checks, so a dispatcher must be built with the
 * objects its kind expects or the first cast throws ClassCastException. For example, kind 12 needs
 * a ResultPresenter in owner, MobilePaymentData in target and PayInputModel in payload.
 */
public final class ResultDispatcher
    implements ResponseCallback, StreamListener, EmitterSource {

  // Selects which flow the response callbacks handle.
  public final int kind;
  /**
   * Holds a ResultPresenter for the response callbacks, an AsyncQueue for the delayed-task helpers
   * and a CallState for the stream callbacks; the constructors also store an OtpPresenter or a
   * String here.
   */
  public Object owner;
  /**
   * Holds the per-kind request data or result object in the response callbacks, the Activity in
   * subscribe, and the LazyState once getLazyState has run.
   */
  public Object target;
  /**
   * Holds the per-kind result object or Activity in the response callbacks, and the pending
   * ScheduledFuture for cancelDeadline and removeDelayedTask, where null means no delayed task is
   * outstanding.
   */
  public Object payload;

  /**
   * Leaves owner, target and payload null; callers assign the public fields directly before any
   * callback runs, and a null target is what makes getLazyState create its state.
   */
  public ResultDispatcher(int kind) {
    this.kind = kind;
  }

  /**
   * Precondition: payload holds the scheduled future, checked through
   * ActivityNavigator.requireState. Payload is cleared before the removal, so a later
   * cancelDeadline sees null and skips its cancel. The second check requires that this dispatcher
   * was still in the owner queue's pending collection.
   */
  public void removeDelayedTask() {
    ActivityNavigator.requireState((ScheduledFuture) payload != null, "Caller should have verified scheduledFuture is non-null.");
    payload = null;
    ActivityNavigator.requireState(((AsyncQueue) owner).pending.remove(this), "Delayed task not found.");
  }

  /**
   * Requires the emitter to be a ResultPresenter and target to be an Activity. It wraps this
   * dispatcher and the presenter in a TaskRunnable with the argument 1 and passes it to
   * runOnUiThread, which on Android runs it at once when already on the UI thread and otherwise
   * queues it there.
   */
  @Override
  public void subscribe(Emitter emitter) {
    ResultPresenter wallet;
    wallet = (ResultPresenter) emitter;

    TaskRunnable task;
    task = new TaskRunnable(this,  wallet,  1);

    Activity activity;
    activity = (Activity)target;
    activity.runOnUiThread(task);
  }


  /**
   * Each branch logs the raw response with ErrorLogger first, then casts the fields its kind
   * expects. Kinds 16, 17 and 20 finish through b_2.W1 with the Activity in payload. Every other
   * kind calls emitNext and then complete on the ResultPresenter in owner, so the presenter sees
   * exactly one item before completion.
   */
  @Override
  public void onSuccess(LorsaVioResponseModel response) {


    switch(this.kind) {
      // Handles every kind other than 3, 9, 12 and 14 to 20: target must be a PaymentResult,
      // payload a CardInfo, and the response a BP02 bill interface model.
      default: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (PaymentResult) target;

        // Parsing happens before the card details are added to the response model that is cached
        // below.
        baseResponse.parseResponse(response);

        BP02_GetBillInterfaceResponseModel data;
        data =(BP02_GetBillInterfaceResponseModel) response;

        CardInfo cardInfo;
        cardInfo = (CardInfo) payload;

        // Calls toString only when billerType is non-null, so a missing biller type is cached as
        // null instead of throwing NullPointerException.
        data.solbeLix = cardInfo.billerType == null ? null : cardInfo.billerType.toString();
        data.cardType = cardInfo.cardType;
        data.billerImage = cardInfo.billerImage;
        data.cardImage = cardInfo.cardImage;

        // The decorated model is cached before emitNext and complete, so it is already stored when
        // the presenter is signalled.
        LorsaVioCache.getInstance().setCache_BP02_GetBillInterface(data);
        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      // Kind 3: target is an ActivationInteractor, payload is ActivationData whose text becomes
      // the cached phone number, and the response is a RG14 customer activation model copied field
      // by field into a new TransferConfirmData.
      case 3: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (ActivationInteractor) target;

        baseResponse.parseResponse(response);

        RG14_VerifyCustomerActivationResponseModel data;
        data = (RG14_VerifyCustomerActivationResponseModel) response;

        TransferConfirmData cacheData = new TransferConfirmData();

        ActivationData input;
        input = (ActivationData) payload;

        cacheData.phoneNumber = input.text;

        cacheData.otpRefNo = data.otpRefNo;
        cacheData.otpRefCode = data.otpRefCode;
        cacheData.otpLockFlag = data.otpLockFlag;

        cacheData.name = data.name;

        // Matching ignores case, so "NEW", "New" and "new" all map to PNT_NewCitizen; a null or
        // unmatched type leaves personalNumberType unassigned.
        if(data.personalNoType != null) {
          if (data.personalNoType.equalsIgnoreCase("new")) {
            cacheData.personalNumberType = PersonalNumberType.PNT_NewCitizen;
          }
          else if (data.personalNoType.equalsIgnoreCase("old")) {
            cacheData.personalNumberType = PersonalNumberType.PNT_OldCitizen;
          }
          else if(data.personalNoType.equalsIgnoreCase("pass")) {
            cacheData.personalNumberType = PersonalNumberType.PNT_Passport;
          }
        }

        cacheData.personalNumber = data.personalNo;
        cacheData.personalNumberDisplay = data.personalNoOrigin;
        cacheData.birthdayDisplay = data.birthday;

        // Splits the display birthday into year, 0-based month and day. For "Mar 07, 1985", the
        // yyyy-MM-dd form is "1985-03-07", which gives year 1985, month 3 - 1 = 2 and day 7.
        // Parsing uses Locale.US, so month abbreviations must be English.
        try {

          SimpleDateFormat sdfSource = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
          SimpleDateFormat sdfDest = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

          String birthday = sdfDest.format(sdfSource.parse(data.birthday));

          // Fixed offsets hold because yyyy-MM-dd yields four year digits, a dash, two month
          // digits, a dash and two day digits for any four-digit year.
          cacheData.birthdayYear = Integer.valueOf(birthday.substring(0, 4));

          cacheData.birthdayMonth =  Integer.valueOf(birthday.substring(5, 7)).intValue() - 1;

          cacheData.birthdayDayOfMonth =  Integer.valueOf(birthday.substring(8, 10));

        }
        catch(Exception ex) {
          // Any exception, such as a null or unparseable birthday, is logged and reported. The
          // three birthday parts then fall back to today's date, so the cached record still holds
          // a usable date.
          ErrorLogger.logError(ex);
          ErrorLogger.reportIssue();

          // Taking MONTH straight from Calendar gives the same 0-based convention that the parse
          // path reaches by subtracting one.
          Calendar now = Calendar.getInstance(Locale.US);
          cacheData.birthdayYear = now.get( Calendar.YEAR );
          cacheData.birthdayMonth = now.get( Calendar.MONTH );              // 0-11
          cacheData.birthdayDayOfMonth = now.get( Calendar.DAY_OF_MONTH );
        }

        cacheData.nationalityName = data.nationalityName;
        cacheData.nationalityCode = data.nationalityCode;
        cacheData.genderCode = data.genderCode;
        cacheData.genderName = data.genderName;
        cacheData.fatherName = data.fatherName;
        cacheData.occupationID = data.occupationID;
        cacheData.occupationName  = data.occupationName;
        cacheData.email = data.email;
        cacheData.divisionCode = data.divisionCode;
        cacheData.divisionName = data.divisionName;
        cacheData.districtCode = data.districtCode;
        cacheData.districtName = data.districtName;
        cacheData.townshipCode = data.townshipCode;
        cacheData.townshipName = data.townshipName;
        cacheData.address = data.address;

        // The record goes into the branch-customer slot of the cache before the session timeout
        // change and the emit below.
        LorsaVioCache.getInstance().setCache_RG14_VerifyBranchCustomer(cacheData);

        // Session timeout is re-enabled only on this path, after the response is cached. onFailure
        // and onError leave it unchanged for every kind.
        AppSession.setAllowSessionTimeout(true);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      // Kind 9 repeats the kind 3 conversion for a mobile customer. Target is a
      // BillerRoutingAction, payload is a PaymentInfo whose mobileNo becomes the phone number, and
      // the result goes into a TransferResultData. Unlike kind 3, the nationality, gender, father,
      // occupation, email and address fields are not copied.
      case 9: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (BillerRoutingAction) target;

        baseResponse.parseResponse(response);

        RG14_VerifyCustomerActivationResponseModel verifyActivationData;
        verifyActivationData = (RG14_VerifyCustomerActivationResponseModel) response;

        TransferResultData cacheData = new TransferResultData();

        PaymentInfo input;
        input = (PaymentInfo) payload;

        cacheData.phoneNumber = input.mobileNo;

        cacheData.otpRefNo = verifyActivationData.otpRefNo;
        cacheData.otpRefCode = verifyActivationData.otpRefCode;
        cacheData.otpLockFlag = verifyActivationData.otpLockFlag;

        cacheData.name = verifyActivationData.name;

        if(verifyActivationData.personalNoType != null) {
          if (verifyActivationData.personalNoType.equalsIgnoreCase("new")) {
            cacheData.personalNumberType = PersonalNumberType.PNT_NewCitizen;
          } else if (verifyActivationData.personalNoType.equalsIgnoreCase("old")) {
            cacheData.personalNumberType = PersonalNumberType.PNT_OldCitizen;
          } else if (verifyActivationData.personalNoType.equalsIgnoreCase("pass")) {
            cacheData.personalNumberType = PersonalNumberType.PNT_Passport;
          }
        }

        cacheData.personalNumber = verifyActivationData.personalNo;

        cacheData.personalNumberDisplay = verifyActivationData.personalNoOrigin;
        cacheData.birthdayDisplay = verifyActivationData.birthday;

        // Uses the same birthday split as kind 3: "Dec 31, 2000" gives year 2000, month 11 and day
        // 31, with today's date on any exception.
        try {

          SimpleDateFormat sdfSource = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
          SimpleDateFormat sdfDest = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

          String birthday = sdfDest.format(sdfSource.parse(verifyActivationData.birthday));

          cacheData.birthdayYear = Integer.valueOf(birthday.substring(0, 4));

          cacheData.birthdayMonth =  Integer.valueOf(birthday.substring(5, 7)).intValue() - 1;

          cacheData.birthdayDayOfMonth =  Integer.valueOf(birthday.substring(8, 10));

        }
        catch(Exception ex) {
          ErrorLogger.logError(ex);
          ErrorLogger.reportIssue();

          Calendar now = Calendar.getInstance(Locale.US);
          cacheData.birthdayYear = now.get( Calendar.YEAR );
          cacheData.birthdayMonth = now.get( Calendar.MONTH );              // 0-11
          cacheData.birthdayDayOfMonth = now.get( Calendar.DAY_OF_MONTH );
        }

        // Stored in the mobile-customer slot, which is separate from kind 3's branch-customer
        // slot.
        LorsaVioCache.getInstance().setCache_RG14_VerifyMobileCustomer(cacheData);

        // As in kind 3, the session timeout is re-enabled only after caching.
        AppSession.setAllowSessionTimeout(true);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      // Kind 12 merges the sender details, amount, currency and reason from the MobilePaymentData
      // in target with the recipient type, name, fee, currency fee, server time and OTP flag from
      // the PM01 response into a LegacyModel for the cache.
      case 12: {
        ErrorLogger.logResponse(response);

        PM01_PayRequestResponseModel val;
        val = (PM01_PayRequestResponseModel)response;

        LegacyModel value = new LegacyModel();

        MobilePaymentData data;
        data = (MobilePaymentData) this.target;

        value.accountFromType = data.accountFromType;
        value.accountFromDisplay = data.accountFromDisplay;
        value.accountFromName = data.accountFromName;

        value.accountToType = val.accToType;
        String temp;
        temp = data.accountToKind;
        // getClass throws NullPointerException when accountToKind is null, before the switch is
        // reached.
        temp.getClass();
        // Only "mobile" and "account" set accountToDisplay; any other kind leaves it unassigned in
        // the cached model.
        switch (temp) {
          case "mobile":
            value.accountToDisplay = data.accountToMobile;
            break;
          case "account":
            value.accountToDisplay = data.accountToNumber;
            break;
        }



        value.accountToName = val.accToName;
        value.amount = data.amount;
        value.fee = val.fee;
        value.currency = data.currency;
        value.currencyFee = val.currencyFee;
        value.transactionDate = val.serverDateTime;

        value.reason = data.reason;
        value.OTPflag = val.otpFlag;

        LorsaVioCache.getInstance().setCache_PM01_PayRequest(value);
        BaseResponse response2;
        // Unlike the default branch, kind 12 parses into the PayInputModel held in payload, after
        // the cache write.
        response2 = (PayInputModel) payload;

        response2.parseResponse(response);
        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;
        wallet.emitNext(response2);
        wallet.complete();
      }
      break;
      // Kind 14 caches the mobile number from the VerifyMobileData in target together with the OTP
      // reference, code and lock flag from the RG01 response; the RegisterResult in payload then
      // receives the parse.
      case 14: {
        ErrorLogger.logResponse(response);

        RG01_VerifyMobileNoResponseModel verifyMobileNoResponseModel =(RG01_VerifyMobileNoResponseModel)response;

        MobileVerifyCache mobileVerifyCache = new MobileVerifyCache();

        mobileVerifyCache.phoneNumber = ((VerifyMobileData)target).mobileNo;
        mobileVerifyCache.otpRefNo = verifyMobileNoResponseModel.otpRefNo;
        mobileVerifyCache.otpRefCode = verifyMobileNoResponseModel.otpRefCode;
        mobileVerifyCache.otpLockFlag = verifyMobileNoResponseModel.otpLockFlag;
        LorsaVioCache.getInstance().setCache_RG01_VerifyMobile(mobileVerifyCache);

        BaseResponse response2;
        response2 = (RegisterResult) this.payload;

        response2.parseResponse(response);

        // Because the timeout is enabled before emitNext, it is already in effect when the
        // presenter sees the result.
        AppSession.setAllowSessionTimeout(true);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(response2);
        wallet.complete();
      }
      break;
      // Kind 15 builds the same LegacyModel as kind 12, but from PaymentData, and it does not copy
      // the reason or the OTP flag.
      case 15: {
        ErrorLogger.logResponse(response);

        PM01_PayRequestResponseModel val;
        val = (PM01_PayRequestResponseModel)response;

        LegacyModel value;
        value = new LegacyModel();
        PaymentData data;
        data = (PaymentData) this.target;

        value.accountFromType = data.accountFromType;
        value.accountFromDisplay = data.accountFromDisplay;
        value.accountFromName = data.accountFromName;

        value.accountToType = val.accToType;
        String temp;
        temp = data.accountToKind;

        temp.getClass();
        // Both "mmqrs" and "mmqrd" take the display from the response, "mobile" uses the stored
        // mobile number, and "account" groups the number with dashes through
        // FormatUtils.groupWithDashes; any other value leaves the display unassigned.
        switch (temp) {
          case "mmqrs":
            value.accountToDisplay = val.accToDisplay;
            break;
          case "mmqrd":
            value.accountToDisplay = val.accToDisplay;
            break;
          case "mobile":
            value.accountToDisplay = data.accountToMobile;
            break;
          case "account":
            value.accountToDisplay = FormatUtils.groupWithDashes(data.accountToNumber);
            break;
          default:
        }



        value.accountToName = val.accToName;
        value.amount = data.amount;
        value.fee = val.fee;
        value.currency = data.currency;
        value.currencyFee = val.currencyFee;

        value.transactionDate = val.serverDateTime;

        LorsaVioCache.getInstance().setCache_PM01_PayRequest(value);
        BaseResponse response2;
        response2 = (WalletDetailModel) payload;

        // val is the same object as response, only already cast to the PM01 type.
        response2.parseResponse(val);
        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;
        wallet.emitNext(response2);
        wallet.complete();
      }
      break;
      // Kind 16 caches the e-statement response model as is and parses it into the
      // StatementStepResponse in target. It then passes the Activity in payload, the presenter and
      // the result to b_2.W1; this branch itself calls neither emitNext nor complete.
      case 16: {
        ErrorLogger.logResponse(response);
        SM02_RequestEStatementResponseModel val;
        val =(SM02_RequestEStatementResponseModel) response;

        LorsaVioCache.getInstance().setCache_SM02_RequestEStatement(val);

        BaseResponse response2;
        response2 = (StatementStepResponse) target;
        response2.parseResponse(response);

        ResultPresenter wallet;
        wallet =(ResultPresenter) owner;

        Activity activity ;
        activity = (Activity) payload;

        com.google.firebase.b_2.W1(activity, wallet, response2);

      }
      break;
      // Kind 17 follows kind 16, but with the manager-sign response model and a
      // StatementRequestResponse.
      case 17: {
        ErrorLogger.logResponse(response);

        SM06_RequestManagerSignResponseModel responseModel;
        responseModel = (SM06_RequestManagerSignResponseModel) response;

        LorsaVioCache.getInstance().setCache_SM06_RequestManagerSign(responseModel);

        BaseResponse response2;
        response2 = (StatementRequestResponse) target;

        response2.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) owner;

        Activity activity;
        activity = (Activity) payload;

        com.google.firebase.b_2.W1(activity, wallet, response2);

      }
      break;
      // Kind 18 has no braces, so its wallet declaration is scoped to the whole switch, and the
      // kind 19 and 20 branches assign that same variable; wrapping this branch in braces would
      // stop them compiling.
      case 18:
        ErrorLogger.logResponse(response);


        BaseResponse baseResponse;
        baseResponse =(ResultEnumMaps) target;

        baseResponse.parseResponse(response);

        RG17_RegisterCustomerInfoResponseModel responseModel;
        responseModel = (RG17_RegisterCustomerInfoResponseModel) response;
        LorsaVioCache.getInstance().setCache_RG17_RegisterCustomerInfo(responseModel);

        // The Activity in payload and the username returned by the RG17 response go to
        // AppUtils.saveUserName before the session and presenter are updated.
        AppUtils.saveUserName((android.app.Activity)payload, responseModel.username);

        AppSession.setAllowSessionTimeout(true);

        ResultPresenter wallet;
        wallet = (ResultPresenter) owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
        break;
      // Kind 19 does not cache the response itself. It caches a new PM04 model holding only the
      // account number from the PayQrInfo in target plus fixed type and status values, then parses
      // the real response into the QrValidationResponse in payload.
      case 19:
        ErrorLogger.logResponse(response);

        PM04_PayQrRequestResponseModel pm04_model;
        pm04_model = new PM04_PayQrRequestResponseModel();
        pm04_model.accToNo = ((PayQrInfo) this.target).accountNo;
        pm04_model.qrType = "0";
        pm04_model.responseStatus = "SUCCESS";
        LorsaVioCache.getInstance().setCache_PM04_PayQrRequest(pm04_model);

        BaseResponse qrResponse;
        qrResponse = (QrValidationResponse)payload;
        qrResponse.parseResponse(response);
        wallet =  (ResultPresenter) owner;

        wallet.emitNext(qrResponse);
        wallet.complete();
        break;
      // Kind 20 parses into the MmqrUserCheckResponse in target and caches the response as the
      // terms-and-conditions model, so the response must be a TC01 model or the cast throws. It
      // finishes through b_2.W1 with the Activity in payload.
      case 20:
        ErrorLogger.logResponse(response);
        BaseResponse mmqrResponse;
        mmqrResponse = (MmqrUserCheckResponse) this.target;
        mmqrResponse.parseResponse(response);

        TC01_GetTermAndConditionResponseModel tc01_model;
        tc01_model = (TC01_GetTermAndConditionResponseModel)response;
        LorsaVioCache.getInstance().setCache_TC01_GetTermAndCondition(tc01_model);

        wallet = (ResultPresenter) this.owner;
        com.google.firebase.b_2.W1((Activity) this.payload, wallet, mmqrResponse);
        new Gson().toJson(response);
        break;
    }
  }

  /**
   * Same dispatch as onSuccess, but without writing the cache or changing the session timeout.
   */
  @Override
  public void onFailure(LorsaVioResponseModel response) {
    // For each kind, the failure response is parsed into the same object the success branch uses:
    // payload for kinds 12, 14, 15 and 19, and target for the rest. The finish is also the same:
    // b_2.W1 for 16, 17 and 20, and emitNext then complete otherwise.
    switch(this.kind) {
      default: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (PaymentResult) target;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 3: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (ActivationInteractor) target;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 9: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (BillerRoutingAction) target;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 12: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (PayInputModel) payload;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 14: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (RegisterResult) payload;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 15: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (WalletDetailModel) payload;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 16: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (StatementStepResponse) target;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        // Even on failure these kinds need the Activity in payload, because b_2.W1 receives it.
        com.google.firebase.b_2.W1((Activity) this.payload, wallet, baseResponse);

      }
      break;
      case 17: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (StatementRequestResponse) target;

        baseResponse.parseResponse(response);
        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        com.google.firebase.b_2.W1((Activity) this.payload, wallet, baseResponse);

      }
      break;
      case 18: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (ResultEnumMaps) target;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 19: {
        ErrorLogger.logResponse(response);

        BaseResponse baseResponse;
        baseResponse = (QrValidationResponse)this.payload;
        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 20: {
        ErrorLogger.logResponse(response);
        BaseResponse baseResponse;
        baseResponse =(MmqrUserCheckResponse) this.target;

        baseResponse.parseResponse(response);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        com.google.firebase.b_2.W1((Activity) this.payload, wallet, baseResponse);
      }
      break;
    }
  }

  /**
   * Mirrors onFailure kind by kind, parsing the CommonErrorResponseModel into the same target or
   * payload object and finishing the same way. No response model is cast, so only the result
   * object and presenter types must match.
   */
  @Override
  public void onError(CommonErrorResponseModel error) {
    switch (this.kind) {
      default: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse;
        baseResponse = (PaymentResult) target;

        baseResponse.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 3: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse;
        baseResponse = (ActivationInteractor) target;
        baseResponse.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 9: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse;

        baseResponse = (BillerRoutingAction) target;

        baseResponse.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 12: {
        ErrorLogger.logResponse(error);

        BaseResponse response2;
        response2 = (PayInputModel) payload;

        response2.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(response2);
        wallet.complete();
      }
      break;
      case 14: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse2;
        baseResponse2 = (RegisterResult) this.payload;
        baseResponse2.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse2);
        wallet.complete();
      }
      break;
      case 15: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse2;
        baseResponse2 = (WalletDetailModel) this.payload;

        baseResponse2.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse2);
        wallet.complete();
      }
      break;
      case 16: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse;
        baseResponse =(StatementStepResponse) target;

        baseResponse.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        com.google.firebase.b_2.W1((Activity) this.payload, wallet, baseResponse);
      }
      break;
      case 17: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse;
        baseResponse =(StatementRequestResponse) target;

        baseResponse.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        com.google.firebase.b_2.W1((Activity) this.payload, wallet, baseResponse);
      }
      break;
      case 18: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse;
        baseResponse = (ResultEnumMaps) target;

        baseResponse.parseResponse(error);

        ResultPresenter wallet ;
        wallet = (ResultPresenter) this.owner;
        wallet.emitNext(baseResponse);
        wallet.complete();
      }
      break;
      case 19: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse2;
        baseResponse2 = (QrValidationResponse) this.payload;
        baseResponse2.parseResponse(error);

        ResultPresenter wallet;
        wallet = (ResultPresenter) this.owner;

        wallet.emitNext(baseResponse2);
        wallet.complete();
      }
      break;
      case 20: {
        ErrorLogger.logResponse(error);

        BaseResponse baseResponse2;
        baseResponse2 = (MmqrUserCheckResponse) this.target;
        baseResponse2.parseResponse(error);

        ResultPresenter wallet ;
        wallet = (ResultPresenter) this.owner;

        com.google.firebase.b_2.W1((Activity) this.payload, wallet, baseResponse2);
      }
      break;
    }
  }

  /**
   * Payload stays null, so cancelDeadline skips its future handling for dispatchers built here.
   */
  public ResultDispatcher(int kind, Object owner, Object target) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  /**
   * The argument order differs from the three-argument constructor: target comes first, then
   * payload, then kind, with owner last.
   */
  public ResultDispatcher(Object target, Object payload, int kind, Object owner) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.owner = owner;
  }
  /**
   * Fixes kind at 8 and stores the callback in target, the location in payload and the String in
   * owner.
   */
  public ResultDispatcher(com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapCallback callback, com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocation location, HashMap map, String owner) {
    this.kind = 8;
    target = callback;
    payload = location;
    this.owner = owner;

  }
  /**
   * Fixes kind at 2, with the OtpPresenter in owner, the Callback in payload and the CardListener
   * in target.
   */
  public ResultDispatcher(OtpPresenter presenter, Callback callback, CardListener listener) {
    this.kind = 2;
    owner = presenter;
    payload = callback;
    target = listener;
  }



  /**
   * Every task on the AsyncQueue in owner is cancelled first. A pending future is then cancelled
   * with false, so a run already in progress is not interrupted, and removeDelayedTask drops it
   * from the queue's pending set. The null check is required because removeDelayedTask demands a
   * non-null payload.
   */
  public void cancelDeadline()
    {
      AsyncQueue asyncQueue;
      asyncQueue =  (AsyncQueue) owner;
      asyncQueue.cancelAll();
      Future future;
      future =  (ScheduledFuture) this.payload;
      if(future!=null){
          future.cancel(false);
          removeDelayedTask();
        }

    }
    /**
     * Rewrites a CANCELLED status only when the call context's deadline exists and has expired. In
     * that case a DiagnosticText is appended to the active stream, the status becomes a
     * description that embeds it, and the metadata is replaced with a new ActionHandler. Any other
     * status passes through unchanged. The close itself always runs as a CloseTask on the call
     * executor.
     */
    public void closeInternal(CallStatus status,ActionHandler metadata)
    {
      Deadline deadline;
      CallState t = (CallState) owner;
      deadline =t.context.deadline;
      // getClass throws NullPointerException when the parent context is null, before the deadline
      // is inspected.
      t.parentContext.getClass();
      if (deadline == null) {
        deadline = null;
      }
      if (status.code == StatusCode.CANCELLED && deadline !=null  && deadline.isExpired()) {
        DiagnosticText log;
        log = new DiagnosticText(
            9);
        t.activeStream.appendInsight(log);
        status =
            CallStatus.builder.describe(
                "ClientCall was cancelled at or after deadline. " + log);

        metadata = new ActionHandler();

      }

      // Tracing.record runs on the calling thread just before the CloseTask is posted.
      Tracing.record();
      t.executor.execute(new CloseTask(this, status, metadata));
    }
    /**
     * Reads the call handler between Tracing.begin and end, then only posts a WriteHeadersTask to
     * the CallState executor, so the headers are handled on that executor rather than on the
     * calling thread.
     */
    @Override
    public  void writeHeaders(ActionHandler metadata){
      CallState  callState;
      callState = (CallState) owner;
      Tracing.begin();
      try {
        app.trace.ActionHandler handler = callState.handler;
        Tracing.end();
        Tracing.record();
        callState.executor.execute(new WriteHeadersTask(this, metadata));

      }catch (Throwable exception){

        // If posting throws, any failure while touching Tracing.log is attached as suppressed, so
        // the original throwable is the one rethrown.
        try {
            Tracing.log.getClass();
          }catch (Throwable log){
            exception.addSuppressed(log);
          }
        throw exception;
      }
      // getClass throws NullPointerException when Tracing.log is null, after the task has already
      // been posted.
      Tracing.log.getClass();
    }
    /**
     * Passes the status and trailers to closeInternal, which may rewrite both for an expired
     * deadline before posting the close.
     */
    @Override
    public void closeStream(CallStatus status,Metadata metadata,ActionHandler trailers){

      Tracing.begin();
      try {
            app.trace.ActionHandler handler = ((CallState) owner).handler;
            Tracing.end();
            closeInternal(status,  trailers);
          }
      catch (Throwable exception){
            try {
              Tracing.log.getClass();
            }catch (Throwable log){
              exception.addSuppressed(log);
            }
            throw exception;
          }
      Tracing.log.getClass();
    }
    /**
     * Follows the same pattern as writeHeaders, but the WriteHeadersTask carries the StreamRequest
     * instead of metadata.
     */
    @Override
    public void start(StreamRequest request){

      CallState callState;
      callState = (CallState) owner;
      Tracing.begin();

      app.trace.ActionHandler handler;
      try {

        handler = callState.handler;
        Tracing.end();
        Tracing.record();

        callState.executor.execute(new WriteHeadersTask(this, request));

      }
      catch (Throwable exception){

        try {

            Tracing.log.getClass();
          }
        catch (Throwable log){
            exception.addSuppressed(log);
          }
        throw exception;
      }
      Tracing.log.getClass();
    }

    /**
     * Creates the LazyState on the first call and returns the same instance afterwards; a target
     * of any other type makes the cast throw ClassCastException.
     */
    public LazyState getLazyState(){
      if((LazyState) this.target==null){
           this.target = new LazyState();
        }
      return (LazyState) target;
    }




    /**
     * When the stream's delegate reports clientSendsOneMessage, readiness is ignored and no
     * ReadyTask is posted; otherwise each call queues one ReadyTask on the call executor.
     */
    @Override
    public void onReady() {

      CallState t;
      t = (CallState) owner;
      if (((ContentTopBarBase)t.stream.delegate).clientSendsOneMessage()) {
        return;
      }
      Tracing.begin();
      try {
        Tracing.end();
        Tracing.record();
        t.executor.execute(new ReadyTask(this));

      } catch (Throwable exception) {
        try {
          Tracing.log.getClass();
        } catch (Throwable log) {
          exception.addSuppressed(log);
        }
        throw exception;
      }
      Tracing.log.getClass();
    }
}
