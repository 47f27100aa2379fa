/*
 * Runs one of twenty numbered jobs (0 to 19), or a default job, when run() is called, chosen by
 * taskType and fed from four untyped Object fields whose meaning differs per job. The constructors
 * store their arguments into those fields in different orders, so where a value lands depends on
 * which constructor built the task. Login, card and payment jobs build a request model from the
 * fields and hand it to ApiRequest or a b_2 helper, with a callback object that holds this task.
 * Measurement jobs move data between a service object and a result receiver, and case 1 can queue
 * a second task of type 5. Any other type runs a listener under a lock and tears down shared state
 * once the listener set empties.
 */
package app.login.flow;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import app.callbacks.TaskDispatcher;
import app.dashboard.DashboardResponseHandler;
import app.dispatch2.DispatchHandler;
import app.dispatch7.DashboardCallback;
import app.http.HttpRequestHandler;
import app.login.AccountCustomerCallback;
import app.menu2.BaseResponse;
import app.model.ForgotPinCache;
import app.otp.PinRequest;
import app.pin.login.ErrorResult;
import app.pin.login.PinCredentials;
import app.signing.ApiRequest;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG07_LoginBiometricRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG08_VerifyInformationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG09_LoginOtpOldPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG12_InsertNewDeviceInfoRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC17_UpdateCardCombinedRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC17_UpdateCardCombinedResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryRequestModel;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.m0_2;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzos;
import com.google.firebase.iid.FirebaseInstanceId;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import tq.a1_2;
import tq.k1_2;

import app.handler.g5_2;
import app.handler.h2_2;
import app.handler.h5_2;
import app.handler.i5_2;
import app.handler.o0_2;
import app.handler.w_2;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 19 have their own case, and anything else,
     * negatives included, takes the default.
     */
    public final int taskType;
    /**
     * The four slots below are untyped and run() casts them per case, so building a task with one
     * constructor but a taskType expecting another layout fails with ClassCastException.
     */
    public final Object context;
    /**
     * Holds the PersonalInfoForm in case 0, the PIN holder in cases 7, 12 and 13, and the push
     * token string in cases 10 and 11.
     */
    public final Object value;
    public final Object extra;
    public final Object target;

    /**
     * Argument order does not follow field order: name goes to value, interactor to extra and the
     * emitter to target.
     */
    public BackgroundTask(int taskType, Activity activity, String name, rx.zip.ResultPresenter emitter, BaseResponse interactor) {
        this.taskType = taskType;
        this.context = activity;
        this.value = name;
        this.extra = interactor;
        this.target = emitter;
    }

    /**
     * Unlike the other constructors, this puts the rx interactor in extra and the BaseResponse in
     * value.
     */
    public BackgroundTask(BaseRxInteractor rxInteractor, Activity activity, BaseResponse interactor, rx.zip.ResultPresenter emitter, int taskType) {
        this.taskType = taskType;
        this.extra = rxInteractor;
        this.context = activity;
        this.value = interactor;
        this.target = emitter;
    }

    /**
     * Puts data in value, which is where case 0 of run() reads the PersonalInfoForm back.
     */
    public BackgroundTask(Object data, Activity activity, BaseResponse interactor, rx.zip.ResultPresenter emitter, int taskType) {
        this.taskType = taskType;
        this.value = data;
        this.context = activity;
        this.extra = interactor;
        this.target = emitter;
    }

    /**
     * Each argument goes to the like-named field; case 5 expects target as the service, value as
     * the event, context as a string and extra as the result receiver.
     */
    public BackgroundTask(Object target, Object value, Object context, Object extra, int taskType) {
        this.taskType = taskType;
        this.value = value;
        this.context = context;
        this.extra = extra;
        this.target = target;
    }

    /**
     * The type string goes to context rather than a field of its own, and source goes to value.
     */
    public BackgroundTask(String source, String type, Activity activity, BaseResponse interactor, rx.zip.ResultPresenter emitter, int taskType) {
        this.taskType = taskType;
        this.value = source;
        this.context = type;
        this.extra = interactor;
        this.target = emitter;
    }

    /**
     * Fetches trigger URIs for appInfo over the service binder and stores them in the
     * AtomicReference held in value. It locks that reference because Object.notify requires
     * holding its monitor. The finally block notifies even on the early not-connected return and
     * on RemoteException, so a waiting thread is woken on every path, though the reference is set
     * only when the binder call succeeds.
     */
    private final void fetchTriggerUris() {
        zzo appInfo = (zzo) this.context;
        synchronized (this.value) {
            try {
                // lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                zzls service = (zzls) this.target;
                zzgb serviceBinder = service.n;
                // A null binder ends the fetch with the reference unchanged; finally still
                // notifies.
                if (serviceBinder == null) {
                    service.e().p.c("Failed to get trigger URIs; not connected to service");
                    return;
                }
                Bundle bundle = (Bundle) this.extra;
                ((AtomicReference) this.value).set(serviceBinder.u(bundle, appInfo));
                ((zzls) this.target).I();
            } catch (RemoteException e) {
                ((zzls) this.target).e().p.a(e, "Failed to get trigger URIs; remote exception");
            } finally {
                ((AtomicReference) this.value).notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // The form is copied into the cache before the request is built, so the cache
                // holds the entered profile even if sending fails.
                ForgotPinCache forgotPinCache = new ForgotPinCache();
                PersonalInfoForm personalInfoForm = (PersonalInfoForm) this.value;
                forgotPinCache.currentPhoneNumber = personalInfoForm.phoneNumber;
                forgotPinCache.personalNumberType = personalInfoForm.personalNumberType;
                forgotPinCache.newCitizenId = personalInfoForm.newCitizenId;
                forgotPinCache.oldCitizenId = personalInfoForm.oldCitizenId;
                forgotPinCache.passportId = personalInfoForm.passportId;
                forgotPinCache.birthdayYear = personalInfoForm.birthdayYear;
                forgotPinCache.birthdayMonth = personalInfoForm.birthdayMonth;
                forgotPinCache.birthdayDayOfMonth = personalInfoForm.birthdayDayOfMonth;
                forgotPinCache.currentQuestion = personalInfoForm.question;
                forgotPinCache.currentAccountNo = personalInfoForm.currentAccountNo;
                LorsaVioCache.getInstance().setCache_LG_LoginOTP(forgotPinCache);
                LG08_VerifyInformationRequestModel request = new LG08_VerifyInformationRequestModel();
                // phoneNumber must be non-null and non-empty: its first character is dropped and
                // the rest prefixed, so 0123 becomes +95123, while an empty string makes substring
                // throw.
                String phoneNumber = personalInfoForm.phoneNumber;
                request.msisdn = String.format("+95%s", new Object[]{phoneNumber.substring(1, phoneNumber.length())});
                // An enum value with no entry in the ordinal table yields 0, matches no case, and
                // leaves personalNoType and personalNo unset.
                switch (PersonalNumberTypeMapping.$SwitchMap$app$model$PersonalNumberType[((PersonalInfoForm) this.value).personalNumberType.ordinal()]) {
                    case 1:
                        request.personalNoType = "new";
                        // Needs at least six id parts and joins them as p0/p1p2p3(p4)p5, so 12, A,
                        // B, C, N, 345 gives 12/ABC(N)345.
                        request.personalNo = String.format("%s/%s(%s)%s", new Object[]{((PersonalInfoForm) this.value).newCitizenId.get(0), String.format("%s%s%s", new Object[]{((PersonalInfoForm) this.value).newCitizenId.get(1), ((PersonalInfoForm) this.value).newCitizenId.get(2), ((PersonalInfoForm) this.value).newCitizenId.get(3)}), ((PersonalInfoForm) this.value).newCitizenId.get(4), ((PersonalInfoForm) this.value).newCitizenId.get(5)});
                        break;
                    case 2:
                        request.personalNoType = "old";
                        request.personalNo = ((PersonalInfoForm) this.value).oldCitizenId;
                        break;
                    case 3:
                        request.personalNoType = "pass";
                        request.personalNo = ((PersonalInfoForm) this.value).passportId;
                        break;
                }
                // One is added to the stored month, so year 1990, month 0, day 5 formats as
                // 1990-01-05; Locale.US keeps the digits ASCII on any device locale.
                request.birthDate = String.format(Locale.US, "%d-%02d-%02d", new Object[]{Integer.valueOf(((PersonalInfoForm) this.value).birthdayYear), Integer.valueOf(((PersonalInfoForm) this.value).birthdayMonth + 1), Integer.valueOf(((PersonalInfoForm) this.value).birthdayDayOfMonth)});
                request.accountNo = ((PersonalInfoForm) this.value).currentAccountNo;
                // The reply goes to a TaskDispatcher built around this task with code 6.
                TaskDispatcher taskDispatcher = new TaskDispatcher(this, 6);
                try {
                    ApiRequest apiRequest = new ApiRequest("login/verify-information", taskDispatcher, request, LG08_VerifyInformationRequestModel.class, LG08_VerifyInformationResponseModel.class);
                    apiRequest.signed = true;
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 1: {
                zzls service = g1_2.f(((AppMeasurementDynamiteService) this.target).j);
                m0_2 utils = service.p();
                // Any non-zero availability result counts as unavailable, and the receiver then
                // gets an empty array through O instead of a queued bundling task.
                int availability = GoogleApiAvailabilityLight.b.b(((zzhy) utils.k).j, 12451000);
                zzdo resultReceiver = (zzdo) this.value;
                if (availability != 0) {
                    service.e().s.c("Not bundling data. Service unavailable or out of date");
                    service.p().O(resultReceiver, new byte[0]);
                    return;
                }
                // Queues a type-5 task with the service, the event from context, the string from
                // extra and the receiver, the layout case 5 reads.
                service.z(new BackgroundTask(service, (zzbf) this.context, (String) this.extra, resultReceiver, 5));
                return;
            }
            case 2: {
                zzls service = g1_2.f((zzhy) ((zzjq) this.target).k);
                // Cases 2 and 3 both hand a new task to service.z; case 2 also passes the
                // AtomicReference from value.
                zzo appInfo = service.J(false);
                service.z(new com.google.android.gms.measurement.internal.g1_2(service, (AtomicReference) this.value, (String) this.context, (String) this.extra, appInfo, 0));
                return;
            }
            case 3: {
                zzls service = g1_2.f(((AppMeasurementDynamiteService) this.target).j);
                service.z(new com.google.android.gms.measurement.internal.g1_2(service, (String) this.context, (String) this.extra, service.J(false), (zzdo) this.value));
                return;
            }
            case 4:
                fetchTriggerUris();
                return;
            case 5: {
                zzdo resultReceiver = (zzdo) this.extra;
                zzls service = (zzls) this.target;
                // Stays null unless the binder call returns, so the not-connected and
                // RemoteException paths both pass null, unlike the empty array case 1 sends.
                byte[] bundledData = null;
                try {
                    // lets the compiler accept the RemoteException handler below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    zzgb serviceBinder = service.n;
                    if (serviceBinder == null) {
                        service.e().p.c("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundledData = serviceBinder.g1((zzbf) this.value, (String) this.context);
                        service.I();
                    }
                } catch (RemoteException e) {
                    service.e().p.a(e, "Failed to send event to the service to bundle");
                } finally {
                    // Runs on every path, so each type-5 task makes one O call for its receiver.
                    service.p().O(resultReceiver, bundledData);
                }
                return;
            }
            case 6: {
                x1_2 handler = (x1_2) this.target;
                zzos utils = handler.a.c0();
                zznv measurementService = handler.a;
                // getClass() on the result throws NullPointerException if a() returns null, before
                // any event is built.
                measurementService.a().getClass();
                // The event time is the wall clock when this task runs, not when it was created.
                long currentTimeMillis = System.currentTimeMillis();
                // Builds the event from the name in context and the bundle in extra with origin
                // auto; value holds the string passed on to s.
                zzbf event = utils.D((String) this.context, (Bundle) this.extra, "auto", currentTimeMillis, false);
                Preconditions.i(event);
                measurementService.s(event, (String) this.value);
                return;
            }
            case 7: {
                LG09_LoginOtpOldPinRequestModel request = new LG09_LoginOtpOldPinRequestModel();
                request.pin = ((PinRequest) this.value).pin;
                // The old PIN is sent with the user name read from the activity, and the reply
                // goes to TaskDispatcher code 26.
                request.cbUid = AppUtils.getUserName((Activity) this.context);
                TaskDispatcher callback = new TaskDispatcher(this, 26);
                try {
                    ApiRequest apiRequest = new ApiRequest("login/login-otp-oldpin", callback, request, LG09_LoginOtpOldPinRequestModel.class, LG09_LoginOtpOldPinResponseModel.class);
                    apiRequest.signed = true;
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 8: {
                PM13_PayHistoryRequestModel request = new PM13_PayHistoryRequestModel();
                // value and context carry the start and end dates as ready-made strings; nothing
                // here checks their format or order.
                request.fromDate = (String) this.value;
                request.toDate = (String) this.context;
                com.google.firebase.b_2.g1(new DispatchHandler(this, 1), request);
                return;
            }
            case 9: {
                // Cases 9, 15 and 16 send the same empty account-customer request and differ only
                // in the callback that receives the reply.
                DB06_GetAccountCustomerRequestModel request = new DB06_GetAccountCustomerRequestModel();
                com.google.firebase.b_2.D0(new AccountCustomerCallback(this), request);
                return;
            }
            case 10: {
                LG12_InsertNewDeviceInfoRequestModel request = new LG12_InsertNewDeviceInfoRequestModel();
                request.username = AppUtils.getUserName((Activity) this.context);
                request.pushToken = (String) this.value;
                // Cases 10 and 11 build the same device-info request; only the DispatchHandler
                // code differs, 19 here and 24 in case 11.
                com.google.firebase.b_2.O0(new DispatchHandler(this, 19), request);
                return;
            }
            case 11: {
                LG12_InsertNewDeviceInfoRequestModel request = new LG12_InsertNewDeviceInfoRequestModel();
                request.username = AppUtils.getUserName((Activity) this.context);
                request.pushToken = (String) this.value;
                com.google.firebase.b_2.O0(new DispatchHandler(this, 24), request);
                return;
            }
            case 12: {
                LG01_LoginPinRequestModel request = new LG01_LoginPinRequestModel();
                request.pin = ((ErrorResult) this.value).pin;
                // The push token is read from FirebaseInstanceId when the task runs, and PIN login
                // goes through b_2.M0 rather than ApiRequest.
                request.pushToken = FirebaseInstanceId.e().h();
                com.google.firebase.b_2.M0(new HttpRequestHandler(this, 8), request);
                return;
            }
            case 13: {
                LG07_LoginBiometricRequestModel request = new LG07_LoginBiometricRequestModel();
                // The pin field of PinCredentials becomes biometricToken, and the reply is parsed
                // with the PIN login response model.
                request.biometricToken = ((PinCredentials) this.value).pin;
                request.pushToken = FirebaseInstanceId.e().h();
                HttpRequestHandler httpRequestHandler = new HttpRequestHandler(this, 9);
                try {
                    ApiRequest apiRequest = new ApiRequest("login/login-biometric", httpRequestHandler, request, LG07_LoginBiometricRequestModel.class, LG01_LoginPinResponseModel.class);
                    apiRequest.signed = true;
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 14: {
                MC17_UpdateCardCombinedRequestModel request = new MC17_UpdateCardCombinedRequestModel();
                request.cardNumber = (String) this.value;
                request.limitValue = (String) this.context;
                HttpRequestHandler httpRequestHandler = new HttpRequestHandler(this, 15);
                try {
                    ApiRequest apiRequest = new ApiRequest("mycard/update-card-combined", httpRequestHandler, request, MC17_UpdateCardCombinedRequestModel.class, MC17_UpdateCardCombinedResponseModel.class);
                    // The card update is signed but does not set showProgress, unlike the login
                    // requests in cases 0, 7 and 13.
                    apiRequest.signed = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 15: {
                DB06_GetAccountCustomerRequestModel request = new DB06_GetAccountCustomerRequestModel();
                com.google.firebase.b_2.D0(new DashboardResponseHandler(this), request);
                return;
            }
            case 16: {
                DB06_GetAccountCustomerRequestModel request = new DB06_GetAccountCustomerRequestModel();
                com.google.firebase.b_2.D0(new DashboardCallback(this), request);
                return;
            }
            case 17:
                ((uq.b_2) this.target).b((k1_2) this.value, (w_2) this.context, (a1_2) this.extra);
                return;
            case 18:
                ((o0_2) this.target).j.a((k1_2) this.value, (w_2) this.context, (a1_2) this.extra);
                return;
            case 19: {
                h2_2 stream = (h2_2) this.target;
                // z is set before forwarding, so it is already true when u.a runs.
                stream.z = true;
                stream.u.a((k1_2) this.value, (w_2) this.context, (a1_2) this.extra);
                return;
            }
            default:
                // The lock on target guards both the listener set a and the field c.
                synchronized (this.target) {
                    // Only when b is zero is the listener called and removed; otherwise context
                    // stays in the set.
                    if (((g5_2) this.value).b == 0) {
                        try {
                            ((h5_2) this.context).i(this.extra);
                        } finally {
                            ((i5_2) this.target).a.remove((h5_2) this.context);
                            // The finally block removes the listener even if i throws; when the
                            // set becomes empty, c is shut down and then set to null.
                            if (((i5_2) this.target).a.isEmpty()) {
                                ((i5_2) this.target).c.shutdown();
                                ((i5_2) this.target).c = null;
                            }
                        }
                    }
                }
                return;
        }
    }
}
