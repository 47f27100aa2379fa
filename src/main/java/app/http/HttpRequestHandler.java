/*
 * Sends the app's POST requests to the server and routes their results back to screens and
 * presenters. executeRequest builds the URL from SignatureKeys.sessionId and can encrypt the body.
 * It refuses rooted devices unless configured to allow them, then opens a connection through
 * openHttpConnection or openHttpsConnection. It turns the reply into a RequestResponse, decrypting
 * and checking hex bodies when asked, while saveCookies and the request id in
 * SignatureKeys.buildNumber carry state between requests. The constructor's int type picks the
 * branch that finish, onError, onSuccess, onFailure and toString take, and target holds the object
 * that branch casts and drives.
 */
package app.http;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL13_CustomerServiceBeforeResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.RootDetection;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.ResponseChecker;

import app.account.AccountHistoryResult;
import app.dispatch3.ActionDispatcher;
import app.callback3.AdsResponse;
import picker.PickerOptions;
import announcement.AnnouncementPresenterBase;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import com.google.zxing.BarcodeFormat;
import barcode.BarcodeWriter;
import app.billpayment5.BillPaymentInquiry;
import app.cardusage.UpdateCardUsageTask;
import consumer.ErrorConsumer;
import app.dispatch2.DispatchHandler;
import events.EventClient;
import encoding.EncodingName;
import app.transport.Priority;
import events.SessionEvent;
import util.functional.Function;
import giftCard.ActivityOnSubscribe;
import giftCard.GiftCardRequest;
import combinedlimit.CombinedLimitBase;
import io.BarcodeEncoder;
import lifecycle.LifecycleStateAction;
import app.pin.login.ForgotPinEvent;
import app.pin.login.LoginEvent;
import app.pin.login.PinLoginPresenter;
import app.pin.login.PinLoginRouting;
import app.pin.login.PinSubmitEvent;
import com.google.zxing.common.BitMatrix;
import app.model.AppSession;
import app.model.CreatePinWhen;
import app.navigation.InteractorSeven;
import app.navigation.InteractorSix;
import app.navigation.InteractorThree;
import app.navigation.InteractorTwo;
import app.network.ResponseCallback;
import app.interactor.ConfirmPinPresenter;
import app.interactor.PinRouting;
import pincode.PinCodeWatcher;
import rx.zip.ResultPresenter;
import signals.DeferredProvider;
import net.sydalor.RequestResponse;
import net.sydalor.ResultCode;
import app.reward.RewardTotal;
import security.RootStatus;
import session.SessionReport;
import app.signing.SignatureKeys;
import cardrepayment.FetchCardStatementTask;
import app.task.BackgroundTask;
import app.transfer.otp.TransferOtpInput;
import transport.EventTransport;
import app.ui2.ActionCallback3;
import app.ui2.AmountCallback;
import app.ui2.DialogCallback;
import app.ui2.ResultConsumer;
import app.util.AppUtils;
import newpin.NewPinResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

/**
 * One instance serves as whichever callback its type calls for. Every interface method casts
 * target to the class it expects, so calling a method that does not match the constructed type
 * fails with a ClassCastException, or a NullPointerException when target is null.
 */
public final class HttpRequestHandler implements DialogCallback, AmountCallback, ResponseCallback, ResultConsumer, ActionCallback3, PinCodeWatcher, BarcodeWriter, OnDelegateCreatedListener, Function {
   /**
    * Fixed at construction and read by every switch in this class; values not named in a switch
    * fall to that switch's default branch.
    */
   public final int type;
   /**
    * Not final: executeRequest overwrites it with the opened connection, so whatever object a
    * constructor stored here is lost once a request has been sent through this instance.
    */
   public Object target;

   /**
    * Only type 20 gets an object here, the BarcodeEncoder that encodeUpcA needs; every other value
    * leaves target null until something assigns it.
    */
   public HttpRequestHandler(int value) {
      this.type = value;
      switch(value) {
         case 20:
            this.target = new BarcodeEncoder(0);
            break;
         default:
            this.target = null;
      }
   }

   /**
    * Flattens the picker entries into a String array that toString reads back two at a time as
    * label and value; a null entries list throws before type is used.
    */
   public HttpRequestHandler(PickerOptions value) {
      this.type = 21;
      ArrayList list = value.entries;
      this.target = list.toArray(new String[list.size()]);
   }

   /**
    * Generic form used by the callback roles: the caller supplies both the object to act on and
    * the type that selects the branch.
    */
   public HttpRequestHandler(Object obj, int value) {
      this.type = value;
      this.target = obj;
   }

   /**
    * Opens a plain POST connection, writes the body if there is one, and returns without reading
    * the reply; executeRequest reads the response code afterwards. Exceptions are logged and
    * rethrown.
    */
   public static HttpURLConnection openHttpConnection(String value, byte[] array) throws IOException {
      // A new random id is generated per request and kept in shared static state, because
      // executeRequest appends it to the decrypted reply before the signature check; a second
      // request started before that check replaces the value the check reads.
      SignatureKeys.buildNumber = UUID.randomUUID().toString();
      int length = 0;
      // Null and empty bodies both give a Content-Length of 0 and take the connect-only branch
      // below.
      if (array != null && array.length > 0) {
         length = array.length;
      }

      try {
         URL url = new URL(value);
         HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
         httpURLConnection.addRequestProperty("Content-type", "application/json; charset=utf-8");
         httpURLConnection.setRequestProperty("accept-charset", "UTF-8");
         httpURLConnection.setRequestMethod("POST");
         httpURLConnection.setRequestProperty("http.keepAlive", "false");
         httpURLConnection.setRequestProperty("Device-Type", "android");
         // Both timeouts are 120000 ms, two minutes each for connecting and for reading.
         httpURLConnection.setReadTimeout(120000);
         httpURLConnection.setConnectTimeout(120000);
         httpURLConnection.setRequestProperty("User-Agent", SignatureKeys.appToken);
         httpURLConnection.setRequestProperty("Content-Length", String.valueOf(length));
         httpURLConnection.setRequestProperty("X-Request-ID", SignatureKeys.buildNumber);
         // The signature and session headers are sent only after SignatureKeys.salt has been set
         // to a non-empty value; before that, requests go out without them.
         if (!SignatureKeys.salt.isEmpty()) {
            httpURLConnection.addRequestProperty("signaturekey", SignatureKeys.computeSignatureKey());
            httpURLConnection.addRequestProperty("sessionId", SignatureKeys.salt);
         }

         // The Cookie header is whatever saveCookies last stored in SignatureKeys.userAgent, so
         // cookies from one reply ride along on every later request.
         if (SignatureKeys.userAgent.length() > 0) {
            httpURLConnection.setRequestProperty("Cookie", SignatureKeys.userAgent);
         }

         // Walks the header names only to emit a trace entry per header; the request itself is not
         // changed.
         Iterator iterator = httpURLConnection.getRequestProperties().keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            httpURLConnection.getRequestProperty(key);
            ErrorLogger.logTrace();
         }

         // With a body, getOutputStream opens the connection itself, so connect is called only
         // when there is nothing to write.
         if (array != null && array.length > 0) {
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            OutputStream outputStream = httpURLConnection.getOutputStream();
            outputStream.write(array, 0, array.length);
            outputStream.flush();
            return httpURLConnection;
         } else {
            httpURLConnection.connect();
            return httpURLConnection;
         }
      } catch (Exception exception) {
         ErrorLogger.logException(exception);
         ErrorLogger.logTrace();
         throw exception;
      }
   }

   /**
    * HTTPS form of openHttpConnection. The caller picks the Content-Type, keep-alive is requested,
    * and no-cache headers are added; the cipher suite is read once the connection is open.
    */
   public static HttpsURLConnection openHttpsConnection(String contentType, String value, byte[] array) throws IOException {
      SignatureKeys.buildNumber = UUID.randomUUID().toString();
      int length = 0;
      if (array != null && array.length > 0) {
         length = array.length;
      }

      try {
         URL url = new URL(value);
         HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();
         connection.addRequestProperty("Content-Type", contentType);
         connection.setRequestProperty("accept-charset", "UTF-8");
         connection.setRequestMethod("POST");
         connection.setRequestProperty("PlatForm", "android");
         connection.setRequestProperty("http.keepAlive", "true");
         connection.setRequestProperty("Pragma", "no-cache");
         connection.setRequestProperty("Cache-Control", "no-cache");
         connection.setRequestProperty("Expires", "-1");
         connection.setRequestProperty("Device-Type", "android");
         connection.setReadTimeout(120000);
         connection.setConnectTimeout(120000);
         connection.setRequestProperty("User-Agent", SignatureKeys.appToken);
         connection.setRequestProperty("Content-Length", String.valueOf(length));
         connection.setRequestProperty("X-Request-ID", SignatureKeys.buildNumber);
         if (!SignatureKeys.salt.isEmpty()) {
            connection.addRequestProperty("signaturekey", SignatureKeys.computeSignatureKey());
            connection.addRequestProperty("sessionId", SignatureKeys.salt);
         }

         if (SignatureKeys.userAgent.length() > 0) {
            connection.setRequestProperty("Cookie", SignatureKeys.userAgent);
         }

         Iterator iterator = connection.getRequestProperties().keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            connection.getRequestProperty(key);
            ErrorLogger.logTrace();
         }

         if (array != null && array.length > 0) {
            connection.setDoInput(true);
            connection.setDoOutput(true);
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(array, 0, array.length);
            outputStream.flush();
         } else {
            connection.connect();
         }

         // getCipherSuite needs an established connection, which is why it comes after the write
         // or connect; the value is not kept.
         connection.getCipherSuite();
         ErrorLogger.logTrace();
         return connection;
      } catch (Exception exception) {
         ErrorLogger.logException(exception);
         ErrorLogger.logTrace();
         throw exception;
      }
   }

   // Rebuilds the cookie header from the first Set-Cookie response header.
   public static void saveCookies(Map map) {
      // Each named cookie keeps only its latest value, because a later Set-Cookie value containing
      // the same name overwrites the earlier one.
      String sessionCookie = "";
      String vulcanCookie = "";
      String stateCookie = "";
      String otherCookies = "";

      try {
         Iterator keys = map.keySet().iterator();

         // The header name is matched case-insensitively, so "set-cookie" and "Set-Cookie" are
         // treated alike.
         while(keys.hasNext()) {
            String key = (String)keys.next();
            if ("Set-Cookie".equalsIgnoreCase(key)) {
               Iterator values = ((List)map.get(key)).iterator();

               while(values.hasNext()) {
                  String cookie = ((String)values.next()).toString();
                  ErrorLogger.logTrace();
                  // Names are tested as substrings in this order, so a cookie mentioning both
                  // JSESSIONID and STATE counts as JSESSIONID. The stored part is everything after
                  // the first '=', attributes included: "JSESSIONID=abc; Path=/" becomes "abc;
                  // Path=/;".
                  if (cookie.indexOf("JSESSIONID") != -1) {
                     sessionCookie = cookie.substring(cookie.indexOf("=") + 1) + ";";
                  } else if (cookie.indexOf("STATE") != -1) {
                     stateCookie = cookie.substring(cookie.indexOf("=") + 1) + ";";
                  } else if (cookie.indexOf("VULCAN") != -1) {
                     vulcanCookie = cookie.substring(cookie.indexOf("=") + 1) + ";";
                  } else {
                     // Unrecognised cookies are kept whole, name included, each followed by ';'
                     // and in arrival order.
                     otherCookies = otherCookies + cookie + ";";
                  }
               }
               break;
            }
         }
      } catch (Exception exception) {
         // A malformed header map, such as a non-List value, is only logged; any cookies already
         // collected are still used below.
         ErrorLogger.logException(exception);
         ErrorLogger.logTrace();
      }

      // The header is rebuilt only when a JSESSIONID cookie arrived; without one, the previous
      // cookie string stays in place. For example, JSESSIONID=abc plus STATE=s1 yields
      // "JSESSIONID=abc;STATE=s1;".
      if (sessionCookie.length() > 0) {
         StringBuilder stringBuilder = new StringBuilder();
         if (sessionCookie.length() > 0) {
            stringBuilder.append("JSESSIONID=");
            stringBuilder.append(sessionCookie);
         }

         if (stateCookie.length() > 0) {
            stringBuilder.append("STATE=");
            stringBuilder.append(stateCookie);
         }

         if (vulcanCookie.length() > 0) {
            stringBuilder.append("VULCAN=");
            stringBuilder.append(vulcanCookie);
         }

         if (otherCookies.length() > 0) {
            stringBuilder.append(otherCookies);
         }

         String string = stringBuilder.toString();
         ErrorLogger.logTrace();
         // This string becomes the Cookie header of later requests, and postRequest compares it
         // with its value before the request.
         SignatureKeys.userAgent = string;
      }
   }

   @Override
   public Object apply(Object paramObject) {
      return ((Class)this.target).cast(paramObject);
   }

   @Override
   public BitMatrix encodeUpcA(String string, BarcodeFormat barcodeFormat, int n, int higher) {
      if (barcodeFormat == BarcodeFormat.UPC_A) {
         String string2 = "0" + string;
         return ((BarcodeEncoder)this.target).encode(string2, BarcodeFormat.EAN_13, n, higher);
      } else {
         throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeFormat);
      }
   }

   @Override
   public void finish() {
      switch(this.type) {
         case 11:
            ((Activity)((PinLoginRouting)((PinLoginPresenter)this.target).getRouting()).getRelatedContext()).finish();
            break;
         case 12:
            ((TransferOtpInput)this.target).flow.getClass();
            break;
         case 14:
            ((BillPaymentInquiry)this.target).flow.getClass();
            break;
         case 18:
            ((GiftCardRequest)this.target).flow.getClass();
            break;
         // Reached by any type not listed above, so target must then be a ConfirmPinPresenter or
         // the cast fails.
         default:
            Bundle bundle = new Bundle();
            // The flag tells the new-PIN screen it was opened for the forgot-PIN-at-ATM case.
            bundle.putSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY, CreatePinWhen.Forgot_Pin_Atm);
            PinRouting pinRouting = (PinRouting)((ConfirmPinPresenter)this.target).getRouting();
            // When the routing's context is not a ViperFragmentActivity, the new-PIN screen is not
            // pushed and the call does nothing visible.
            if (pinRouting.getRelatedContext() instanceof ViperFragmentActivity) {
               ViperFragmentActivity relatedContext = (ViperFragmentActivity)pinRouting.getRelatedContext();
               View view = new View();
               view.setArguments(bundle);
               relatedContext.pushFragment(view);
            }
      }
   }

   @Override
   public void onAmount(String string) {
      com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View qrCodeView = (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View)this.target;
      qrCodeView.hasAmount = true;
      qrCodeView.amount = String.valueOf((int) Double.parseDouble(string));
      qrCodeView.updateSubmitState();
   }

   @Override
   public void onClear2() {
      com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View qrCodeView = (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View)this.target;
      qrCodeView.hasAmount = false;
      qrCodeView.amount = null;
      qrCodeView.updateSubmitState();
   }

   @Override
   public void onConfirm() {
      ((com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View)this.target).setSubmitEnabled(false);
   }

   @Override
   public void onInputChanged(String value) {
      com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View otpView = (com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View)this.target;
      otpView.requestRef = value;
      otpView.setSubmitEnabled(true);
   }

   @Override
   public void onDelegateCreated(LifecycleDelegate delegate) {
      DeferredLifecycleHelper helper = (DeferredLifecycleHelper)this.target;
      helper.a = delegate;
      Iterator iterator = helper.c.iterator();

      while(iterator.hasNext()) {
         ((LifecycleStateAction)iterator.next()).run();
      }

      helper.c.clear();
      helper.b = null;
   }

   @Override
   public void onDigit(String string) {
      NewPinResult result = new NewPinResult();
      result.pin = string;
      ((View)this.target).newPinRelay.accept(result);
   }

   @Override
   public void onDone() {
      AddFavoriteDialog addFavoriteDialog = (AddFavoriteDialog) this.target;
      addFavoriteDialog.nickname = null;
      addFavoriteDialog.saveEnabled = false;
      addFavoriteDialog.updateSaveButton();
   }

   @Override
   public void onNicknameEntered(String nickname) {
      AddFavoriteDialog addFavoriteDialog = (AddFavoriteDialog) this.target;
      addFavoriteDialog.nickname = nickname;
      addFavoriteDialog.saveEnabled = true;
      addFavoriteDialog.updateSaveButton();
   }

   @Override
   public void onError(CommonErrorResponseModel errorModel) {
      switch(this.type) {
         case 2:
            ErrorLogger.logResponse(errorModel);
            UpdateCardUsageTask cardUsageTask = (UpdateCardUsageTask)this.target;
            cardUsageTask.model.parseResponse(errorModel);
            cardUsageTask.view.present(cardUsageTask.model);
            cardUsageTask.view.finish();
            break;
         case 4:
            ErrorLogger.logResponse(errorModel);
            BackgroundTask backgroundTask = (BackgroundTask)this.target;
            InteractorSix interactorSix = (InteractorSix)backgroundTask.callbackTarget;
            interactorSix.parseResponse(errorModel);
            ((ResultPresenter)backgroundTask.owner).present(interactorSix);
            ((ResultPresenter)backgroundTask.owner).finish();
            break;
         case 5:
            ErrorLogger.logResponse(errorModel);
            f1_2 exchangeRatePair = (f1_2)this.target;
            InteractorTwo interactorTwo = (InteractorTwo)exchangeRatePair.k;
            interactorTwo.parseResponse(errorModel);
            ((ResultPresenter)exchangeRatePair.l).present(interactorTwo);
            ((ResultPresenter)exchangeRatePair.l).finish();
            break;
         case 6:
            ErrorLogger.logResponse(errorModel);
            f1_2 helpListPair = (f1_2)this.target;
            InteractorThree interactorThree = (InteractorThree)helpListPair.k;
            interactorThree.parseResponse(errorModel);
            ((ResultPresenter)helpListPair.l).present(interactorThree);
            ((ResultPresenter)helpListPair.l).finish();
            break;
         case 7:
            ErrorLogger.logResponse(errorModel);
            f1_2 customerServicePair = (f1_2)this.target;
            app.callback3.SettingsStore interactorSeven = (app.callback3.SettingsStore)customerServicePair.k;
            interactorSeven.parseResponse(errorModel);
            ((ResultPresenter)customerServicePair.l).present(interactorSeven);
            ((ResultPresenter)customerServicePair.l).finish();
            break;
         case 8:
            ErrorLogger.logResponse(errorModel);
            app.login.flow.BackgroundTask forgotPinTask = (app.login.flow.BackgroundTask)this.target;
            ForgotPinEvent forgotPinEvent = (ForgotPinEvent)forgotPinTask.extra;
            forgotPinEvent.parseResponse(errorModel);
            ((ResultPresenter)forgotPinTask.target).present(forgotPinEvent);
            ((ResultPresenter)forgotPinTask.target).finish();
            break;
         case 9:
            ErrorLogger.logResponse(errorModel);
            app.login.flow.BackgroundTask loginTask = (app.login.flow.BackgroundTask)this.target;
            LoginEvent loginEvent = (LoginEvent)loginTask.extra;
            loginEvent.parseResponse(errorModel);
            ((ResultPresenter)loginTask.target).present(loginEvent);
            ((ResultPresenter)loginTask.target).finish();
            break;
         case 10:
            ErrorLogger.logResponse(errorModel);
            f1_2 secretQuestionPair = (f1_2)this.target;
            PinSubmitEvent pinSubmitEvent = (PinSubmitEvent)secretQuestionPair.k;
            pinSubmitEvent.parseResponse(errorModel);
            ((ResultPresenter)secretQuestionPair.l).present(pinSubmitEvent);
            ((ResultPresenter)secretQuestionPair.l).finish();
            break;
         case 15:
            ErrorLogger.logResponse(errorModel);
            app.login.flow.BackgroundTask combinedLimitTask = (app.login.flow.BackgroundTask)this.target;
            CombinedLimitBase combinedLimitBase = (CombinedLimitBase)combinedLimitTask.extra;
            combinedLimitBase.parseResponse(errorModel);
            ((ResultPresenter)combinedLimitTask.target).present(combinedLimitBase);
            ((ResultPresenter)combinedLimitTask.target).finish();
            break;
         case 16:
            ErrorLogger.logResponse(errorModel);
            BackgroundTask announcementTask = (BackgroundTask)this.target;
            AnnouncementPresenterBase announcementPresenterBase = (AnnouncementPresenterBase)announcementTask.callbackTarget;
            announcementPresenterBase.parseResponse(errorModel);
            ((ResultPresenter)announcementTask.owner).present(announcementPresenterBase);
            ((ResultPresenter)announcementTask.owner).finish();
            break;
         case 17:
            ErrorLogger.logResponse(errorModel);
            f1_2 giftTransferPair = (f1_2)this.target;
            // For type 17 the roles in f1_2 are reversed: l holds the subscriber whose output is
            // the result holder, and k holds the presenter.
            ActivityOnSubscribe activityOnSubscribe = (ActivityOnSubscribe)giftTransferPair.l;
            activityOnSubscribe.output.parseResponse(errorModel);
            ((ResultPresenter)giftTransferPair.k).present(activityOnSubscribe.output);
            ((ResultPresenter)giftTransferPair.k).finish();
            break;
         case 22:
            ErrorLogger.logResponse(errorModel);
            FetchCardStatementTask cardStatementTask = (FetchCardStatementTask)this.target;
            cardStatementTask.callback.parseResponse(errorModel);
            cardStatementTask.presenterCallback.present(cardStatementTask.callback);
            cardStatementTask.presenterCallback.finish();
            break;
         case 23:
            ErrorLogger.logResponse(errorModel);
            f1_2 termPair = (f1_2)this.target;
            RewardTotal rewardTotal = (RewardTotal)termPair.k;
            rewardTotal.parseResponse(errorModel);
            ((ResultPresenter)termPair.l).present(rewardTotal);
            ((ResultPresenter)termPair.l).finish();
            break;
         case 24:
            ErrorLogger.logResponse(errorModel);
            BackgroundTask historyTask = (BackgroundTask)this.target;
            AccountHistoryResult accountHistoryResult = (AccountHistoryResult)historyTask.callbackTarget;
            accountHistoryResult.parseResponse(errorModel);
            ((ResultPresenter)historyTask.owner).present(accountHistoryResult);
            ((ResultPresenter)historyTask.owner).finish();
            break;
         // Catches every type not listed, so any unlisted type is handled as the ads request and
         // target must then be an f1_2 whose k is an AdsResponse.
         default:
            ErrorLogger.logResponse(errorModel);
            f1_2 adsPair = (f1_2)this.target;
            AdsResponse callbackHandler = (AdsResponse)adsPair.k;
            callbackHandler.parseResponse(errorModel);
            ((ResultPresenter)adsPair.l).present(callbackHandler);
            ((ResultPresenter)adsPair.l).finish();
      }
   }

   @Override
   public void onSuccess(LorsaVioResponseModel apiResponse) {
      switch(this.type) {
         case 2:
            ErrorLogger.logResponse(apiResponse);
            UpdateCardUsageTask updateCardUsageTask = (UpdateCardUsageTask)this.target;
            updateCardUsageTask.model.parseResponse(apiResponse);
            new Gson().toJson(apiResponse);
            updateCardUsageTask.view.present(updateCardUsageTask.model);
            updateCardUsageTask.view.finish();
            break;
         case 4:
            ErrorLogger.logResponse(apiResponse);
            BackgroundTask backgroundTask = (BackgroundTask)this.target;
            InteractorSix interactorSix = (InteractorSix)backgroundTask.callbackTarget;
            interactorSix.parseResponse(apiResponse);
            ((ResultPresenter)backgroundTask.owner).present(interactorSix);
            ((ResultPresenter)backgroundTask.owner).finish();
            break;
         case 5:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f1 = (f1_2)this.target;
            InteractorTwo interactorTwo = (InteractorTwo)f1.k;
            interactorTwo.parseResponse(apiResponse);
            // Caching happens after parsing and before present, so anything the presenter reads
            // from the cache already holds this exchange rate reply.
            LorsaVioCache.getInstance()
               .setCache_WL03_GetExchangeRate((WL03_GetExchangeRateResponseModel)apiResponse);
            ((ResultPresenter)f1.l).present(interactorTwo);
            ((ResultPresenter)f1.l).finish();
            break;
         case 6:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f3 = (f1_2)this.target;
            InteractorThree interactorThree = (InteractorThree)f3.k;
            interactorThree.parseResponse(apiResponse);
            LorsaVioCache.getInstance().setCache_WL04_GetHelpList((WL04_GetHelpListResponseModel)apiResponse);
            ((ResultPresenter)f3.l).present(interactorThree);
            ((ResultPresenter)f3.l).finish();
            break;
         case 7:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f2 = (f1_2)this.target;
            app.callback3.SettingsStore interactorSeven = (app.callback3.SettingsStore)f2.k;
            interactorSeven.parseResponse(apiResponse);
            LorsaVioCache.getInstance()
               .setWL13_CustomerService((WL13_CustomerServiceBeforeResponseModel)apiResponse);
            ((ResultPresenter)f2.l).present(interactorSeven);
            ((ResultPresenter)f2.l).finish();
            break;
         case 8:
            ErrorLogger.logResponse(apiResponse);
            app.login.flow.BackgroundTask task1 = (app.login.flow.BackgroundTask)this.target;
            // Forgot-PIN success is handled like a login. It sets the badge, subscribes with the
            // topic string resource, caches the login reply and enables session timeout before
            // presenting.
            ForgotPinEvent forgotPinEvent = (ForgotPinEvent)task1.extra;
            forgotPinEvent.parseResponse(apiResponse);
            LG01_LoginPinResponseModel loginPinResponseModel
               = (LG01_LoginPinResponseModel)apiResponse;
            Context context = (Activity)task1.context;
            try {
               // For example, a newNotification of "3" sets the badge to 3.
               int number = Integer.parseInt(loginPinResponseModel.newNotification);
               BadgeHelper.setBadgeCount(context, number);
            } catch (NumberFormatException e) {
               // A null, empty or non-numeric count leaves the badge as it is.
            }
            FirebaseMessaging.c().j(context.getString(R.string.firebase_topic));
            LorsaVioCache.getInstance().setCache_LG_Login(loginPinResponseModel);
            // Session timeout is enabled only on the successful login branches; onError and
            // onFailure leave it unchanged.
            AppSession.setAllowSessionTimeout(true);
            ((ResultPresenter)task1.target).present(forgotPinEvent);
            ((ResultPresenter)task1.target).finish();
            break;
         case 9:
            ErrorLogger.logResponse(apiResponse);
            app.login.flow.BackgroundTask backgroundTask1 = (app.login.flow.BackgroundTask)this.target;
            LoginEvent loginEvent = (LoginEvent)backgroundTask1.extra;
            loginEvent.parseResponse(apiResponse);
            LG01_LoginPinResponseModel loginModel
               = (LG01_LoginPinResponseModel)apiResponse;
            // The ordinary login also saves cbUid as the stored user name, which the forgot-PIN
            // branch above does not do.
            String cbUid = loginModel.cbUid;
            Activity activity = (Activity)backgroundTask1.context;
            AppUtils.saveUserName(activity, cbUid);
            try {
               BadgeHelper.setBadgeCount(activity, Integer.parseInt(loginModel.newNotification));
            } catch (NumberFormatException e) {
               // A null, empty or non-numeric count leaves the badge as it is.
            }
            FirebaseMessaging.c().j(activity.getString(R.string.firebase_topic));
            LorsaVioCache.getInstance().setCache_LG_Login(loginModel);
            AppSession.setAllowSessionTimeout(true);
            ((ResultPresenter)backgroundTask1.target).present(loginEvent);
            ((ResultPresenter)backgroundTask1.target).finish();
            break;
         case 10:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f4 = (f1_2)this.target;
            PinSubmitEvent pinSubmitEvent = (PinSubmitEvent)f4.k;
            pinSubmitEvent.parseResponse(apiResponse);
            LorsaVioCache.getInstance()
               .setCache_RG10_GetSecretQuestion((RG10_GetSecretQuestionResponseModel)apiResponse);
            ((ResultPresenter)f4.l).present(pinSubmitEvent);
            ((ResultPresenter)f4.l).finish();
            break;
         case 15:
            ErrorLogger.logResponse(apiResponse);
            app.login.flow.BackgroundTask task3 = (app.login.flow.BackgroundTask)this.target;
            CombinedLimitBase combinedLimitBase = (CombinedLimitBase)task3.extra;
            combinedLimitBase.parseResponse(apiResponse);
            new Gson().toJson(apiResponse);
            ((ResultPresenter)task3.target).present(combinedLimitBase);
            ((ResultPresenter)task3.target).finish();
            break;
         case 16:
            ErrorLogger.logResponse(apiResponse);
            BackgroundTask task4 = (BackgroundTask)this.target;
            AnnouncementPresenterBase announcementPresenterBase
               = (AnnouncementPresenterBase)task4.callbackTarget;
            announcementPresenterBase.parseResponse(apiResponse);
            // The announcement detail is cached under the key in task4.arg, which must be a
            // String, so each announcement gets its own cache entry.
            LorsaVioCache.getInstance()
               .setCache_WL09_GetAnnouncementDetail((String)task4.arg, (WL09_GetAnnouncementDetailResponseModel)apiResponse);
            ((ResultPresenter)task4.owner).present(announcementPresenterBase);
            ((ResultPresenter)task4.owner).finish();
            break;
         case 17:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f5 = (f1_2)this.target;
            ActivityOnSubscribe activityOnSubscribe = (ActivityOnSubscribe)f5.l;
            GC03_GiftTransferResponseModel gc03_GiftTransferResponseModel
               = (GC03_GiftTransferResponseModel)apiResponse;
            activityOnSubscribe.output.parseResponse(gc03_GiftTransferResponseModel);
            Objects.toString(gc03_GiftTransferResponseModel);
            LorsaVioCache.getInstance()
               .setCache_GC03_GetGiftTransfer(gc03_GiftTransferResponseModel);
            ((ResultPresenter)f5.k).present(activityOnSubscribe.output);
            ((ResultPresenter)f5.k).finish();
            break;
         case 22:
            ErrorLogger.logResponse(apiResponse);
            FetchCardStatementTask task2 = (FetchCardStatementTask)this.target;
            task2.callback.parseResponse(apiResponse);
            LorsaVioCache.getInstance()
               .setCache_MC02_GetCardStatement((MC02_GetCardStatementResponseModel)apiResponse);
            new Gson().toJson(apiResponse);
            task2.presenterCallback.present(task2.callback);
            task2.presenterCallback.finish();
            break;
         case 23:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f = (f1_2)this.target;
            RewardTotal rewardTotal = (RewardTotal)f.k;
            rewardTotal.parseResponse(apiResponse);
            // These two fields are assigned after parseResponse, so whatever that parse put into
            // them is overwritten with the terms title and terms text.
            TC01_GetTermAndConditionResponseModel termModel = (TC01_GetTermAndConditionResponseModel)apiResponse;
            rewardTotal.totalPoints = termModel.termTitle;
            rewardTotal.totalRecords = termModel.termCondition;
            ((ResultPresenter)f.l).present(rewardTotal);
            ((ResultPresenter)f.l).finish();
            break;
         case 24:
            ErrorLogger.logResponse(apiResponse);
            BackgroundTask task5 = (BackgroundTask)this.target;
            AccountHistoryResult accountHistoryResult
               = (AccountHistoryResult)task5.callbackTarget;
            accountHistoryResult.parseResponse(apiResponse);
            DB03_AccountHistoryResponseModel accountHistoryResponseModel
               = (DB03_AccountHistoryResponseModel)apiResponse;
            // The account history reply is cached only on success; onError and onFailure present
            // the result without touching the cache.
            LorsaVioCache.getInstance()
               .setCache_DB03_AccountHistory(accountHistoryResponseModel);
            ((ResultPresenter)task5.owner).present(accountHistoryResult);
            ((ResultPresenter)task5.owner).finish();
            break;
         default:
            ErrorLogger.logResponse(apiResponse);
            f1_2 adsPair = (f1_2)this.target;
            AdsResponse callbackHandler = (AdsResponse)adsPair.k;
            callbackHandler.parseResponse(apiResponse);
            ADS01_GetAdsBeforeResponeModel adsModel = (ADS01_GetAdsBeforeResponeModel)apiResponse;
            LorsaVioCache.getInstance().setCache_ADS01_AdsBefore(adsModel);
            new Gson().toJson(apiResponse);
            ((ResultPresenter)adsPair.l).present(callbackHandler);
            ((ResultPresenter)adsPair.l).finish();
      }
   }

   @Override
   public void onFailure(LorsaVioResponseModel apiResponse) {
      switch(this.type) {
         case 2:
            ErrorLogger.logResponse(apiResponse);
            UpdateCardUsageTask updateCardUsageTask = (UpdateCardUsageTask)this.target;
            updateCardUsageTask.model.parseResponse(apiResponse);
            updateCardUsageTask.view.present(updateCardUsageTask.model);
            updateCardUsageTask.view.finish();
            break;
         case 4:
            ErrorLogger.logResponse(apiResponse);
            BackgroundTask backgroundTask1 = (BackgroundTask)this.target;
            InteractorSix interactorSix = (InteractorSix)backgroundTask1.callbackTarget;
            interactorSix.parseResponse(apiResponse);
            ((ResultPresenter)backgroundTask1.owner).present(interactorSix);
            ((ResultPresenter)backgroundTask1.owner).finish();
            break;
         case 5:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f5 = (f1_2)this.target;
            InteractorTwo interactorTwo = (InteractorTwo)f5.k;
            interactorTwo.parseResponse(apiResponse);
            ((ResultPresenter)f5.l).present(interactorTwo);
            ((ResultPresenter)f5.l).finish();
            break;
         case 6:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f3 = (f1_2)this.target;
            InteractorThree interactorThree = (InteractorThree)f3.k;
            interactorThree.parseResponse(apiResponse);
            ((ResultPresenter)f3.l).present(interactorThree);
            ((ResultPresenter)f3.l).finish();
            break;
         case 7:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f4 = (f1_2)this.target;
            app.callback3.SettingsStore interactorSeven = (app.callback3.SettingsStore)f4.k;
            interactorSeven.parseResponse(apiResponse);
            ((ResultPresenter)f4.l).present(interactorSeven);
            ((ResultPresenter)f4.l).finish();
            break;
         case 8:
            ErrorLogger.logResponse(apiResponse);
            app.login.flow.BackgroundTask task1 = (app.login.flow.BackgroundTask)this.target;
            ForgotPinEvent forgotPinEvent = (ForgotPinEvent)task1.extra;
            forgotPinEvent.parseResponse(apiResponse);
            ((ResultPresenter)task1.target).present(forgotPinEvent);
            ((ResultPresenter)task1.target).finish();
            break;
         case 9:
            ErrorLogger.logResponse(apiResponse);
            app.login.flow.BackgroundTask backgroundTask2 = (app.login.flow.BackgroundTask)this.target;
            LoginEvent loginEvent = (LoginEvent)backgroundTask2.extra;
            loginEvent.parseResponse(apiResponse);
            ((ResultPresenter)backgroundTask2.target).present(loginEvent);
            ((ResultPresenter)backgroundTask2.target).finish();
            break;
         case 10:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f6 = (f1_2)this.target;
            PinSubmitEvent pinSubmitEvent = (PinSubmitEvent)f6.k;
            pinSubmitEvent.parseResponse(apiResponse);
            ((ResultPresenter)f6.l).present(pinSubmitEvent);
            ((ResultPresenter)f6.l).finish();
            break;
         case 15:
            ErrorLogger.logResponse(apiResponse);
            app.login.flow.BackgroundTask task3 = (app.login.flow.BackgroundTask)this.target;
            CombinedLimitBase combinedLimitBase = (CombinedLimitBase)task3.extra;
            combinedLimitBase.parseResponse(apiResponse);
            ((ResultPresenter)task3.target).present(combinedLimitBase);
            ((ResultPresenter)task3.target).finish();
            break;
         case 16:
            ErrorLogger.logResponse(apiResponse);
            BackgroundTask task4 = (BackgroundTask)this.target;
            AnnouncementPresenterBase announcementPresenterBase
               = (AnnouncementPresenterBase)task4.callbackTarget;
            announcementPresenterBase.parseResponse(apiResponse);
            ((ResultPresenter)task4.owner).present(announcementPresenterBase);
            ((ResultPresenter)task4.owner).finish();
            break;
         case 17:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f7 = (f1_2)this.target;
            ActivityOnSubscribe activityOnSubscribe = (ActivityOnSubscribe)f7.l;
            activityOnSubscribe.output.parseResponse(apiResponse);
            ((ResultPresenter)f7.k).present(activityOnSubscribe.output);
            ((ResultPresenter)f7.k).finish();
            break;
         case 22:
            ErrorLogger.logResponse(apiResponse);
            FetchCardStatementTask task2 = (FetchCardStatementTask)this.target;
            task2.callback.parseResponse(apiResponse);
            task2.presenterCallback.present(task2.callback);
            task2.presenterCallback.finish();
            break;
         case 23:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f8 = (f1_2)this.target;
            RewardTotal rewardTotal = (RewardTotal)f8.k;
            rewardTotal.parseResponse(apiResponse);
            ((ResultPresenter)f8.l).present(rewardTotal);
            ((ResultPresenter)f8.l).finish();
            break;
         case 24:
            ErrorLogger.logResponse(apiResponse);
            BackgroundTask backgroundTask3 = (BackgroundTask)this.target;
            AccountHistoryResult accountHistoryResult
               = (AccountHistoryResult)backgroundTask3.callbackTarget;
            accountHistoryResult.parseResponse(apiResponse);
            ((ResultPresenter)backgroundTask3.owner).present(accountHistoryResult);
            ((ResultPresenter)backgroundTask3.owner).finish();
            break;
         default:
            ErrorLogger.logResponse(apiResponse);
            f1_2 f = (f1_2)this.target;
            AdsResponse callbackHandler = (AdsResponse)f.k;
            callbackHandler.parseResponse(apiResponse);
            ((ResultPresenter)f.l).present(callbackHandler);
            ((ResultPresenter)f.l).finish();
      }
   }

   public RequestResponse postRequest(String value, byte[] array) {
      String cookie = SignatureKeys.userAgent;
      boolean secure;
      if (SignatureKeys.sessionId.startsWith("https://")) {
         secure = true;
      } else {
         secure = false;
      }

      RequestResponse response = this.executeRequest(value, array, secure, false);
      // fromCache is set when saveCookies changed the stored cookie string during this request.
      // Content is compared, so a rebuilt string equal to the old one leaves fromCache unset.
      if (!cookie.equals(SignatureKeys.userAgent)) {
         response.fromCache = true;
      }

      return response;
   }

   /**
    * Always returns a RequestResponse and never throws. On a good 200 reply only message, or body,
    * is set and result keeps its default; each failure path sets result.
    */
   public RequestResponse executeRequest(String path, byte[] body, boolean secure, boolean encrypted) {
      RequestResponse response = new RequestResponse();

      try {
         StringBuilder urlBuilder = new StringBuilder(SignatureKeys.sessionId);
         urlBuilder.append(path);
         // ".service" is added unless ".jsp" appears anywhere in the path: "login" becomes
         // base+"login.service", while "page.jsp" and "page.jsp?x=1" are left as they are.
         if (path.indexOf(".jsp") == -1) {
            urlBuilder.append(".service");
         }

         String url = urlBuilder.toString();
         ErrorLogger.logTrace();
         // Encryption happens only when the caller asks for it and both keyBuffer and ivBuffer are
         // non-empty; otherwise the body goes out as given. The key comes from keyBuffer and the
         // IV from platformSecret.
         if (encrypted && SignatureKeys.keyBuffer.length > 0 && SignatureKeys.ivBuffer.length > 0) {
            byte[] key = SignatureKeys.keyBuffer;
            byte[] iv = SignatureKeys.platformSecret;
            byte[] encryptedBody;
            try {
               String plainBody = new String(body);
               SecretKeySpec keySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
               IvParameterSpec ivSpec = new IvParameterSpec(iv);
               Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
               cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
               encryptedBody = cipher.doFinal(plainBody.getBytes());
            } catch (Exception exception) {
               ErrorLogger.logException(exception);
               ErrorLogger.logTrace();
               // An encryption failure is logged, and null is handed on to the hex step instead of
               // ciphertext.
               encryptedBody = null;
            }

            String hexBody = app.AppUtils.toHexString(encryptedBody);
            ErrorLogger.logTrace();
            // The body sent is the hex text of the ciphertext, twice its length: 32 bytes of
            // ciphertext become a 64-byte body, which is the Content-Length sent.
            body = hexBody.getBytes();
         }

         // Root detection runs once per process; the result is kept in RootStatus.instance and
         // reused by every later request.
         if (RootStatus.instance == null) {
            RootStatus rootStatus = new RootStatus();
            rootStatus.rooted = false;
            RootStatus.instance = rootStatus;
            rootStatus.rooted = RootDetection.isDeviceRooted();
         }

         // Rooted devices are refused unless the configuration allows them.
         if (RootStatus.instance.rooted
            && !DispatchHandler.getInstance().getConfigValue("network.allowrooteddevice").equals("true")) {
            // A refused request makes no network call and reports ResultRequestTimeout with an
            // empty message. The config value must be exactly "true" for rooted devices to pass.
            response.result = ResultCode.ResultRequestTimeout;
            response.message = "";
            ErrorLogger.logTrace();
         } else {
            // With debugEnabled the HTTPS opener is used with an image/jpeg content type, whatever
            // the secure flag says.
            if (SignatureKeys.debugEnabled) {
               this.target = openHttpsConnection("image/jpeg", url, body);
            } else if (secure) {
               this.target = openHttpsConnection("application/json; charset=utf-8", url, body);
            } else {
               this.target = openHttpConnection(url, body);
            }

            // getResponseCode waits for the server's reply; only 200 counts as success, so other
            // 2xx codes take the failure path below.
            int responseCode = ((HttpURLConnection)this.target).getResponseCode();
            ((HttpURLConnection)this.target).getResponseMessage();
            ErrorLogger.logTrace();
            if (responseCode == 200) {
               InputStream inputStream = ((HttpURLConnection)this.target).getInputStream();
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               // The reply is copied in 16 KB chunks into memory, so the whole body is held at
               // once.
               byte[] buffer = new byte[16384];

               try {
                  while(true) {
                     int read = inputStream.read(buffer, 0, 16384);
                     if (read == -1) {
                        break;
                     }

                     stream.write(buffer, 0, read);
                  }
               } catch (IOException exception) {
                  try {
                     inputStream.close();
                  } finally {
                     ((HttpURLConnection)this.target).disconnect();
                  }
                  throw exception;
               }

               stream.flush();
               inputStream.close();
               // Cookies are saved only on a 200 reply and before disconnect, while the header
               // fields are still reachable.
               saveCookies(((HttpURLConnection)this.target).getHeaderFields());
               ((HttpURLConnection)this.target).disconnect();
               // The raw text is set first so that a ResultDecryptFail return further down still
               // carries what the server sent.
               response.message = new String(stream.toByteArray(), "UTF8");
               if (encrypted) {
                  String text = new String(stream.toByteArray(), "UTF8");
                  ErrorLogger.logTrace();
                  String trimmed = text.trim();
                  // When encryption was requested but the reply is already JSON or XML, the
                  // untrimmed text is returned as is, with no decryption or signature check.
                  if (ResponseChecker.isJson(trimmed)) {
                     ErrorLogger.logTrace();
                     response.message = text;
                     return response;
                  }

                  if (ResponseChecker.isXml(trimmed)) {
                     ErrorLogger.logTrace();
                     response.message = text;
                     return response;
                  }

                  // Encrypted bodies arrive hex encoded.
                  int length = text.length();
                  // Each pair of hex digits becomes one byte: "0aff" gives 0x0a and 0xff. A
                  // non-hex character yields -1 from Character.digit without raising an error, so
                  // only the decrypt step can fail. An odd length makes charAt run past the end,
                  // and the outer catch reports ResultRequestTimeout.
                  byte[] data = new byte[length / 2];
                  for(int i = 0; i < length; i += 2) {
                     int high = Character.digit(text.charAt(i), 16) << 4;
                     data[i / 2] = (byte)(Character.digit(text.charAt(i + 1), 16) + high);
                  }

                  // Decryption uses ivBuffer as the key and platformSecret as the IV. A wrong key,
                  // IV or padding throws here and the reply is reported as ResultDecryptFail.
                  byte[] key = SignatureKeys.ivBuffer;
                  byte[] iv = SignatureKeys.platformSecret;
                  try {
                     SecretKeySpec keySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
                     IvParameterSpec ivSpec = new IvParameterSpec(iv);
                     Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                     cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                     data = cipher.doFinal(data);
                  } catch (Exception exception) {
                     ErrorLogger.logException(exception);
                     ErrorLogger.logTrace();
                     response.result = ResultCode.ResultDecryptFail;
                     return response;
                  }

                  // Decoded with the platform default charset and trimmed, so surrounding
                  // whitespace cannot stop the JSON and XML checks below.
                  String decrypted = new String(data, 0, data.length).trim();
                  ErrorLogger.logTrace();
                  // Null when the header is absent; that null is passed on to the check below as
                  // it is.
                  String signature = ((HttpURLConnection)this.target).getHeaderField("X-Response-Signature");
                  ((HttpURLConnection)this.target).getHeaderFields();
                  try {
                     // An exception from this call is logged and ignored, so the check below runs
                     // either way.
                     com.google.firebase.b_2.a_3 = com.google.firebase.b_2.W();
                  } catch (Exception exception) {
                     exception.toString();
                     ErrorLogger.logTrace();
                  }

                  // The decrypted text joined with the X-Request-ID generated for this request is
                  // passed with the header value to b_2.j0. True lets the body be classified
                  // below, and false yields ResultRequestFail.
                  if (com.google.firebase.b_2.j0(decrypted + SignatureKeys.buildNumber, signature)) {
                     // Decrypted data of length zero is reported as ResultDecryptFail even when
                     // the check passed.
                     if (data.length > 0) {
                        if (ResponseChecker.isJson(decrypted)) {
                           response.message = decrypted;
                           return response;
                        }

                        if (ResponseChecker.isXml(decrypted)) {
                           response.message = decrypted;
                           return response;
                        }

                        // Content that is neither JSON nor XML is returned as raw bytes, with
                        // message set to the marker "BYTESTREAM" so callers know to read body.
                        response.message = "BYTESTREAM";
                        response.body = data;
                        return response;
                     }

                     response.result = ResultCode.ResultDecryptFail;
                     return response;
                  }

                  response.result = ResultCode.ResultRequestFail;
                  return response;
               }

               // On the unencrypted path the trimmed text is both classified and stored.
               String text = new String(stream.toByteArray(), "UTF8").trim();
               if (ResponseChecker.isJson(text)) {
                  response.message = text;
                  return response;
               }

               if (ResponseChecker.isXml(text)) {
                  response.message = text;
                  return response;
               }

               response.message = "BYTESTREAM";
               response.body = stream.toByteArray();
               return response;
            }

            // A 404 gets its own code only for encrypted requests; every other non-200 reply, and
            // a 404 on a plain request, is ResultRequestFail.
            if (responseCode == 404 && encrypted) {
               response.result = ResultCode.ResultRequestFail404;
            } else {
               response.result = ResultCode.ResultRequestFail;
            }

            // Error bodies are read fully as UTF-8; cookies are not saved on this path.
            InputStream errorStream = ((HttpURLConnection)this.target).getErrorStream();
            if (errorStream != null) {
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               byte[] buffer = new byte[16384];

               while(true) {
                  int read = errorStream.read(buffer, 0, 16384);
                  if (read == -1) {
                     break;
                  }

                  stream.write(buffer, 0, read);
               }

               stream.flush();
               errorStream.close();
               response.message = stream.toString("UTF8");
            } else {
               // Used when the server sent no error body, for example "CONNECTION_ERROR: Not
               // Found(code:404)"; the status text is whatever the server returned.
               String status = ((HttpURLConnection)this.target).getResponseMessage() + "(code:"
                  + ((HttpURLConnection)this.target).getResponseCode() + ")";
               response.message = "CONNECTION_ERROR: " + status;
            }

            ErrorLogger.logTrace();
         }
      } catch (Exception exception) {
         ErrorLogger.logTrace();
         // Any exception in the whole request, including a bad URL, a timeout or a failed read, is
         // reported as ResultRequestTimeout with the exception's message.
         response.result = ResultCode.ResultRequestTimeout;
         response.message = exception.getMessage();
         ErrorLogger.logException(exception);
         ErrorLogger.logTrace();
      }

      return response;
   }

   /**
    * target must be a DeferredProvider whose value is an EventTransport. The report is sent
    * through a JSON-encoded FIREBASE_APPQUALITY_SESSION transport, with a dispatcher wrapping this
    * handler with 23 and an ErrorConsumer built with 20.
    */
   public void reportSession(SessionReport sessionReport) {
      EventClient eventClient = (EventClient)((DeferredProvider)this.target).get();
      EncodingName encoding = new EncodingName("json");
      ActionDispatcher dispatcher = new ActionDispatcher(this, 23);
      ((EventTransport)eventClient).openCompat("FIREBASE_APPQUALITY_SESSION", encoding, dispatcher).enqueue(
         new SessionEvent(sessionReport, Priority.DEFAULT, null), new ErrorConsumer(20)
      );
   }

   @Override
   public String toString() {
      switch(this.type) {
         case 21:
            StringBuilder builder = new StringBuilder();
            String[] values = (String[])this.target;
            // Elements are read as label and value pairs, so an odd trailing element is ignored:
            // ["a","1","c"] gives "a: 1\n".
            int count = values.length / 2;

            for(int i = 0; i < count; ++i) {
               int index = i * 2;
               String value;
               // index never exceeds 2*count-1, which is below the array length, so these checks
               // always pass. A "null" appears only when an element itself is null.
               if (index >= 0 && index < values.length) {
                  value = values[index];
               } else {
                  value = null;
               }

               builder.append(value).append(": ");
               ++index;
               if (index >= 0 && index < values.length) {
                  value = values[index];
               } else {
                  value = null;
               }

               // For example, ["a","1","b","2"] becomes "a: 1\nb: 2\n", one line per pair.
               builder.append(value).append("\n");
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }
}
