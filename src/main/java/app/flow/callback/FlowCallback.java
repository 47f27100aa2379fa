/*
 * Routes asynchronous results and request setups for many banking screens through one callback
 * object whose integer type picks the branch that runs. As a Consumer, accept takes a service
 * response, hides the presenter's loading view, and either moves to the next screen or shows a
 * dialog carrying a follow-up action. As an EmitterSource, subscribe builds a request model or a
 * loader from target and payload and passes the emitter on, so the result is emitted later by that
 * callback. As an OnSuccessListener, onSuccess either saves a last known location and loads
 * accounts, or registers a fresh location request. target and payload have no fixed type: each
 * branch casts them, so constructor arguments must match the chosen type or a ClassCastException
 * follows.
 */
package app.flow.callback;

import app.login.StatementRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.RG01_VerifyMobileNoRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG01_VerifyMobileNoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG03_ValidateOTPRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG14_VerifyCustomerActivationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST05_ChangePatternRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL02_ApplyConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL02_ApplyConfirmResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.zach;
import com.google.android.gms.common.api.internal.zaci;
import com.google.android.gms.common.api.internal.zaf;
import com.google.android.gms.common.api.zad;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.activation.ActivationData;
import app.activation.ActivationInteractor;
import app.activation.ActivationNavigator;
import app.activation.ActivationResultConsumer;
import app.activation.ActivationRouting;
import app.activation.ActivationStepAction;
import applyproduct.mvp.ApplyProductInteractor;
import applyproduct.mvp.ApplyProductResultHandler;
import applyproduct.mvp.ApplyProductRouting;
import applyproduct.mvp.ProductListRefresh;
import applyproduct.mvp.ProductListUpdate;
import app.dashboard.DashboardData;
import app.flow3.ResultDispatcher;
import app.favorite2.BillPaymentLoader;
import app.favorite2.DataPresenter;
import app.favorite2.DataRouting;
import app.favorite2.FavoriteBillInteractor;
import app.favorite2.FavoriteReferenceConsumer;
import app.favorite2.FavoriteReferenceHolder;
import app.donation.DonationResult;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import wf.GiftCardPresenter;
import wf.GiftCardResultConsumer;
import wf.GiftCardRouting;
import wf.GiftCardRoutingImpl;
import app.viper.bind.BillerRouting;
import app.viper.bind.BillerRoutingAction;
import app.viper.bind.ConfirmAction;
import app.viper.bind.PaymentInfo;
import app.viper.bind.SubmitAction;
import app.callbacks.ListHolder;
import app.callback4.CacheLoadTask;
import locationupdates.LocationRegistration;
import locationupdates.LocationUnregistration;
import app.login.GiftPinState;
import app.login.SessionState;
import app.login.StatementRequest;
import donation.DonationModel;
import navigation.Navigator;
import app.signing.ApiRequest;
import app.signing.SignatureKeys;
import app.ui.support.ActionDispatcher;
import app.ui.support.PatternPresenter;
import app.ui.support.PatternRouting;
import app.ui.support.ResultConsumer;
import app.ui.support.SourceBuffer;
import app.ui.support.StringPair;
import payinput.MobilePaymentData;
import payinput.PayInputCallback;
import payinput.PayInputModel;
import payinput.PayInputPresenter;
import payinput.PayInputRouting;
import app.model.PaymentKeys;
import app.profile.photo.CardPhotoFailureAction;
import app.profile.photo.CardPhotoResultConsumer;
import app.profile.photo.CardPhotoRetryAction;
import app.profile.photo.CitizenPicturePresenter;
import app.profile.photo.PictureRouting;
import app.pinflow.ForgotPinResultEvent;
import pinverify.PinErrorAction;
import app.pinflow.PinFlowType;
import app.pinflow.PinLoginPresenter;
import app.pinflow.PinLoginRouting;
import pinverify.PinRetryAction;
import pinverify.PinSessionAction;
import app.pinflow.PinVerifyItem;
import app.forgotpin.data.MultiFlowPresenter;
import profile.PassportPresenter;
import profile.TaskRunnable;
import payment.scan.qr.ScanQrImagePicker;
import register.otp.OtpInputRequest;
import register.otp.OtpResendAction;
import register.otp.OtpResponse;
import register.otp.RegisterOtpCallback;
import register.otp.RegisterOtpRequest;
import register.otp.RegisterOtpResponse;
import register.otp.RegisterRequest;
import register.otp.RegisterRetryAction;
import register.otp.RegisterRouting;
import app.menu2.BaseResponse;
import statement.review.ReviewResult;
import statement.review.StatementFile;
import app.routing.BaseRouting;
import app.callback3.TaskRunner;
import scanner.QrScanResult;
import app.statement.selectaccount.LocationUpdateCallback;
import app.statement.selectaccount.SelectAccountPresenter;
import reactive.Emitter;
import reactive.EmitterSource;
import app.dashboard2.TaskDispatcher;
import connection.ConnectionTransaction;
import app.profile.upload.PictureResult;
import app.ui2.AppDialogs;
import app.ui2.FormatUtils;
import utils.SuccessDialogs;
import app.dispatch10.RegisterResult;
import verifymobile.VerifyMobileData;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// One class serves many callbacks; "type" selects which one runs.
public final class FlowCallback implements Consumer, EmitterSource, OnSuccessListener {
   /**
    * Object the branch acts on, cast per type: a presenter in accept, the request data or an
    * Activity in subscribe, and the SelectAccountPresenter in onSuccess.
    */
   public final Object target;
   /**
    * Second value, cast per type: in accept it is mostly the original request data that retry
    * actions reuse; in subscribe it is the response holder or loader input; in onSuccess it is the
    * FusedLocationProviderClient that produced the location.
    */
   public final Object payload;
   /**
    * Branch selector read by accept and subscribe; onSuccess ignores it. A value not listed in a
    * switch goes to that switch's default branch, which in accept is the picture-upload handler
    * and in subscribe is the mobile-number verification request.
    */
   public final int type;

   /**
    * General constructor: keeps the given target and payload as they are, with no checks and no
    * copying.
    */
   public FlowCallback(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   /**
    * A request-sending source: the request becomes target and the response holder payload; the
    * interactor and activity are not kept.
    */
   public FlowCallback(Object interactor, Object request, Activity activity, Object response, int type) {
      this.type = type;
      this.target = request;
      this.payload = response;
   }

   /**
    * Keeps the activity as target so that a subscribe branch can call runOnUiThread on it; the
    * interactor argument is not stored.
    */
   public FlowCallback(BaseRxInteractor interactor, Activity activity, BaseResponse response, int type) {
      this.type = type;
      this.target = activity;
      this.payload = response;
   }

   @Override
   public void accept(Object item) {
      // Every branch casts item to the response type it expects and target to the matching
      // presenter before any UI work, so an instance built with the wrong type number fails with a
      // ClassCastException. Most branches follow one pattern: hide loading, then split first on
      // resultCode and then on status, showing the next screen on success or a dialog otherwise.
      switch(this.type) {
         // Biller lookup result. On success, the next bill-payment input screen is chosen by
         // SessionState.sessionKey, and the biller type selected on the list screen is copied into
         // the target screen before it opens.
         case 0: {
            StatementRequest response = (StatementRequest)item;
            FlowPresenter presenter = (FlowPresenter)this.target;
            // hideLoading runs only while a view is attached. The dialogs further down use the
            // routing's context and are shown whether or not a view is attached.
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            // RC_0 means the server answered, and the inner switch then reads status. Any other
            // result code goes to the default branch, which switches on status ordinals instead of
            // names.
            switch(response.resultCode) {
               case RC_0:
                  switch(response.status) {
                     case RS_Success:
                        // Key "1" opens the standard input screen and key "2" opens the
                        // online-biller input screen. Any other key leaves the success branch
                        // without navigating and without showing a message.
                        if(SessionState.sessionKey.equals("1")) {
                           ProfileRouting routing = (ProfileRouting)presenter.getRouting();
                           String selectedBiller = View.billType;
                           LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                           // Navigation happens only when the routing context is a
                           // ViperFragmentActivity. From any other host, the selected biller is
                           // not handed over and no screen opens.
                           if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                              // The bill type travels through a static field, so it has to be
                              // assigned before the fragment is created. It keeps its value for
                              // later instances until something overwrites it.
                              com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View.billType = selectedBiller;
                              routing.openFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View());
                           }
                           break;
                        }
                        if(SessionState.sessionKey.equals("2")) {
                           ProfileRouting routing = (ProfileRouting)presenter.getRouting();
                           String selectedBiller = View.billType;
                           if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                              com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.paymentFlow = selectedBiller;
                              routing.openFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View());
                           }
                        }
                        break;
                     // The server answered but the status is not success, so only its
                     // displayMessage is shown, with no follow-up action.
                     default:
                        AppDialogs.showMessage(((ProfileRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                  }
                  break;
               default: {
                  // Raw status ordinals as compiled
                  int statusOrdinal = response.status.ordinal();
                  // The biller request is read from payload so that the retry actions below can
                  // resend exactly what was sent before.
                  app.billing.BillerInfo request = (app.billing.BillerInfo)this.payload;
                  // Ordinal 7 shows the no-internet dialog and ordinal 1 the connection-fail
                  // dialog, each with a BillerRetryAction carrying presenter and request. Ordinal
                  // 2 only shows the message, ordinal 3 shows it with a BillerListConsumer, and
                  // ordinal 6 shows the timeout dialog. Any other ordinal shows nothing.
                  switch(statusOrdinal) {
                     case 7:
                        AppDialogs.showNoInternet(((ProfileRouting)presenter.getRouting()).getRelatedContext(), new BillerRetryAction(presenter, request, 1), null);
                        break;
                     case 1:
                        AppDialogs.showConnectionFail(((ProfileRouting)presenter.getRouting()).getRelatedContext(), new BillerRetryAction(presenter, request, 2), null);
                        break;
                     case 2:
                        AppDialogs.showMessage(((ProfileRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case 3:
                        AppDialogs.showMessage(((ProfileRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new BillerListConsumer(presenter, 4));
                        break;
                     case 6:
                        AppDialogs.showTimeout(((ProfileRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        break;
                  }
                  break;
               }
            }
            return;
         }
         // Activation verification result. payload holds the ActivationData that every dialog
         // action in this branch receives, so a retry or next step works on the same activation
         // and security codes.
         case 2: {
            ActivationInteractor response = (ActivationInteractor)item;
            FlowPresenter presenter = (FlowPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            // Here resultCode is compared by ordinal, with 0 as the answered case; the inner
            // switches use status names.
            int resultOrdinal = response.resultCode.ordinal();
            ActivationData data = (ActivationData)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success:
                        // On success, the success dialog is given an ActivationNavigator with mode
                        // 0. The same class with modes 1 and 2 is used below for no-internet and
                        // unknown statuses.
                        SuccessDialogs.show(((ActivationRouting)presenter.getRouting()).getRelatedContext(), new ActivationNavigator(presenter, data, 0));
                        break;
                     default:
                        AppDialogs.showErrorRetry(((ActivationRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ActivationStepAction(presenter, data, 0));
                        break;
                  }
                  break;
               default:
                  // This split handles every status after a non-zero result code. Statuses not
                  // named here fall to the default case, which shows the message with a retry
                  // action instead of doing nothing.
                  switch(response.status) {
                     case RS_Success:
                     // RS_Success under a failing result code is handled the same way as RS_Error:
                     // the message is shown and its action is a ConnectionTransaction holding the
                     // response with tag 23.
                     case RS_Error:
                        AppDialogs.showMessage(((ActivationRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ConnectionTransaction(presenter, response, 23, false));
                        break;
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((ActivationRouting)presenter.getRouting()).getRelatedContext(), new ActivationNavigator(presenter, data, 1), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showRequestFail(((ActivationRouting)presenter.getRouting()).getRelatedContext(), new ActivationStepAction(presenter, data, 1), null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((ActivationRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ActivationResultConsumer(presenter, 2));
                        break;
                     // CM005 opens no dialog. It shows loading again and schedules CacheLoadTask
                     // 29 with the same activation data after 30000 ms. new Handler() binds to the
                     // calling thread's Looper, so this must run on a thread that has one.
                     case RS_Error_CM005: {
                        ((ViperFragment)presenter.getView()).showLoading();
                        // Neither the Handler nor the Runnable is kept, so nothing in this class
                        // can cancel the 30-second wait once it is posted.
                        new Handler().postDelayed(new CacheLoadTask(29, presenter, data), 30000L);
                        break;
                     }
                     case RS_Timeout:
                        AppDialogs.showTimeout(((ActivationRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        AppDialogs.showErrorRetry(((ActivationRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ActivationNavigator(presenter, data, 2));
                        break;
                  }
                  break;
            }
            return;
         }
         // Favourite or donation save result. On success, a new DonationModel is posted on the
         // event bus of the host screen, and then the activity goes back one step. The routing
         // context must be the donation View, or the cast on the next line throws.
         case 4: {
            FavoriteBillInteractor response = (FavoriteBillInteractor)item;
            DataPresenter presenter = (DataPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            switch(response.resultCode) {
               case RC_0:
                  switch(response.status) {
                     case RS_Success: {
                        ((com.lorsavio.cbmbanking.flows.f18_donation.View)((DataRouting)presenter.getRouting()).getRelatedContext()).eventBus.post(new DonationModel());
                        // The event is posted before goBack so that the donation screen receives
                        // it while it is still the host.
                        BaseRxRouting routing = (DataRouting)presenter.getRouting();
                        if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                           ((ViperFragmentActivity)routing.getRelatedContext()).goBack();
                        }
                        break;
                     }
                     default:
                        AppDialogs.showMessage(((DataRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                  }
                  break;
               default: {
                  // The status-ordinal mapping matches type 0. The retry actions here resend the
                  // DonationResult kept in payload, through TaskDispatcher 12 or
                  // ConnectionTransaction 24.
                  int statusOrdinal = response.status.ordinal();
                  DonationResult result = (DonationResult)this.payload;
                  switch(statusOrdinal) {
                     case 7:
                        AppDialogs.showNoInternet(((DataRouting)presenter.getRouting()).getRelatedContext(), new TaskDispatcher(12, presenter, result), null);
                        break;
                     case 1:
                        AppDialogs.showConnectionFail(((DataRouting)presenter.getRouting()).getRelatedContext(), new ConnectionTransaction(presenter, result, 24, false), null);
                        break;
                     case 2:
                        AppDialogs.showMessage(((DataRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case 3:
                        AppDialogs.showMessage(((DataRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new FavoriteReferenceConsumer(presenter, 2));
                        break;
                     case 6:
                        AppDialogs.showTimeout(((DataRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        break;
                  }
                  break;
               }
            }
            return;
         }
         // OTP request result for registration. payload is the OtpInputRequest that every retry
         // action resends.
         case 8: {
            RegisterOtpResponse response = (RegisterOtpResponse)item;
            MultiFlowPresenter presenter = (MultiFlowPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            int resultOrdinal = response.resultCode.ordinal();
            OtpInputRequest request = (OtpInputRequest)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success: {
                        String otpRefNo = response.otpRefNo;
                        // The reference number and code from the response are written into the
                        // presenter's shared state, which must already be a RegisterOtpRequest.
                        // Later steps that read presenter.state see them even if no view is
                        // attached.
                        RegisterOtpRequest state = (RegisterOtpRequest)presenter.state;
                        state.otpRefNo = otpRefNo;
                        state.otpRefCode = response.otpRefCode;
                        // The state update above always happens, but showing the reference code
                        // and disabling resend are skipped when the view has detached.
                        if(presenter.isViewAttached()) {
                           ((com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View)presenter.getView()).showMessage(state.otpRefCode);
                           ((com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View)presenter.getView()).setResendEnabled(false);
                        }
                        break;
                     }
                     default:
                        AppDialogs.showErrorRetry(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new OtpResendAction(presenter, request, 0));
                        break;
                  }
                  break;
               default:
                  // Status handling after a failing result code. RS_Success and RS_Error pass the
                  // response to TaskDispatcher 15, while no-internet, fail and unknown statuses
                  // each get a retry that resends the same request.
                  switch(response.status) {
                     case RS_Success:
                     case RS_Error:
                        AppDialogs.showMessage(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new TaskDispatcher(15, presenter, response));
                        break;
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((RegisterRouting)presenter.getRouting()).getRelatedContext(), new TaskDispatcher(14, presenter, request), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showConnectionFail(((RegisterRouting)presenter.getRouting()).getRelatedContext(), new OtpResendAction(presenter, request, 1), null);
                        break;
                     case RS_Timeout:
                        AppDialogs.showTimeout(((RegisterRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterOtpCallback(presenter, 2));
                        break;
                     default:
                        AppDialogs.showErrorRetry(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new OtpResendAction(presenter, request, 2));
                        break;
                  }
                  break;
            }
            return;
         }
         // OTP validation result. On success, the flow moves to profile input and passes along the
         // mobile number and the token issued by this response.
         case 9: {
            OtpResponse response = (OtpResponse)item;
            MultiFlowPresenter presenter = (MultiFlowPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            int resultOrdinal = response.resultCode.ordinal();
            RegisterRequest request = (RegisterRequest)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success: {
                        BaseRxRouting routing = (RegisterRouting)presenter.getRouting();
                        // The mobile number comes from the presenter state stored when the OTP was
                        // requested. The token comes only from this response, so a later
                        // validation overwrites it.
                        String mobileNo = ((RegisterOtpRequest)presenter.state).mobileNo;
                        String token = response.token;
                        // The register-by-pay host is tested first so that it gets its own profile
                        // screen with both the mobile number and the token. Only otherwise does
                        // the generic check below run.
                        if(routing.getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View) {
                           ViperFragmentActivity activity = (ViperFragmentActivity)routing.getRelatedContext();
                           com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.mobileNo = mobileNo;
                           com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.token = token;
                           activity.pushFragment(new com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View());
                           break;
                        }
                        // Any other ViperFragmentActivity gets the OTP-register profile screen,
                        // which receives only the token.
                        if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                           ViperFragmentActivity activity = (ViperFragmentActivity)routing.getRelatedContext();
                           com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.token = token;
                           activity.pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View());
                        }
                        break;
                     }
                     default:
                        AppDialogs.showErrorRetry(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterRetryAction(presenter, request, 1));
                        break;
                  }
                  break;
               default:
                  switch(response.status) {
                     case RS_Success:
                     case RS_Error:
                        AppDialogs.showMessage(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ConnectionTransaction(presenter, response, 27, false));
                        break;
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((RegisterRouting)presenter.getRouting()).getRelatedContext(), new ConnectionTransaction(presenter, request, 26, false), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showConnectionFail(((RegisterRouting)presenter.getRouting()).getRelatedContext(), new RegisterRetryAction(presenter, request, 2), null);
                        break;
                     case RS_Timeout:
                        AppDialogs.showTimeout(((RegisterRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterOtpCallback(presenter, 1));
                        break;
                     default:
                        AppDialogs.showErrorRetry(((RegisterRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterRetryAction(presenter, request, 0));
                        break;
                  }
                  break;
            }
            return;
         }
         // Pattern change result. On success the confirm-pattern fragment opens. payload is the
         // pattern string that the no-internet and connection-fail actions resend.
         case 12: {
            SourceBuffer response = (SourceBuffer)item;
            PatternPresenter presenter = (PatternPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            switch(response.resultCode) {
               case RC_0:
                  switch(response.status) {
                     case RS_Success: {
                        BaseRouting routing = (PatternRouting)presenter.getRouting();
                        routing.openFragment(new com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s03_confirm_pattern.View());
                        break;
                     }
                     default:
                        AppDialogs.showMessage(((PatternRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                  }
                  break;
               default: {
                  int statusOrdinal = response.status.ordinal();
                  // Status ordinals map as in type 0, with ActionDispatcher 0 for ordinal 7 and
                  // TaskDispatcher 19 for ordinal 1, both carrying the pattern.
                  String pattern = (String)this.payload;
                  switch(statusOrdinal) {
                     case 7:
                        AppDialogs.showNoInternet(((PatternRouting)presenter.getRouting()).getRelatedContext(), new ActionDispatcher(0, presenter, pattern), null);
                        break;
                     case 1:
                        AppDialogs.showConnectionFail(((PatternRouting)presenter.getRouting()).getRelatedContext(), new TaskDispatcher(19, presenter, pattern), null);
                        break;
                     case 2:
                        AppDialogs.showMessage(((PatternRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case 3:
                        AppDialogs.showMessage(((PatternRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultConsumer(presenter, 2));
                        break;
                     case 6:
                        AppDialogs.showTimeout(((PatternRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        break;
                  }
                  break;
               }
            }
            return;
         }
         // QR image picked: item is not read. The decoded text is taken from the QrScanResult in
         // payload and returned to the caller of the picker's activity under the extra key "data".
         case 13: {
            ScanQrImagePicker picker = (ScanQrImagePicker)this.target;
            String data = ((QrScanResult)this.payload).result.data;
            Intent intent = new Intent();
            intent.putExtra("data", data);
            Activity activity = picker.activity;
            // -1 is Activity.RESULT_OK. The result has to be set before finish() so that the
            // calling activity receives it.
            activity.setResult(-1, intent);
            activity.finish();
            // This is called right after finish() so the closing activity uses these two
            // animations instead of the default transition.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
            return;
         }
         // Bill-payment confirmation result. It has the same shape as type 2, but it carries
         // PaymentInfo and uses SubmitAction and ConfirmAction as follow-ups.
         case 18: {
            BillerRoutingAction response = (BillerRoutingAction)item;
            FlowPresenter presenter = (FlowPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            int resultOrdinal = response.resultCode.ordinal();
            PaymentInfo info = (PaymentInfo)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success:
                        SuccessDialogs.show(((BillerRouting)presenter.getRouting()).getRelatedContext(), new SubmitAction(presenter, info, 0));
                        break;
                     default:
                        AppDialogs.showErrorRetry(((BillerRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ConfirmAction(presenter, info, 0));
                        break;
                  }
                  break;
               default:
                  switch(response.status) {
                     case RS_Success:
                     case RS_Error:
                        AppDialogs.showMessage(((BillerRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ActionDispatcher(5, presenter, response));
                        break;
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((BillerRouting)presenter.getRouting()).getRelatedContext(), new SubmitAction(presenter, info, 1), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showRequestFail(((BillerRouting)presenter.getRouting()).getRelatedContext(), new ConfirmAction(presenter, info, 1), null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((BillerRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new app.viper.bind.ResultConsumer(presenter, 2));
                        break;
                     case RS_Error_CM005: {
                        ((ViperFragment)presenter.getView()).showLoading();
                        // On CM005, loading stays visible for 30000 ms before BillPaymentLoader 12
                        // runs with the same PaymentInfo. As in type 2, the delayed task cannot be
                        // cancelled from here.
                        new Handler().postDelayed(new BillPaymentLoader(12, presenter, info), 30000L);
                        break;
                     }
                     case RS_Timeout:
                        AppDialogs.showTimeout(((BillerRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        AppDialogs.showErrorRetry(((BillerRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new SubmitAction(presenter, info, 2));
                        break;
                  }
                  break;
            }
            return;
         }
         // Gift-card PIN verification result. The GiftPinState in payload is handed to the
         // confirm-PIN screen on success and to the retry dispatchers otherwise.
         case 19: {
            StatementRequest response = (StatementRequest)item;
            GiftCardPresenter presenter = (GiftCardPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            int resultOrdinal = response.resultCode.ordinal();
            GiftPinState pinState = (GiftPinState)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success: {
                        // This branch casts to the concrete GiftCardRoutingImpl, not the
                        // GiftCardRouting interface used elsewhere, so getRouting must return that
                        // class for the success path to work.
                        GiftCardRoutingImpl routing = (GiftCardRoutingImpl)presenter.getRouting();
                        if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                           Activity activity = (Activity)routing.getRelatedContext();
                           com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View.giftPinState = pinState;
                           routing.showFragment(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View());
                        }
                        break;
                     }
                     default:
                        AppDialogs.showMessage(((GiftCardRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                  }
                  break;
               default:
                  // Only five statuses are handled after a failing result code. RS_Success and any
                  // unnamed status fall to default and show nothing.
                  switch(response.status) {
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((GiftCardRouting)presenter.getRouting()).getRelatedContext(), new TaskDispatcher(24, presenter, pinState), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showConnectionFail(((GiftCardRouting)presenter.getRouting()).getRelatedContext(), new ActionDispatcher(6, presenter, pinState), null);
                        break;
                     case RS_Error:
                        AppDialogs.showMessage(((GiftCardRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((GiftCardRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new GiftCardResultConsumer(presenter, 2));
                        break;
                     case RS_Timeout:
                        AppDialogs.showTimeout(((GiftCardRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        break;
                  }
                  break;
            }
            return;
         }
         // Pay-input check result. On success, a new pay-input screen built by Navigator for
         // PaymentKeys.MobileNo is pushed onto the back stack.
         case 21: {
            PayInputModel response = (PayInputModel)item;
            PayInputPresenter presenter = (PayInputPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            switch(response.resultCode) {
               case RC_0:
                  switch(response.status) {
                     case RS_Success: {
                        BaseRxRouting routing = (PayInputRouting)presenter.getRouting();
                        // The input type is fixed to MobileNo in this branch, whatever the
                        // MobilePaymentData in payload holds.
                        PaymentKeys inputType = PaymentKeys.MobileNo;
                        if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                           ((ViperFragmentActivity)routing.getRelatedContext()).pushFragment(Navigator.createPayInput(inputType));
                        }
                        break;
                     }
                     default:
                        AppDialogs.showMessage(((PayInputRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                  }
                  break;
               default: {
                  int statusOrdinal = response.status.ordinal();
                  MobilePaymentData data = (MobilePaymentData)this.payload;
                  switch(statusOrdinal) {
                     case 7:
                        AppDialogs.showNoInternet(((PayInputRouting)presenter.getRouting()).getRelatedContext(), new ActionDispatcher(8, presenter, data), null);
                        break;
                     case 1:
                        AppDialogs.showConnectionFail(((PayInputRouting)presenter.getRouting()).getRelatedContext(), new TaskDispatcher(27, presenter, data), null);
                        break;
                     case 2:
                        AppDialogs.showMessage(((PayInputRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case 3:
                        AppDialogs.showMessage(((PayInputRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new PayInputCallback(presenter));
                        break;
                     case 6:
                        AppDialogs.showTimeout(((PayInputRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        break;
                  }
                  break;
               }
            }
            return;
         }
         // PIN-login helper result. The PinFlowType in payload decides where success leads and is
         // also carried by every retry action.
         case 24: {
            ForgotPinResultEvent response = (ForgotPinResultEvent)item;
            PinLoginPresenter presenter = (PinLoginPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            int resultOrdinal = response.resultCode.ordinal();
            PinFlowType flowType = (PinFlowType)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success:
                        // RT_LoginOtp opens the login-OTP screen, RT_ForgotPin opens forgot-PIN
                        // with true, and any other flow type does nothing on success.
                        switch(flowType) {
                           case RT_LoginOtp: {
                              BaseRxRouting routing = (PinLoginRouting)presenter.getRouting();
                              if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                 // After the login-OTP screen is started, the current activity is
                                 // finished, so going back does not return to the PIN screen. The
                                 // forgot-PIN path below keeps it.
                                 Navigator.openLoginOtp((Activity)routing.getRelatedContext());
                                 ((Activity)routing.getRelatedContext()).finish();
                              }
                              break;
                           }
                           case RT_ForgotPin: {
                              BaseRxRouting routing = (PinLoginRouting)presenter.getRouting();
                              if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                 Navigator.openForgotPin((Activity)routing.getRelatedContext(), true);
                              }
                              break;
                           }
                           default:
                              break;
                        }
                        break;
                     default:
                        AppDialogs.showErrorRetry(((PinLoginRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinRetryAction(presenter, flowType, 1));
                        break;
                  }
                  break;
               default:
                  switch(response.status) {
                     case RS_Success:
                     case RS_Error:
                        AppDialogs.showMessage(((PinLoginRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinErrorAction(presenter, 0));
                        break;
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((PinLoginRouting)presenter.getRouting()).getRelatedContext(), new TaskDispatcher(28, presenter, flowType), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showConnectionFail(((PinLoginRouting)presenter.getRouting()).getRelatedContext(), new PinRetryAction(presenter, flowType, 0), null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((PinLoginRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new PinSessionAction(presenter, 0));
                        break;
                     case RS_Timeout:
                        AppDialogs.showTimeout(((PinLoginRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        break;
                  }
                  break;
            }
            return;
         }
         // Product application result. On success the current fragment is replaced, not pushed, by
         // the successful-apply screen. payload is the application form that the retry actions
         // resend.
         case 27: {
            ApplyProductInteractor response = (ApplyProductInteractor)item;
            FlowPresenter presenter = (FlowPresenter)this.target;
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
            }
            int resultOrdinal = response.resultCode.ordinal();
            com.google.firebase.firestore.remote.u_2 form = (com.google.firebase.firestore.remote.u_2)this.payload;
            switch(resultOrdinal) {
               case 0:
                  switch(response.status) {
                     case RS_Success: {
                        BaseRxRouting routing = (ApplyProductRouting)presenter.getRouting();
                        if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                           ((ViperFragmentActivity)routing.getRelatedContext()).replaceFragment(new com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s02_successful_apply.View());
                        }
                        break;
                     }
                     default:
                        AppDialogs.showErrorRetry(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProductListRefresh(presenter, form, 0));
                        break;
                  }
                  break;
               default:
                  switch(response.status) {
                     // After a failing result code, RS_Success and RS_Error both show the message
                     // with no follow-up action. Other types instead attach a
                     // ConnectionTransaction here.
                     case RS_Success:
                        AppDialogs.showMessage(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case RS_NoInternet:
                        AppDialogs.showNoInternet(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), new ProductListUpdate(presenter, form, 0), null);
                        break;
                     case RS_Fail:
                        AppDialogs.showConnectionFail(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), new ProductListRefresh(presenter, form, 1), null);
                        break;
                     case RS_Error:
                        AppDialogs.showMessage(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                        break;
                     case RS_Error_CM002:
                        AppDialogs.showMessage(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ApplyProductResultHandler(presenter, 3));
                        break;
                     case RS_Timeout:
                        AppDialogs.showTimeout(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), null);
                        break;
                     default:
                        AppDialogs.showErrorRetry(((ApplyProductRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProductListUpdate(presenter, form, 1));
                        break;
                  }
                  break;
            }
            return;
         }
         // Default branch of accept: the profile and ID-card picture submission. Any type number
         // not matched above also lands here and must carry a PictureResult item and a
         // CitizenPicturePresenter target.
         default: {
            PictureResult response = (PictureResult)item;
            CitizenPicturePresenter presenter = (CitizenPicturePresenter)this.target;
            // Unlike the other branches, the whole handler sits inside the attachment check. With
            // no view attached, neither the response path nor the retake path does anything.
            if(presenter.isViewAttached()) {
               ((ViperFragment)presenter.getView()).hideLoading();
               String step = (String)this.payload;
               // Step "s", compared ignoring case, handles the server response. Any other step
               // skips the response and reopens the citizen picture screen in retake mode. The
               // step must be non-null, or equalsIgnoreCase is called on null.
               if(step.equalsIgnoreCase("s")) {
                  switch(response.resultCode) {
                     case RC_0:
                        switch(response.status) {
                           case RS_Success: {
                              // Remove the cached photos once the upload went through
                              Context context = ((PictureRouting)presenter.getRouting()).getRelatedContext();
                              new File(context.getCacheDir(), "temp_profile_new.jpg").delete();
                              Context frontContext = ((PictureRouting)presenter.getRouting()).getRelatedContext();
                              new File(frontContext.getCacheDir(), "temp_front_card.jpg").delete();
                              Context backContext = ((PictureRouting)presenter.getRouting()).getRelatedContext();
                              new File(backContext.getCacheDir(), "temp_back_card.jpg").delete();
                              // The photo files are deleted before navigating. delete() returns
                              // false for a missing file and that is ignored, so a second success
                              // does not fail.
                              BaseRxRouting routing = (PictureRouting)presenter.getRouting();
                              if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                 ViperFragmentActivity activity = (ViperFragmentActivity)routing.getRelatedContext();
                                 // The static flag is set before the fragment is constructed, so
                                 // the new instance can read it.
                                 com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View.registered = true;
                                 activity.replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View());
                              }
                              break;
                           }
                           default:
                              AppDialogs.showErrorRetry(((PictureRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new CardPhotoResultConsumer(presenter, step, 2));
                              break;
                        }
                        break;
                     default:
                        switch(response.status) {
                           case RS_Success:
                           case RS_Error:
                              AppDialogs.showMessage(((PictureRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new CardPhotoResultConsumer(presenter, step, 0));
                              break;
                           case RS_NoInternet:
                              AppDialogs.showNoInternet(((PictureRouting)presenter.getRouting()).getRelatedContext(), new CardPhotoRetryAction(presenter, step, 2), null);
                              break;
                           case RS_Fail:
                              AppDialogs.showRequestFail(((PictureRouting)presenter.getRouting()).getRelatedContext(), new CardPhotoRetryAction(presenter, step, 0), null);
                              break;
                           case RS_Error_CM002:
                              AppDialogs.showMessage(((PictureRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new CardPhotoFailureAction(presenter, 2));
                              break;
                           case RS_Error_CM005: {
                              ((ViperFragment)presenter.getView()).showLoading();
                              // On CM005, loading is shown and BillPaymentLoader 15 runs after
                              // 30000 ms with the same step string, so the delayed work knows
                              // which stage it is repeating.
                              new Handler().postDelayed(new BillPaymentLoader(15, presenter, step), 30000L);
                              break;
                           }
                           case RS_Timeout:
                              AppDialogs.showTimeout(((PictureRouting)presenter.getRouting()).getRelatedContext(), null);
                              break;
                           default:
                              AppDialogs.showErrorRetry(((PictureRouting)presenter.getRouting()).getRelatedContext(), response.displayMessage, new CardPhotoResultConsumer(presenter, step, 1));
                              break;
                        }
                        break;
                  }
               } else {
                  // The retake path ignores the response entirely. It only sets the static retake
                  // flag and replaces the current fragment with the picture screen.
                  BaseRxRouting routing = (PictureRouting)presenter.getRouting();
                  if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
                     ViperFragmentActivity activity = (ViperFragmentActivity)routing.getRelatedContext();
                     com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.retake = true;
                     activity.replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                  }
               }
            }
            return;
         }
      }
   }

   @Override
   public void onSuccess(Object result) {
      // Called with the result of a location task. Whatever the type, target and payload must be
      // the SelectAccountPresenter and the FusedLocationProviderClient.
      SelectAccountPresenter presenter = (SelectAccountPresenter)this.target;
      FusedLocationProviderClient client = (FusedLocationProviderClient)this.payload;
      Location location = (Location)result;
      // A null location, or one whose latitude or longitude is exactly 0.0, counts as unusable.
      // For example, (12.5, 0.0) leads to a new request, while (12.5, 45.25) is saved and accounts
      // load at once.
      if(location != null && location.getLatitude() != 0.0D && location.getLongitude() != 0.0D) {
         // Coordinates are stored as decimal strings in static fields that other code reads.
         // String.valueOf(12.5) gives "12.5", and loadAccounts runs only after both are set.
         SignatureKeys.latitude = String.valueOf(location.getLatitude());
         SignatureKeys.longitude = String.valueOf(location.getLongitude());
         presenter.loadAccounts();
         return;
      }
      // No usable last location: request a single high-accuracy update
      LocationRequest request = new LocationRequest();
      request.j = 100;
      request.k = 1000L;
      // The fields are set on the request before it is wrapped. When m is false, l receives 1000 /
      // 6.0 = 166.67, which the long cast truncates to 166.
      if(!request.m) {
         request.l = (long)(1000L / 6.0);
      }
      request.o = 1;
      // The update callback is built with the same presenter and client this listener holds, so a
      // later location reaches the same screen.
      LocationUpdateCallback callback = new LocationUpdateCallback(presenter, client);
      Looper mainLooper = Looper.getMainLooper();
      zzbd locationRequest = new zzbd(request, zzbd.q, null, false, false, false, null);
      // Delivery is bound to the main looper. If getMainLooper() returns null, the calling
      // thread's looper is used instead, and checkState throws IllegalStateException with the
      // quoted message when that thread never called Looper.prepare().
      if(mainLooper == null) {
         Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
         mainLooper = Looper.myLooper();
      }
      Preconditions.checkNotNull(mainLooper, "Looper must not be null");
      // The holder ties the callback to the chosen looper under the tag "LocationCallback". Both
      // the registration and the unregistration are built from this one holder.
      ListenerHolder holder = new ListenerHolder<>(mainLooper, callback, "LocationCallback");
      LocationRegistration registration = new LocationRegistration(holder, locationRequest, holder);
      ListenerHolder.ListenerKey listenerKey = holder.c;
      LocationUnregistration unregistration = new LocationUnregistration(listenerKey);
      // Both the holder's current key and the key captured for unregistration must be non-null;
      // otherwise these checks throw with the quoted message.
      Preconditions.checkNotNull(holder.c, "Listener has already been released.");
      Preconditions.checkNotNull(listenerKey, "Listener has already been released.");
      // Objects.equal compares the holder's key with the captured key. The message states the rule
      // that registration and unregistration must come from the same ListenerHolder.
      Preconditions.a("Listener registration and unregistration methods must be constructed with the same ListenerHolder.", Objects.equal(holder.c, listenerKey));
      zad features = zad.j;
      GoogleApiManager manager = client.h;
      // The TaskCompletionSource only serves to complete the registration work. Its Task is not
      // read here, so this method neither waits for nor reports whether registration succeeded.
      TaskCompletionSource source = new TaskCompletionSource<>();
      zaf registerTask = new zaf(new zaci(registration, unregistration, features), source);
      // The counter is read once and its value travels with the message. It is not incremented
      // here.
      AtomicInteger requestCounter = manager.r;
      zach message = new zach(registerTask, requestCounter.get(), client);
      Handler handler = manager.w;
      // The registration is queued on the handler instead of run inline, so onSuccess returns
      // before the location request is in place.
      handler.sendMessage(handler.obtainMessage(8, message));
   }

   @Override
   public void subscribe(Emitter emitter) {
      // Each branch prepares one request or loader and passes the emitter, cast to
      // ResultPresenter, to the object that will deliver the result. Branches differ only in the
      // request model or loader they build and the tag they pass.
      switch(this.type) {
         case 1: {
            // Activation check request: actCode and secCode are copied unchanged, and the mobile
            // number is normalised by FormatUtils.formatMsisdn before sending.
            RG14_VerifyCustomerActivationRequestModel model = new RG14_VerifyCustomerActivationRequestModel();
            ActivationData data = (ActivationData)this.target;
            model.actCode = data.actCode;
            model.secCode = data.secCode;
            model.msisdn = FormatUtils.formatMsisdn(data.mobileNo);
            ActivationInteractor response = (ActivationInteractor)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            // The ResultDispatcher gets the response holder, the source data, tag 3 and the
            // emitter. Type 17 makes the same call with PaymentInfo and tag 9.
            com.google.firebase.b_2.u1(new ResultDispatcher(response, data, 3, resultEmitter), model);
            return;
         }
         case 3: {
            // The loader branches (3, 5, 10, 14 and 23) wrap payload and emitter in a
            // BillPaymentLoader whose first argument (0, 1, 2, 3 and 13) picks its work, then run
            // it with runOnUiThread. target must be an Activity.
            FavoriteReferenceHolder holder = (FavoriteReferenceHolder)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            BillPaymentLoader loader = new BillPaymentLoader(0, holder, resultEmitter);
            ((Activity)this.target).runOnUiThread(loader);
            return;
         }
         case 5: {
            ListHolder holder = (ListHolder)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            BillPaymentLoader loader = new BillPaymentLoader(1, holder, resultEmitter);
            ((Activity)this.target).runOnUiThread(loader);
            return;
         }
         case 6: {
            RG02_RequestOTPRequestModel model = new RG02_RequestOTPRequestModel();
            OtpInputRequest request = (OtpInputRequest)this.target;
            String mobile = request.mobile;
            // The first character of the number is replaced with "+95", so "0912345" becomes
            // "+95912345". The number must have at least one character, or substring(1, 0) throws.
            // Type 7 and type 26 use the same rule.
            model.msisdn = "+95" + mobile.substring(1, mobile.length());
            model.otpRefNo = request.otpRef;
            RegisterOtpResponse response = (RegisterOtpResponse)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            com.google.firebase.b_2.j1(new TaskDispatcher(response, resultEmitter, 13), model);
            return;
         }
         case 7: {
            RG03_ValidateOTPRequestModel model = new RG03_ValidateOTPRequestModel();
            RegisterRequest request = (RegisterRequest)this.target;
            String phone = request.phone;
            // Same prefix rule as type 6. The OTP reference number, reference code and entered OTP
            // are copied from the request as given.
            model.msisdn = "+95" + phone.substring(1, phone.length());
            model.otpRefNo = request.otpRefNo;
            model.otpRefCode = request.otpRefCode;
            model.otp = request.otp;
            OtpResponse response = (OtpResponse)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            // Here ConnectionTransaction takes tag 25 first, then the emitter, then the response
            // holder. This differs from the constructor shape used in accept.
            com.google.firebase.b_2.k1(new ConnectionTransaction(25, resultEmitter, response), model);
            return;
         }
         case 10: {
            StringPair pair = (StringPair)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            BillPaymentLoader loader = new BillPaymentLoader(2, pair, resultEmitter);
            ((Activity)this.target).runOnUiThread(loader);
            return;
         }
         case 11: {
            ST05_ChangePatternRequestModel model = new ST05_ChangePatternRequestModel();
            // patternStatus is always "on" in this branch, and the pattern text from target is
            // sent without changes.
            model.patternStatus = "on";
            model.pattern = (String)this.target;
            SourceBuffer response = (SourceBuffer)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            com.google.firebase.b_2.D1(new TaskDispatcher(response, resultEmitter, 18), model);
            return;
         }
         case 14: {
            StatementFile file = (StatementFile)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            BillPaymentLoader loader = new BillPaymentLoader(3, file, resultEmitter);
            ((Activity)this.target).runOnUiThread(loader);
            return;
         }
         case 15: {
            ReviewResult result = (ReviewResult)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            Activity activity = (Activity)this.target;
            // TaskRunner gets tag 24 here and tag 26 in type 20. Both get the activity, the
            // payload and the emitter, and run on the UI thread.
            activity.runOnUiThread(new TaskRunner(activity, result, resultEmitter, 24));
            return;
         }
         case 16: {
            PassportPresenter passport = (PassportPresenter)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            Activity activity = (Activity)this.target;
            // TaskRunnable has two constructor shapes: this branch passes the activity first,
            // while type 22 passes the result first and the activity last.
            activity.runOnUiThread(new TaskRunnable(activity, passport, resultEmitter));
            return;
         }
         case 17: {
            RG14_VerifyCustomerActivationRequestModel model = new RG14_VerifyCustomerActivationRequestModel();
            PaymentInfo info = (PaymentInfo)this.target;
            model.actCode = info.actCode;
            model.secCode = info.secCode;
            model.msisdn = FormatUtils.formatMsisdn(info.mobileNo);
            BillerRoutingAction response = (BillerRoutingAction)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            com.google.firebase.b_2.u1(new ResultDispatcher(response, info, 9, resultEmitter), model);
            return;
         }
         case 20: {
            DashboardData data = (DashboardData)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            Activity activity = (Activity)this.target;
            activity.runOnUiThread(new TaskRunner(activity, data, resultEmitter, 26));
            return;
         }
         case 22: {
            ForgotPinResultEvent result = (ForgotPinResultEvent)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            Activity activity = (Activity)this.target;
            activity.runOnUiThread(new TaskRunnable(result, resultEmitter, activity));
            return;
         }
         case 23: {
            PinVerifyItem verifyItem = (PinVerifyItem)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            BillPaymentLoader loader = new BillPaymentLoader(13, verifyItem, resultEmitter);
            ((Activity)this.target).runOnUiThread(loader);
            return;
         }
         case 26: {
            WL02_ApplyConfirmRequestModel model = new WL02_ApplyConfirmRequestModel();
            com.google.firebase.firestore.remote.u_2 form = (com.google.firebase.firestore.remote.u_2)this.target;
            // Join the selected product codes with commas
            for(String code : (ArrayList<String>)form.k) {
               String productCode = model.productCode;
               // Codes are joined in list order. For ["A","B","C"], A is assigned directly while
               // productCode is empty, then ",B" and ",C" are appended, giving "A,B,C". An empty
               // first code is overwritten, so ["", "B"] gives "B". An empty list leaves the
               // model's initial value.
               if(productCode != null && productCode.length() != 0) {
                  model.productCode = model.productCode + "," + code;
                  continue;
               }
               model.productCode = code;
            }
            // Each form value is cast to String, so a value of another type throws
            // ClassCastException before any request is built.
            model.name = (String)form.l;
            String mobile = (String)form.m;
            model.msisdn = "+95" + mobile.substring(1, mobile.length());
            model.monthlyIncome = (String)form.n;
            model.email = (String)form.o;
            ApplyProductInteractor response = (ApplyProductInteractor)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            // ActionDispatcher with tag 11 is the callback that receives the service reply
            // together with the response holder and the emitter.
            ActionDispatcher callback = new ActionDispatcher(response, resultEmitter, 11, false);
            try {
               // Building and executing the request share one try block. Any exception is logged
               // and flushed, and the method then returns without using the emitter.
               ApiRequest request = new ApiRequest("welcome/apply-confirm", callback, model, WL02_ApplyConfirmRequestModel.class, WL02_ApplyConfirmResponseModel.class);
               request.encrypted = true;
               request.execute(new String[0]);
            } catch (Exception e) {
               ErrorLogger.log(e);
               ErrorLogger.flush();
            }
            return;
         }
         default: {
            // Any type not listed above lands here: the mobile-number verification request, with
            // the number normalised by FormatUtils.formatMsisdn.
            RG01_VerifyMobileNoRequestModel model = new RG01_VerifyMobileNoRequestModel();
            VerifyMobileData data = (VerifyMobileData)this.target;
            model.msisdn = FormatUtils.formatMsisdn(data.mobileNo);
            RegisterResult result = (RegisterResult)this.payload;
            ResultPresenter resultEmitter = (ResultPresenter)emitter;
            ResultDispatcher callback = new ResultDispatcher(data, result, 14, resultEmitter);
            try {
               ApiRequest request = new ApiRequest("register/verify-mobile", callback, model, RG01_VerifyMobileNoRequestModel.class, RG01_VerifyMobileNoResponseModel.class);
               request.encrypted = true;
               // preLogin is set in addition to encrypted, which type 26 does not do. Both flags
               // are set before execute so that they apply to this send.
               request.preLogin = true;
               request.execute(new String[0]);
            } catch (Exception e) {
               ErrorLogger.log(e);
               ErrorLogger.flush();
            }
            return;
         }
      }
   }

   /**
    * Like the other five-argument constructor, except that the caller chooses the target; the
    * response becomes payload, and the interactor and activity are not stored.
    */
   public FlowCallback(BaseRxInteractor interactor, Object target, Activity activity, BaseResponse response, int type) {
      this.type = type;
      this.target = target;
      this.payload = response;
   }
}
