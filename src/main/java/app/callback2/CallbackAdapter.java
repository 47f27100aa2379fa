/*
 * Decodes Reed-Solomon codewords in place, and routes callbacks from network requests, Tasks, PIN
 * and amount widgets and a camera scanner to the object held in target. Most callbacks switch on
 * type and cast target to the class that number expects. Every network branch follows the same
 * order: log the response, feed it into a result object reachable from target, optionally store it
 * in the shared cache singleton, then call showResult and complete on a ResultPresenter.
 * correctErrors needs target to be a FieldContext, and snapshot needs it to be a HashSet, as the
 * no-argument constructor sets it.
 */
package app.callback2;

import app.billpayment3.BillingRequest;
import app.billpayment3.InputDataPresenter;
import app.billpayment3.InputDataRouting;
import app.billpayment3.ValidateBillerRunnable;
import app.callback.CardActionState;
import app.callback.CardListResult;
import app.callback.CardLimitResult;
import app.callback.CardRequestState;
import app.callback.CardSettingsResult;
import app.callback.CardStatementResult;
import app.callback.CardTransactionResult;
import app.callback.CardViewRouting;
import app.callbacks.CardListModel;
import app.callbacks.CardRewardRequester;
import app.callbacks.CardStatusModel;
import app.click.ValueHolder;
import app.dispatch.BillValidateTask;
import app.dispatch.CallbackTask;
import app.dispatch.DispatchRunnable;
import app.dispatch.TaskDispatcher;
import app.dispatch.TransferRequestInteractor;
import app.mvp.ScreenPresenter;
import app.model.BillPaymentData;
import app.payconfirm.OtpResendRequest;
import app.preload.ConfirmProfilePresenter;
import app.preload.ImageUploadTask;
import app.registration.legacy.HistoryResult;
import app.task.BackgroundTask;
import app.ui2.ActionCallback3;
import app.ui2.AmountCallback;
import app.ui2.ResultConsumer;
import app.wallet.contract.AccountSummary;
import app.wallet.detail.StatementResult;
import app.menu2.BaseModel;
import app.menu2.BaseResponse;

import android.app.Activity;
import android.os.Handler;

import scanner.PreviewCallback;
import scanner.PreviewSession;
import app.scanner.ScanResultHolder;
import app.scanner.ScanSession;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC18_GetAllCardRewardResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.zxing.client.android.d_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.network.ResponseCallback;

import pincode.PinCodeListener;
import pincode.PinCodeWatcher;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import coroutine.ResumeCallback;

import rx.zip.ResultPresenter;

import reedsolomon.FieldContext;
import reedsolomon.Polynomial;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

// Shared implementation of several callback interfaces; {@code type} selects the behaviour for {@code target}.
public final class CallbackAdapter implements ResponseCallback, ResultConsumer, AmountCallback, ActionCallback3, OnSuccessListener, OnTokenCanceledListener, OnCompleteListener, PinCodeListener, PinCodeWatcher, PreviewCallback {
   /**
    * Static shared reference; being volatile, a write on one thread is seen by reads on any other.
    */
   public static volatile CallbackAdapter instance;
   /**
    * Branch selector for the switch-based callbacks; methods without a switch ignore it.
    */
   public final int type;
   /**
    * Its runtime class must match what the chosen type expects, or the first cast in the callback
    * throws ClassCastException.
    */
   public final Object target;

   /**
    * Pairs a target with a type number; neither is checked here, so a wrong pairing fails only
    * when a callback fires.
    */
   public CallbackAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Type 0 with a new HashSet as target; snapshot is the only shown method that casts target to
    * HashSet.
    */
   public CallbackAdapter() {
      this.type = 0;
      this.target = new HashSet();
   }

   /**
    * Corrects up to twoS / 2 symbol errors by flipping bits in received: it builds syndromes, runs
    * the extended Euclidean algorithm to get error locator sigma and evaluator omega, finds roots
    * of sigma, and applies magnitudes. It throws ReedSolomonException when decoding cannot
    * succeed, and leaves received unchanged when all syndromes are zero.
    */
   public void correctErrors(int twoS, int[] received) throws ReedSolomonException {
      int[] coefficients = received;
      int errorIndex = 0;
      // An empty word has no polynomial at all, so it is rejected before any evaluation.
      if (received.length == 0) {
         throw new IllegalArgumentException();
      }
      int length = received.length;
      // Strip leading zero coefficients
      if (length > 1 && received[0] == 0) {
         // The loop body is empty; it only advances firstNonZero past every leading zero.
         int firstNonZero;
         for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; ++firstNonZero) {
         }

         // For {0, 0, 0} every coefficient is zero, so the polynomial becomes the single zero
         // coefficient {0}.
         if (firstNonZero == length) {
            coefficients = new int[]{0};
         } else {
            // For {0, 0, 5, 3}, firstNonZero is 2 and remaining is 2, so coefficients becomes {5,
            // 3}.
            int remaining = length - firstNonZero;
            coefficients = new int[remaining];
            System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
         }
      }

      // Evaluate the received polynomial at each field power to get the syndromes
      int[] syndromes = new int[twoS];
      // Counts evaluation points from field.base up to field.base + twoS - 1.
      int syndromeIndex = 0;
      // Stays 1 only while every syndrome so far is zero.
      int noError = 1;
      FieldContext field;
      while (true) {
         // Assigned before the bound check, so field is set even when twoS is 0; in that case no
         // syndrome exists, noError stays 1 and received is untouched.
         field = (FieldContext) this.target;
         if (syndromeIndex >= twoS) {
            break;
         }

         // The powers table must be long enough to hold index field.base + twoS - 1.
         int powerIndex = field.base + syndromeIndex;
         int point = field.powers[powerIndex];
         int evaluation;
         // At point 0 a polynomial equals its constant term, which is the last coefficient because
         // coefficients run from highest degree down.
         if (point == 0) {
            evaluation = coefficients[coefficients.length - 1];
         } else if (point == 1) {
            // At point 1 every power of x is 1, and addition in a binary field is XOR, so the
            // value is the XOR of all coefficients.
            int count = coefficients.length;
            evaluation = 0;
            for (int index = 0; index < count; ++index) {
               int coefficient = coefficients[index];
               FieldContext instance = FieldContext.INSTANCE;
               evaluation ^= coefficient;
            }
         } else {
            // Horner's rule: for {5, 3} at point p the result is multiply(p, 5) XOR 3.
            evaluation = coefficients[0];
            int count = coefficients.length;
            for (int index = 1; index < count; ++index) {
               evaluation = field.multiply(point, evaluation) ^ coefficients[index];
            }
         }

         // Stored in reverse so that syndromes, read highest degree first, is the syndrome
         // polynomial with the first syndrome as its constant term.
         syndromes[twoS - 1 - syndromeIndex] = evaluation;
         if (evaluation != 0) {
            noError = 0;
         }

         ++syndromeIndex;
      }

      // A zero flag means at least one syndrome was nonzero, so an error exists.
      if (noError == 0) {
         Polynomial rLast = new Polynomial(field, syndromes);
         // The monomial x^twoS, the fixed first operand of the Euclidean algorithm against the
         // syndrome polynomial.
         Polynomial r = field.buildMonomial(twoS, 1);
         // After the swap rLast holds the higher-degree polynomial, which the division below
         // requires.
         if (r.degree() >= rLast.degree()) {
            Polynomial swap = r;
            r = rLast;
            rLast = swap;
         }

         Polynomial zero = field.zero;
         // t starts at one and tLast at zero, so each new t equals quotient * t + tLast, carrying
         // the locator coefficients along with the remainders.
         Polynomial t = field.one;
         Polynomial tLast = zero;
         // Extended Euclidean algorithm until the remainder degree drops below twoS / 2
         while (r.degree() >= twoS / 2) {
            // A zero divisor would make the leading-coefficient lookup and the division
            // meaningless.
            if (r.isZero()) {
               throw new ReedSolomonException("r_{i-1} was zero");
            }

            // Taken once per outer step from r's leading coefficient and used to scale every
            // quotient term.
            int dltInverse = field.log(r.coefficient(r.degree()));
            Polynomial quotient = zero;
            int degreeDiff;
            int scale;
            // Long division of rLast by r: each pass cancels rLast's leading term by adding a
            // shifted, scaled copy of r, and records that monomial in quotient; it stops once
            // rLast falls below r in degree or becomes zero.
            for (; rLast.degree() >= r.degree() && !rLast.isZero(); rLast = rLast.add(r.multiplyByMonomial(degreeDiff, scale))) {
               degreeDiff = rLast.degree() - r.degree();
               scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse);
               quotient = quotient.add(field.buildMonomial(degreeDiff, scale));
            }

            // Built before the remainder check, so the locator advances in step with the remainder
            // sequence.
            Polynomial newT = quotient.multiply(t).add(tLast);
            // Division must leave a remainder of lower degree than the divisor; otherwise the loop
            // could not progress.
            if (rLast.degree() >= r.degree()) {
               throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }

            // Shifts the sequence: the old divisor becomes rLast and the remainder becomes the
            // next divisor.
            Polynomial swap = rLast;
            rLast = r;
            r = swap;
            tLast = t;
            t = newT;
         }

         // The constant term of t normalises both polynomials, so a zero here makes decoding
         // impossible.
         int sigmaTildeAtZero = t.coefficient(0);
         if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
         }

         // Scaling t and r by the same factor yields sigma and omega with a consistent constant
         // term.
         int inverse = field.log(sigmaTildeAtZero);
         Polynomial[] solution = {t.scale(inverse), r.scale(inverse)};
         Polynomial sigma = solution[0];
         Polynomial omega = solution[1];
         // Error locations come from the roots of the error locator polynomial
         int numErrors = sigma.degree();
         int[] locations;
         // With one error sigma is linear, so its root is read straight from the x coefficient
         // without a search.
         if (numErrors == 1) {
            locations = new int[]{sigma.coefficient(1)};
         } else {
            locations = new int[numErrors];
            int found = 0;
            // Searches every nonzero field element until numErrors roots have been found; each
            // root is turned into a location with field.log.
            for (int candidate = 1; candidate < field.size && found < numErrors; ++candidate) {
               if (sigma.evaluateAt(candidate) == 0) {
                  locations[found] = field.log(candidate);
                  ++found;
               }
            }

            // Fewer roots than the degree of sigma means the errors exceed what twoS can correct.
            if (found != numErrors) {
               throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
         }

         int count = locations.length;
         int[] magnitudes = new int[count];
         // Each magnitude comes from omega evaluated at the location's inverse, divided by the
         // product of (1 + X_j / X_i) over all other locations.
         for (int i = 0; i < count; ++i) {
            int xiInverse = field.log(locations[i]);
            int denominator = 1;
            for (int j = 0; j < count; ++j) {
               if (i != j) {
                  int term = field.multiply(locations[j], xiInverse);
                  // The ternary flips only the lowest bit, so it equals 1 XOR term: for term 6 it
                  // gives 7, for term 7 it gives 6.
                  denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
               }
            }

            // Stored first without the base factor, then replaced below when field.base is
            // nonzero.
            int magnitude = magnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.log(denominator));
            // A nonzero base shifts the syndrome points, which needs one more factor of xiInverse
            // in each magnitude.
            if (field.base != 0) {
               magnitudes[i] = field.multiply(magnitude, xiInverse);
            }
         }

         // Apply the corrections to the received codewords
         for (; errorIndex < locations.length; ++errorIndex) {
            // Positions use the length of received, not of the trimmed copy, so stripped leading
            // zeros still count.
            int lastIndex = received.length - 1;
            int location = locations[errorIndex];
            // A location of zero has no logarithm, so it cannot name a position.
            if (location == 0) {
               throw new IllegalArgumentException();
            }

            // For a word of length 10 with log 3 the error lies at index 9 - 3 = 6; a log above 9
            // would give a negative index.
            int position = lastIndex - field.logs[location];
            if (position < 0) {
               throw new ReedSolomonException("Bad error location");
            }

            // XOR in the binary field both adds and removes the error, so received is corrected in
            // place.
            received[position] ^= magnitudes[errorIndex];
         }
      }
   }

   /**
    * Requires target to be another CallbackAdapter whose own target is a TaskCompletionSource.
    * Void has no instances, so only a null result gets past the cast; any other value throws
    * ClassCastException.
    */
   @Override
   public void onSuccess(Object result) {
      result = (Void) result;
      ((TaskCompletionSource) ((CallbackAdapter) this.target).target).a.r();
   }

   /**
    * Returns a read-only view of the set held in target; the view stays backed by the live set, so
    * later reads through it see later changes and are not under this lock.
    */
   public Set snapshot() {
      HashSet set = (HashSet) this.target;
      // Synchronises on the set itself, the same monitor other code must hold when changing it.
      synchronized (set) {
         return Collections.unmodifiableSet((HashSet) this.target);
      }
   }

   @Override
   public void onDigit(String value) {
      // Called with the entered digits; type 19 submits them for the block-card confirm flow, any
      // other type shows them in a summary.
      switch (this.type) {
         case 19:
            // The presenter of the block-card View must be a CardViewRouting; getClass below
            // throws NullPointerException if it is null.
            CardViewRouting routing = (CardViewRouting) ((View) this.target).getPresenter();
            String cardMaskPrefix = View.cardMaskPrefix;
            String cardNumber = View.cardNumber;
            int pinRetryCount = View.pinRetryCount;
            String cardNameOrType = View.cardNameOrType;
            String cardStatus = View.cardStatus;
            routing.getClass();
            // The static card type and action are written before submitPin, so they are already in
            // place while the PIN is submitted.
            CardViewRouting.cardType = pinRetryCount;
            CardViewRouting.action = cardNameOrType;
            routing.submitPin(value, cardMaskPrefix, cardNumber, pinRetryCount, cardNameOrType, cardStatus);
            break;
         default:
            // Card index and type come from static fields on the reset-PIN View, so they must be
            // set before any digit arrives.
            AccountSummary summary = new AccountSummary();
            summary.label = value;
            summary.count = com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardIndex;
            summary.total = com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardType;
            ((com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View) this.target).resources.showSummary(summary);
      }

   }

   @Override
   public void onScanResult(ScanResultHolder result) {
      ((ScanSession) this.target).camera.preview.stop();
      // The call on detector runs only under its own lock and only when its flag is set.
      d_2 detector = ((ScanSession) this.target).detector;
      synchronized (detector) {
         if (detector.b) {
            detector.b();
         }
      }

      ((ScanSession) this.target).handler.post(new CallbackTask(15, this, result));
   }

   /** A cancelled token is handled as a dismissal. */
   @Override
   public void onCanceled() {
      onDismiss();
   }

   @Override
   public void onDismiss() {
      // Cases 2 and 4 only dereference source, throwing NullPointerException if it is null; cases
      // 7 and 8 behave the same; case 13 closes the progress dialog; every other type finishes the
      // activity.
      switch (this.type) {
         case 2:
            ((ValueHolder) this.target).source.getClass();
            break;
         case 4:
            ((OtpResendRequest) this.target).source.getClass();
            break;
         case 7:
            // Both upload cases report the same error code to the confirm-profile presenter.
            ConfirmProfilePresenter.showError(((ImageUploadTask) this.target).presenter, "E");
            break;
         case 8:
            ConfirmProfilePresenter.showError(((ImageUploadTask) this.target).presenter, "E");
            break;
         case 13:
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View) ((ScreenPresenter) this.target).getView()).dismissProgressDialog();
            break;
         default:
            ((Activity) ((InputDataRouting) ((InputDataPresenter) this.target).getRouting()).getRelatedContext()).finish();
      }

   }

   /**
    * Does nothing; a loaded list is ignored.
    */
   public void onListLoaded(List list) {
   }

   @Override
   public void onSuccess(LorsaVioResponseModel response) {
      // Every branch calls showResult before complete, so the subscriber receives its result
      // before completion; a response of the wrong model class throws ClassCastException at the
      // cast.
      switch (this.type) {
         // Bill validation: the interactor stored as the dispatcher's second argument reads the
         // response first and is then passed on as the result itself.
         case 1: {
            ErrorLogger.log(response);
            BillValidateTask task = (BillValidateTask) this.target;
            TaskDispatcher dispatcher = task.state;
            ((TransferRequestInteractor) dispatcher.secondArg).handleResponse(response);
            // The JSON string made next is discarded; the model is stored in the cache either way.
            BP10_GetOnlineBillingValidateResponesModel model = (BP10_GetOnlineBillingValidateResponesModel) response;
            (new Gson()).toJson(model);
            LorsaVioCache.getInstance().setCache_BP10_GetOnlineBillingValidate(model);
            // The cached bill payment data must already exist; its amount fields are overwritten
            // from the response, with currency going into currencyAmount, and the object is
            // written back.
            BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            billPaymentData.amountType = model.amountType;
            billPaymentData.amount = model.amount;
            billPaymentData.amountFormula = model.amountFormula;
            billPaymentData.currencyAmount = model.currency;
            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billPaymentData);
            ResultPresenter presenter = task.callback;
            presenter.showResult((TransferRequestInteractor) dispatcher.secondArg);
            presenter.complete();
            break;
         }
         // Account history: the response fills a HistoryResult and is cached as account history;
         // case 21 does the same with a StatementResult.
         case 6: {
            ErrorLogger.log(response);
            BackgroundTask task = (BackgroundTask) this.target;
            BaseResponse result = (HistoryResult) task.callbackTarget;
            result.parseResponse(response);
            DB03_AccountHistoryResponseModel model = (DB03_AccountHistoryResponseModel) response;
            LorsaVioCache.getInstance().setCache_DB03_AccountHistory(model);
            ResultPresenter presenter = (ResultPresenter) task.owner;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // Card transaction and card statement cases differ only in the result class they cast to.
         case 14: {
            ErrorLogger.log(response);
            CardActionState state = (CardActionState) this.target;
            BaseResponse result = (CardTransactionResult) state.result;
            result.parseResponse(response);
            ResultPresenter presenter = state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 15: {
            ErrorLogger.log(response);
            CardActionState state = (CardActionState) this.target;
            BaseResponse result = (CardStatementResult) state.result;
            result.parseResponse(response);
            ResultPresenter presenter = state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // Card settings and card limit results are both read from the field named error in
         // CardRequestState.
         case 16: {
            ErrorLogger.log(response);
            CardRequestState state = (CardRequestState) this.target;
            BaseResponse result = (CardSettingsResult) state.error;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 17: {
            ErrorLogger.log(response);
            CardRequestState state = (CardRequestState) this.target;
            BaseResponse result = (CardLimitResult) state.error;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // Card list: parsed into a CardListResult and cached as the card list; case 28 does the
         // same with a CardStatusModel.
         case 18: {
            ErrorLogger.log(response);
            DispatchRunnable runnable = (DispatchRunnable) this.target;
            BaseResponse result = (CardListResult) runnable.payload;
            result.parseResponse(response);
            MC01_GetMyCardListResponseModel model = (MC01_GetMyCardListResponseModel) response;
            LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(model);
            (new Gson()).toJson(response);
            ResultPresenter presenter = (ResultPresenter) runnable.target;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 21: {
            ErrorLogger.log(response);
            BackgroundTask task = (BackgroundTask) this.target;
            BaseResponse result = (StatementResult) task.callbackTarget;
            result.parseResponse(response);
            DB03_AccountHistoryResponseModel model = (DB03_AccountHistoryResponseModel) response;
            LorsaVioCache.getInstance().setCache_DB03_AccountHistory(model);
            ResultPresenter presenter = (ResultPresenter) task.owner;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // Same steps as case 1, but with a ValidateBillerRunnable and a BillingRequest.
         case 26: {
            ErrorLogger.log(response);
            ValidateBillerRunnable runnable = (ValidateBillerRunnable) this.target;
            TaskDispatcher dispatcher = runnable.request;
            ((BillingRequest) dispatcher.secondArg).handleResponse(response);
            BP10_GetOnlineBillingValidateResponesModel model = (BP10_GetOnlineBillingValidateResponesModel) response;
            (new Gson()).toJson(model);
            LorsaVioCache.getInstance().setCache_BP10_GetOnlineBillingValidate(model);
            BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            billPaymentData.amountType = model.amountType;
            billPaymentData.amount = model.amount;
            billPaymentData.amountFormula = model.amountFormula;
            billPaymentData.currencyAmount = model.currency;
            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billPaymentData);
            ResultPresenter presenter = runnable.callback;
            presenter.showResult((BillingRequest) dispatcher.secondArg);
            presenter.complete();
            break;
         }
         case 28: {
            ErrorLogger.log(response);
            DispatchRunnable runnable = (DispatchRunnable) this.target;
            BaseResponse result = (CardStatusModel) runnable.payload;
            result.parseResponse(response);
            MC01_GetMyCardListResponseModel model = (MC01_GetMyCardListResponseModel) response;
            LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(model);
            (new Gson()).toJson(response);
            ResultPresenter presenter = (ResultPresenter) runnable.target;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // Any unlisted type is taken as a reward request: the total reward points become the
         // model's title before it is shown.
         default: {
            ErrorLogger.log(response);
            CardRewardRequester requester = (CardRewardRequester) this.target;
            CardListModel rewardModel = requester.presenter;
            rewardModel.parseResponse(response);
            rewardModel.title = ((MC18_GetAllCardRewardResponseModel) response).totalRewardPoints;
            (new Gson()).toJson(response);
            ResultPresenter emitter = requester.emitter;
            emitter.showResult(rewardModel);
            emitter.complete();
         }
      }

   }

   /**
    * Tells the preview handler about a failure only while the session is running; otherwise the
    * call has no effect.
    */
   public void notifyPreviewFailed() {
      // The session lock keeps the running check and the message send together, so a stop on
      // another thread cannot fall between them.
      synchronized (((PreviewSession) this.target).lock) {
         PreviewSession session = (PreviewSession) this.target;
         if (session.running) {
            ((Handler) session.handler).obtainMessage(R.id.zxing_preview_failed).sendToTarget();
         }

      }
   }

   /**
    * Type 3 marks the bill input form complete, keeps the value as the verify reference and
    * refreshes the submit button; other types mark the QR pay screen's accounts as loaded and
    * ignore the value.
    */
   @Override
   public void onAmount(String value) {
      switch (this.type) {
         case 3:
            com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View inputView = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) this.target;
            ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) this.target).formComplete = true;
            inputView.verifyReference = value;
            // Runs after the fields are set, so the button state reflects the new values.
            inputView.updateSubmitButton();
            break;
         default:
            com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View payView = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) this.target;
            ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) this.target).accountsLoaded = true;
            payView.updateSubmitState();
      }

   }

   /**
    * Bridges a finished Task into a ResumeCallback, which is resumed or cancelled exactly once per
    * call.
    */
   @Override
   public void onComplete(Task task) {
      Exception exception = task.getException();
      ResumeCallback continuation = (ResumeCallback) this.target;
      // The exception is checked first; getResult is reached only on the path with no exception,
      // where reading it does not rethrow a failure.
      if (exception == null) {
         // A cancelled task with no exception cancels the continuation with a null cause.
         if (task.isCanceled()) {
            continuation.cancel(null);
         } else {
            continuation.resumeWith(task.getResult());
         }
      } else {
         // A failure resumes with a model built from the exception instead of throwing.
         continuation.resumeWith(BaseModel.fromException(exception));
      }

   }

   /**
    * Does nothing; clearing is handled by onClear2.
    */
   @Override
   public void onClear() {
   }

   /**
    * Disables confirmation on the OTP request screen until onValue supplies a new value.
    */
   @Override
   public void onConfirm() {
      ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View) this.target).setConfirmEnabled(false);
   }

   @Override
   public void onError(CommonErrorResponseModel error) {
      // Same type dispatch as onSuccess, but the error model is parsed and nothing is written to
      // the cache.
      switch (this.type) {
         case 1: {
            ErrorLogger.log(error);
            BillValidateTask task = (BillValidateTask) this.target;
            TaskDispatcher dispatcher = task.state;
            ((TransferRequestInteractor) dispatcher.secondArg).handleResponse(error);
            ResultPresenter presenter = task.callback;
            presenter.showResult((TransferRequestInteractor) dispatcher.secondArg);
            presenter.complete();
            break;
         }
         case 6: {
            ErrorLogger.log(error);
            BackgroundTask task = (BackgroundTask) this.target;
            BaseResponse result = (HistoryResult) task.callbackTarget;
            result.parseResponse(error);
            ResultPresenter presenter = (ResultPresenter) task.owner;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 14: {
            ErrorLogger.log(error);
            CardActionState state = (CardActionState) this.target;
            BaseResponse result = (CardTransactionResult) state.result;
            result.parseResponse(error);
            ResultPresenter presenter = state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 15: {
            ErrorLogger.log(error);
            CardActionState state = (CardActionState) this.target;
            BaseResponse result = (CardStatementResult) state.result;
            result.parseResponse(error);
            ResultPresenter presenter = state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 16: {
            ErrorLogger.log(error);
            CardRequestState state = (CardRequestState) this.target;
            BaseResponse result = (CardSettingsResult) state.error;
            result.parseResponse(error);
            ResultPresenter presenter = (ResultPresenter) state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 17: {
            ErrorLogger.log(error);
            CardRequestState state = (CardRequestState) this.target;
            BaseResponse result = (CardLimitResult) state.error;
            result.parseResponse(error);
            ResultPresenter presenter = (ResultPresenter) state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 18: {
            ErrorLogger.log(error);
            DispatchRunnable runnable = (DispatchRunnable) this.target;
            BaseResponse result = (CardListResult) runnable.payload;
            result.parseResponse(error);
            ResultPresenter presenter = (ResultPresenter) runnable.target;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 21: {
            ErrorLogger.log(error);
            BackgroundTask task = (BackgroundTask) this.target;
            BaseResponse result = (StatementResult) task.callbackTarget;
            result.parseResponse(error);
            ResultPresenter presenter = (ResultPresenter) task.owner;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 26: {
            ErrorLogger.log(error);
            ValidateBillerRunnable runnable = (ValidateBillerRunnable) this.target;
            TaskDispatcher dispatcher = runnable.request;
            ((BillingRequest) dispatcher.secondArg).handleResponse(error);
            ResultPresenter presenter = runnable.callback;
            presenter.showResult((BillingRequest) dispatcher.secondArg);
            presenter.complete();
            break;
         }
         case 28: {
            ErrorLogger.log(error);
            DispatchRunnable runnable = (DispatchRunnable) this.target;
            BaseResponse result = (CardStatusModel) runnable.payload;
            result.parseResponse(error);
            ResultPresenter presenter = (ResultPresenter) runnable.target;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // Reward requests parse the error and complete without calling showResult, so the
         // subscriber gets completion only.
         default: {
            ErrorLogger.log(error);
            CardRewardRequester requester = (CardRewardRequester) this.target;
            requester.presenter.parseResponse(error);
            requester.emitter.complete();
         }
      }

   }

   @Override
   public void onClear2() {
      // Reverses onAmount for the same type: the flag goes back to false, and for type 3 the
      // reference becomes null, before the submit state is refreshed.
      switch (this.type) {
         case 3:
            com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View inputView = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) this.target;
            ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) this.target).formComplete = false;
            inputView.verifyReference = null;
            inputView.updateSubmitButton();
            break;
         default:
            com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View payView = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) this.target;
            ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) this.target).accountsLoaded = false;
            payView.updateSubmitState();
      }

   }

   @Override
   public void onValue(String value) {
      // Stores the value as the OTP hint before enabling confirmation, so the hint is set whenever
      // the button can be pressed.
      com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View otpView = (com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View) this.target;
      ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View) this.target).otpHint = value;
      otpView.setConfirmEnabled(true);
   }

   @Override
   public void onFailure(LorsaVioResponseModel response) {
      // Same dispatch as onResponseSuccess, but no response is written to LorsaVioCache.
      switch (this.type) {
         case 1: {
            ErrorLogger.log(response);
            BillValidateTask task = (BillValidateTask) this.target;
            TaskDispatcher dispatcher = task.state;
            ((TransferRequestInteractor) dispatcher.secondArg).handleResponse(response);
            ResultPresenter presenter = task.callback;
            presenter.showResult((TransferRequestInteractor) dispatcher.secondArg);
            presenter.complete();
            break;
         }
         case 6: {
            ErrorLogger.log(response);
            BackgroundTask task = (BackgroundTask) this.target;
            BaseResponse result = (HistoryResult) task.callbackTarget;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) task.owner;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 14: {
            ErrorLogger.log(response);
            CardActionState state = (CardActionState) this.target;
            BaseResponse result = (CardTransactionResult) state.result;
            result.parseResponse(response);
            ResultPresenter presenter = state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 15: {
            ErrorLogger.log(response);
            CardActionState state = (CardActionState) this.target;
            BaseResponse result = (CardStatementResult) state.result;
            result.parseResponse(response);
            ResultPresenter presenter = state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 16: {
            ErrorLogger.log(response);
            CardRequestState state = (CardRequestState) this.target;
            BaseResponse result = (CardSettingsResult) state.error;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 17: {
            ErrorLogger.log(response);
            CardRequestState state = (CardRequestState) this.target;
            BaseResponse result = (CardLimitResult) state.error;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) state.request;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 18: {
            ErrorLogger.log(response);
            DispatchRunnable runnable = (DispatchRunnable) this.target;
            BaseResponse result = (CardListResult) runnable.payload;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) runnable.target;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 21: {
            ErrorLogger.log(response);
            BackgroundTask task = (BackgroundTask) this.target;
            BaseResponse result = (StatementResult) task.callbackTarget;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) task.owner;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         case 26: {
            ErrorLogger.log(response);
            ValidateBillerRunnable runnable = (ValidateBillerRunnable) this.target;
            TaskDispatcher dispatcher = runnable.request;
            ((BillingRequest) dispatcher.secondArg).handleResponse(response);
            ResultPresenter presenter = runnable.callback;
            presenter.showResult((BillingRequest) dispatcher.secondArg);
            presenter.complete();
            break;
         }
         case 28: {
            ErrorLogger.log(response);
            DispatchRunnable runnable = (DispatchRunnable) this.target;
            BaseResponse result = (CardStatusModel) runnable.payload;
            result.parseResponse(response);
            ResultPresenter presenter = (ResultPresenter) runnable.target;
            presenter.showResult(result);
            presenter.complete();
            break;
         }
         // As in onError, reward failures complete without any showResult call.
         default: {
            ErrorLogger.log(response);
            CardRewardRequester requester = (CardRewardRequester) this.target;
            requester.presenter.parseResponse(response);
            requester.emitter.complete();
         }
      }

   }
}
