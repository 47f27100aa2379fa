/*
 * Carries the results of service calls back into their screens, runs two local-store jobs and acts
 * as an emitter source, all from one class whose int kind picks the branch in each method. accept
 * takes a response for the presenter held in target: it hides the view's progress indicator, then
 * either moves the flow forward on success or shows an error dialog chosen by status, often with a
 * retry callback built from argument. get either trims the on-device document cache by
 * least-recent use or applies an acknowledged write batch to local documents and returns them.
 * subscribe either posts a task holding the emitter to the activity's UI thread, sends a request
 * whose listener wraps the emitter, or emits its argument directly. Because target and argument
 * are untyped, each kind relies on its creator passing exactly the types its branch casts to.
 */
package app.callbacks2;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseArray;

import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM03_AtmConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.RG09_CreatePinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.firebase.firestore.remote.u_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import reactive.Emitter;
import reactive.EmitterSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

import app.actions.NoopListenerHolder;
import app.atm.cashout.AtmCashoutModel;
import app.atm.cashout.AtmCashoutResultHandler;
import app.atm.cashout.AtmCashoutRouting;
import app.atm.cashout.AtmRequestHolder;
import app.ui.dialog.ScreenPresenter;
import app.cardusage.CardUsageRequest;
import app.donation.result.BillDetailHolder;
import app.billpayment5.BillPaymentResult;
import billpaymentotp.BillOtpResult;
import billpaymentotp.BillPaymentConsumer;
import billpaymentotp.BillPaymentPresenter;
import billpaymentotp.BillPaymentResultAction;
import billpaymentotp.BillPaymentRouting;
import cashoutcode.CashoutResponse;
import cashoutcode.AtmConfirmHolder;
import pin.change.PinResultHandler;
import pin.change.PinPresenter;
import pin.change.PinRouting;
import pin.change.PinData;
import pin.change.PinView;
import pin.change.PinResponse;
import app.changepin.ChangePinResultConsumer;
import app.changepin.ChangePinPresenter;
import app.changepin.PinInteractor;
import app.changepin.ChangePinRouting;
import app.changepin.PinPair;
import app.changepin.ChangePinView;
import app.checks.Assert;
import app.checks.PathEncoder;
import app.clicks.OverlayRecomputer;
import app.collection.SortedDocumentMap;
import app.dispatch7.ActionDispatcher;
import app.documents.Document;
import app.documents.DocumentKey;
import app.documents.DocumentPath;
import model.DocumentType;
import model.Version;
import app.events.BillPaidEvent;
import app.callbacks2.AddFavoriteResponse;
import app.dispatch9.FavoriteBillListResult;
import util.functional.Consumer;
import app.accounts2.ErrorConsumer;
import app.actions.CancelAction;
import app.lru.ActivityRouting;
import app.mmqrpayment.confirm.PayConfirmErrorAction;
import app.mmqrpayment.input.PayInputErrorAction;
import app.model.CreatePinWhen;
import app.model.PaymentKeys;
import app.mutation.Mutation;
import app.mutation.MutationBatch;
import app.mutation.MutationResult;
import app.network.ApiRequestTask;
import rx.zip.ResultPresenter;
import app.otp.OtpPresenter;
import app.menu2.BaseResponse;
import app.profile.pin.ResponseHandler;
import app.routing.BaseRouting;
import app.callback3.TaskRunner;
import app.storage.BankRouting;
import app.storage.DialogCanceller;
import app.storage.DocumentCache;
import app.storage.GcResult;
import app.storage.GcScheduler;
import app.storage.LocalStore;
import app.storage.PromotionsClickListener;
import app.storage.QueryBuilder;
import app.storage.SqlDatabase;
import app.storage.SubscriptionState;
import app.storage.TargetStore;
import app.storage.ViewRouting;
import app.tasks.EmitTask;
import app.tasks.ResponseMessageAction;
import app.topup.confirm.TopupConfirmConsumer;
import app.topup.result.TopupConfirmHolder;
import app.topup.confirm.TopupConfirmPresenter;
import app.topupconfirm.TopupConfirmResponse;
import app.topup.confirm.TopupConfirmRouting;
import app.topup.confirm.TopupConfirmState;
import app.topup.input.TopupInputState;
import app.topup.result.TopupResponse;
import app.ui2.ResponseDialogs;
import app.dispatch8.DispatchRunnable;
import app.util.DebugLog;
import app.util.NoopListener;

/**
 * Shared callback whose behaviour is selected by {@code kind}: {@link #accept} handles
 * service responses, {@link #get} runs storage work and {@link #subscribe} emits requests.
 */
public final class ResponseDispatcher implements Consumer, EmitterSource, NoopListener {

  /**
   * Selects the branch in accept, get and subscribe. Nothing ties a kind to one method, so a kind
   * meant for subscribe that reaches accept or get falls into that method's default branch.
   */
  public final int kind;
  /**
   * The object a branch acts on: a presenter in accept, a LocalStore in get, and in subscribe an
   * Activity, a PIN String or an OTP request model, depending on kind.
   */
  public final Object target;
  /**
   * Per-kind extra data: the request handed to retry callbacks in accept's error dialogs, the GC
   * scheduler or batch result in get, and the state or response object that subscribe hands to its
   * task or listener.
   */
  public final Object argument;

  /**
   * Nothing is validated here, so a mismatch between kind and the stored objects shows up only as
   * a ClassCastException when the branch runs.
   */
  public ResponseDispatcher(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Each branch follows one pattern: hide progress if the view is still attached, then check the
   * result code. The success code with a success status advances the flow, the success code with
   * another status shows the server's displayMessage, and any other code picks an error dialog by
   * status. Kinds not listed fall to the bill-payment default branch.
   */
  @Override
  public void accept(Object value) {
    switch (kind) {
      case 0:
        {
          // The favourite response is used only through BaseResponse's resultCode, status and
          // displayMessage.
          BaseResponse result = (AddFavoriteResponse) value;
          AddFavoritePresenter presenter = (AddFavoritePresenter) this.target;
          // Progress is hidden only while the view is attached; the dialogs below use the
          // routing's context and run either way.
          if (presenter.isViewAttached()) {
            ((ViperFragment) (AddFavoriteView) presenter.getView()).hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                // On success the related context, cast to the bill-payment View, first gets a
                // BillPaidEvent on resultEvents; then two static flags on the result screens are
                // set and a hosting ViperFragmentActivity finishes the whole flow. With any other
                // context the flags are still set but nothing is closed.
                case RS_Success:
                  {
                    ((View) ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext())
                        .resultEvents.onNext(new BillPaidEvent());
                    BaseRxRouting routing = (AddFavoriteRouting) presenter.getRouting();
                    // paymentDone and hideStatus are statics shared across screen instances; the
                    // default branch of accept sets hideStatus back to false after a bill payment
                    // succeeds.
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.paymentDone = true;
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.hideStatus = true;
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                      ((ViperFragmentActivity) routing.getRelatedContext()).finishFlow();
                    }
                    break;
                  }
                // A success code with any status other than success still shows the server's
                // displayMessage, with no callback attached.
                default:
                  ResponseDialogs.showGeneralError(
                      ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              {
                // The switch uses the status enum's ordinal rather than its constants, so which
                // dialog appears depends on the enum's declaration order. Ordinals with no case
                // show nothing.
                int statusIndex = result.status.ordinal();
                // The request that produced this response, handed with the presenter to the
                // internet and service error callbacks.
                CardUsageRequest request = (CardUsageRequest) this.argument;
                switch (statusIndex) {
                  // Both retry callbacks carry the presenter and the request; the internet dialog
                  // uses a ResponseHandler and the service dialog a NoopListenerHolder, each
                  // tagged with its own kind number.
                  case 7:
                    ResponseDialogs.showInternetError(
                        ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext(),
                        new ResponseHandler(13, presenter, request),
                        null);
                    break;
                  case 1:
                    ResponseDialogs.showServiceError(
                        ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext(),
                        new NoopListenerHolder(presenter, request, 10),
                        null);
                    break;
                  case 2:
                    ResponseDialogs.showGeneralError(
                        ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext(),
                        result.displayMessage,
                        null);
                    break;
                  // Same dialog as ordinal 2, but an AddFavoriteSubscriber is passed as the dialog
                  // callback instead of null.
                  case 3:
                    ResponseDialogs.showGeneralError(
                        ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext(),
                        result.displayMessage,
                        new AddFavoriteSubscriber(presenter, 2));
                    break;
                  // The timeout dialog is shown with a null callback.
                  case 6:
                    ResponseDialogs.showTimeoutError(
                        ((AddFavoriteRouting) presenter.getRouting()).getRelatedContext(), null);
                    break;
                  default:
                    break;
                }
                break;
              }
          }
          return;
        }
      // Handles the PIN check from the current-PIN screen of the change-PIN flow: success opens
      // the create-PIN screen in set-new-PIN mode, and two of the error ordinals also clear the
      // PIN entry widget.
      case 5:
        {
          BaseResponse result = (PinResponse) value;
          PinPresenter presenter = (PinPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment) (PinView) presenter.getView()).hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                case RS_Success:
                  {
                    // CREATE_PIN_WHEN_KEY set to Setting_SetNewPin tells the create-PIN screen
                    // which situation it was opened for; it is stored as a Serializable.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(
                        CreatePinWhen.CREATE_PIN_WHEN_KEY, CreatePinWhen.Setting_SetNewPin);
                    BaseRxRouting routing = (PinRouting) presenter.getRouting();
                    // Only a ViperFragmentActivity can push the fragment; with any other context
                    // the success ends once progress is hidden.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                      ViperFragmentActivity activity =
                          (ViperFragmentActivity) routing.getRelatedContext();
                      com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View view =
                          new com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View();
                      view.setArguments(bundle);
                      activity.pushFragment(view);
                    }
                    break;
                  }
                default:
                  ResponseDialogs.showGeneralError(
                      ((PinRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              {
                int statusIndex = result.status.ordinal();
                // For this kind argument is the entered PIN as a String; the retry callbacks
                // receive it with the presenter.
                String pin = (String) this.argument;
                switch (statusIndex) {
                  case 7:
                    ResponseDialogs.showInternetError(
                        ((PinRouting) presenter.getRouting()).getRelatedContext(),
                        new ResponseHandler(23, presenter, pin),
                        null);
                    break;
                  case 1:
                    ResponseDialogs.showServiceError(
                        ((PinRouting) presenter.getRouting()).getRelatedContext(),
                        new NoopListenerHolder(presenter, pin, 12),
                        null);
                    break;
                  // Ordinal 2 shows the message and then clears the PIN entry with
                  // refreshFragment; ordinal 3 clears first, then shows the message with a
                  // PinResultHandler as its callback.
                  case 2:
                    ResponseDialogs.showGeneralError(
                        ((PinRouting) presenter.getRouting()).getRelatedContext(),
                        result.displayMessage,
                        null);
                    ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s01_current_pin.View)
                            (PinView) presenter.getView())
                        .pinCodeFragment.refreshFragment();
                    break;
                  case 3:
                    ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s01_current_pin.View)
                            (PinView) presenter.getView())
                        .pinCodeFragment.refreshFragment();
                    ResponseDialogs.showGeneralError(
                        ((PinRouting) presenter.getRouting()).getRelatedContext(),
                        result.displayMessage,
                        new PinResultHandler(presenter, 2));
                    break;
                  case 6:
                    ResponseDialogs.showTimeoutError(
                        ((PinRouting) presenter.getRouting()).getRelatedContext(), null);
                    break;
                  default:
                    break;
                }
                break;
              }
          }
          return;
        }
      // Top-up confirmation: success pushes the top-up result screen. Error dispatch here matches
      // status constants by name, so unlike the ordinal-based branches it does not depend on the
      // enum's order.
      case 7:
        {
          BaseResponse result = (TopupConfirmResponse) value;
          TopupConfirmPresenter presenter = (TopupConfirmPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment)
                    (com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View)
                        presenter.getView())
                .hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                case RS_Success:
                  {
                    BaseRxRouting routing = (TopupConfirmRouting) presenter.getRouting();
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                      ((ViperFragmentActivity) routing.getRelatedContext())
                          .pushFragment(
                              new com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View());
                    }
                    break;
                  }
                default:
                  ResponseDialogs.showGeneralError(
                      ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              switch (result.status) {
                // The lost-connection retry is a NoopListenerHolder around the presenter and the
                // TopupConfirmHolder from argument.
                case RS_NoInternet:
                  ResponseDialogs.showInternetError(
                      ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                      new NoopListenerHolder(presenter, (TopupConfirmHolder) this.argument, 13),
                      null);
                  break;
                // RS_Fail shows the no-account dialog with an ActionDispatcher callback, not a
                // service-error retry.
                case RS_Fail:
                  ResponseDialogs.showNoAccountError(
                      ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                      new ActionDispatcher(25));
                  break;
                case RS_Error:
                  ResponseDialogs.showGeneralError(
                      ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
                // RS_Error_CM002 shows the server message with a TopupConfirmConsumer callback;
                // plain RS_Error shows it with none.
                case RS_Error_CM002:
                  ResponseDialogs.showGeneralError(
                      ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new TopupConfirmConsumer(presenter, 4));
                  break;
                case RS_Timeout:
                  ResponseDialogs.showTimeoutError(
                      ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                  break;
                default:
                  break;
              }
              break;
          }
          return;
        }
      // QR pay-input screen: on success the pay-confirm screen is pushed with a bundle carrying
      // the payment method and the presenter's paymentArgs string.
      case 9:
        {
          BaseResponse result = (app.payment.qr.PaymentParams) value;
          app.payment.qr.PaymentPresenter presenter = (app.payment.qr.PaymentPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment)
                    (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View)
                        presenter.getView())
                .hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                case RS_Success:
                  {
                    BaseRxRouting routing = (app.payment.qr.PaymentRouting) presenter.getRouting();
                    // The payment method is fixed to QRCode for this flow and stored as a
                    // Serializable under PAYMENT_METHOD_KEY.
                    PaymentKeys method = PaymentKeys.QRCode;
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                      ViperFragmentActivity activity =
                          (ViperFragmentActivity) routing.getRelatedContext();
                      String argsForPayment = presenter.paymentArgs;
                      com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View
                          fragment =
                              new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View();
                      Bundle bundle = new Bundle();
                      bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, method);
                      // Bundle lookups are by exact key, so the receiving screen has to read this
                      // same literal to get paymentArgs.
                      bundle.putString("args_for_payment", argsForPayment);
                      fragment.setArguments(bundle);
                      activity.pushFragment(fragment);
                    }
                    break;
                  }
                default:
                  ResponseDialogs.showGeneralError(
                      ((app.payment.qr.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              {
                int statusIndex = result.status.ordinal();
                // For this kind argument is the TransferData request, handed with the presenter to
                // the retry callbacks.
                app.payment.qr.TransferData request = (app.payment.qr.TransferData) this.argument;
                switch (statusIndex) {
                  case 7:
                    ResponseDialogs.showInternetError(
                        ((app.payment.qr.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                        new ResponseHandler(25, presenter, request),
                        null);
                    break;
                  case 1:
                    ResponseDialogs.showServiceError(
                        ((app.payment.qr.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                        new NoopListenerHolder(presenter, request, 14),
                        null);
                    break;
                  case 2:
                    ResponseDialogs.showGeneralError(
                        ((app.payment.qr.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                        result.displayMessage,
                        null);
                    break;
                  // Ordinal 3 attaches a PayInputErrorAction to the dialog; ordinal 2 shows the
                  // same message with no callback.
                  case 3:
                    ResponseDialogs.showGeneralError(
                        ((app.payment.qr.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                        result.displayMessage,
                        new PayInputErrorAction(presenter, 4));
                    break;
                  case 6:
                    ResponseDialogs.showTimeoutError(
                        ((app.payment.qr.PaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                    break;
                  default:
                    break;
                }
                break;
              }
          }
          return;
        }
      // ATM cash-out confirm screen: success pushes the cash-out code screen, and errors match
      // status constants by name, as in the top-up branch.
      case 12:
        {
          BaseResponse result = (AtmCashoutModel) value;
          ScreenPresenter presenter = (ScreenPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment)
                    (com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm.View)
                        presenter.getView())
                .hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                case RS_Success:
                  {
                    BaseRxRouting routing = (AtmCashoutRouting) presenter.getRouting();
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                      ((ViperFragmentActivity) routing.getRelatedContext())
                          .pushFragment(
                              new com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View());
                    }
                    break;
                  }
                default:
                  ResponseDialogs.showGeneralError(
                      ((AtmCashoutRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              switch (result.status) {
                case RS_NoInternet:
                  // The lost-connection retry is a ResponseHandler built from the presenter and
                  // the AtmRequestHolder in argument.
                  ResponseDialogs.showInternetError(
                      ((AtmCashoutRouting) presenter.getRouting()).getRelatedContext(),
                      new ResponseHandler(26, presenter, (AtmRequestHolder) this.argument),
                      null);
                  break;
                // RS_Fail shows the no-account dialog with an ActionDispatcher callback.
                case RS_Fail:
                  ResponseDialogs.showNoAccountError(
                      ((AtmCashoutRouting) presenter.getRouting()).getRelatedContext(),
                      new ActionDispatcher(28));
                  break;
                case RS_Error:
                  ResponseDialogs.showGeneralError(
                      ((AtmCashoutRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
                case RS_Error_CM002:
                  ResponseDialogs.showGeneralError(
                      ((AtmCashoutRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new AtmCashoutResultHandler(presenter, 3));
                  break;
                case RS_Timeout:
                  ResponseDialogs.showTimeoutError(
                      ((AtmCashoutRouting) presenter.getRouting()).getRelatedContext(), null);
                  break;
                default:
                  break;
              }
              break;
          }
          return;
        }
      // New-PIN step of the change-PIN flow. The success path and ordinals 2, 3 and 6 clear the
      // PIN entry widget before going on, each time checking the pinCodeFragment field for null;
      // ordinals 7 and 1 leave it as is.
      case 18:
        {
          BaseResponse result = (PinInteractor) value;
          ChangePinPresenter presenter = (ChangePinPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment) (ChangePinView) presenter.getView()).hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                case RS_Success:
                  {
                    PinCodeFragment pinCodeFragment =
                        ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View)
                                (ChangePinView) presenter.getView())
                            .pinCodeFragment;
                    if (pinCodeFragment != null) {
                      pinCodeFragment.refreshFragment();
                    }
                    // Navigation uses the routing's navigateTo, so unlike the other success paths
                    // there is no ViperFragmentActivity check on the context.
                    BaseRouting routing = (ChangePinRouting) presenter.getRouting();
                    routing.navigateTo(
                        new com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin.View());
                    break;
                  }
                default:
                  ResponseDialogs.showGeneralError(
                      ((ChangePinRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              {
                int statusIndex = result.status.ordinal();
                // For this kind argument is the new PIN as a String, passed to the retry
                // callbacks.
                String pin = (String) this.argument;
                switch (statusIndex) {
                  // The lost-connection retry is a PromotionsClickListener carrying the presenter
                  // and the PIN, with its boolean flag false.
                  case 7:
                    ResponseDialogs.showInternetError(
                        ((ChangePinRouting) presenter.getRouting()).getRelatedContext(),
                        new PromotionsClickListener(presenter, pin, 1, false),
                        null);
                    break;
                  case 1:
                    ResponseDialogs.showServiceError(
                        ((ChangePinRouting) presenter.getRouting()).getRelatedContext(),
                        new NoopListenerHolder(presenter, pin, 20),
                        null);
                    break;
                  case 2:
                    {
                      PinCodeFragment pinCodeFragment =
                          ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View)
                                  (ChangePinView) presenter.getView())
                              .pinCodeFragment;
                      if (pinCodeFragment != null) {
                        pinCodeFragment.refreshFragment();
                      }
                      ResponseDialogs.showGeneralError(
                          ((ChangePinRouting) presenter.getRouting()).getRelatedContext(),
                          result.displayMessage,
                          null);
                      break;
                    }
                  case 3:
                    {
                      PinCodeFragment pinCodeFragment =
                          ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View)
                                  (ChangePinView) presenter.getView())
                              .pinCodeFragment;
                      if (pinCodeFragment != null) {
                        pinCodeFragment.refreshFragment();
                      }
                      ResponseDialogs.showGeneralError(
                          ((ChangePinRouting) presenter.getRouting()).getRelatedContext(),
                          result.displayMessage,
                          new ChangePinResultConsumer(presenter, 2));
                      break;
                    }
                  case 6:
                    {
                      PinCodeFragment pinCodeFragment =
                          ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View)
                                  (ChangePinView) presenter.getView())
                              .pinCodeFragment;
                      if (pinCodeFragment != null) {
                        pinCodeFragment.refreshFragment();
                      }
                      ResponseDialogs.showTimeoutError(
                          ((ChangePinRouting) presenter.getRouting()).getRelatedContext(), null);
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
      // QR pay confirm: dispatch uses the result code's ordinal, so only ordinal 0 takes the
      // success path. There, a success status opens PIN verification with the presenter's
      // paymentArgs, and any other status offers a retry dialog with the server's message.
      case 23:
        {
          BaseResponse result = (qrpayconfirm.PaymentResponse) value;
          qrpayconfirm.PaymentPresenter presenter = (qrpayconfirm.PaymentPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment)
                    (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View)
                        presenter.getView())
                .hideProgress();
          }
          int resultIndex = result.resultCode.ordinal();
          // argument is cast to the same response type as value; it is the object the retry
          // callbacks receive.
          qrpayconfirm.PaymentResponse request = (qrpayconfirm.PaymentResponse) this.argument;
          switch (resultIndex) {
            case 0:
              switch (result.status) {
                case RS_Success:
                  ((qrpayconfirm.PaymentRouting) presenter.getRouting()).openVerifyPin(presenter.paymentArgs);
                  break;
                default:
                  ResponseDialogs.showServiceErrorWithRetry(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new qrpayconfirm.PaymentAction(presenter, request, 0));
                  break;
              }
              break;
            default:
              switch (result.status) {
                // RS_Success and RS_Error share a case: with any other result code even a success
                // status shows the general dialog, with a ResponseMessageAction wrapping the
                // response as its callback.
                case RS_Success:
                case RS_Error:
                  ResponseDialogs.showGeneralError(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new ResponseMessageAction(result, 26));
                  break;
                case RS_NoInternet:
                  ResponseDialogs.showInternetError(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new PromotionsClickListener(presenter, request, 3, false),
                      null);
                  break;
                // RS_Fail offers a service-error dialog whose PaymentAction carries the request,
                // tagged 1; the retry at ordinal 0 uses the same action tagged 0.
                case RS_Fail:
                  ResponseDialogs.showServiceError(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new qrpayconfirm.PaymentAction(presenter, request, 1),
                      null);
                  break;
                case RS_Error_CM002:
                  ResponseDialogs.showGeneralError(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new PayConfirmErrorAction(presenter, 4));
                  break;
                case RS_Timeout:
                  ResponseDialogs.showTimeoutError(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                  break;
                // RS_Error_CM004 opens a resource dialog with a CancelAction instead of a message.
                case RS_Error_CM004:
                  ResponseDialogs.showResourceDialog(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new CancelAction(16));
                  break;
                // Statuses with no case fall back to the timeout dialog here and in kind 27; the
                // other branches show nothing for them.
                default:
                  ResponseDialogs.showTimeoutError(
                      ((qrpayconfirm.PaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                  break;
              }
              break;
          }
          return;
        }
      // OTP request on the bill-payment OTP screen: result handling mirrors kind 23, including
      // ordinal-based dispatch on the result code, but success refreshes the OTP reference shown
      // on the view.
      case 27:
        {
          BaseResponse result = (BillOtpResult) value;
          BillPaymentPresenter presenter = (BillPaymentPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment)
                    (com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View)
                        presenter.getView())
                .hideProgress();
          }
          int resultIndex = result.resultCode.ordinal();
          // argument is cast to BillOtpResult, the same type as value, and is what the retry
          // callbacks receive.
          BillOtpResult request = (BillOtpResult) this.argument;
          switch (resultIndex) {
            case 0:
              switch (result.status) {
                case RS_Success:
                  {
                    // The OTP reference comes from the cache singleton's stored new-OTP response,
                    // not from value; value is read only for its codes, status and message.
                    OTP03_NewOtpResponse otpRefNoResponse =
                        LorsaVioCache.getInstance().getCache_OTP03_NewOtp();
                    ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View)
                            presenter.getView())
                        .updateOtpRef(otpRefNoResponse);
                    break;
                  }
                default:
                  ResponseDialogs.showServiceErrorWithRetry(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new BillPaymentResultAction(presenter, request, 0));
                  break;
              }
              break;
            default:
              switch (result.status) {
                case RS_Success:
                case RS_Error:
                  ResponseDialogs.showGeneralError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new ResponseMessageAction(result, 27));
                  break;
                case RS_NoInternet:
                  // The lost-connection retry is a NoopListenerHolder with the presenter and the
                  // BillOtpResult from argument.
                  ResponseDialogs.showInternetError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new NoopListenerHolder(presenter, request, 23),
                      null);
                  break;
                case RS_Fail:
                  ResponseDialogs.showServiceError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new BillPaymentResultAction(presenter, request, 1),
                      null);
                  break;
                case RS_Error_CM002:
                  ResponseDialogs.showGeneralError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new BillPaymentConsumer(presenter, 3));
                  break;
                case RS_Timeout:
                  ResponseDialogs.showTimeoutError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                  break;
                // As in kind 23, RS_Error_CM004 opens the resource dialog with a CancelAction.
                case RS_Error_CM004:
                  ResponseDialogs.showResourceDialog(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new CancelAction(16));
                  break;
                default:
                  ResponseDialogs.showTimeoutError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(), null);
                  break;
              }
              break;
          }
          return;
        }
      // Any kind not matched above lands here, so value must be a BillPaymentResult and target a
      // BillPaymentPresenter or the casts throw. Success records the merchant code and resets the
      // result screen's static state before navigating to it.
      default:
        {
          BaseResponse result = (BillPaymentResult) value;
          BillPaymentPresenter presenter = (BillPaymentPresenter) this.target;
          if (presenter.isViewAttached()) {
            ((ViperFragment)
                    (com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View)
                        presenter.getView())
                .hideProgress();
          }
          switch (result.resultCode) {
            case RC_0:
              switch (result.status) {
                case RS_Success:
                  {
                    BaseRouting routing = (BillPaymentRouting) presenter.getRouting();
                    // merchantCode is a static on the OTP-request View and is copied into the
                    // result View's static paymentType; both are class-level state shared by every
                    // instance.
                    String merchantCode =
                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View.merchantCode;
                    // These statics are set before navigateTo, so the result screen starts from
                    // hideStatus false, no cached tag and this payment's type; kind 0's success
                    // sets hideStatus to true instead.
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.hideStatus = false;
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.isTagCached = false;
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.cachedTag = null;
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.paymentType = merchantCode;
                    routing.navigateTo(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View());
                    break;
                  }
                default:
                  ResponseDialogs.showGeneralError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
              }
              break;
            default:
              switch (result.status) {
                case RS_NoInternet:
                  // The lost-connection retry is a PromotionsClickListener around the presenter
                  // and the BillDetailHolder from argument, with its flag false.
                  ResponseDialogs.showInternetError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new PromotionsClickListener(
                          presenter, (BillDetailHolder) this.argument, 5, false),
                      null);
                  break;
                case RS_Fail:
                  // RS_Fail shows the no-account dialog with an ErrorConsumer callback.
                  ResponseDialogs.showNoAccountError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      new ErrorConsumer(5));
                  break;
                case RS_Error:
                  ResponseDialogs.showGeneralError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      null);
                  break;
                case RS_Error_CM002:
                  ResponseDialogs.showGeneralError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(),
                      result.displayMessage,
                      new BillPaymentConsumer(presenter, 5));
                  break;
                case RS_Timeout:
                  ResponseDialogs.showTimeoutError(
                      ((BillPaymentRouting) presenter.getRouting()).getRelatedContext(), null);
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
   * For kind 13, runs least-recently-used garbage collection on the local cache and returns a
   * GcResult; for any other kind, applies an acknowledged mutation batch and returns the local
   * documents for the batch's keys.
   */
  @Override
  public Object get() {
    // Stays null; it is the fallback when the orphan count query returns no row.
    Long noCount = null;
    Object argument = this.argument;
    Object target = this.target;
    // Loop index for the transform scan in the default branch, starting at 0.
    int index = 0;
    switch (this.kind) {
      case 13:
        {
          // LRU garbage collection of cached targets and orphaned documents
          SparseArray activeTargets = ((LocalStore) target).targetDataByTarget;
          // The scheduler supplies the byte threshold through params and the delegate whose
          // persistence is queried; activeTargets from the LocalStore goes to the target-removal
          // callback.
          GcScheduler scheduler = (GcScheduler) argument;
          ActivityRouting params = scheduler.params;
          long threshold = params.thresholdBytes;
          long upperBound = -1L;
          GcResult result;
          // A threshold of -1 turns collection off: no query runs and a new GcResult is returned.
          if (threshold == -1L) {
            DebugLog.log("LruGarbageCollector", "Garbage collection skipped; disabled");
            result = new GcResult();
          } else {
            Object delegate = scheduler.delegate;
            SqlDatabase persistence = (SqlDatabase) ((ViewRouting) delegate).persistence;
            Cursor cursor = persistence.query("PRAGMA page_count").start();
            Long pageCount;
            // The labeled blocks close the cursor once on every path: the inner break covers an
            // empty result and sets pageCount to null, the outer break covers a value read, and
            // the catch closes the cursor, attaching any close failure as suppressed, before
            // rethrowing.
            pageCountRead: {
              pageCountMissing: {
                try {
                  if (!cursor.moveToFirst()) {
                    break pageCountMissing;
                  }
                  pageCount = cursor.getLong(0);
                } catch (Throwable e) {
                  if (cursor != null) {
                    try {
                      cursor.close();
                    } catch (Throwable closeError) {
                      e.addSuppressed(closeError);
                    }
                  }
                  throw e;
                }
                cursor.close();
                break pageCountRead;
              }
              cursor.close();
              pageCount = null;
            }
            long pageCountValue = pageCount;
            Cursor pageSizeCursor = persistence.query("PRAGMA page_size").start();
            Long pageSize;
            pageSizeRead: {
              pageSizeMissing: {
                try {
                  if (!pageSizeCursor.moveToFirst()) {
                    break pageSizeMissing;
                  }
                  pageSize = pageSizeCursor.getLong(0);
                } catch (Throwable e) {
                  if (pageSizeCursor != null) {
                    try {
                      pageSizeCursor.close();
                    } catch (Throwable closeError) {
                      e.addSuppressed(closeError);
                    }
                  }
                  throw e;
                }
                pageSizeCursor.close();
                break pageSizeRead;
              }
              pageSizeCursor.close();
              pageSize = null;
            }
            // Example: 2,000 pages of 4,096 bytes make 8,192,000 bytes, which is collected against
            // a threshold of 8,000,000 but skipped against 10,000,000.
            long cacheByteSize = pageSize * pageCountValue;
            long cacheThreshold = params.thresholdBytes;
            // The comparison is >=, so a cache exactly at the threshold is collected.
            if (cacheByteSize >= cacheThreshold) {
              long startedAt = System.currentTimeMillis();
              SqlDatabase countPersistence = (SqlDatabase) ((ViewRouting) delegate).persistence;
              // targetCount is the count the target cache already holds, read without a query.
              long targetCount = countPersistence.targetCache.targetCount;
              // Counts orphaned documents: paths with exactly one target_documents row, whose
              // target_id is 0.
              Cursor orphanCursor =
                  countPersistence
                      .query(
                          "SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                      .start();
              Long orphanCount;
              try {
                orphanCount =
                    orphanCursor.moveToFirst() ? Long.valueOf(orphanCursor.getLong(0)) : noCount;
              } catch (Throwable e) {
                if (orphanCursor != null) {
                  try {
                    orphanCursor.close();
                  } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                  }
                }
                throw e;
              }
              orphanCursor.close();
              // Ten percent of targets plus orphaned documents, truncated to int. Example: 2,000
              // orphans and 500 targets give 250; 20,000 and 5,000 give 2,500, which the check
              // below caps at 1000.
              int sequenceCount = (int) (10 / 100.0F * (orphanCount + targetCount));
              if (sequenceCount > 1000) {
                DebugLog.log(
                    "LruGarbageCollector",
                    android.support.v4.media.a_2.f(
                        sequenceCount,
                        "Capping sequence numbers to collect down to the maximum of 1000 from "));
                sequenceCount = 1000;
              }
              long countedAt = System.currentTimeMillis();
              // With nothing to collect, upperBound stays -1 and is bound into both removal
              // queries as is.
              if (sequenceCount != 0) {
                // Keep the lowest sequence numbers to find the collection cut-off
                SubscriptionState counter = new SubscriptionState();
                // The priority queue is sized to sequenceCount and ordered by
                // SubscriptionState.COMPARATOR; the target pass and the document pass share this
                // one counter.
                counter.capacity = sequenceCount;
                counter.queue = new PriorityQueue<>(sequenceCount, SubscriptionState.COMPARATOR);
                QueryBuilder targetCounter = new QueryBuilder(counter, 0);
                TargetStore targetCache = ((SqlDatabase) ((ViewRouting) delegate).persistence).targetCache;
                // Each stored target is decoded from its target_proto blob before being counted.
                Cursor targetCursor = targetCache.db.query("SELECT target_proto FROM targets").start();
                try {
                  while (targetCursor.moveToNext()) {
                    targetCounter.accept(targetCache.decodeTarget(targetCursor.getBlob(0)));
                  }
                } catch (Throwable e) {
                  if (targetCursor != null) {
                    try {
                      targetCursor.close();
                    } catch (Throwable closeError) {
                      e.addSuppressed(closeError);
                    }
                  }
                  throw e;
                }
                targetCursor.close();
                // The second QueryBuilder is built with 1 rather than 0 and takes sequence numbers
                // straight from the orphan query.
                QueryBuilder documentCounter = new QueryBuilder(counter, 1);
                Cursor documentCursor =
                    ((SqlDatabase) ((ViewRouting) delegate).persistence)
                        .query(
                            "select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                        .start();
                try {
                  while (documentCursor.moveToNext()) {
                    documentCounter.accept(documentCursor.getLong(0));
                  }
                } catch (Throwable e) {
                  if (documentCursor != null) {
                    try {
                      documentCursor.close();
                    } catch (Throwable closeError) {
                      e.addSuppressed(closeError);
                    }
                  }
                  throw e;
                }
                documentCursor.close();
                // The queue's head under COMPARATOR becomes upperBound, the highest sequence
                // number either removal below will take, since both filter with <= ?.
                upperBound = (Long) ((PriorityQueue) counter.queue).peek();
              }
              long sequenceNumbersAt = System.currentTimeMillis();
              TargetStore targetCache = ((SqlDatabase) ((ViewRouting) delegate).persistence).targetCache;
              // One-element array so the row callback can count removed targets; it is read after
              // writeMetadata.
              int[] removedTargets = new int[1];
              OverlayRecomputer targetQuery =
                  targetCache.db.query(
                      "SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
              // Targets whose last_listen_sequence_number is at most upperBound go to
              // DialogCanceller, together with the active-target map and the counter.
              targetQuery.bind(upperBound);
              targetQuery.forEach(new DialogCanceller(targetCache, activeTargets, removedTargets, 1));
              // Target metadata is written once, after all matching rows were handled.
              targetCache.writeMetadata();
              int targetsRemoved = removedTargets[0];
              long targetsRemovedAt = System.currentTimeMillis();
              ViewRouting lruDelegate = (ViewRouting) delegate;
              int[] removedDocuments = new int[1];
              ArrayList docsToRemove = new ArrayList<>();
              // Paging cursor shared with the row callback: each page asks for paths greater than
              // the encoded lastPath[0], starting from the empty path, so the callback has to
              // advance it for the next page to move on.
              DocumentPath[] lastPath = {DocumentPath.EMPTY};
              SqlDatabase pagePersistence;
              OverlayRecomputer pathQuery;
              // Page through orphaned document paths, 100 at a time
              do {
                pagePersistence = (SqlDatabase) lruDelegate.persistence;
                pathQuery =
                    pagePersistence.query(
                        "select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                // LIMIT 100 pairs with the while check: a full page of 100 rows triggers another
                // query and a shorter one ends the loop. Example: 250 matching paths are read as
                // pages of 100, 100 and 50.
                pathQuery.bind(upperBound, PathEncoder.encode(lastPath[0]), 100);
              } while (pathQuery.forEach(
                      new BankRouting(lruDelegate, removedDocuments, docsToRemove, lastPath))
                  == 100);
              // Keys gathered across all pages are removed from the remote document cache in one
              // call after paging ends.
              pagePersistence.remoteDocumentCache.removeAll(docsToRemove);
              int documentsRemoved = removedDocuments[0];
              long documentsRemovedAt = System.currentTimeMillis();
              // The timing report is built only when debug logging is on; it gives the durations
              // between the timestamps taken above and the total from startedAt.
              if (DebugLog.isEnabled()) {
                StringBuilder builder =
                    android.support.v4.media.a_2.s(
                        android.support.v4.media.a_2.q(
                            new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
                            countedAt - startedAt,
                            "ms\n"));
                Locale locale = Locale.ROOT;
                DebugLog.log(
                    "LruGarbageCollector",
                    android.support.v4.media.a_2.s(
                            android.support.v4.media.a_2.s(
                                    android.support.v4.media.a_2.s(
                                            builder
                                                .append(
                                                    "\tDetermined least recently used "
                                                        + sequenceCount
                                                        + " sequence numbers in "
                                                        + (sequenceNumbersAt - countedAt)
                                                        + "ms\n")
                                                .toString())
                                        .append(
                                            "\tRemoved "
                                                + targetsRemoved
                                                + " targets in "
                                                + (targetsRemovedAt - sequenceNumbersAt)
                                                + "ms\n")
                                        .toString())
                                .append(
                                    "\tRemoved "
                                        + documentsRemoved
                                        + " documents in "
                                        + (documentsRemovedAt - targetsRemovedAt)
                                        + "ms\n")
                                .toString())
                        .append("Total Duration: " + (documentsRemovedAt - startedAt) + "ms")
                        .toString());
              }
              // A new GcResult is returned as on the skip paths; the counts appear only in the
              // log.
              return new GcResult();
            }
            // Reached only when the cache is below the threshold, since the collecting path
            // returns earlier.
            DebugLog.log(
                "LruGarbageCollector",
                "Garbage collection skipped; Cache size "
                    + cacheByteSize
                    + " is lower than threshold "
                    + cacheThreshold);
            result = new GcResult();
          }
          return result;
        }
      default:
        {
          // Apply an acknowledged mutation batch to the local documents
          LocalStore store = (LocalStore) target;
          // The batch result is read through casts: the MutationBatch, the list of MutationResult,
          // a SortedDocumentMap of acknowledged versions per key, and the Version saved with each
          // updated document.
          u_2 batchResult = (u_2) argument;
          MutationBatch batch = (MutationBatch) batchResult.k;
          // The batch is acknowledged in the mutation queue before any document is touched; it is
          // removed from the queue only after every document has been handled.
          store.mutationQueue.acknowledgeBatch(batch, (com.google.protobuf.n_2) batchResult.n);
          Iterator iterator = batch.getKeys().iterator();
          ArrayList mutations;
          ArrayList mutationResults;
          // mutations and mutationResults are reassigned on every pass, including the last, so
          // they are set after the loop even when the batch has no keys; the transform scan below
          // reads them.
          while (true) {
            boolean hasNext = iterator.hasNext();
            mutations = batch.mutations;
            mutationResults = (ArrayList) batchResult.m;
            if (!hasNext) {
              break;
            }
            DocumentKey key = (DocumentKey) iterator.next();
            DocumentCache remoteDocuments = store.remoteDocuments;
            Document doc = remoteDocuments.get(key);
            // Every key written by the batch must have an acknowledged version, or hardAssert
            // fails.
            Version ackVersion = (Version) ((SortedDocumentMap) batchResult.o).get(key);
            Assert.hardAssert(ackVersion != null, "docVersions should contain every doc in the write.");
            // Mutations are applied only when the stored document is older than the acknowledged
            // version; an equal or newer document is left as is and not saved again.
            if (doc.version.compareTo(ackVersion) < 0) {
              int size = mutations.size();
              // Mutations and results are paired by position, so their lengths must match.
              Assert.hardAssert(
                  mutationResults.size() == size,
                  "Mismatch between mutations length (%d) and results length (%d)",
                  size,
                  mutationResults.size());
              for (int i = 0; i < size; i++) {
                Mutation mutation = (Mutation) mutations.get(i);
                // Only mutations on this document's key are applied, in batch order, each with the
                // result at its own index.
                if (mutation.key.equals(doc.key)) {
                  mutation.applyToRemoteDocument(doc, (MutationResult) mutationResults.get(i));
                }
              }
              // A document that is INVALID after applying is not written back.
              if (!doc.documentType.equals(DocumentType.INVALID)) {
                remoteDocuments.add(doc, (Version) batchResult.l);
              }
            }
          }
          // Removing the batch, checking queue consistency and dropping the batch's overlays
          // happen only after all documents are saved.
          store.mutationQueue.removeMutationBatch(batch);
          store.mutationQueue.performConsistencyCheck();
          store.overlayCache.removeOverlaysForBatchId(batch.batchId);
          OverlayRecomputer localDocuments = store.localDocuments;
          // Documents with transform results need their overlays recalculated
          HashSet keysWithTransforms = new HashSet<>();
          // Example: mutations [set A, transform B] with results [no transforms, transforms] put
          // only B into keysWithTransforms, so only B's document is fetched and recalculated.
          for (; index < mutationResults.size(); index++) {
            if (!((MutationResult) mutationResults.get(index)).transformResults.isEmpty()) {
              keysWithTransforms.add(((Mutation) mutations.get(index)).key);
            }
          }
          localDocuments.recalculate(
              ((DocumentCache) localDocuments.documentCache).getAll(keysWithTransforms));
          // The returned documents cover every key in the batch and are read after the
          // recalculation.
          return store.localDocuments.getDocuments(batch.getKeys());
        }
    }
  }

  /**
   * In the kinds that post a task or send a request, the emitter is signalled only by the task or
   * listener it is handed; kinds 8, 21 and 22 emit here directly.
   */
  @Override
  public void subscribe(Emitter emitter) {
    switch (kind) {
      case 1:
        {
          AddFavoriteResponse response = (AddFavoriteResponse) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          Activity activity = (Activity) this.target;
          // runOnUiThread runs the task at once if subscribe is already on the UI thread and posts
          // it otherwise, so the emitter may be signalled before or after subscribe returns.
          activity.runOnUiThread(new TaskRunner(activity, response, createEmitter, 12));
          return;
        }
      case 2:
        {
          BillDetailHolder response = (BillDetailHolder) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          // Kinds 2, 10, 19 and 25 use the same shape: a CacheLoadTask with its own kind number,
          // the argument and the emitter, posted to the activity's UI thread.
          app.callback4.CacheLoadTask task = new app.callback4.CacheLoadTask(9, response, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 3:
        {
          PinData state = (PinData) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          // EmitTask carries a kind number, the state and the emitter; kinds 3, 6, 16 and the
          // default branch use it.
          EmitTask task = new EmitTask(12, state, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 4:
        {
          // The verify-PIN request carries only the PIN taken from target; the PinResponse in
          // argument goes into the listener holder together with the emitter.
          ST04_VerifyPinRequestModel model = new ST04_VerifyPinRequestModel();
          model.pin = (String) this.target;
          PinResponse response = (PinResponse) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          com.google.firebase.b_2.C1(new NoopListenerHolder(11, response, createEmitter), model);
          return;
        }
      case 6:
        {
          TopupConfirmState state = (TopupConfirmState) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          EmitTask task = new EmitTask(14, state, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 8:
        {
          app.payment.qr.PaymentResult state = (app.payment.qr.PaymentResult) this.argument;
          // The DispatchRunnable is posted to the UI thread, but the state is emitted and the
          // emitter completed right away on the calling thread; the task runs first only when
          // subscribe is already on the UI thread.
          DispatchRunnable task = new DispatchRunnable(state, 2);
          ((Activity) this.target).runOnUiThread(task);
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          createEmitter.onNext(state);
          createEmitter.onComplete();
          return;
        }
      case 10:
        {
          AtmRequestHolder state = (AtmRequestHolder) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          app.callback4.CacheLoadTask task = new app.callback4.CacheLoadTask(16, state, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 11:
        {
          // The confirm call goes to the atm/atm-confirm endpoint, with OverlayRecomputer wrapping
          // the response, activity and emitter as its callback.
          ATM03_AtmConfirmRequestModel model = new ATM03_AtmConfirmRequestModel();
          AtmCashoutModel response = (AtmCashoutModel) this.argument;
          Activity activity = (Activity) this.target;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          OverlayRecomputer callback = new OverlayRecomputer(response, activity, createEmitter, 15);
          try {
            ApiRequestTask task =
                new ApiRequestTask(
                    "atm/atm-confirm",
                    callback,
                    model,
                    ATM03_AtmConfirmRequestModel.class,
                    ATM03_AtmConfirmResponseModel.class);
            // authorized is set before execute, which starts the task with an empty string array.
            task.authorized = true;
            task.execute(new String[0]);
          } catch (Exception e) {
            // Exceptions while building or starting the task are handed to ErrorLogger and
            // subscribe then returns normally.
            com.zalraria.utility.ErrorLogger.b(e);
            com.zalraria.utility.ErrorLogger.a();
          }
          return;
        }
      case 16:
        {
          PinPair state = (PinPair) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          EmitTask task = new EmitTask(19, state, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 17:
        {
          // Create-PIN request built like kind 4's verify request, with the PIN from target and
          // the PinInteractor from argument in the listener holder.
          RG09_CreatePinRequestModel model = new RG09_CreatePinRequestModel();
          model.pin = (String) this.target;
          PinInteractor response = (PinInteractor) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          com.google.firebase.b_2.n1(new NoopListenerHolder(19, response, createEmitter), model);
          return;
        }
      case 19:
        {
          app.topup.result.TopupConfirmHolder state = (app.topup.result.TopupConfirmHolder) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          app.callback4.CacheLoadTask task = new app.callback4.CacheLoadTask(20, state, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 20:
        {
          TopupResponse response = (TopupResponse) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          Activity activity = (Activity) this.target;
          activity.runOnUiThread(new TaskRunner(activity, response, createEmitter, 14));
          return;
        }
      case 21:
        {
          qrpayconfirm.MmqrPaymentInfo state = (qrpayconfirm.MmqrPaymentInfo) this.argument;
          // Same emit-at-once pattern as kind 8, with the MMQR payment info as the emitted value.
          DispatchRunnable task = new DispatchRunnable(state, 7);
          ((Activity) this.target).runOnUiThread(task);
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          createEmitter.onNext(state);
          createEmitter.onComplete();
          return;
        }
      case 22:
        {
          qrpayconfirm.MerchantPaymentForm form = (qrpayconfirm.MerchantPaymentForm) this.argument;
          // Same pattern again, emitting the merchant payment form.
          DispatchRunnable task = new DispatchRunnable(form, 6);
          ((Activity) this.target).runOnUiThread(task);
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          createEmitter.onNext(form);
          createEmitter.onComplete();
          return;
        }
      case 24:
        {
          CashoutResponse response = (CashoutResponse) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          Activity activity = (Activity) this.target;
          activity.runOnUiThread(new TaskRunner(activity, response, createEmitter, 15));
          return;
        }
      case 25:
        {
          AtmConfirmHolder state = (AtmConfirmHolder) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          app.callback4.CacheLoadTask task = new app.callback4.CacheLoadTask(21, state, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
      case 26:
        {
          // The confirm request is filled from the bill OTP screen's request (its Next fills it) at
          // subscribe time: the typed OTP, its reference number and code.
          OTP02_OtpConfirmRequest request = new OTP02_OtpConfirmRequest();
          app.payconfirm.OtpRequestModel otp = (app.payconfirm.OtpRequestModel) this.target;
          // Four fields are copied: msisdn, reference into otpRefNo, accountNo into otp, and
          // otpChannel into otpRefCode.
          request.msisdn = otp.msisdn;
          request.otpRefNo = otp.reference;
          request.otp = otp.accountNo;
          request.otpRefCode = otp.otpChannel;
          // argument is used only to be handed to the listener holder along with the emitter.
          BaseResponse response = (billpaymentotp.BillPaymentResult) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          com.google.firebase.b_2.a1(new NoopListenerHolder(21, response, createEmitter), request);
          return;
        }
      default:
        {
          // Any kind not listed above lands here and expects a FavoriteBillListResult argument and
          // an Activity target.
          FavoriteBillListResult response = (FavoriteBillListResult) this.argument;
          ResultPresenter createEmitter = (ResultPresenter) emitter;
          EmitTask task = new EmitTask(22, response, createEmitter);
          ((Activity) this.target).runOnUiThread(task);
          return;
        }
    }
  }

  /**
   * Activity-based form used by subscribe's posting kinds: the activity becomes target and the
   * response becomes argument.
   */
  public ResponseDispatcher(
      BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
    this.kind = kind;
    this.target = activity;
    this.argument = response;
  }

  /**
   * Like the four-argument form, but target is any object, for kinds that read a PIN string or an
   * OTP model from target.
   */
  public ResponseDispatcher(
      BaseRxInteractor interactor,
      Object target,
      Activity activity,
      BaseResponse response,
      int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = response;
  }
}
