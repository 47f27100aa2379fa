/*
 * Routes many unrelated callbacks through one class. Each instance holds a target object and an
 * integer kind, and implements several listener interfaces, so the same object can serve as an Rx
 * emitter source, a consumer, a date listener, a content-commit listener, an accessibility
 * command, a canvas operation, or a Google Play services task continuation or completion listener.
 * Methods that serve more than one role switch on kind and cast target, and often the argument, to
 * the types that branch expects; the rest ignore kind and cast target directly. subscribe sends
 * network requests whose results go to the emitter, accept routes emitted values into presenters,
 * views and routing, and the task methods handle Firebase token, topic and completion work. A kind
 * paired with the wrong target type fails with a ClassCastException at the first cast.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.billpayment.ItemSelectionHandler;
import app.cardpayment.select.CardDetails;
import app.cardpayment.select.PaymentDetails;
import app.cardpin.PinPresenter;
import app.cardpin.PinRequestData;
import app.cardtype.CardTypeDialog;
import app.cardtype.CardTypeView;
import app.carddate.DateSelectionListener;
import app.flow.ServiceResponse;
import app.menu2.BaseResponse;
import app.model.LoginType;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import app.mvp.interactor.FormData;
import app.signing.ApiRequest;
import app.task.WalletCreationResponse;
import app.util.AppUtils;
import app.wallet.contract.AccountRequest;
import app.wallet.contract.AccountSummary;
import app.wallet.request.StatementRequest;
import app.wallet.request.WalletResponse;
import biller.ui.BillerDialog;
import biller.ui.BillerView;
import rx.zip.ResultPresenter;
import fixeddeposit.topup.TopUpBase;
import fixeddeposit.topup.TopUpData;
import fixeddeposit.topup.TopUpInteractorImpl;
import giftcard2.GiftCardData;
import loginflag.LoginFlag;
import loginflag.LoginFlagModel;
import loginflag.LoginFlagRouting;
import app.routing.BaseRouting;
import queue.AsyncQueue;
import reactive.Emitter;
import reactive.EmitterSource;
import session.ClientSession;
import session.ComponentSetup;
import util.functional.Consumer;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationItemSelectedListener;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s02_confirm_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB05_AddWalletRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA06_ResetDeviceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA06_ResetDeviceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.d0_2;
import com.google.firebase.messaging.f0_2;
import com.google.firebase.messaging.h0;
import com.google.firebase.messaging.j0_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class CallbackDispatcher
        implements EmitterSource, Consumer,
        InputConnectionCompat.OnCommitContentListener, DateSelectionListener,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation, SuccessContinuation,
        Continuation, OnCompleteListener {
    // Selects which callback body runs for the shared target.
    public final int kind;
    /**
     * The object each callback acts on. Its runtime type must match what the chosen branch casts
     * it to, for example a TopUpData for the default subscribe branch.
     */
    public final Object target;

    /**
     * Pairs a target with the kind that decides which branch of subscribe, accept or onComplete
     * uses it. Both fields are final, so neither can be changed after construction.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public void subscribe(Emitter emitter) {
        // Every branch casts the emitter to ResultPresenter, so subscribers must pass one. Kinds
        // other than 0, 3, 4 and 10, such as 28 from the top-up constructor, fall to the
        // fixed-deposit request at the end.
        switch (kind) {
            case 0: {
                BillRequestInteractor interactor = (BillRequestInteractor) target;
                ResultPresenter callback = (ResultPresenter) emitter;
                BP09_OnlineGetBillInterfaceRequestModel req = new BP09_OnlineGetBillInterfaceRequestModel();
                // The biller code is fixed here. The same request object is handed both to the
                // callback and to the call, so the callback holds the request that was sent.
                req.billerCode = "cbmnetoutward";
                com.google.firebase.b_2.v0(new BillInfoCallback(interactor, req, callback), req);
                return;
            }
            case 3: {
                // The wallet request goes out with no fields set.
                DB05_AddWalletRequestModel request = new DB05_AddWalletRequestModel();
                com.google.firebase.b_2.C0(new t0_2(10,
                        (WalletCreationResponse) target, (ResultPresenter) emitter), request);
                return;
            }
            case 4: {
                GC04_GetGiftHistoryRequestModel request = new GC04_GetGiftHistoryRequestModel();
                com.google.firebase.iid.g_2 callback = new com.google.firebase.iid.g_2((GiftCardData) target,
                        (ResultPresenter) emitter, 11, false);
                // Building or executing the call can throw. The exception is then logged and
                // flushed, and the emitter gets no event from this method.
                try {
                    ApiRequest apiRequest = new ApiRequest("gift-card/get-gift-history", callback, request,
                            GC04_GetGiftHistoryRequestModel.class, GC04_GetGiftHistoryResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.checkSession = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.error(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 10: {
                OA06_ResetDeviceRequestModel request = new OA06_ResetDeviceRequestModel();
                // Follows the same pattern as kind 4 for the reset-device endpoint: progress and
                // session check switched on, failures logged and flushed.
                t0_2 callback = new t0_2(26,
                        (ServiceResponse) target, (ResultPresenter) emitter);
                try {
                    ApiRequest apiRequest = new ApiRequest("open-app/reset-device", callback, request,
                            OA06_ResetDeviceRequestModel.class, OA06_ResetDeviceResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.checkSession = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.error(e);
                    ErrorLogger.flush();
                }
                return;
            }
            default: {
                // Copies the ten top-up fields into the fixed-deposit request one to one.
                // availableBalance lands in the request field spelled avaliableBalance.
                TopUpBase base = new TopUpBase();
                FD02_FixedDepositRequestModel request = new FD02_FixedDepositRequestModel();
                TopUpData data = (TopUpData) target;
                request.accFromId = data.accFromId;
                request.amount = data.amount;
                request.currency = data.currency;
                request.maxAmount = data.maxAmount;
                request.minAmount = data.minAmount;
                request.periodId = data.periodId;
                request.rolloverId = data.rolloverId;
                request.startDate = data.startDate;
                request.avaliableBalance = data.availableBalance;
                request.duration = data.duration;
                TaskDispatcher result = new TaskDispatcher(base, request, 24, (ResultPresenter) emitter);
                try {
                    ApiRequest apiRequest = new ApiRequest("fixed-deposit/fixed-deposit-request", result, request,
                            FD02_FixedDepositRequestModel.class, FD02_FixedDepositResponeModel.class);
                    // Unlike kinds 4 and 10, checkSession is not set here, so it keeps whatever
                    // default ApiRequest gives it.
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.error(e);
                    ErrorLogger.flush();
                }
                return;
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Each branch casts value to the type its kind emits. Kinds not listed go to the default
        // branch, which expects a LoginFlagModel.
        switch (kind) {
            case 13: {
                PinRequestData data = (PinRequestData) value;
                PinPresenter presenter = (PinPresenter) target;
                // The presenter's fields are filled before submitPin runs, so the submit sees the
                // new values. type goes to attemptCount, status to pinLength and pin to cardNo.
                presenter.attemptCount = data.type;
                presenter.pinLength = data.status;
                presenter.cardNo = data.pin;
                presenter.submitPin(data);
                return;
            }
            case 7: {
                AccountSummary data = (AccountSummary) value;
                BaseRxPresenter presenter = (BaseRxPresenter) target;
                AccountRequest routing = (AccountRequest) presenter.getRouting();
                int total = data.total, count = data.count;
                String label = data.label;
                // Only a ViperFragmentActivity host gets the new view; with any other context the
                // summary is dropped. The values reach the new screen through static fields, which
                // are set before it is pushed.
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    View.cardIndex = count;
                    View.cardType = total;
                    View.pinValue = label;
                    routing.pushView(new View());
                }
                return;
            }
            case 2: {
                CardDetails data = (CardDetails) value;
                BaseRxPresenter presenter = (BaseRxPresenter) target;
                // A detached presenter ignores the selection. When the presenter is attached, the
                // card is emitted to the dialog's listener first, and the dialog is dismissed
                // after that.
                if (presenter.isViewAttached()) {
                    ((BillerDialog) (BillerView) presenter.getView()).billerSelectListener.onNext(data);
                    ((BillerDialog) (BillerView) presenter.getView()).dismiss();
                }
                return;
            }
            case 26: {
                PaymentDetails data = (PaymentDetails) value;
                BaseRxPresenter presenter = (BaseRxPresenter) target;
                // Uses the same order as kind 2: emit the payment selection, then dismiss the
                // card-type dialog.
                if (presenter.isViewAttached()) {
                    ((CardTypeDialog) (CardTypeView) presenter.getView()).typeSelector.onNext(data);
                    ((CardTypeDialog) (CardTypeView) presenter.getView()).dismiss();
                }
                return;
            }
            case 12: {
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View view =
                        (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) target;
                String data = (String) value;
                // Passes the emitted string, together with the screen instance, to the screen's
                // static setter.
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.setRecipientName(view, data);
                return;
            }
            case 8: {
                WalletResponse data = (WalletResponse) value;
                BaseRxPresenter presenter = (BaseRxPresenter) target;
                // The emitted wallet data is not read; its arrival alone closes the host activity.
                // overridePendingTransition is called right after finish, so the closing uses the
                // fade-in and slide-out-right animations instead of the default ones.
                BaseRxRouting routing = (StatementRequest) presenter.getRouting();
                ((Activity) routing.getRelatedContext()).finish();
                ((Activity) routing.getRelatedContext())
                        .overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
                return;
            }
            case 16: {
                List data = (List) value;
                ServiceLocationItemSelectedListener listener = (ServiceLocationItemSelectedListener) target;
                ServiceLocationMapActivity holder = (ServiceLocationMapActivity) listener.holder.host;
                // The list is saved on the activity before the drop-down is shown, so the activity
                // holds the same items the drop-down lists. Choices go to an ItemSelectionHandler
                // built on this listener with code 4.
                holder.branchItems = data;
                holder.branchSection.showDropDown(holder.searchBinding.searchInput, data,
                        holder.getString(R.string.service_location_search_drop_down_3),
                        ContextCompat.getColor(holder, R.color.colorTextGrayDark),
                        new ItemSelectionHandler(listener, 4));
                return;
            }
            default: {
                LoginFlagModel data = (LoginFlagModel) value;
                BaseRxPresenter presenter = (BaseRxPresenter) target;
                // Nothing happens when the view is detached. The cached check-login-flag response
                // decides the screen. Flags other than PIN, pattern and no-login return without
                // navigating.
                if (presenter.isViewAttached()) {
                    OA09_CheckLoginFlagV2ResponseModel loginFlagCache = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
                    switch (data.loginFlag) {
                        // PIN and pattern logins share one path. imageStatus "s" with
                        // customerStatus "aa" opens the PIN or the pattern login, as the flag
                        // asks, and any other customerStatus opens the default screen. imageStatus "e" goes by personalNoType. Any other
                        // imageStatus opens the default screen.
                        case LF_PinLogin:
                        case LF_PatternLogin: {
                            // Every check uses equalsIgnoreCase. For example, flag LF_PatternLogin
                            // with imageStatus "S" and customerStatus "AA" opens the pattern login
                            // screen, while LF_PinLogin with the same statuses opens the PIN login
                            // screen.
                            if (loginFlagCache.imageStatus.equalsIgnoreCase("s")) {
                                if (loginFlagCache.customerStatus.equalsIgnoreCase("aa")) {
                                    BaseRouting router = (LoginFlagRouting) presenter.getRouting();
                                    router.replaceFragment(R.id.contentContainer, data.loginFlag == LoginFlag.LF_PatternLogin
                                            ? new com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View()
                                            : new com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View());
                                } else {
                                    ((LoginFlagRouting) presenter.getRouting()).openDefaultScreen();
                                }
                            } else {
                                if (loginFlagCache.imageStatus.equalsIgnoreCase("e")) {
                                    String personalNoType = loginFlagCache.personalNoType;
                                    // Status "e" with a null personalNoType returns without
                                    // opening any screen, not even the default one.
                                    if (personalNoType == null) {
                                        return;
                                    }

                                    // "old" and "new" both open the citizen picture screen.
                                    // fromLogin is set on its class first, so the static flag is
                                    // already in place when the screen is created. The screen
                                    // opens only when the context is a ViperFragmentActivity.
                                    if (personalNoType.equalsIgnoreCase("old") || loginFlagCache.personalNoType.equalsIgnoreCase("new")) {
                                        BaseRxRouting router = (LoginFlagRouting) presenter.getRouting();
                                        if (router.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity relatedContext = (ViperFragmentActivity) router.getRelatedContext();
                                            com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.fromLogin = true;
                                            relatedContext.openFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                                        }
                                    } else if (loginFlagCache.personalNoType.equalsIgnoreCase("pass")) {
                                        // A "pass" value, compared ignoring case, opens the
                                        // passport picture screen in the same way. Any other value
                                        // opens nothing.
                                        BaseRxRouting router = (LoginFlagRouting) presenter.getRouting();
                                        if (router.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity relatedContext = (ViperFragmentActivity) router.getRelatedContext();
                                            com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.fromLogin = true;
                                            relatedContext.openFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View());
                                        }
                                    }
                                    // Returning here keeps the "e" case from reaching the default
                                    // screen below, whatever personalNoType held.
                                    return;
                                }
                                ((LoginFlagRouting) presenter.getRouting()).openDefaultScreen();
                            }
                            return;
                        }

                        case LF_NoLogin: {

                            // Uses the same image checks as the PIN and pattern case, but here
                            // imageStatus "s" needs customerStatus "as" instead of "aa".
                            if (loginFlagCache.imageStatus.equalsIgnoreCase("s")) {
                                if (loginFlagCache.customerStatus.equalsIgnoreCase("as")) {
                                    BaseRxRouting router = (LoginFlagRouting) presenter.getRouting();
                                    LoginType type = LoginType.Login_OTP;
                                    if (router.getRelatedContext() instanceof ViperFragmentActivity) {
                                        // For example, imageStatus "s" with customerStatus "AS"
                                        // starts the OTP login and then finishes the current
                                        // activity, so going back does not return to it. A host
                                        // that is not a ViperFragmentActivity gets neither step.
                                        AppUtils.startLogin((Activity) router.getRelatedContext(), type);
                                        ((Activity) router.getRelatedContext()).finish();
                                    }
                                } else {
                                    ((LoginFlagRouting) presenter.getRouting()).openDefaultScreen();
                                }
                            } else {
                                // Repeats the PIN and pattern handling of "e": the citizen picture
                                // for "old" or "new", the passport picture for "pass", and nothing
                                // for null or any other value.
                                if (loginFlagCache.imageStatus.equalsIgnoreCase("e")) {
                                    String personalNoType = loginFlagCache.personalNoType;
                                    if (personalNoType == null) {
                                        return;
                                    }
                                    if (personalNoType.equalsIgnoreCase("old") || loginFlagCache.personalNoType.equalsIgnoreCase("new")) {
                                        BaseRxRouting router = (LoginFlagRouting) presenter.getRouting();
                                        if (router.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity relatedContext = (ViperFragmentActivity) router.getRelatedContext();
                                            com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.fromLogin = true;
                                            relatedContext.openFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                                        }
                                    } else if (loginFlagCache.personalNoType.equalsIgnoreCase("pass")) {
                                        BaseRxRouting router = (LoginFlagRouting) presenter.getRouting();
                                        if (router.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity relatedContext = (ViperFragmentActivity) router.getRelatedContext();
                                            com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.fromLogin = true;
                                            relatedContext.openFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View());
                                        }
                                    }
                                    return;
                                }
                                ((LoginFlagRouting) presenter.getRouting()).openDefaultScreen();
                            }
                            return;
                        }
                        default:
                            return;
                    }
                }
            }
        }
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View view =
                (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View) target;
        // The filled flag and the three date parts are set before updateSubmitButton, so the
        // button update runs against the new values. month is stored exactly as the picker passes
        // it, with no offset applied.
        view.dateFilled = true;
        view.dayOfBirth = day;
        view.monthOfBirth = month;
        view.yearOfBirth = year;
        view.updateSubmitButton();
    }

    // Reads the registration token from the result bundle, or fails with the reported error.
    @Override
    public Object then(Task task) {
        try {
            // registration_id takes precedence over unregistered, which takes precedence over
            // error. For example, a bundle holding only error "RST" throws INSTANCE_ID_RESET, and
            // one holding only error "X" throws an IOException with message "X".
            BaseBundle result = (Bundle) task.k();
            if (result != null) {
                String token = result.getString("registration_id");
                if (token != null) {
                    return token;
                }

                token = result.getString("unregistered");
                if (token != null) {
                    return token;
                }

                String error = result.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }

                if (error != null) {
                    throw new IOException(error);
                }

                result.toString();
                new Throwable();
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }

            // A null result bundle ends as SERVICE_NOT_AVAILABLE, just like a bundle with none of
            // the three keys.
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, is rethrown as it is rather than
            // wrapped, so callers see the original exception.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Task then(Object result) {
        // The target is the topic name and the task result is the messaging instance to subscribe
        // with; kind is not read.
        String topic = (String) target;
        f0_2 messaging = (f0_2) result;
        Object store = FirebaseMessaging.m;
        // The operation is built from the code "S" and the topic.
        com.google.firebase.messaging.c0_2 topicOperation = new com.google.firebase.messaging.c0_2("S", topic);
        d0_2 topicStore = messaging.h;
        // Records the operation's key in the topic store while holding the store's lock, and does
        // so before the operation is queued.
        synchronized (topicStore) {
            topicStore.b.i(topicOperation.c);
        }
        // The returned task belongs to the completion source passed along with the operation, so
        // callers wait on that source rather than on the call itself. messaging.g() runs after
        // queuing and before returning.
        TaskCompletionSource source = new TaskCompletionSource<>();
        messaging.a(topicOperation, source);
        Task task = source.a;
        messaging.g();
        return task;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 23 expects an Intent target, kind 24 a j0_2, and any other kind a ScheduledFuture.
        // The completed task itself is not read.
        switch (kind) {
            case 23:
                Intent intent = (Intent) target;
                h0.b(intent);
                return;
            case 24: {
                j0_2 impl = (j0_2) target;
                impl.b.d(null);
                return;
            }
            default: {
                ScheduledFuture future = (ScheduledFuture) target;
                // cancel(false) stops a future that has not started yet but does not interrupt one
                // already running. Cancelling a future that has already finished has no effect.
                future.cancel(false);
                return;
            }
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Forwards the commit, with the target view, to a static helper and returns its answer,
        // which tells the input method whether the content was handled.
        android.view.View view = (android.view.View) target;
        return androidx.core.CoreCompat.a(view, inputContentInfoCompat, i, bundle);
    }

    @Override
    public boolean perform(android.view.View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Casts target to the drag handle and returns the static helper's result as the command's
        // outcome.
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) target;
        return BottomSheetDragHandleView.a(dragHandleView, view, commandArguments);
    }

    @Override
    public void run(Canvas canvas) {
        // Hands the canvas, together with the target layout, to a static helper.
        MaskableFrameLayout layout = (MaskableFrameLayout) target;
        MaskableFrameLayout.b(layout, canvas);
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not, is
     * thrown without being declared. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable o) throws T {
        throw (T) o;
    }
    /**
     * Keeps the response as target and index as kind, so the caller's index picks which branch
     * handles the response.
     */
    public CallbackDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse response, int index) {
        this.kind = index;
        this.target = response;
    }

    /**
     * Sets kind to 28, which no subscribe case names, so subscribe takes the default branch and
     * builds the fixed-deposit request from topUpData.
     */
    public CallbackDispatcher(TopUpInteractorImpl interactor, TopUpData topUpData, Activity activity) {
        this.kind = 28;
        this.target = topUpData;
    }

    /**
     * Target must be a FirebaseFirestore and data an AsyncQueue. The settings are read and the
     * session is built while holding the monitor of firestore.h, so other code synchronized on
     * that object cannot run in between. The settings object is also passed to firestore.a.apply
     * to produce the ComponentSetup.
     */
    public Object createSession(Object data) {
        FirebaseFirestore firestore = (FirebaseFirestore) target;
        AsyncQueue asyncQueue = (AsyncQueue) data;
        synchronized (firestore.h) {
            com.google.firebase.firestore.k_2 settings = firestore.g;
            com.google.firebase.messaging.p_2 data2 = new com.google.firebase.messaging.p_2(firestore.c, firestore.d,
                    settings.a, settings.b, 3);
            return new ClientSession(firestore.b, data2, firestore.e, firestore.f, asyncQueue, firestore.i,
                    (ComponentSetup) firestore.a.apply(settings));
        }
    }

    /**
     * Wraps the four texts in a FormData and emits it on the view's subscriptions subject.
     * accountOpenPayLimit must be non-null because equals is called on it, and that match is
     * case-sensitive.
     */
    public void submitSubscription(String accountOpenCurrent, String accountOpenPayLimit, String accountOpenLimitSwipe, String accountOpenBalanceCurrent) {
        com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View view =
                (com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View) target;
        FormData data = new FormData();
        data.firstText = accountOpenCurrent;
        data.secondText = accountOpenPayLimit;
        data.thirdText = accountOpenLimitSwipe;
        // For example, ("a", "debit", "c", "d") sets fourthText to "d" and leaves fifthText unset,
        // while a pay limit of "Debit" puts "d" in fifthText instead.
        if (accountOpenPayLimit.equals("debit")) {
            data.fourthText = accountOpenBalanceCurrent;
        } else {
            data.fifthText = accountOpenBalanceCurrent;
        }
        view.subscriptions.onNext(data);
    }
    }
