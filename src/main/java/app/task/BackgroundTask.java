/*
 * Runs one of the jobs numbered 0 to 28, or a default one, chosen by taskType when run() is
 * called. The jobs cover banking API requests, cache-backed screen models, an outlier-ejection
 * pass over endpoints, a throttled report send and several measurement calls. Each constructor
 * stores its inputs in the generic owner, arg and callbackTarget fields, and each branch of run()
 * casts them back to the types it needs, so a task must be built with the objects its branch
 * expects. Branches that answer from the cache or build a model push the result to a
 * ResultPresenter with onNext and then onComplete. Request branches instead hand this task to a
 * response handler that receives it with the reply, and type 12 routes the outcome of its HTTP
 * fetch through onHttpResult to the owner's scheduler.
 */
package app.task;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import outlier.CircuitEndpoint;
import outlier.EndpointConfig;
import outlier.EndpointRegistry;
import outlier.OutlierCheck;
import outlier.OutlierPolicy;
import outlier.RequestTracker;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ADS03_RecordAdsEventRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC11_CardErrorReportRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC11_CardErrorReportResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC12_CardPlusActivateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC12_CardPlusActivateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC15_GetCardUsageRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC15_GetCardUsageResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD02_CheckQrSwitchRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF02_ConfirmOwnTransferRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF02_ConfirmOwnTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL09_GetAnnouncementDetailRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.zzac;
import com.google.android.gms.internal.measurement.zzad;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzhl;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzle;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.b_2;
import com.google.firebase.iid.g_2;
import com.zalraria.utility.ErrorLogger;

import collect.ListBuilder;
import collect.ListUtils;
import collect.ObjectList;

import app.login.HomeStateInteractor;
import app.login.ServiceLocationData2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.ui2.FormatUtils;

import app.model.AppSession;
import app.model.ForgotPinCache;
import app.model.NonAccountTransferCache;
import app.model.TransferDetails;
import app.model.TransferDetails;
import appdata.TransferType;

import logging.AlgorithmLogger;
import logging.LogLevel;
import reporting.RateLimiter;
import reports.TaskRecord;

import app.signing.ApiRequest;
import app.http.HttpRequestHandler;
import app.cardusage.CardUsageCallback;
import app.callback2.CallbackAdapter;
import app.callbacks.TaskDispatcher;
import app.callbacks.CardTransactionModel;
import app.dispatch2.DispatchHandler;
import app.forgotpin.data.ProfilePictureSaveTask;
import app.mycard.presenter.ActivationData;
import app.menu2.BaseResponse;
import app.login.flow.PersonalInfoForm;
import announcement.AnnouncementPresenterBase;
import promotion.PromotionRequest;
import rx.zip.ResultPresenter;
import transferresult.AccountCustomerCallback;
import transferresult.ConfirmTransferTask;
import payresult.AccountSyncCallback;
import app.transfer.confirm.AmountData;

/**
 * Implements Runnable so the job can be handed to any executor. Every field is final and set once
 * in a constructor; run() only reads the fields and works on the objects they point to.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Main collaborator of the chosen branch, cast per case: a ResultPresenter for the model
     * branches, a RequestTracker for type 2, a RateLimiter for type 7, a zzic for types 8 to 11, a
     * zzle for type 12 and a zzls for types 13 to 15.
     */
    public final Object owner;
    /**
     * Input of the job, read by the branch according to taskType: an account id, a card number, a
     * promotion or announcement code, a QR value, a URL, an AtomicReference, an EndpointConfig, a
     * TaskRecord, a form object or a transfer kind.
     */
    public final Object arg;
    /**
     * Selects the branch of run(). Any value outside 0 to 28 takes the default branch, which
     * requests account history.
     */
    public final int taskType;
    /**
     * Second object a branch needs. For UI jobs it is the model to fill or the response holder. It
     * is the logger for type 2 and the TaskCompletionSource for type 7. For the measurement jobs
     * it is a zzo, a Bundle, a zzdo or an origin string.
     */
    public final Object callbackTarget;
    /** What a request's answer callback reads: the activity, the emitter and the response holder (null where a constructor has none). */
    public final Object context;
    public final Object emitter;
    public final Object response;

    /**
     * Takes a string input such as a QR value. The presenter fills both owner and emitter, and
     * baseResponse fills both callbackTarget and response, so a handler gets the same objects
     * whichever field it reads.
     */
    public BackgroundTask(int taskType, Activity activity, String qrSwitch, ResultPresenter presenter, BaseResponse baseResponse) {

        this.taskType = taskType;
        this.owner = presenter;
        this.arg = qrSwitch;
        this.callbackTarget = baseResponse;
        this.context = activity;
        this.emitter = presenter;
        this.response = baseResponse;
    }

    /**
     * Same wiring as the constructor above, with a free-form arg and the parameters in a different
     * order.
     */
    public BackgroundTask(Object arg, Activity activity, BaseResponse baseResponse, ResultPresenter presenter, int taskType) {
        this.taskType = taskType;
        this.arg = arg;
        this.callbackTarget = baseResponse;
        this.owner = presenter;
        this.context = activity;
        this.emitter = presenter;
        this.response = baseResponse;
    }

    /**
     * Generic form for jobs that need no activity or emitter. context, emitter and response stay
     * null, so a reply handler that reads them gets null.
     */
    public BackgroundTask(Object owner, Object arg, int taskType, Object callbackTarget) {
        this.taskType = taskType;
        this.owner = owner;
        this.arg = arg;
        this.callbackTarget = callbackTarget;
        this.context = null;
        this.emitter = null;
        this.response = null;
    }

    /**
     * For jobs without an activity. callbackTarget is also exposed as response, and the presenter
     * serves as both owner and emitter.
     */
    public BackgroundTask(Object arg, Object callbackTarget, ResultPresenter presenter, int taskType) {
        this.taskType = taskType;
        this.arg = arg;
        this.callbackTarget = callbackTarget;
        this.owner = presenter;
        this.context = null;
        this.emitter = presenter;
        this.response = callbackTarget;
    }

    /**
     * Builds the type 12 HTTP fetch. uploader becomes owner so that onHttpResult can reach its
     * scheduler, and callback is kept in callbackTarget. appId is only passed to Preconditions.e
     * and is not stored.
     */
    public BackgroundTask(zzle uploader, String appId, URL url, zzia callback) {
        this.taskType = 12;
        this.owner = uploader;
        Preconditions.e(appId);
        this.arg = url;
        this.callbackTarget = callback;
        this.context = null;
        this.emitter = null;
        this.response = null;
    }

    /**
     * Builds the type 18 home-state job. The activity fills both arg, which case 18 casts for the
     * profile picture task, and context.
     */
    public BackgroundTask(HomeStateInteractor interactor, Activity activity, ResultPresenter presenter) {
        this.taskType = 18;
        this.callbackTarget = interactor;
        this.arg = activity;
        this.owner = presenter;
        this.context = activity;
        this.emitter = presenter;
        this.response = null;
    }

    /**
     * Fetches the app instance id into the AtomicReference held in arg while holding that
     * reference's monitor. It calls notify in finally, so a thread waiting on the reference is
     * woken on every exit: success, missing service, denied consent or RemoteException. The
     * reference keeps its previous value when the service is missing or q0 throws. It is set to
     * null only when consent is denied.
     */
    private void fetchAppInstanceId() {
        AtomicReference result = (AtomicReference) arg;
        // notify in the finally block needs this monitor. Object.notify called without it throws
        // IllegalMonitorStateException.
        synchronized (result) {
            try {
                zzls client = (zzls) owner;
                // The consent check gates the request. When consent is denied, the code below
                // clears the stored id in both stores and publishes null through the reference.
                if (client.o().A().i(zzje.zza.ANALYTICS_STORAGE)) {
                    zzgb service = client.n;
                    if (service == null) {
                        client.e().p.c("Failed to get app instance id");
                        return;
                    }
                    zzo appInfo = (zzo) callbackTarget;
                    // q0 may throw RemoteException. That skips the rest of the block and leaves
                    // the reference unchanged.
                    result.set(service.q0(appInfo));
                    String appInstanceId = (String) result.get();
                    // A null id is written to neither store, so an earlier stored id survives a
                    // null reply.
                    if (appInstanceId != null) {
                        client.r().T(appInstanceId);
                        client.o().r.b(appInstanceId);
                    }
                    client.I();
                    return;
                }
                client.e().u.c("Analytics storage consent denied; will not get app instance id");
                client.r().T(null);
                client.o().r.b(null);
                result.set(null);
            } catch (RemoteException e) {
                ((zzls) owner).e().p.a(e, "Failed to get app instance id");
            } finally {
                // By the time this runs, the value has been set or deliberately left alone, so a
                // woken thread reads a settled result.
                result.notify();
            }
        }
    }

    /**
     * The transfer reply a transfer is read from. The transfer screens hand over its
     * AccountOwnership (own, other, non); an unknown one gives null.
     */
    private static TransferType transferTypeOf(Object type) {
        // A TransferType passes through unchanged, so callers may hand over either enum.
        if (type instanceof TransferType) {
            return (TransferType) type;
        }
        // Any other non-null type throws ClassCastException here. A null type throws
        // NullPointerException at the switch.
        switch ((app.model.AccountOwnership) type) {
            case own:
                return TransferType.TF01_TRANSFER_OWN;
            case other:
                return TransferType.TF03_TRANSFER_OTHER;
            case non:
                return TransferType.TF05_TRANSFER_NON_ACC;
            default:
                return null;
        }
    }

    /**
     * Reverse of transferTypeOf, for the model's ownership field. Every type other than TF01 and
     * TF03, TF05 included, maps to non.
     */
    private static app.model.AccountOwnership ownershipOf(TransferType type) {
        switch (type) {
            case TF01_TRANSFER_OWN:
                return app.model.AccountOwnership.own;
            case TF03_TRANSFER_OTHER:
                return app.model.AccountOwnership.other;
            default:
                return app.model.AccountOwnership.non;
        }
    }

    /**
     * Fills the ConfirmTransferTask in callbackTarget from the cached reply for the transfer kind
     * in arg, then emits it through the ResultPresenter in owner. When the cache for that kind is
     * empty, or the kind is not one of the three handled, the model is emitted with whatever
     * fields it already had.
     */
    private void fillTransferForm() {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        TransferType settingsScreenModel = transferTypeOf(arg);
        ConfirmTransferTask topUpModel = (ConfirmTransferTask) callbackTarget;

        // TransferType values other than the three cases below fall through without copying
        // anything.
        switch (settingsScreenModel) {
            case TF01_TRANSFER_OWN:

                // The getter is only called after this check confirms a reply of this kind was
                // stored.
                if (cache.isAlreadyCache_TF01_TransferOwn()) {
                    TransferDetails transferDetails = cache.getCache_TF01_TransferOwn();
                    topUpModel.ownership = ownershipOf(settingsScreenModel);
                    topUpModel.fromAccountType = transferDetails.fromAccountType;
                    topUpModel.fromAccountNumber = transferDetails.fromAccountNumber;
                    topUpModel.fromAccountName = transferDetails.fromAccountName;

                    topUpModel.toAccountType = transferDetails.toAccountType;
                    topUpModel.toAccountNumber = transferDetails.toAccountNumber;
                    topUpModel.toAccountName = transferDetails.toAccountName;

                    topUpModel.amount = transferDetails.amount;
                    topUpModel.amountCurrency = transferDetails.amountCurrency;

                    topUpModel.feeAmount = transferDetails.feeAmount;
                    topUpModel.feeAmountCurrency = transferDetails.feeAmountCurrency;

                    topUpModel.transferDateYear = transferDetails.transferDateYear;
                    topUpModel.transferDateMonth = transferDetails.transferDateMonth;
                    topUpModel.transferDateDay = transferDetails.transferDateDay;
                    topUpModel.transferDateString = transferDetails.transferDateString;

                    topUpModel.exchangeRate = transferDetails.exchangeRate;
                    topUpModel.convertAmount = transferDetails.convertAmount;
                    topUpModel.convertCurrency = transferDetails.convertCurrency;

                    topUpModel.reason = transferDetails.reason;

                    // The date is everything before the last space and the time everything after
                    // it. For example, "A B C" gives date "A B" and time "C", so a date part
                    // containing spaces stays whole.
                    try {
                        // Split "date time" at the last space
                        String date = transferDetails.transactionDate.substring(0, transferDetails.transactionDate.lastIndexOf(" "));
                        String time = transferDetails.transactionDate.substring(transferDetails.transactionDate.lastIndexOf(" ")+1, transferDetails.transactionDate.length());
                        topUpModel.transactionDate = date;
                        topUpModel.transactionTime = time;
                    } catch (Exception ex) {
                        // The pattern has a single space, between the date and the time, with the
                        // AM/PM marker attached to the time. split therefore gives exactly two
                        // items: the date for formatDisplayDate and a time such as "21:30PM".
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mmaa", Locale.US);
                        String reportDate = sdf.format(Calendar.getInstance(Locale.US).getTime());
                        String[] items = reportDate.split(" ");
                        topUpModel.transactionDate = FormatUtils.formatDisplayDate(items[0]);
                        topUpModel.transactionTime = items[1];
                        ex.printStackTrace();
                    }

                    // Set after the date step, so it is copied whether or not the split fell back.
                    topUpModel.transactionNo = transferDetails.transactionNo;
                }
                break;

            case TF03_TRANSFER_OTHER:

                if (cache.isAlreadyCache_TF03_TransferOther()) {
                    TransferDetails transferDetails = cache.getCache_TF03_TransferOther();

                    topUpModel.ownership = ownershipOf(settingsScreenModel);
                    topUpModel.fromAccountType = transferDetails.fromAccountType;
                    topUpModel.fromAccountNumber = transferDetails.fromAccountNumber;
                    topUpModel.fromAccountName = transferDetails.fromAccountName;

                    topUpModel.toAccountType = transferDetails.toAccountType;
                    // Only an "account" destination, in any letter case, keeps its number. Other
                    // types have "+95" replaced by "0", so "+959123" becomes "09123".
                    if(transferDetails.toAccountType.equalsIgnoreCase("account"))
                        topUpModel.toAccountNumber = transferDetails.toAccountNumber;
                    else
                        topUpModel.toAccountNumber = transferDetails.toAccountNumber.replace("+95", "0");
                    topUpModel.toAccountName = transferDetails.toAccountName;

                    topUpModel.amount = transferDetails.amount;
                    topUpModel.amountCurrency = transferDetails.amountCurrency;

                    topUpModel.feeAmount = transferDetails.feeAmount;
                    topUpModel.feeAmountCurrency = transferDetails.feeAmountCurrency;

                    topUpModel.transferDateYear = transferDetails.transferDateYear;
                    topUpModel.transferDateMonth = transferDetails.transferDateMonth;
                    topUpModel.transferDateDay = transferDetails.transferDateDay;
                    topUpModel.transferDateString = transferDetails.transferDateString;

                    topUpModel.exchangeRate = transferDetails.exchangeRate;
                    topUpModel.convertAmount = transferDetails.convertAmount;
                    topUpModel.convertCurrency = transferDetails.convertCurrency;
                    // Of the three kinds, only this one copies favoriteFlag.
                    topUpModel.favoriteFlag = transferDetails.favoriteFlag;
                    topUpModel.reason = transferDetails.reason;

                    try {
                        // Split "date time" at the last space
                        String date = transferDetails.transactionDate.substring(0, transferDetails.transactionDate.lastIndexOf(" "));
                        String time = transferDetails.transactionDate.substring(transferDetails.transactionDate.lastIndexOf(" ")+1, transferDetails.transactionDate.length());
                        topUpModel.transactionDate = date;
                        topUpModel.transactionTime = time;
                    } catch (Exception ex) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mmaa", Locale.US);
                        String reportDate = sdf.format(Calendar.getInstance(Locale.US).getTime());
                        String[] items = reportDate.split(" ");
                        topUpModel.transactionDate = FormatUtils.formatDisplayDate(items[0]);
                        topUpModel.transactionTime = items[1];
                        ex.printStackTrace();
                    }

                    topUpModel.transactionNo = transferDetails.transactionNo;
                }
                break;

            case TF05_TRANSFER_NON_ACC:
                if (cache.isAlreadyCache_TF05_TransferNonAcc()) {
                    NonAccountTransferCache transferDetails = cache.getCache_TF05_TransferNonAcc();
                    topUpModel.ownership = ownershipOf(settingsScreenModel);
                    topUpModel.fromAccountType = transferDetails.fromAccountType;
                    topUpModel.fromAccountNumber = transferDetails.fromAccountNumber;
                    topUpModel.fromAccountName = transferDetails.fromAccountName;

                    topUpModel.toAccountType = transferDetails.toAccountType;
                    // The prefix swap is applied with no account-type test, unlike the TF03
                    // branch.
                    topUpModel.toAccountNumber = transferDetails.toAccountNumber.replace("+95", "0");
                    topUpModel.toAccountName = transferDetails.toAccountName;

                    topUpModel.amount = transferDetails.amount;
                    topUpModel.amountCurrency = transferDetails.amountCurrency;

                    topUpModel.feeAmount = transferDetails.feeAmount;
                    topUpModel.feeAmountCurrency = transferDetails.feeAmountCurrency;

                    topUpModel.transferDateYear = transferDetails.transferDateYear;
                    topUpModel.transferDateMonth = transferDetails.transferDateMonth;
                    topUpModel.transferDateDay = transferDetails.transferDateDay;
                    topUpModel.transferDateString = transferDetails.transferDateString;

                    topUpModel.reason = transferDetails.reason;
                    // Only the non-account kind carries nonRefCode.
                    topUpModel.nonRefCode = transferDetails.nonRefCode;

                    // The date is copied whole and the time is left empty, unlike the split done
                    // for TF01 and TF03.
                    try {
                        topUpModel.transactionDate = transferDetails.transactionDate;
                        topUpModel.transactionTime = "";
                    } catch (Exception ex) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mmaa", Locale.US);
                        String reportDate = sdf.format(Calendar.getInstance(Locale.US).getTime());
                        String[] items = reportDate.split(" ");
                        topUpModel.transactionDate = FormatUtils.formatDisplayDate(items[0]);
                        topUpModel.transactionTime = items[1];
                        ex.printStackTrace();
                    }

                    topUpModel.transactionNo = transferDetails.transactionNo;
                }
                break;
        }

        String proFile = AppSession.getProfileFilename();

        // One model is emitted and the stream is completed, so a subscriber sees a single item per
        // run.
        ResultPresenter rp = ((ResultPresenter) owner);
        rp.onNext(topUpModel);
        rp.onComplete();
    }

    /**
     * Sends the QR value in arg to switchdevice/check-qr-switch. The reply goes to an
     * HttpRequestHandler built with this task and code 0x4. Errors while building or executing the
     * request are logged and flushed.
     */
    private void checkQrSwitch() {

        SD02_CheckQrSwitchRequestModel requestModel = new SD02_CheckQrSwitchRequestModel();
        requestModel.qrSwitch = (String) arg;

        HttpRequestHandler callback = new HttpRequestHandler(this, 0x4);

        try {

            ApiRequest apiRequest = new ApiRequest("switchdevice/check-qr-switch", callback, requestModel,
                    SD02_CheckQrSwitchRequestModel.class, SD02_CheckQrSwitchDeviceResponseModel.class);
            // Both flags are set before execute so the request runs with them. This request and
            // the announcement request skip the token refresh; the other requests here leave that
            // flag at its default.
            apiRequest.showLoading = true;
            apiRequest.skipTokenRefresh = true;
            apiRequest.execute();

        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }

    }

    /**
     * Answers from the cache when it holds the announcement code in arg, filling the
     * AnnouncementPresenterBase in callbackTarget and emitting it on this thread. On a miss it
     * requests welcome/get-announcement-detail and leaves the answer to an HttpRequestHandler with
     * code 0x10, so nothing is emitted in this method.
     */
    private void fetchAnnouncementDetail()
    {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        String extras = (String) arg;

        if (cache.isAlreadyCache_WL09_GetAnnouncementDetail(extras))
        {
            Object extra = LorsaVioCache.getInstance().getCache_WL09_GetAnnouncementDetail(extras);
            // callbackTarget must be an AnnouncementPresenterBase; it is used through its
            // BaseResponse type for setResponse.
            BaseResponse presenter = (AnnouncementPresenterBase) callbackTarget;
            presenter.setResponse((WL09_GetAnnouncementDetailResponseModel) extra);

            ResultPresenter result = (ResultPresenter) owner;
            result.onNext(presenter);
            result.onComplete();

        } else {

            WL09_GetAnnouncementDetailRequestModel requestModel = new WL09_GetAnnouncementDetailRequestModel();
            requestModel.announceCode = extras;

            HttpRequestHandler callback = new HttpRequestHandler(this, 0x10);

            try {

                ApiRequest apiRequest = new ApiRequest("welcome/get-announcement-detail", callback, requestModel,
                        WL09_GetAnnouncementDetailRequestModel.class, WL09_GetAnnouncementDetailResponseModel.class);
                apiRequest.showLoading = true;
                apiRequest.skipTokenRefresh = true;
                apiRequest.execute();

            } catch (Exception e) {
                ErrorLogger.log(e);
                ErrorLogger.flush();
            }
        }
    }

    /**
     * Packs the outcome of the type 12 fetch into a zzlf, with this task, the response code, the
     * exception, the body and the headers, and passes it to the scheduler's z method. owner must
     * be a zzle, which only the URL constructor guarantees. Either the exception or the body is
     * null, and both are null when a non-IO failure is being rethrown.
     */
    public void onHttpResult(int responseCode, IOException exception, byte[] response, Map<String, List<String>> headersFields) {

        zzhv scheduler = ((zzle) owner).f();
        zzlf zzlf = new zzlf();
        zzlf.j = this;
        zzlf.k = responseCode;
        zzlf.l = exception;
        zzlf.m = response;
        zzlf.n = headersFields;

        scheduler.z(zzlf);

    }

    /**
     * Dispatches on taskType. Most cases end with break, and a few return early from inside their
     * branch.
     */
    @Override
    public final void run() {
        {
            switch (taskType) {
                // Any taskType without its own case lands here. It requests the history of the
                // account id in arg, with the reply routed to an HttpRequestHandler using code
                // 0x18.
                default: {
                    DB03_AccountHistoryRequestModel requestModel = new DB03_AccountHistoryRequestModel();
                    requestModel.accountId = (String) arg;

                    HttpRequestHandler callback = new HttpRequestHandler(this, 0x18);
                    // Cases 1, 4 and 25 build the same request and pass it to b_2.B0; they differ
                    // only in the receiver.
                    b_2.B0(callback, requestModel);

                    break;
                }

                // Requests the account-customer data with a request model left at its defaults.
                // AccountCallback receives the reply together with this task.
                case 0: {
                    DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                    AccountCallback callback = new AccountCallback(this);
                    b_2.D0(callback, requestModel);

                    break;
                }

                // Account history again, this time with a CallbackAdapter using code 0x6 as the
                // receiver.
                case 1: {
                    DB03_AccountHistoryRequestModel requestModel = new DB03_AccountHistoryRequestModel();
                    requestModel.accountId = (String) arg;

                    CallbackAdapter accountCallback = new CallbackAdapter(this, 0x6);
                    b_2.B0(accountCallback, requestModel);

                    break;
                }

                // One pass of outlier detection over the endpoints of the RequestTracker in owner.
                // It uses the EndpointConfig in arg and logs to the AlgorithmLogger in
                // callbackTarget. The pass rolls the per-endpoint counters, runs the enabled
                // checks, then ages ejection counts and restores endpoints whose ejection time has
                // run out.
                case 2: {
                    RequestTracker tracker = (RequestTracker) this.owner;
                    // Every ejection and restore in this pass uses this single timestamp.
                    tracker.timestampMillis = tracker.clock.now();
                    // Reset the inactive counters and swap them with the active ones
                    for (CircuitEndpoint endpoint : (Collection<CircuitEndpoint>) ((RequestTracker) this.owner).registry.endpoints.values()) {
                        g_2 inactive = endpoint.inactiveCounter;
                        ((AtomicLong) inactive.k).set(0L);
                        ((AtomicLong) inactive.l).set(0L);
                        g_2 active = endpoint.activeCounter;
                        endpoint.activeCounter = endpoint.inactiveCounter;
                        endpoint.inactiveCounter = active;
                    }
                    EndpointConfig config = (EndpointConfig) arg;
                    AlgorithmLogger logger = (AlgorithmLogger) callbackTarget;
                    ObjectList emptyIterator = ListUtils.EMPTY_ITERATOR;
                    ListBuilder builder = new ListBuilder();
                    // Checks are queued with success rate first. A success-rate ejection made in
                    // this pass therefore already counts toward the ejection limit when the
                    // failure-percentage check runs.
                    if (config.successRatePolicy != null) {
                        // The switch below treats kind 0 as the failure-percentage check and any
                        // other kind as the success-rate check. A null policy leaves its check
                        // out.
                        builder.add(new OutlierCheck(config, logger, 1));
                    }
                    if (config.failurePercentagePolicy != null) {
                        builder.add(new OutlierCheck(config, logger, 0));
                    }
                    builder.built = true;
                    Object[] items = (Object[]) builder.contents;
                    // Only the first builder.size entries of the contents array are iterated.
                    ObjectList iterator = ListUtils.asList(builder.size, items).listIterator(0);
                    while (iterator.hasNext()) {
                        OutlierCheck check = (OutlierCheck) iterator.next();
                        RequestTracker currentTracker = (RequestTracker) this.owner;
                        EndpointRegistry registry = currentTracker.registry;
                        long timestampMillis = currentTracker.timestampMillis;
                        switch (check.kind) {
                            case 0: {
                                EndpointConfig checkConfig = check.config;
                                // Candidates come from selectEndpoints using this policy's
                                // requestVolume. If fewer than minimumHosts come back, the check
                                // does nothing in this pass.
                                ArrayList candidates = RequestTracker.selectEndpoints(registry, checkConfig.failurePercentagePolicy.requestVolume);
                                int size = candidates.size();
                                OutlierPolicy policy = checkConfig.failurePercentagePolicy;
                                if (size >= policy.minimumHosts.intValue() && candidates.size() != 0) {
                                    for (CircuitEndpoint endpoint : (ArrayList<CircuitEndpoint>) candidates) {
                                        // The loop stops as soon as registry.ejectedCount()
                                        // reaches maxEjectionPercent, counting ejections from this
                                        // pass and from earlier ones.
                                        if (registry.ejectedCount() >= checkConfig.maxEjectionPercent.intValue()) {
                                            break;
                                        }
                                        // Endpoints with fewer requests than requestVolume are not
                                        // judged.
                                        if (endpoint.requestCount() < policy.requestVolume.intValue()) {
                                            continue;
                                        }
                                        // threshold is a whole percent, so 85 becomes 0.85. The
                                        // code reads inactiveCounter.l over requestCount() as the
                                        // failure rate: an endpoint with 90 of 100 requests
                                        // counted there has rate 0.90, which is above 0.85, so it
                                        // is an outlier.
                                        double threshold = policy.threshold.intValue() / 100.0;
                                        if ((double) ((AtomicLong) endpoint.inactiveCounter.l).get() / endpoint.requestCount() > threshold) {
                                            Object[] logArgs = {endpoint, (double) ((AtomicLong) endpoint.inactiveCounter.l).get() / endpoint.requestCount()};
                                            check.logger.log(LogLevel.DEBUG,
                                                    "FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                                    logArgs);
                                            // Ejection is random. nextInt(100) yields 0 to 99, so
                                            // enforcementPercentage 100 ejects every outlier, 0
                                            // ejects none, and 30 ejects about three in ten.
                                            if (new Random().nextInt(100) < policy.enforcementPercentage.intValue()) {
                                                endpoint.eject(timestampMillis);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            default: {
                                EndpointConfig checkConfig = check.config;
                                // Same candidate rule as the failure check, using the success-rate
                                // policy's requestVolume and minimumHosts.
                                ArrayList candidates = RequestTracker.selectEndpoints(registry, checkConfig.successRatePolicy.requestVolume);
                                int size = candidates.size();
                                OutlierPolicy policy = checkConfig.successRatePolicy;
                                if (size >= policy.minimumHosts.intValue() && candidates.size() != 0) {
                                    ArrayList successRates = new ArrayList<>();
                                    for (CircuitEndpoint endpoint : (ArrayList<CircuitEndpoint>) candidates) {
                                        // Each candidate's rate is inactiveCounter.k over
                                        // requestCount(), which the log below reports as
                                        // successRate. The list keeps the candidates' order.
                                        successRates.add(Double.valueOf((double) ((AtomicLong) endpoint.inactiveCounter.k).get() / endpoint.requestCount()));
                                    }
                                    double squaredSum = 0.0;
                                    double sum = 0.0;
                                    for (Double rate : (ArrayList<Double>) successRates) {
                                        sum = rate + sum;
                                    }
                                    // These are the mean and the population standard deviation of
                                    // the rates, dividing by n rather than n-1.
                                    double mean = sum / successRates.size();
                                    for (Double rate : (ArrayList<Double>) successRates) {
                                        double deviation = rate - mean;
                                        squaredSum = deviation * deviation + squaredSum;
                                    }
                                    double stdev = Math.sqrt(squaredSum / successRates.size());
                                    // threshold is in thousandths of a standard deviation. Rates
                                    // 0.9, 0.9 and 0.6 give mean 0.8 and stdev about 0.141. With
                                    // threshold 1900 the cutoff is 0.8 - 1.9 x 0.141, about 0.531,
                                    // so 0.6 is not an outlier.
                                    double requiredSuccessRate = mean - policy.threshold.intValue() / 1000.0F * stdev;
                                    // Same stop rule and random enforcement as the
                                    // failure-percentage check.
                                    for (CircuitEndpoint endpoint : (ArrayList<CircuitEndpoint>) candidates) {
                                        if (registry.ejectedCount() >= checkConfig.maxEjectionPercent.intValue()) {
                                            break;
                                        }
                                        if ((double) ((AtomicLong) endpoint.inactiveCounter.k).get() / endpoint.requestCount() < requiredSuccessRate) {
                                            Object[] logArgs = {endpoint, (double) ((AtomicLong) endpoint.inactiveCounter.k).get() / endpoint.requestCount(),
                                                    mean, stdev, requiredSuccessRate};
                                            check.logger.log(LogLevel.DEBUG,
                                                    "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                                                    logArgs);
                                            if (new Random().nextInt(100) < policy.enforcementPercentage.intValue()) {
                                                endpoint.eject(timestampMillis);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // Aging runs after the checks, so an endpoint ejected above is already seen as
                    // ejected here, with the same timestamp.
                    RequestTracker finalTracker = (RequestTracker) this.owner;
                    EndpointRegistry registry = finalTracker.registry;
                    Long timestamp = finalTracker.timestampMillis;
                    for (CircuitEndpoint endpoint : (Collection<CircuitEndpoint>) registry.endpoints.values()) {
                        // An endpoint that is not ejected loses one from ejectionCount per pass,
                        // stopping at zero. A lower count means an earlier restore under the rule
                        // below.
                        if (!endpoint.isEjected()) {
                            int count = endpoint.ejectionCount;
                            if (count == 0) {
                                count = 0;
                            } else {
                                count--;
                            }
                            endpoint.ejectionCount = count;
                        }
                        // An ejected endpoint is restored once now passes ejectedAt + min(base x
                        // ejectionCount, max(base, maxEjectionTime)). With base 30 000, max 300
                        // 000 and count 3 that is ejectedAt + 90 000. With count 20 the 600 000 is
                        // capped at 300 000.
                        if (endpoint.isEjected()) {
                            long now = timestamp;
                            long max = Math.max(endpoint.config.baseEjectionTime.longValue(), endpoint.config.maxEjectionTime.longValue());
                            long ejectedAt = endpoint.ejectedAt;
                            if (now > Math.min(endpoint.config.baseEjectionTime.longValue() * endpoint.ejectionCount, max) + ejectedAt) {
                                endpoint.restore();
                            }
                        }
                    }
                    break;
                }

                // Account-customer request like case 0, but answered through AccountSyncCallback.
                case 3: {
                    DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                    AccountSyncCallback callback = new AccountSyncCallback(this);
                    b_2.D0(callback, requestModel);

                    break;
                }

                // Account-history request with a CallbackAdapter using code 0x15.
                case 4: {
                    DB03_AccountHistoryRequestModel requestModel = new DB03_AccountHistoryRequestModel();
                    requestModel.accountId = (String) arg;

                    CallbackAdapter accountCallback = new CallbackAdapter(this, 0x15);
                    b_2.B0(accountCallback, requestModel);

                    break;
                }

                // Promotion detail for the code in arg. A cached reply is put into the
                // CardTransactionModel in callbackTarget and emitted at once. On a miss the
                // request goes out through b_2.P1 with a TaskDispatcher using code 0x3, and
                // nothing is emitted in this branch.
                case 5: {
                    LorsaVioCache cache = LorsaVioCache.getInstance();
                    String promotionDetails = (String) arg;
                    if (cache.isAlreadyCache_WL07_GetPromotionDetail(promotionDetails)) {
                        Object extra = LorsaVioCache.getInstance().getCache_WL07_GetPromotionDetail(promotionDetails);
                        BaseResponse presenter = (CardTransactionModel) callbackTarget;
                        presenter.setResponse((WL07_GetPromotionDetailResponseModel) extra);
                        ResultPresenter rp = (ResultPresenter) owner;
                        rp.onNext(presenter);
                        rp.onComplete();
                    } else {
                        WL07_GetPromotionDetailRequestModel requestModel = new WL07_GetPromotionDetailRequestModel();
                        requestModel.promotionCode = promotionDetails;
                        TaskDispatcher callback = new TaskDispatcher(this, 0x3);
                        b_2.P1(callback, requestModel);
                    }
                    break;
                }

                // Forgot-PIN request built from the PersonalInfoForm in arg. The entered identity
                // is first stored as a ForgotPinCache under setCache_LG_LoginOTP, where later
                // reads of that cache entry find it. The request then goes to login/forgot-pin
                // with a TaskDispatcher using code 0x7 as the receiver.
                case 6: {
                    ForgotPinCache cache = new ForgotPinCache();
                    PersonalInfoForm dialog = (PersonalInfoForm) arg;
                    cache.currentPhoneNumber = dialog.phoneNumber;
                    cache.personalNumberType = dialog.personalNumberType;
                    cache.newCitizenId = dialog.newCitizenId;
                    cache.oldCitizenId = dialog.oldCitizenId;
                    cache.passportId = dialog.passportId;
                    cache.birthdayYear = dialog.birthdayYear;
                    cache.birthdayMonth = dialog.birthdayMonth;
                    cache.birthdayDayOfMonth = dialog.birthdayDayOfMonth;
                    cache.currentQuestion = dialog.question;

                    LorsaVioCache.getInstance().setCache_LG_LoginOTP(cache);

                    LG06_ForgotPinRequestModel requestModel = new LG06_ForgotPinRequestModel();
                    String pnh = dialog.phoneNumber;
                    // Drops the first character of the local number and prefixes "+95", so "09123"
                    // becomes "+959123". An empty phone number throws
                    // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
                    requestModel.msisdn = "+95" + pnh.substring(1, pnh.length());

                    switch (dialog.personalNumberType) {
                        case PNT_NewCitizen:
                            requestModel.personalNoType = "new";
                            // The new-style id has six parts. For parts a, b, c, d, e and f this
                            // builds "a/bcd(e)f", with parts 1 to 3 joined without separators.
                            String personalNo = dialog.newCitizenId.get(1) + dialog.newCitizenId.get(2) + dialog.newCitizenId.get(3);
                            requestModel.personalNo = String.format("%s/%s(%s)%s", dialog.newCitizenId.get(0), personalNo, dialog.newCitizenId.get(4), dialog.newCitizenId.get(5));
                            break;

                        case PNT_OldCitizen:
                            requestModel.personalNoType = "old";
                            requestModel.personalNo = dialog.oldCitizenId;
                            break;

                        case PNT_Passport:
                            requestModel.personalNoType = "pass";
                            requestModel.personalNo = dialog.passportId;
                            break;

                        // Any other number type leaves personalNoType and personalNo unset.
                        default:
                            break;
                    }

                    // The month is stored zero-based and printed plus one, with month and day
                    // zero-padded to two digits. Month 0 and day 5 follow the year as "-01-05".
                    requestModel.birthDate = String.format(Locale.US, "%d-%02d-%02d", dialog.birthdayYear, dialog.birthdayMonth + 1, dialog.birthdayDayOfMonth);

                    // The question and answer are sent empty, although the form's question is kept
                    // in the cache above.
                    requestModel.secretQuestion = "";
                    requestModel.secretAnswer = "";

                    TaskDispatcher apiCallback = new TaskDispatcher(this, 0x7);
                    // Unlike the QR and announcement requests, this one leaves skipTokenRefresh at
                    // its default.
                    try {
                        ApiRequest apiRequest = new ApiRequest("login/forgot-pin", apiCallback, requestModel, LG06_ForgotPinRequestModel.class, LG06_ForgotPinResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute();

                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.flush();
                    }

                    break;
                }

                // Sends the TaskRecord in arg through the RateLimiter in owner, passing along the
                // TaskCompletionSource from callbackTarget. It then holds this thread for a
                // backoff delay before the task ends, so the delay follows the send rather than
                // preceding it.
                case 7: {

                    RateLimiter rateLimiter = (RateLimiter) this.owner;
                    TaskRecord task = (TaskRecord) this.arg;
                    rateLimiter.send(task, (TaskCompletionSource) this.callbackTarget);

                    // Rate limiting
                    ((AtomicInteger) rateLimiter.counter.value).set(0);
                    // The base spacing is in milliseconds per task: 60 000 / ratePerMinute. A rate
                    // of 10 per minute gives 6 000 ms.
                    double tasksPerSecond = 60.0D * 1000.0D / (double) rateLimiter.ratePerMinute;
                    double level = rateLimiter.level();
                    double exponentialFactor = Math.pow(rateLimiter.base, level);
                    double cap = 60.0D * 60.0D * 1000.0D;
                    // The spacing grows as base to the power of level() and is capped at one hour.
                    // Base 2, level 3 and 6 000 ms give 48 000 ms, and anything above 3 600 000 ms
                    // is cut down to that cap.
                    double throttleMs = Math.min(cap, exponentialFactor * tasksPerSecond);
                    String throttleSeconds = String.format(Locale.US, "%.2f", Double.valueOf(throttleMs / 1000.0D));
                    String msg = task.id;
                    // The cast drops fractions of a millisecond. The sleep blocks the thread
                    // running this task, and an interrupt ends it early without being rethrown.
                    long wait = (long) throttleMs;
                    try {
                        Thread.sleep(wait);
                    } catch (InterruptedException e) {
                        // ignored
                    }

                    break;
                }

                // Measurement job on the zzic in owner. After d0, the zzae in arg goes to q when
                // l.zza() is null and to J otherwise, both with the zzo from callbackTarget. Cases
                // 8, 10 and 11 all run d0 first.
                case 8: {
                    zzic service = (zzic) this.owner;
                    service.j.d0();
                    zzae property = (zzae) this.arg;
                    Object value = property.l.zza();
                    zzo appInfo = (zzo) this.callbackTarget;
                    if (value == null) {
                        service.j.q(property, appInfo);
                    } else {
                        service.j.J(property, appInfo);
                    }
                    break;
                }

                // Passes the zzbf event in arg on through service.u1, possibly rewritten first. If
                // the app has an EES config with x() not zero and a loaded engine, the event runs
                // through the engine. The edited or original event, plus any events the engine
                // created, is then passed on. Every other path passes the event as it stands.
                case 9: {
                    zzic service = (zzic) this.owner;
                    service.getClass();
                    zzbf event = (zzbf) this.arg;
                    boolean isCampaign = "_cmp".equals(event.j);
                    zznv analytics = service.j;
                    if (isCampaign) {
                        zzbe params = event.k;
                        if (params != null) {
                            BaseBundle bundle = params.j;
                            // An empty bundle skips the source lookup, so the event keeps its
                            // name.
                            if (bundle.size() != 0) {
                                String source = bundle.getString("_cis");
                                if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                    zzgo logger = analytics.e();
                                    String description = event.toString();
                                    logger.v.a(description, "Event has been filtered ");
                                    String origin = event.l;
                                    long timestamp = event.m;
                                    zzbf filtered = event;
                                    // A new "_cmpx" zzbf is built with the same parameters, origin
                                    // and timestamp instead of editing the event, and the rest of
                                    // the case uses the replacement.
                                    event = new zzbf("_cmpx", filtered.k, origin, timestamp);
                                }
                            }
                        }
                    }

                    String eventName = event.j;
                    zzhl configStore = analytics.j;
                    zzoo util = analytics.p;
                    zznv.u(configStore);
                    zzo appInfo = (zzo) this.callbackTarget;
                    String appId = appInfo.j;
                    // An empty app id skips the config lookup, and the event goes straight to u1
                    // at the end.
                    if (!TextUtils.isEmpty(appId)) {
                        zzfr.zzd eesConfig = (zzfr.zzd) configStore.r.get(appId);
                        if (eesConfig != null && eesConfig.x() != 0) {
                            zzgq eesLog = analytics.e().x;
                            String configAppId = appInfo.j;
                            eesLog.a(configAppId, "EES config found for");
                            zzhl engineStore = analytics.j;
                            zznv.u(engineStore);
                            zzb engine = null;
                            if (!TextUtils.isEmpty(configAppId)) {
                                engine = (zzb) engineStore.t.get(configAppId);
                            }
                            // No loaded engine: the event is logged and passed on unchanged, and
                            // the case ends.
                            if (engine == null) {
                                analytics.e().x.a(configAppId, "EES not loaded for");
                                service.u1(event, appInfo);
                                return;
                            }
                            boolean applied = false;
                            try {
                                zznv.u(util);
                                // The engine sees the event's parameters as a map. The name is
                                // mapped through zzlh.a with the zzji tables, falling back to the
                                // original name when that returns null.
                                HashMap map = zzoo.K(event.k.W(), true);
                                String mappedName = zzlh.a(eventName, zzji.c, zzji.a);
                                String name = mappedName == null ? eventName : mappedName;
                                applied = engine.b(new zzad(name, event.m, map));
                            } catch (zzc e) {
                                zzgo logger = analytics.e();
                                String errorAppId = appInfo.k;
                                logger.p.b(errorAppId, "EES error. appId, eventName", eventName);
                            }
                            if (!applied) {
                                analytics.e().x.a(eventName, "EES was not applied to event");
                                service.u1(event, appInfo);
                                return;
                            }
                            zzac state = engine.c;
                            // Comparing state.b with state.a tells whether the engine changed the
                            // event. Only a changed event is rebuilt from state.b before being
                            // passed on.
                            boolean unchanged = state.b.equals(state.a);
                            zzac result = engine.c;
                            if (!unchanged) {
                                analytics.e().x.a(eventName, "EES edited event");
                                zznv.u(util);
                                service.u1(zzoo.F(result.b), appInfo);
                            } else {
                                service.u1(event, appInfo);
                            }
                            // Events the engine created are passed on after the main event, each
                            // through zzoo.F, in list order.
                            if (!engine.c.c.isEmpty()) {
                                for (zzad created : (ArrayList<zzad>) result.c) {
                                    zzgo logger = analytics.e();
                                    String createdName = created.a;
                                    logger.x.a(createdName, "EES logging created event");
                                    zznv.u(util);
                                    service.u1(zzoo.F(created), appInfo);
                                }
                            }
                            // Returning here keeps the fallback u1 call below from sending the
                            // event a second time.
                            return;
                        }
                    }
                    // Reached when there is no app id, or no EES config with a non-zero x().
                    service.u1(event, appInfo);
                    break;
                }

                // After d0, passes the zzbf in arg together with the string in callbackTarget to
                // s.
                case 10: {
                    ((zzic) this.owner).j.d0();
                    ((zzic) this.owner).j.s((zzbf) this.arg, (String) this.callbackTarget);

                    break;
                }

                // Like case 8 but for a zzon. When zza() is null only its k field goes to y; any
                // other value sends the whole object to v.
                case 11: {
                    zzic service = (zzic) this.owner;
                    service.j.d0();
                    zzon zzon = (zzon) this.arg;
                    boolean b = zzon.zza() == null;
                    zzo appInfo = (zzo) this.callbackTarget;
                    if (b) {
                        service.j.y(zzon.k, appInfo);
                    } else {
                        service.j.v(zzon, appInfo);
                    }
                    break;
                }

                // Fetches the URL in arg on the current thread with fixed timeouts and no caching
                // or redirects. It reads the response code, the headers and the body, and reports
                // through onHttpResult on every path.
                case 12: {
                    zzhv scheduler = ((zzhy) ((zzle) this.owner).k).s;
                    zzhy.h(scheduler);
                    scheduler.C();
                    int responseCode = 0;
                    Map<String, List<String>> headerFields = null;
                    HttpURLConnection connection = null;
                    byte[] response;
                    try {
                        URL url = (URL) this.arg;
                        r_2 factory = zzcy.a;
                        r_2 currentFactory;
                        // zzcy.a is read under the zzcy class lock. The getClass() call below
                        // throws NullPointerException if no value is set.
                        synchronized (zzcy.class) {
                            currentFactory = zzcy.a;
                        }
                        currentFactory.getClass();
                        URLConnection urlConnection = url.openConnection();
                        // A URL whose connection is not an HttpURLConnection, such as a file URL,
                        // is reported as an IOException.
                        if (!(urlConnection instanceof HttpURLConnection)) {
                            throw new IOException("Failed to obtain HTTP connection");
                        }
                        connection = (HttpURLConnection) urlConnection;
                        connection.setDefaultUseCaches(false);
                        // 60 seconds to connect and 61 seconds per read.
                        connection.setConnectTimeout(60000);
                        connection.setReadTimeout(61000);
                        // Redirects are not followed, so a 3xx code and its headers are reported
                        // as the result.
                        connection.setInstanceFollowRedirects(false);
                        connection.setDoInput(true);
                        responseCode = connection.getResponseCode();
                        headerFields = connection.getHeaderFields();
                        response = zzle.u(connection);
                    } catch (IOException e) {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        onHttpResult(responseCode, e, null, headerFields);
                        return;
                    } catch (Throwable t) {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        onHttpResult(responseCode, null, null, headerFields);
                        throw t;
                    }
                    // On success the connection is closed before the result is handed on.
                    connection.disconnect();
                    onHttpResult(responseCode, null, response, headerFields);
                    break;
                }

                // Same id fetch as case 14, but the result is reported through the AtomicReference
                // and notify rather than a receiver.
                case 13: {
                    fetchAppInstanceId();
                    break;
                }
                // Fetches the app instance id like fetchAppInstanceId, but hands it to the zzdo
                // receiver through client.p().T in finally. The receiver therefore gets a value on
                // every path: the id on success, and null when consent is denied, the service is
                // missing or q0 throws.
                case 14: {
                    zzo appInfo = (zzo) this.arg;
                    zzdo receiver = (zzdo) this.callbackTarget;
                    zzls client = (zzls) this.owner;

                    String appInstanceId = null;
                    try {
                        if (!client.o().A().i(zzje.zza.ANALYTICS_STORAGE)) {
                            client.e().u.c("Analytics storage consent denied; will not get app instance id");
                            client.r().T(null);
                            client.o().r.b(null);
                            return;
                        }

                        zzgb service = client.n;
                        if (service == null) {
                            client.e().p.c("Failed to get app instance id");
                            return;
                        }

                        appInstanceId = service.q0(appInfo);
                        if (appInstanceId != null) {
                            client.r().T(appInstanceId);
                            client.o().r.b(appInstanceId);
                        }

                        client.I();
                    } catch (RemoteException e) {
                        client.e().p.a(e, "Failed to get app instance id");
                        return;
                    } finally {
                        client.p().T(appInstanceId, receiver);
                    }
                    break;
                }

                // Sends the Bundle in callbackTarget with the zzo in arg through u_4. A missing
                // service or a RemoteException is logged, and the bundle is not sent.
                case 15: {
                    zzo appInfo = (zzo) this.arg;
                    zzls client = (zzls) this.owner;
                    zzgb service = client.n;
                    if (service == null) {
                        client.e().p.c("Failed to send default event parameters to service");
                        return;
                    }

                    try {
                        service.u_4((Bundle) this.callbackTarget, appInfo);
                    } catch (RemoteException e) {
                        client.e().p.a(e, "Failed to send default event parameters to service");
                    }
                    break;
                }

                // Same as case 5, except that the cached reply fills a PromotionRequest and a miss
                // uses TaskDispatcher code 0x18.
                case 16: {
                    LorsaVioCache cache = LorsaVioCache.getInstance();
                    String promotionDetails = (String) arg;
                    if (cache.isAlreadyCache_WL07_GetPromotionDetail(promotionDetails)) {
                        Object extra = LorsaVioCache.getInstance().getCache_WL07_GetPromotionDetail(promotionDetails);
                        BaseResponse presenter = (PromotionRequest) callbackTarget;
                        presenter.setResponse((WL07_GetPromotionDetailResponseModel) extra);

                        ResultPresenter rp = (ResultPresenter) owner;
                        rp.onNext(presenter);
                        rp.onComplete();

                    } else {

                        WL07_GetPromotionDetailRequestModel requestModel = new WL07_GetPromotionDetailRequestModel();
                        requestModel.promotionCode = promotionDetails;

                        TaskDispatcher callback = new TaskDispatcher(this, 0x18);
                        b_2.P1(callback, requestModel);
                    }

                    break;
                }

                // Card error report for the card number in arg, tagged with the customer id from
                // the cached login. A login reply must already be cached; a null one throws
                // NullPointerException on cbCustomerId.
                case 17: {
                    MC11_CardErrorReportRequestModel error = new MC11_CardErrorReportRequestModel();
                    LG_LoginResponseModel cache = LorsaVioCache.getInstance().getCache_LG_Login();
                    String custID = cache.cbCustomerId;
                    error.custID = custID;
                    error.cardNo = (String) arg;

                    DispatchHandler cardErrorCallback = new DispatchHandler(this, 6);
                    try {
                        ApiRequest apiRequest = new ApiRequest("mycard/card-error-report", cardErrorCallback, error, MC11_CardErrorReportRequestModel.class, MC11_CardErrorReportResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute();
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.flush();
                    }

                    break;
                }

                // When no profile file name is stored, starts a ProfilePictureSaveTask for the
                // activity in arg. In the same call it then builds the home state from the
                // HomeStateInteractor in callbackTarget and emits it once.
                case 18: {

                    // A null name and an empty name both count as no profile file.
                    if (AppSession.getProfileFilename() == null || AppSession.getProfileFilename().isEmpty()) {
                        Activity activity = (Activity) arg;
                        ProfilePictureSaveTask saveTask = new ProfilePictureSaveTask(activity, 0x1);
                        saveTask.execute("");

                    }
                    HomeStateInteractor interactor = (HomeStateInteractor) callbackTarget;
                    ServiceLocationData2 model = HomeStateInteractor.buildState(interactor);
                    ResultPresenter result = ((ResultPresenter) owner);
                    result.onNext(model);
                    result.onComplete();

                    break;
                }

                // Records an ad event for the id in arg, using the customer id and number from the
                // cached login, which must be present. The user group is sent empty, and the
                // request goes out through b_2.o0 with DispatchHandler code 10.
                case 19: {

                    LG_LoginResponseModel cache = LorsaVioCache.getInstance().getCache_LG_Login();

                    ADS03_RecordAdsEventRequestModel requestModel = new ADS03_RecordAdsEventRequestModel();
                    requestModel.adsId = (String) arg;
                    requestModel.cb_customer_id = cache.cbCustomerId;
                    requestModel.msisdb = cache.msisdn;
                    requestModel.adsUsergroup = "";

                    DispatchHandler callback = new DispatchHandler(this, 10);
                    b_2.o0(callback, requestModel);

                    break;
                }

                // Same cache lookup as fillTransferForm, but it fills the AmountData in
                // callbackTarget with accounts, amounts, fee, transfer date parts and reason only.
                // No transaction date, time, number or exchange fields are copied. The model is
                // emitted whether or not the cache held a reply.
                case 20: {
                    LorsaVioCache cache = LorsaVioCache.getInstance();
                    TransferType settingsScreenModel = transferTypeOf(arg);
                    AmountData amountData = (AmountData) callbackTarget;

                    switch (settingsScreenModel) {
                        case TF01_TRANSFER_OWN:

                            if (cache.isAlreadyCache_TF01_TransferOwn()) {
                                TransferDetails transferDetails = cache.getCache_TF01_TransferOwn();
                                amountData.transferType = ownershipOf(settingsScreenModel);
                                amountData.fromAccountType = transferDetails.fromAccountType;
                                amountData.fromAccountNumber = transferDetails.fromAccountNumber;
                                amountData.fromAccountName = transferDetails.fromAccountName;

                                amountData.toAccountType = transferDetails.toAccountType;
                                amountData.toAccountNumber = transferDetails.toAccountNumber;
                                amountData.toAccountName = transferDetails.toAccountName;

                                amountData.amount = transferDetails.amount;
                                amountData.amountCurrency = transferDetails.amountCurrency;

                                amountData.feeAmount = transferDetails.feeAmount;
                                amountData.feeAmountCurrency = transferDetails.feeAmountCurrency;

                                amountData.transferDateYear = transferDetails.transferDateYear;
                                amountData.transferDateMonth = transferDetails.transferDateMonth;
                                amountData.transferDateDay = transferDetails.transferDateDay;
                                amountData.reason = transferDetails.reason;
                            }
                            break;

                        case TF03_TRANSFER_OTHER:

                            if (cache.isAlreadyCache_TF03_TransferOther()) {
                                TransferDetails transferDetails = cache.getCache_TF03_TransferOther();

                                amountData.transferType = ownershipOf(settingsScreenModel);
                                amountData.fromAccountType = transferDetails.fromAccountType;
                                amountData.fromAccountNumber = transferDetails.fromAccountNumber;
                                amountData.fromAccountName = transferDetails.fromAccountName;

                                amountData.toAccountType = transferDetails.toAccountType;
                                // Same rule as in fillTransferForm: only an "account" type keeps
                                // its number unchanged.
                                if(transferDetails.toAccountType.equalsIgnoreCase("account"))
                                    amountData.toAccountNumber = transferDetails.toAccountNumber;
                                else
                                    amountData.toAccountNumber = transferDetails.toAccountNumber.replace("+95", "0");

                                amountData.toAccountName = transferDetails.toAccountName;

                                amountData.amount = transferDetails.amount;
                                amountData.amountCurrency = transferDetails.amountCurrency;

                                amountData.feeAmount = transferDetails.feeAmount;
                                amountData.feeAmountCurrency = transferDetails.feeAmountCurrency;

                                amountData.transferDateYear = transferDetails.transferDateYear;
                                amountData.transferDateMonth = transferDetails.transferDateMonth;
                                amountData.transferDateDay = transferDetails.transferDateDay;
                                amountData.reason = transferDetails.reason;
                            }
                            break;

                        case TF05_TRANSFER_NON_ACC:
                            if (cache.isAlreadyCache_TF05_TransferNonAcc()) {
                                NonAccountTransferCache transferDetails = cache.getCache_TF05_TransferNonAcc();

                                amountData.transferType = ownershipOf(settingsScreenModel);
                                amountData.fromAccountType = transferDetails.fromAccountType;
                                amountData.fromAccountNumber = transferDetails.fromAccountNumber;
                                amountData.fromAccountName = transferDetails.fromAccountName;

                                amountData.toAccountType = transferDetails.toAccountType;
                                // Only the non-account kind copies toAccountNRCDisplay.
                                amountData.toAccountNrcDisplay = transferDetails.toAccountNRCDisplay;
                                amountData.toAccountNumber = transferDetails.toAccountNumber.replace("+95", "0");
                                amountData.toAccountName = transferDetails.toAccountName;

                                amountData.amount = transferDetails.amount;
                                amountData.amountCurrency = transferDetails.amountCurrency;

                                amountData.feeAmount = transferDetails.feeAmount;
                                amountData.feeAmountCurrency = transferDetails.feeAmountCurrency;

                                amountData.transferDateYear = transferDetails.transferDateYear;
                                amountData.transferDateMonth = transferDetails.transferDateMonth;
                                amountData.transferDateDay = transferDetails.transferDateDay;
                                amountData.reason = transferDetails.reason;
                            }
                            break;
                    }

                    String proFile = AppSession.getProfileFilename();

                    // One emit followed by completion, as in fillTransferForm.
                    ResultPresenter rp = ((ResultPresenter) owner);
                    rp.onNext(amountData);
                    rp.onComplete();

                    break;

                }

                // Confirms an own-account transfer with a request model left at its defaults.
                // DispatchHandler code 12 receives the reply.
                case 21: {

                    TF02_ConfirmOwnTransferRequestModel requestModel = new TF02_ConfirmOwnTransferRequestModel();

                    DispatchHandler handler = new DispatchHandler(this, 12);

                    try {
                        ApiRequest apiRequest = new ApiRequest("transfer/transfer-own-confirm", handler, requestModel, TF02_ConfirmOwnTransferRequestModel.class, TF02_ConfirmOwnTransferResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute();
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.flush();
                    }

                    break;
                }

                // Card activation from the ActivationData in arg. The PIN, card number, expiry
                // date and card type are copied into the request.
                case 22: {

                    MC12_CardPlusActivateRequestModel requestModel = new MC12_CardPlusActivateRequestModel();

                    ActivationData extra = (ActivationData) arg;
                    requestModel.pin = extra.pin;
                    requestModel.cardNo = extra.cardNo;
                    requestModel.expiryDate = extra.expiryDate;
                    requestModel.myCardType = extra.myCardType;

                    DispatchHandler handler = new DispatchHandler(this, 16);
                    try {
                        ApiRequest apiRequest = new ApiRequest("mycard/card-plus-activate", handler, requestModel, MC12_CardPlusActivateRequestModel.class, MC12_CardPlusActivateResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute();
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.flush();
                    }

                    break;
                }

                case 23: {
                    fillTransferForm();
                    break;
                }

                // Account-customer request answered through AccountCustomerCallback.
                case 24: {

                    DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                    AccountCustomerCallback callback = new AccountCustomerCallback(this);
                    b_2.D0(callback, requestModel);

                    break;
                }

                // Account-history request for the id in arg, with DispatchHandler code 29 as the
                // receiver.
                case 25: {
                    DB03_AccountHistoryRequestModel categoryRequestModel = new DB03_AccountHistoryRequestModel();
                    categoryRequestModel.accountId = (String) arg;

                    DispatchHandler accountCallback = new DispatchHandler(this, 29);
                    b_2.B0(accountCallback, categoryRequestModel);
                    break;
                }

                // Card usage for the card number in arg, answered by a CardUsageCallback bound to
                // this task.
                case 26: {

                    MC15_GetCardUsageRequestModel requestModel = new MC15_GetCardUsageRequestModel();
                    requestModel.cardNumber = (String) arg;

                    CardUsageCallback callback = new CardUsageCallback(this);

                    try {
                        ApiRequest apiRequest = new ApiRequest("mycard/get-card-usage", callback, requestModel, MC15_GetCardUsageRequestModel.class, MC15_GetCardUsageResponseModel.class);
                        apiRequest.showLoading = true;
                        apiRequest.execute();
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.flush();
                    }

                    break;
                }

                case 27: {
                    checkQrSwitch();
                    break;
                }

                case 28: {
                    fetchAnnouncementDetail();
                    break;
                }
            }

            return;
        }
    }
}
