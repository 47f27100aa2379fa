/*
 * One callback object serves many screens: caseIndex picks the body that runs, and the untyped
 * target and holder fields are cast to whatever that case expects. refresh forwards holder to a
 * presenter method on target. onError, onSuccess and onFailure log the reply, parse it into the
 * response held in holder, emit that response through the ResultPresenter in target and then
 * complete; onSuccess may also store the model in the cache. start, get, onAction and call ignore
 * caseIndex and serve the backfill queue, a ContextSource factory and the language dialog. An
 * index with no case in a method falls to that method's default body, so each index must match the
 * interface it is registered under.
 */
package app.profile.pin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.callback4.ChangePinResult;
import app.callbacks2.AddFavoritePresenter;
import app.cardusage.CardUsageRequest;
import app.clicks.ApplyProductResponse;
import app.clicks.DepositPresenter;
import app.clicks.OverlayRecomputer;
import app.clicks.ServiceLocationResponse;
import app.clicks.TransferResponse;
import app.common.SettingsResultEvent;
import app.dashboard.DashboardPresenter;
import app.dashboard.LoanAccountResponse;
import app.dispatch6.ProfileFetchEvent;
import app.dispatch6.ProfilePresenter;
import app.dispatch7.RefreshResult;
import app.dispatch8.DispatchRunnable;
import app.cache.guard.PolyHolder;
import app.income.IncomeRangeResult;
import app.loan2.LoanResponse;
import app.menu2.BaseResponse;
import app.menu2.MenuEntry;
import app.menu2.MenuType;
import app.mmqrpayment.ShowTermPresenter;
import app.cashout.input.AtmRequestData;
import app.payment.billpay.PaymentInputPresenter;
import app.payment.cardconfirm.ProfileAction;
import app.payment.qr.PaymentPresenter;
import app.payment.qr.TransferData;
import app.payment.billpay.PaymentInput;
import app.atm.cashout.AtmRequestHolder;
import app.topup.confirm.TopupConfirmEvent;
import app.ui.dialog.ScreenPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;
import language.dialog.LanguageChangeInteractor;
import language.dialog.LanguageChangeState;
import language.dialog.LanguageView;
import locale.LocaleManager;
import pin.change.PinPresenter;
import rx.zip.ResultPresenter;
import resources.LocalizedText;

import com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.PreferenceStore;
import com.zalraria.utility.ErrorLogger;

import backfill.BackfillListener;
import backfill.IndexBackfiller;

import app.network.ResponseCallback;

import inject.PresenterDelegate;
import inject.ValueCallback;

import queue.AsyncQueue;
import queue.BackgroundTaskType;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import source.ContextSource;
import source.SourceConfig;
import source.SourceProvider;

public final class ResponseHandler implements Refreshable, ResponseCallback, ValueCallback, SimpleCallback, BackfillListener {
   // selects which callback body runs
   public final int caseIndex;
   /**
    * The object each case acts on: a presenter for refresh and call, the ResultPresenter emitter
    * for the response callbacks, or a SourceProvider for get.
    */
   public Object target;
   /**
    * The per-case argument or container: a page string, request data, a response object to fill,
    * the AsyncQueue for start, the PresenterDelegate for get, or the LanguageChangeState for call.
    */
   public Object holder;

   /**
    * caseIndex 18 matches no case label, so each switch runs its default branch. target and holder
    * start null and are public, so they are left to be set before any callback runs.
    */
   public ResponseHandler() {
      this.caseIndex = 18;
   }

   /**
    * Takes holder before target, the reverse of the other three-argument constructor. Swapping the
    * two makes every cast in the callbacks fail.
    */
   public ResponseHandler(Object holder, Object target, int caseIndex, boolean marker) {
      this.caseIndex = caseIndex;
      this.holder = holder;
      this.target = target;
   }

   public ResponseHandler(int caseIndex, Object target, Object holder) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.holder = holder;
   }

   @Override
   public void refresh() {
      // Each case casts target to a presenter and hands holder to one of its methods. Indices
      // built for the response callbacks, such as 2 or 12, have no case here and take the default.
      switch (this.caseIndex) {
      // Calls DataPresenter.loadPage with the page string kept in holder.
      case 0:
         ((DataPresenter)this.target).loadPage((String)this.holder);
         break;
      case 1:
         ((PaymentPresenter)this.target).pay((TransferData)this.holder);
         break;
      case 5:
         ((DepositPresenter)this.target).loadPage((String)this.holder);
         break;
      case 6:
         ((DepositPresenter)this.target).submit((MenuType)this.holder);
         break;
      case 8:
         ((DashboardPresenter)this.target).handleLoanResult((LoanAccountResponse)this.holder);
         break;
      case 10:
         ((ProfilePresenter)this.target).handleRequest((OverlayRecomputer)this.holder);
         break;
      case 11:
         ((ProfilePresenter)this.target).handleAction((ProfileAction)this.holder);
         break;
      case 13:
         ((AddFavoritePresenter)this.target).addFavorite((CardUsageRequest)this.holder);
         break;
      // Cases 14, 20 and the default all target a ScreenPresenter but expect different holders:
      // AtmRequestData, PolyHolder and AtmRequestHolder. Case 25 also holds AtmRequestData, but
      // sends it to a PaymentInputPresenter.
      case 14:
         ((ScreenPresenter)this.target).cashOut((AtmRequestData)this.holder);
         break;
      case 20:
         // The only case here that calls a static method, passing the presenter as its first
         // argument.
         ScreenPresenter.submitRequest((ScreenPresenter)this.target, (PolyHolder)this.holder);
         break;
      case 21:
         ((ShowTermPresenter)this.target).showTerm((PaymentInput)this.holder);
         break;
      case 23:
         ((PinPresenter)this.target).changePin((String)this.holder);
         break;
      case 25:
         ((PaymentInputPresenter)this.target).submit((AtmRequestData)this.holder);
         break;
      // Every index not listed above, 18 included, lands here, so target must be a
      // ScreenPresenter and holder an AtmRequestHolder.
      default:
         ((ScreenPresenter)this.target).handleResult((AtmRequestHolder)this.holder);
      }

   }

   /**
    * Errors are delivered through emit rather than as a stream error, so the subscriber receives
    * them as an ordinary value holding the parsed error.
    */
   @Override
   public void onError(CommonErrorResponseModel error) {
      // Case to holder type: 2 ServiceLocationResponse, 3 ApplyProductResponse, 4
      // TransferResponse, 7 LoanAccountResponse, 9 ProfileFetchEvent, 12 ChangePinResult, 15
      // RefreshResult, 19 SettingsResultEvent, 22 LoanResponse, 24 TopupConfirmEvent. onSuccess
      // and onFailure use the same mapping.
      switch (this.caseIndex) {
      case 2: {
         ErrorLogger.log(error);
         ServiceLocationResponse response = (ServiceLocationResponse)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         // emit comes before complete, so the parsed response reaches the subscriber before the
         // stream ends.
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 3: {
         ErrorLogger.log(error);
         ApplyProductResponse response = (ApplyProductResponse)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 4: {
         ErrorLogger.log(error);
         TransferResponse response = (TransferResponse)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 7: {
         ErrorLogger.log(error);
         LoanAccountResponse response = (LoanAccountResponse)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 9: {
         ErrorLogger.log(error);
         ProfileFetchEvent response = (ProfileFetchEvent)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 12: {
         ErrorLogger.log(error);
         ChangePinResult response = (ChangePinResult)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 15: {
         ErrorLogger.log(error);
         RefreshResult response = (RefreshResult)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 19: {
         ErrorLogger.log(error);
         SettingsResultEvent response = (SettingsResultEvent)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 22: {
         ErrorLogger.log(error);
         LoanResponse response = (LoanResponse)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 24: {
         ErrorLogger.log(error);
         TopupConfirmEvent response = (TopupConfirmEvent)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      // Any other index, 18 included, expects an IncomeRangeResult in holder.
      default: {
         ErrorLogger.log(error);
         IncomeRangeResult response = (IncomeRangeResult)this.holder;
         response.parseResponse(error);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
      }
      }

   }

   /**
    * Success differs from the error and failure paths only in also writing the server model to
    * LorsaVioCache. The cache write happens before emit, so a subscriber that reads the cache in its
    * handler already sees the new model.
    */
   @Override
   public void onSuccess(LorsaVioResponseModel result) {
      // Most cases parse first and then cast result to the model type they store. A reply of
      // another model type throws ClassCastException after parsing, and the emitter then neither
      // emits nor completes.
      switch (this.caseIndex) {
      case 2: {
         ErrorLogger.log(result);
         ServiceLocationResponse response = (ServiceLocationResponse)this.holder;
         response.parseResponse(result);
         // The callback for this index must deliver an SL02 model. Any other LorsaVioResponseModel subtype
         // throws here, after parsing but before emit.
         SL02_GetRegionResponseModel model = (SL02_GetRegionResponseModel)result;
         LorsaVioCache.getInstance().setCache_SL02_GetRegion(model);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      // Shares the WL10 cache slot with the default case, so whichever of the two succeeds last
      // leaves its model there.
      case 3: {
         ErrorLogger.log(result);
         ApplyProductResponse response = (ApplyProductResponse)this.holder;
         response.parseResponse(result);
         WL10_GetIncomeRangeResponseModel model = (WL10_GetIncomeRangeResponseModel)result;
         LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange(model);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 4: {
         ErrorLogger.log(result);
         TransferResponse response = (TransferResponse)this.holder;
         response.parseResponse(result);
         WL01_GetProductResponseModel model = (WL01_GetProductResponseModel)result;
         LorsaVioCache.getInstance().setCache_WL01_GetCbProduct(model);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      // Cases 7 and 22 both write the DB09 loan account slot, each with a different holder type,
      // so the later success replaces the earlier model.
      case 7: {
         ErrorLogger.log(result);
         LoanAccountResponse response = (LoanAccountResponse)this.holder;
         response.parseResponse(result);
         DB09_GetLoanAccountResponseModel model = (DB09_GetLoanAccountResponseModel)result;
         (new Gson()).toJson(model);
         LorsaVioCache.getInstance().setCache_DB09_AccountLoan(model);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 9: {
         ErrorLogger.log(result);
         // Writes only when a profile is already cached. In this case the reply itself is never
         // cast or cached, and with no cached profile only parse and emit happen.
         if(LorsaVioCache.getInstance().isAlreadyCache_ST01_GetUserProfile()) {
            ST01_GetUserProfileResponseModel profile = LorsaVioCache.getInstance().getCache_ST01_GetUserProfile();
            profile.editImage = "no"; // the bank holds the images sent: no more to send
            LorsaVioCache.getInstance().setCache_ST01_GetUserProfile(profile);
         }

         ProfileFetchEvent response = (ProfileFetchEvent)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 12: {
         ErrorLogger.log(result);
         // Unlike the other cases, the cast and cache write come before parseResponse, so a reply
         // of the wrong type throws before the holder is touched.
         SMS01_GetSmsAlertResponseModel model = (SMS01_GetSmsAlertResponseModel)result;
         LorsaVioCache.getInstance().setCache_SMS01_GetSmsAlert(model);
         ChangePinResult response = (ChangePinResult)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 15: {
         ErrorLogger.log(result);
         RefreshResult response = (RefreshResult)this.holder;
         response.parseResponse(result);
         FD01_GetPeriodFixedDepositResponseModel model = (FD01_GetPeriodFixedDepositResponseModel)result;
         LorsaVioCache.getInstance().setCache_FD01_GetPeriodFixedDeposit(model);
         (new Gson()).toJson(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      // Success here writes nothing to the cache; apart from the interface it arrives on, it
      // behaves like the failure path.
      case 19: {
         ErrorLogger.log(result);
         SettingsResultEvent response = (SettingsResultEvent)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 22: {
         ErrorLogger.log(result);
         LoanResponse response = (LoanResponse)this.holder;
         response.parseResponse(result);
         DB09_GetLoanAccountResponseModel model = (DB09_GetLoanAccountResponseModel)result;
         LorsaVioCache.getInstance().setCache_DB09_AccountLoan(model);
         (new Gson()).toJson(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 24: {
         ErrorLogger.log(result);
         TopupConfirmEvent response = (TopupConfirmEvent)this.holder;
         response.parseResponse(result);
         OTP01_OtpResponse model = (OTP01_OtpResponse)result;
         LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(model);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      // Pairs IncomeRangeResult with a WL10 model. For index 18 from the no-argument constructor,
      // this is the branch that runs.
      default: {
         ErrorLogger.log(result);
         IncomeRangeResult response = (IncomeRangeResult)this.holder;
         response.parseResponse(result);
         WL10_GetIncomeRangeResponseModel model = (WL10_GetIncomeRangeResponseModel)result;
         LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange(model);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
      }
      }

   }

   /**
    * Failure never touches LorsaVioCache, so a model stored by an earlier success stays cached.
    */
   @Override
   public void onFailure(LorsaVioResponseModel result) {
      // Uses the same case-to-holder mapping as onError; only the parse source differs, here the
      // response model instead of the error model.
      switch (this.caseIndex) {
      case 2: {
         ErrorLogger.log(result);
         ServiceLocationResponse response = (ServiceLocationResponse)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 3: {
         ErrorLogger.log(result);
         ApplyProductResponse response = (ApplyProductResponse)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 4: {
         ErrorLogger.log(result);
         TransferResponse response = (TransferResponse)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 7: {
         ErrorLogger.log(result);
         LoanAccountResponse response = (LoanAccountResponse)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 9: {
         ErrorLogger.log(result);
         ProfileFetchEvent response = (ProfileFetchEvent)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 12: {
         ErrorLogger.log(result);
         ChangePinResult response = (ChangePinResult)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 15: {
         ErrorLogger.log(result);
         RefreshResult response = (RefreshResult)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 19: {
         ErrorLogger.log(result);
         SettingsResultEvent response = (SettingsResultEvent)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 22: {
         ErrorLogger.log(result);
         LoanResponse response = (LoanResponse)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      case 24: {
         ErrorLogger.log(result);
         TopupConfirmEvent response = (TopupConfirmEvent)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
         break;
      }
      default: {
         ErrorLogger.log(result);
         IncomeRangeResult response = (IncomeRangeResult)this.holder;
         response.parseResponse(result);
         ResultPresenter emitter = (ResultPresenter)this.target;
         emitter.emit(response);
         emitter.complete();
      }
      }

   }

   /**
    * Runs for any caseIndex. holder must be the AsyncQueue, and the task is queued as
    * INDEX_BACKFILL after IndexBackfiller.initialDelay.
    */
   @Override
   public void start() {
      long delay = IndexBackfiller.initialDelay;
      BackgroundTaskType taskType = BackgroundTaskType.INDEX_BACKFILL;
      // The queued runnable keeps a reference to this handler, created with code 3.
      DispatchRunnable runnable = new DispatchRunnable(this, 3);
      ((AsyncQueue)this.holder).schedule(taskType, delay, runnable);
   }

   /**
    * Builds a new ContextSource on every call, pairing the delegate's instance, used as the
    * Context, with the config from the SourceProvider in target; nothing is kept between calls.
    */
   @Override
   public Object get() {
      Context context = (Context)((PresenterDelegate)this.holder).instance;
      // target must be the SourceProvider, and whatever its get() returns is cast to SourceConfig.
      Object config = ((SourceProvider)this.target).get();
      return new ContextSource(context, (SourceConfig)config);
   }

   /** The OK of the language change dialog: the chosen language is applied (see call). */
   @Override
   public void onAction() {
      call();
   }

   /**
    * Applies the language in holder in this order: preference, locale, text resources, cache
    * clear, flag, then activity recreate. The recreated activity therefore starts after every
    * setting has been switched. Example: a code of "EN" is stored, set and applied as "en".
    */
   public void call() {
      ScreenPresenter presenter = (ScreenPresenter)this.target;
      ((LanguageChangeInteractor)presenter.getInteractor()).getClass();
      // The assignment to MenuEntry means LanguageChangeState is a MenuEntry subtype; only its
      // code field is read.
      MenuEntry option = (LanguageChangeState)this.holder;
      PreferenceStore.putString("default_language", option.code.toLowerCase());
      LocaleManager.setLanguage(option.code.toLowerCase());
      LocalizedText.update(option.code.toLowerCase());
      LorsaVioCache.clearCacheOnChangeLanguage();
      // The view must be the language screen's Fragment. getClass() on the next line throws
      // NullPointerException when no view is attached, after the language and cache steps but
      // before the flag is written.
      Fragment view = (View)(LanguageView)presenter.getView();
      view.getClass();
      PreferenceStore.putBoolean("setLanguage", true);
      view.getActivity().recreate();
   }
}
