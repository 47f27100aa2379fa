/*
 * Packs many separate actions into one Runnable, and the int kind passed to a constructor picks
 * which one runs. The target and argument fields hold the objects that action works on. Most kinds
 * build an empty request model and hand it to a b_2 method, or to an ApiRequest, along with a
 * callback that holds this runner and a numeric code. Other kinds emit a built result to a
 * ResultPresenter and then complete it, save a receipt view as an image and wire a share listener,
 * or pass an event to a handler. Kind 18 is the worker of a SerialExecutor. The constructors store
 * target and argument in different orders, so each kind must be built with the constructor whose
 * order it expects.
 */
package app.login4;

import app.callback3.ResponseCallback;
import app.callback4.DispatchCallback;
import app.callback5.CallbackDispatcher;
import app.dashboard.DashboardData;
import app.dashboard.DashboardInteractorImpl;
import app.databinding.PayResultBinding;
import app.document.CardExpiry;
import app.flow.callback.BillerListData;
import app.flow.callback.BillerListInteractorImpl;
import app.menu2.BaseResponse;
import app.payment4.PayConfirmForm;
import app.payment4.PaymentResultPresenter;
import app.payment4.PaymentResultRouting;
import app.reason.list.MultiClickListener;
import app.signing.ApiRequest;
import app.topup.result.TopupConfirmHolder;
import app.ui.clicklistener.ViewClickDispatcher;
import app.userqr.UserQrData;
import app.userqr.UserQrInteractorImpl;

import android.app.Activity;
import android.widget.LinearLayout;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquiryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST07_GetAboutRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST07_GetAboutResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST08_GetAccountListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST08_GetAccountListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListRequestModel;
import com.google.firebase.b_2;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayDeque;
import java.util.logging.Level;

import concurrent.SerialExecutor;
import concurrent.WorkerState;
import events.PromotionEvent;
import login.TopUpResult;
import io.reactivex.Observer;
import rx.zip.ResultPresenter;
import operators.SubscribeTask;
import payment.result.PayConfirmDetailForm;

import promotions.PromotionsHandler;

public final class TaskRunner implements Runnable {
    /**
     * Not final because drainQueue reuses it to hold the runnable in progress, which toString then
     * reports.
     */
    public Object argument;
    /**
     * Fixed at construction; it selects the branch in both run and toString.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example the SerialExecutor for kind 18, a view for kinds 3, 17,
     * 20 and 28, or a ResultPresenter for kinds 9 and 14.
     */
    public final Object target;
    /** The response holder and the presenter it is delivered to, as the response callbacks read them. */
    public Object response;
    /**
     * Only the Activity constructor sets these, and it sets emitter and presenter to the same
     * ResultPresenter; the other constructors leave both null.
     */
    public Object presenter, emitter;

    // Runs queued runnables of the executor until its queue is empty; the runnable in progress is kept in argument.
    public void drainQueue() {
        // Set once this call has claimed the worker, so later loop passes skip the RUNNING check
        // and go straight to polling.
        boolean lockedSequentialExecutor = false;
        // Thread.interrupted clears the flag before each task, so one task's interrupt does not
        // carry into the next. Flags seen along the way are collected here and restored in the
        // outer finally so the caller still sees them.
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                ArrayDeque runQueue = ((SerialExecutor) this.target).queue;
                // The queue doubles as the lock for workerState and runCount, so claiming the
                // worker, polling and going idle happen atomically with respect to other code that
                // locks the same queue.
                synchronized (runQueue) {
                    if (!lockedSequentialExecutor) {
                        // If a worker is already RUNNING, this call returns without polling and
                        // leaves the queued items to that worker, so at most one drains at a time.
                        if (((SerialExecutor) this.target).workerState != WorkerState.RUNNING) {
                            lockedSequentialExecutor = true;
                            ((SerialExecutor) this.target).runCount++;
                            ((SerialExecutor) this.target).workerState = WorkerState.RUNNING;
                        } else {
                            return;
                        }
                    }
                    // Polled under the lock, so the decision to go IDLE on an empty queue happens
                    // under the same lock as the poll.
                    this.argument = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (this.argument == null) {
                        ((SerialExecutor) this.target).workerState = WorkerState.IDLE;
                        return;
                    }
                }
                // The task runs outside the lock so other threads can enqueue while it executes.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.argument).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next runnable; an
                    // Error is not caught here and escapes to run's kind 18 branch.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.argument, e);
                } finally {
                    // Cleared even when the task throws, so toString falls back to reporting the
                    // executor state.
                    this.argument = null;
                }
            }
        } finally {
            // Re-asserts the interrupt only if any task cleared one, whether the loop ended by
            // return or by an escaping Error.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Kinds 0 to 2, 4 to 8 and 10 each send a fresh, empty request model to a b_2 method, with
        // a ResponseCallback built from this runner and a fixed code. Kinds 0 and 5 send the same
        // request type but carry different codes, 15 and 22, so the callback can tell them apart.
        switch (kind) {
            case 0:
                {
                    WL04_GetHelpListRequestModel request = new WL04_GetHelpListRequestModel();
                    b_2.N1(new ResponseCallback(this, 15), request);
                    return;
                }
            case 1:
                {
                    WL08_GetAnnouncementListRequestModel request = new WL08_GetAnnouncementListRequestModel();
                    b_2.Q1(new ResponseCallback(this, 17), request);
                    return;
                }
            case 2:
                {
                    ST10_GetSettingInfoRequestModel request = new ST10_GetSettingInfoRequestModel();
                    b_2.E1(new ResponseCallback(this, 18), request);
                    return;
                }
            case 3:
                // Target is the top-up result view and argument the TopUpResult it is bound with.
                View.attachShareButton((View) target, (TopUpResult) argument);
                return;
            case 4:
                {
                    WL03_GetExchangeRateRequestModel request = new WL03_GetExchangeRateRequestModel();
                    b_2.M1(new ResponseCallback(this, 21), request);
                    return;
                }
            case 5:
                {
                    WL04_GetHelpListRequestModel request = new WL04_GetHelpListRequestModel();
                    b_2.N1(new ResponseCallback(this, 22), request);
                    return;
                }
            case 6:
                {
                    WL06_GetPromotionListRequestModel request = new WL06_GetPromotionListRequestModel();
                    b_2.O1(new ResponseCallback(this, 23), request);
                    return;
                }
            case 7:
                {
                    WL08_GetAnnouncementListRequestModel request = new WL08_GetAnnouncementListRequestModel();
                    b_2.Q1(new ResponseCallback(this, 24), request);
                    return;
                }
            case 8:
                {
                    ST10_GetSettingInfoRequestModel request = new ST10_GetSettingInfoRequestModel();
                    b_2.E1(new ResponseCallback(this, 25), request);
                    return;
                }
            case 9:
                {
                    // The dashboard data is built on whatever thread runs this runner, then
                    // emitted once before complete is called, so a subscriber receives one value
                    // followed by completion.
                    DashboardData userData = DashboardInteractorImpl.buildDashboardData((DashboardInteractorImpl) argument);
                    ResultPresenter emitter = (ResultPresenter) target;
                    emitter.emit(userData);
                    emitter.complete();
                    return;
                }
            case 10:
                {
                    DB01_GetNotificationRequestModel requestModel = new DB01_GetNotificationRequestModel();
                    b_2.z0(new ResponseCallback(this, 26), requestModel);
                    return;
                }
            case 11:
                {
                    ST08_GetAccountListRequestModel request = new ST08_GetAccountListRequestModel();
                    // Kinds 11 to 13 build an ApiRequest from an endpoint path, a callback, the
                    // request and both model classes. showLoading is set before execute. Any
                    // exception from construction or execute goes to ErrorLogger.b, and then ErrorLogger.a is
                    // called.
                    ResponseCallback callback = new ResponseCallback(this, 29);
                    try {
                        ApiRequest apiRequest = new ApiRequest("setting/get-account-list", callback, request,
                                ST08_GetAccountListRequestModel.class, ST08_GetAccountListResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.b(e);
                        ErrorLogger.a();
                    }
                    return;
                }
            case 12:
                {
                    ST07_GetAboutRequestModel aboutRequest = new ST07_GetAboutRequestModel();
                    // Unlike kind 11, this uses a DispatchCallback with code 0 rather than a
                    // ResponseCallback.
                    DispatchCallback callback = new DispatchCallback(this, 0);
                    try {
                        ApiRequest apiRequest = new ApiRequest("setting/get-about", callback, aboutRequest,
                                ST07_GetAboutRequestModel.class, ST07_GetAboutResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.b(e);
                        ErrorLogger.a();
                    }
                    return;
                }
            case 13:
                {
                    FD00_GetFexedDepositEnquiryRequestModel fd00_getFexedDepositEnquiryRequest = new FD00_GetFexedDepositEnquiryRequestModel();
                    // This read sits outside the try, so a missing cached login response throws
                    // out of run and is not passed to ErrorLogger.
                    fd00_getFexedDepositEnquiryRequest.cbCustomerId = LorsaVioCache.getInstance().getCache_LG_Login().cbCustomerId;
                    // Code 2 is the DispatchCallback code for this request; kind 12 uses 0 and
                    // kind 15 uses 3.
                    DispatchCallback callback = new DispatchCallback(this, 2);
                    try {
                        ApiRequest apiRequest = new ApiRequest("fixed-deposit/get-enquiry", callback,
                                fd00_getFexedDepositEnquiryRequest, FD00_GetFexedDepositEnquiryRequestModel.class,
                                FD00_GetFexedDepositEnquirylResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.b(e);
                        ErrorLogger.a();
                    }
                    return;
                }
            case 14:
                {
                    // Same emit-once-then-complete pattern as kind 9, with the data built from the
                    // UserQrInteractorImpl in argument.
                    UserQrData userDataWithQr = UserQrInteractorImpl.buildUserQrData((UserQrInteractorImpl) argument);
                    ResultPresenter emitter = (ResultPresenter) target;
                    emitter.emit(userDataWithQr);
                    emitter.complete();
                    return;
                }
            case 15:
                {
                    DB01_GetNotificationRequestModel dB01_GetNotificationmodel = new DB01_GetNotificationRequestModel();
                    // Sends the same request type as kind 10, but through a DispatchCallback with
                    // code 3 instead of a ResponseCallback with code 26.
                    b_2.z0(new DispatchCallback(this, 3), dB01_GetNotificationmodel);
                    return;
                }
            case 16:
                ((SubscribeTask) target).source.subscribe((Observer) argument);
                return;
            case 17:
                {
                    // Saves the receipt layout as an image named "Payment_" plus the transaction
                    // id, so id T1 gives "Payment_T1". The context comes from the presenter's
                    // routing. The returned path is then captured by a ViewClickDispatcher (code
                    // 18) set on the share button.
                    com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View view = (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View) target;
                    BaseRxPresenter presenter = (PaymentResultPresenter) view.getPresenter();
                    LinearLayout checkLayout = ((PayResultBinding) com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View.getRootBinding(view)).receiptLayout;
                    String transactionId = ((PayConfirmForm) argument).transactionId;
                    String filePath = CardExpiry.saveViewAsImage(((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                            checkLayout, "Payment_" + transactionId);
                    ((PayResultBinding) com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View.getMainBinding(view)).shareButton
                            .setOnClickListener(new ViewClickDispatcher(18, this, filePath));
                    return;
                }
            case 18:
                // Error is the only throwable that can reach this catch, because drainQueue logs
                // RuntimeExceptions itself. Resetting to IDLE under the queue lock before
                // rethrowing keeps the executor from staying marked RUNNING with no worker
                // draining it.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).workerState = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 19:
                ((PromotionsHandler) target).handle((PromotionEvent) argument);
                return;
            case 20:
                com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View.bindShareButton(
                        (com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View) target, (TopupConfirmHolder) argument);
                return;
            case 21:
                ((PromotionsHandler) argument).handle((PromotionEvent) target);
                return;
            case 22:
                {
                    PM13_PayHistoryRequestModel history = new PM13_PayHistoryRequestModel();
                    // Kinds 22 to 27 each use a CallbackDispatcher built from this runner, with
                    // codes 7 to 12 in order.
                    b_2.g1(new CallbackDispatcher(this, 7), history);
                    return;
                }
            case 23:
                {
                    WL03_GetExchangeRateRequestModel request = new WL03_GetExchangeRateRequestModel();
                    b_2.M1(new CallbackDispatcher(this, 8), request);
                    return;
                }
            case 24:
                {
                    WL04_GetHelpListRequestModel request = new WL04_GetHelpListRequestModel();
                    b_2.N1(new CallbackDispatcher(this, 9), request);
                    return;
                }
            case 25:
                {
                    WL06_GetPromotionListRequestModel request = new WL06_GetPromotionListRequestModel();
                    b_2.O1(new CallbackDispatcher(this, 10), request);
                    return;
                }
            case 26:
                {
                    WL08_GetAnnouncementListRequestModel request = new WL08_GetAnnouncementListRequestModel();
                    b_2.Q1(new CallbackDispatcher(this, 11), request);
                    return;
                }
            case 27:
                {
                    ST10_GetSettingInfoRequestModel request = new ST10_GetSettingInfoRequestModel();
                    b_2.E1(new CallbackDispatcher(this, 12), request);
                    return;
                }
            case 28:
                {
                    // Same steps as kind 17 for a different result view class, whose bindings are
                    // reached through bindingOf and bindingOfResult. The share listener here is a
                    // MultiClickListener with code 1.
                    com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View view_2 = (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View) target;
                    BaseRxPresenter presenter_4 = (payment.result.PaymentResultPresenter) view_2.getPresenter();
                    LinearLayout checkLayout2 = ((PayResultBinding) com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View.bindingOf(view_2)).receiptLayout;
                    String transactionId = ((PayConfirmDetailForm) argument).transactionId;
                    String filePath_2 = CardExpiry.saveViewAsImage(((payment.result.PaymentResultRouting) presenter_4.getRouting()).getRelatedContext(),
                            checkLayout2, "Payment_" + transactionId);
                    ((PayResultBinding) com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View.bindingOfResult(view_2)).shareButton
                            .setOnClickListener(new MultiClickListener(1, this, filePath_2));
                    return;
                }
            default:
                {
                    // Any kind not listed above lands here. The cached bill provider is read
                    // without a null check, so if it is absent, dereferencing dorlaTro throws out
                    // of run.
                    BP05_GetBillProviderResponseModel billProvider = LorsaVioCache.getInstance().getCache_BP05_GetBillProvider();
                    BillerListData billerData = (BillerListData) argument;
                    BillerListInteractorImpl.collectBillers(billerData.groupName, billProvider.dorlaTro);
                    ResultPresenter emitter_2 = (ResultPresenter) target;
                    // Emits the same BillerListData object that came in as argument, then
                    // completes.
                    emitter_2.emit(billerData);
                    emitter_2.complete();
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 18 overrides the text. It shows the runnable in progress while drainQueue
        // holds one, and otherwise the executor's workerState.
        switch (this.kind) {
            case 18:
                Runnable currentlyRunning = (Runnable) this.argument;
                if (currentlyRunning != null) {
                    return "SequentialExecutorWorker{running=" + currentlyRunning + "}";
                }
                return "SequentialExecutorWorker{state=" + ((SerialExecutor) this.target).workerState + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Stores target before argument; kind comes first.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Stores argument before target, with kind third, so the same two objects land in swapped
     * fields compared with the first constructor.
     */
    public TaskRunner(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * The response lands in both argument and response, and the presenter in target, presenter and
     * emitter, so the kind 9, 14 and default branches and any callback reading these fields all
     * see the same pair.
     */
    public TaskRunner(Activity activity, BaseResponse baseResponse, ResultPresenter resultPresenter, int i) {
        this.kind = i;
        this.argument = baseResponse;
        this.target = resultPresenter;
        this.response = baseResponse;
        this.presenter = this.emitter = resultPresenter;
    }

    /**
     * Builds the kind 18 worker; argument stays null, so toString reports the executor state until
     * the first poll.
     */
    public TaskRunner(SerialExecutor sequentialExecutor) {
        this.kind = 18;
        this.target = sequentialExecutor;
    }
}
