/*
 * Serves as one callback object for many unrelated screens and network calls; the int kind fixed
 * at construction picks which branch each interface method runs, and the two Object fields target
 * and source hold whatever collaborators that branch casts them to. Built by ActionDispatcher(int)
 * with any kind but 7, it acts as a frame logger: source holds a java.util.logging Logger, target
 * a Level, and each log method builds its line only when that level is enabled. The network
 * callbacks have a result object parse the response, then emit it to a ResultPresenter and
 * complete it; some kinds first update LorsaVioCache or post a task to an Activity's UI thread.
 * The roles of target and source are not uniform: for kinds 1 and 24 source is the
 * ResultPresenter, while for most other network kinds target is. Every cast is unchecked, so
 * fields that do not match the kind fail with ClassCastException only when the callback fires.
 */
package app.ui.support;

import app.accounts.AccountItem;
import app.accounts.AccountResponse;

import app.accounts2.TransferDetails;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import app.payment.billpay.PaymentRequest;

import app.viper.bind.BillerRouting;
import app.viper.bind.BillerRoutingAction;

import buffer.Buffer2;
import buffer.PromotionResult;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM11_PayMerchantRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.databinding.AbstractPersonalInfoFormBinding;
import app.databinding.ProfileItemBinding;

import delegate.AdsResponse;
import delegate.DelegateCallback;

import app.flow.callback.FlowPresenter;

import wf.GiftCardPresenter;

import headers.HeaderSet;

import http.RequestUrl;

import java.util.Calendar;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.login.GiftPinState;

import mvp.PresenterDelegate;

import app.network.ResponseCallback;

import payinput.MobilePaymentData;
import payinput.PayInputPresenter;

import app.payment5.PayQrDetails;
import app.payment5.PayRequestResponse;
import app.payment5.QrPaymentPresenter;

import app.profile.photo.ShowMessageTask;

import app.carddate.DateSelectionListener;

import app.pinpayment.CardPagerAdapter;
import app.pinflow.PinLoginPresenter;
import ixsalor.RequestSpec;

import app.register.profile.AtmResponse;
import app.register.profile.OccupationListResult;

import app.registration.ListResult;

import register.RegisterAction;
import app.dispatch10.RegisterRouting;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import rx.zip.ResultPresenter;

import results.PeriodListResult;
import app.walletdetail.StatusResult;

import applyproduct.mvp.ApplyProductInteractor;

import settings.InputLimits;

import favoritelist.FavoriteKey;

import statement2.RequestListResult;
import app.statement2.StatementPresenter;

import status.OtpInputState;

import profile.TaskRunnable;

import topup3.TopupPresenter;


import transport.CardPaymentPresenter;
import transport.FrameHandler;
import flows.setting.SettingRouting;

import ui2.DismissListener;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

import app.wallet.viper.PaymentData;

import wrapper.HeaderWrapper;

public final class ActionDispatcher implements Refreshable,
        ResponseCallback,
        DateSelectionListener, DismissListener,
        AdsResponse, OnCompleteListener, SimpleCallback {

    /**
     * Chooses the branch in every switch below; final, so one instance never changes role.
     */
    public final int kind;
    /**
     * Mutable because attachPresenter may replace it with a new PresenterDelegate.
     */
    public Object target;
    public Object source;

    /**
     * Order here is kind, target, source; the four-argument constructor below takes source first.
     */
    public ActionDispatcher(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * The whole message, including the hex preview, is built only when the logger accepts the
     * level, so disabled logging costs one isLoggable call.
     */
    public void logDataFrame(SettingRouting connection, int streamId, Buffer2 buffer, int bytesRead,
                             boolean endStream) {
        if (isLoggable2()) {
            String var5 = connection + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + bytesRead + " bytes=" + bufferPreview(buffer);
            ((Logger) this.source).log(((Level) this.target), var5);
        }
    }

    /**
     * The preview is read from a new Buffer2 filled from debugData, while the reported length
     * comes from debugData itself.
     */
    public void logGoAway(SettingRouting connection, int lastGoodStreamId, OtpInputState errorCode,
                          PromotionResult debugData) {
        if (this.isLoggable2()) {
            String connectionText = String.valueOf(connection);
            String errorText = String.valueOf(errorCode);
            int length = debugData.size();
            Buffer2 buffer = new Buffer2();
            buffer.write(debugData);
            String var5 = connectionText + " GO_AWAY: lastStreamId=" + lastGoodStreamId + " errorCode=" + errorText + " length=" + length + " bytes=" + bufferPreview(buffer);
            ((Logger) this.source).log(((Level) this.target), var5);
        }
    }

    /**
     * Always logs ack=false; the payload is printed as a decimal long.
     */
    public void logPing(SettingRouting connection, long payload1) {
        if (this.isLoggable2()) {
            String var4 = connection + " PING: ack=false bytes=" + payload1;
            ((Logger) this.source).log((Level) this.target, var4);
        }
    }

    public void logRstStream(SettingRouting connection, int streamId, OtpInputState errorCode) {
        if (this.isLoggable2()) {
            String var4 = connection + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode;
            ((Logger) this.source).log(((Level) this.target), var4);
        }
    }

    /**
     * Walks every CardPaymentPresenter constant and keeps only those whose bit is set in settings,
     * taking the value from settings.values at that bit index. For example, if only one constant's
     * bit is 4 and values[4] is 65535, the line ends with that constant's name mapped to 65535.
     * EnumMap prints in the enum's declaration order.
     */
    public void logSettings(SettingRouting connection, InputLimits settings) {
        if (this.isLoggable2()) {
            StringBuilder builder = (new StringBuilder()).append(connection).append(" SETTINGS: ack=false settings=");
            EnumMap<CardPaymentPresenter, Integer> map = new EnumMap<>(CardPaymentPresenter.class);
            CardPaymentPresenter[] values = CardPaymentPresenter.values();

            for (CardPaymentPresenter value : values) {
                if (settings.isSet(value.getBit())) {
                    int bit = value.getBit();
                    map.put(value, ((int[]) settings.values)[bit]);
                }
            }

            String var5 = builder.append(map.toString()).toString();
            ((Logger) this.source).log(((Level) this.target), var5);
        }
    }

    public void logWindowUpdate(SettingRouting connection, int streamId, long windowSizeIncrement) {
        if (this.isLoggable2()) {
            String var5 = connection + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement;
            ((Logger) this.source).log(((Level) this.target), var5);
        }
    }

    /**
     * Requires source to be a Logger and target a Level, as ActionDispatcher(int) sets them for
     * any kind but 7; every log method calls this first.
     */
    public boolean isLoggable2() {
        return ((Logger) this.source).isLoggable((Level) this.target);
    }

    // Hex of the buffer, cut to its first 64 bytes
    public static String bufferPreview(Buffer2 source) {
        // A 100-byte buffer gives 128 hex digits followed by "...", while a 10-byte buffer gives
        // all 20 hex digits with no ellipsis; exactly 64 bytes is not cut.
        long maxPrefixLength = 64L;
        return source.size > maxPrefixLength ? source.readPrefix((int) Math.min(source.size, maxPrefixLength)).hex() + "..." : source.readByteString().hex();
    }

    /**
     * Expects target to be the statement confirm View and source the FavoriteKey to request the
     * statement for.
     */
    @Override
    public void refresh() {
        ((StatementPresenter) ((View) this.target).getPresenter()).requestStatement((FavoriteKey) this.source);
    }

    /**
     * Lazily wraps source as the callback of a PresenterDelegate when target is null, asks it to
     * create the presenter, then attaches the callback's MVP view to that presenter.
     * createPresenter runs before the presenter is read, and a null presenter stops the method
     * with a NullPointerException carrying the message below.
     */
    public void attachPresenter() {
        if ((PresenterDelegate) this.target == null) {
            Object callback = this.source;
            PresenterDelegate delegate = new PresenterDelegate();
            delegate.callback = callback;
            this.target = delegate;
        }

        ((PresenterDelegate) this.target).createPresenter();
        if ((PresenterDelegate) this.target == null) {
            Object callback = this.source;
            PresenterDelegate delegate = new PresenterDelegate();
            delegate.callback = callback;
            this.target = delegate;
        }

        PresenterDelegate delegate = (PresenterDelegate) this.target;
        com.hannesdorfmann.mosby.mvp.MvpPresenter var3 = ((DelegateCallback) delegate.callback).getPresenter();
        if (var3 == null) {
            throw new NullPointerException("Presenter returned from getPresenter() is null");
        }
        var3.attachView(((DelegateCallback) delegate.callback).getMvpView());
    }

    @Override
    public void onDismiss() {
        // Finishes the current Activity only for one specific response code per kind; any other
        // code leaves the screen open.
        switch (this.kind) {
            case 5: {
                String billerCode1 = ((BillerRoutingAction) this.source).responseCode;
                // A string switch throws NullPointerException on a null responseCode, so it must be
                // set before dismissal.
                switch (billerCode1) {
                    case "RG0502":
                        Activity activity = (Activity) ((BillerRouting) ((FlowPresenter) this.target).getRouting()).getRelatedContext();
                        activity.finish();
                        break;
                }
                break;
            }
            default:
                // Any kind other than 5 must carry a RegisterAction with a non-null errorCode,
                // since equals is called on it.
                if (((RegisterAction) this.source).errorCode.equals("RG0102")) {
                    ((Activity) ((RegisterRouting) ((FlowPresenter) this.target).getRouting()).getRelatedContext()).finish();
                }
                break;
        }
    }

    @Override
    public void onAction() {
        // Each kind maps to exactly one presenter call, with source as the argument and target as
        // the presenter.
        switch (this.kind) {
            case 0: {
                ((PatternPresenter) this.target).submitPattern((String) this.source);
                break;
            }
            case 6: {
                ((GiftCardPresenter) this.target).fetchGiftTemplates((GiftPinState) this.source);
                break;
            }
            case 8: {
                ((PayInputPresenter) this.target).submitInput((MobilePaymentData) this.source);
                break;
            }
            case 16: {
                ((FlowPresenter) this.target).submitSelection(((AccountItem) this.source));
                break;
            }
            case 19: {
                ((FlowPresenter) this.target).processPayment((PaymentData) this.source);
                break;
            }
            case 22: {
                ((TopupPresenter) this.target).requestTopup((PaymentRequest) this.source);
                break;
            }
            case 26: {
                ((FlowPresenter) this.target).submitTransfer((TransferDetails) this.source);
                break;
            }
            case 28: {
                ((QrPaymentPresenter) this.target).processRequest((PayRequestResponse) this.source);
                break;
            }
            // Every kind not listed above lands here, so it must carry a QrPaymentPresenter and a
            // QrScanResult (scan).
            default:
                ((QrPaymentPresenter) this.target).processTransfer((scan.QrScanResult) this.source);
                break;
        }
    }

    /**
     * Every branch logs the response first; most then let a result object parse it and push it to
     * a ResultPresenter with emit followed by complete, so subscribers get one value and then
     * completion.
     */
    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        switch (this.kind) {
            // Builds a fresh ListResult from the region list, whereas onError and onFailure reuse
            // the ListResult held in target.
            case 1: {
                ErrorLogger.log(response);
                SL02_GetRegionResponseModel model = (SL02_GetRegionResponseModel) response;
                ListResult listResult1 = new ListResult();
                listResult1.items = model.regions;
                ResultPresenter resultPresenter1 = (ResultPresenter) this.source;
                resultPresenter1.emit(listResult1);
                resultPresenter1.complete();
                break;
            }
            case 11: {
                ErrorLogger.log(response);
                ApplyProductInteractor serviceResult = (ApplyProductInteractor) this.source;
                serviceResult.parseResponse(response);
                ResultPresenter resultPresenter2 = (ResultPresenter) this.target;
                resultPresenter2.emit(serviceResult);
                resultPresenter2.complete();
                break;
            }
            // ShowMessageTask gets mode 2 here, 1 from onError and 0 from onFailure, so the task
            // can tell the three outcomes apart.
            case 12: {
                ErrorLogger.log(response);
                OA10_StoreSupportIdResponseModel model = (OA10_StoreSupportIdResponseModel) response;
                ShowMessageTask showMessageTask1 = new ShowMessageTask(this, model, 2);
                ((Activity) this.source).runOnUiThread(showMessageTask1);
                break;
            }
            case 15: {
                ErrorLogger.log(response);
                AccountResponse accountUpdateResult = (AccountResponse) this.source;
                accountUpdateResult.parseResponse(response);
                // Only the success path clears the cached account list; the error and failure
                // paths leave it as it is.
                LorsaVioCache.getInstance().clearCache_ST08_GetAccountList();
                ResultPresenter resultPresenter3 = (ResultPresenter) this.target;
                resultPresenter3.emit(accountUpdateResult);
                resultPresenter3.complete();
                break;
            }
            case 17: {
                ErrorLogger.log(response);
                QR01_GenerateStaticQrResponseModel model = (QR01_GenerateStaticQrResponseModel) response;
                // The model is cached before parsing; as with kinds 18 and 20, only a successful
                // response is written to the cache.
                LorsaVioCache.getInstance().setCache_QR01_GenerateStaticQr(model);
                StatusResult staticQrResult = (StatusResult) this.source;
                staticQrResult.parseResponse(response);
                ResultPresenter resultPresenter4 = (ResultPresenter) this.target;
                resultPresenter4.emit(staticQrResult);
                resultPresenter4.complete();
                break;
            }
            case 18: {
                ErrorLogger.log(response);
                SM01_GetPeriodListResponseModel model = (SM01_GetPeriodListResponseModel) response;
                LorsaVioCache.getInstance().setCache_SM01_GetPeriodList(model);
                PeriodListResult periodListResult = (PeriodListResult) this.source;
                periodListResult.parseResponse(response);
                ResultPresenter resultPresenter5 = (ResultPresenter) this.target;
                resultPresenter5.emit(periodListResult);
                resultPresenter5.complete();
                break;
            }
            case 20: {
                ErrorLogger.log(response);
                SM03_GetRequestListResponseModel model = (SM03_GetRequestListResponseModel) response;
                LorsaVioCache.getInstance().setCache_SM03_GetRequestList(model);
                RequestListResult requestListResult = (RequestListResult) this.source;
                requestListResult.parseResponse(response);
                ResultPresenter resultPresenter6 = (ResultPresenter) this.target;
                resultPresenter6.emit(requestListResult);
                resultPresenter6.complete();
                break;
            }
            // TaskRunnable gets code 11 here, 10 from onError and 9 from onFailure, and runs on
            // the UI thread of the Activity held in source.
            case 23: {
                ErrorLogger.log(response);
                OA10_StoreSupportIdResponseModel model = (OA10_StoreSupportIdResponseModel) response;
                TaskRunnable taskRunnable1 = new TaskRunnable(11, this, model);
                ((Activity) this.source).runOnUiThread(taskRunnable1);
                break;
            }
            case 24: {
                ErrorLogger.log(response);
                // Like kind 1, this builds a new result object, here from the occupation list, and
                // emits it through source.
                MD01_GetOccupationListResponseModel model = (MD01_GetOccupationListResponseModel) response;
                OccupationListResult occupationListResult = new OccupationListResult();
                occupationListResult.occupations = model.occupationList;
                ResultPresenter resultPresenter7 = (ResultPresenter) this.source;
                resultPresenter7.emit(occupationListResult);
                resultPresenter7.complete();
                break;
            }
            default: {
                ErrorLogger.log(response);
                PM04_PayQrRequestResponseModel model = (PM04_PayQrRequestResponseModel) response;
                PayQrDetails payQrResult = (PayQrDetails) this.source;
                // Fields are copied from the model before parseResponse runs, and the model is
                // cached before parsing.
                // PayQrDetails keeps the QR's type as qrCode, its reference as accToNo and the new-customer flag as accToName
                payQrResult.qrCode = model.qrType;
                payQrResult.amount = model.amount;
                payQrResult.currency = model.currency;
                payQrResult.accToNo = model.transRef;
                payQrResult.accToName = model.isNewCustomer;
                PM11_PayMerchantRequestRequestModel merchantRequest = new PM11_PayMerchantRequestRequestModel();
                merchantRequest.transRef = model.transRef;
                merchantRequest.amount = model.amount;
                merchantRequest.currency = model.currency;
                LorsaVioCache.getInstance().setCache_PM04_PayQrRequest(model);
                payQrResult.parseResponse(model);
                ResultPresenter resultPresenter8 = (ResultPresenter) this.target;
                resultPresenter8.emit(payQrResult);
                resultPresenter8.complete();
                break;
            }
        }
    }

    /**
     * Mirrors onSuccess kind by kind, but no branch writes to or clears LorsaVioCache, and kinds 1
     * and 24 reuse the result object held in target instead of building one.
     */
    @Override
    public void onError(CommonErrorResponseModel errorModel) {
        switch (this.kind) {
            case 1: {
                ErrorLogger.log(errorModel);
                ListResult listResult1 = (ListResult) this.target;
                listResult1.parseResponse(errorModel);
                ResultPresenter resultPresenter1 = (ResultPresenter) this.source;
                resultPresenter1.emit(listResult1);
                resultPresenter1.complete();
                break;
            }
            case 11: {
                ErrorLogger.log(errorModel);
                ApplyProductInteractor serviceResult = (ApplyProductInteractor) this.source;
                serviceResult.parseResponse(errorModel);
                ResultPresenter resultPresenter2 = (ResultPresenter) this.target;
                resultPresenter2.emit(serviceResult);
                resultPresenter2.complete();
                break;
            }
            case 12: {
                ErrorLogger.log(errorModel);
                OA10_StoreSupportIdResponseModel model = (OA10_StoreSupportIdResponseModel) (Object) errorModel;
                ShowMessageTask showMessageTask1 = new ShowMessageTask(this, model, 1);
                ((Activity) this.source).runOnUiThread(showMessageTask1);
                break;
            }
            case 15: {
                ErrorLogger.log(errorModel);
                AccountResponse accountUpdateResult = (AccountResponse) this.source;
                accountUpdateResult.parseResponse(errorModel);
                ResultPresenter resultPresenter3 = (ResultPresenter) this.target;
                resultPresenter3.emit(accountUpdateResult);
                resultPresenter3.complete();
                break;
            }
            case 17: {
                ErrorLogger.log(errorModel);
                StatusResult staticQrResult = (StatusResult) this.source;
                staticQrResult.parseResponse(errorModel);
                ResultPresenter resultPresenter4 = (ResultPresenter) this.target;
                resultPresenter4.emit(staticQrResult);
                resultPresenter4.complete();
                break;
            }
            case 18: {
                ErrorLogger.log(errorModel);
                PeriodListResult periodListResult = (PeriodListResult) this.source;
                periodListResult.parseResponse(errorModel);
                ResultPresenter resultPresenter5 = (ResultPresenter) this.target;
                resultPresenter5.emit(periodListResult);
                resultPresenter5.complete();
                break;
            }
            case 20: {
                ErrorLogger.log(errorModel);
                RequestListResult requestListResult = (RequestListResult) this.source;
                requestListResult.parseResponse(errorModel);
                ResultPresenter resultPresenter6 = (ResultPresenter) this.target;
                resultPresenter6.emit(requestListResult);
                resultPresenter6.complete();
                break;
            }
            case 23: {
                ErrorLogger.log(errorModel);
                // The error model itself is handed to the task, unlike onSuccess, which passes the
                // response cast to its concrete model type.
                TaskRunnable taskRunnable1 = new TaskRunnable(10, this, errorModel);
                ((Activity) this.source).runOnUiThread(taskRunnable1);
                break;
            }
            case 24: {
                ErrorLogger.log(errorModel);
                OccupationListResult occupationListResult = (OccupationListResult) this.target;
                occupationListResult.parseResponse(errorModel);
                ResultPresenter resultPresenter7 = (ResultPresenter) this.source;
                resultPresenter7.emit(occupationListResult);
                resultPresenter7.complete();
                break;
            }
            default: {
                ErrorLogger.log(errorModel);
                PayQrDetails payQrResult = (PayQrDetails) this.source;
                payQrResult.parseResponse(errorModel);
                ResultPresenter resultPresenter8 = (ResultPresenter) this.target;
                resultPresenter8.emit(payQrResult);
                resultPresenter8.complete();
                break;
            }
        }

    }

    /**
     * Same shape as onError, but each result object parses the full response model rather than a
     * CommonErrorResponseModel.
     */
    @Override
    public void onFailure(LorsaVioResponseModel response) {
        switch (this.kind) {
            case 1: {
                ErrorLogger.log(response);
                ListResult listResult1 = (ListResult) this.target;
                listResult1.parseResponse(response);
                ResultPresenter resultPresenter1 = (ResultPresenter) this.source;
                resultPresenter1.emit(listResult1);
                resultPresenter1.complete();
                break;
            }
            case 11: {
                ErrorLogger.log(response);
                ApplyProductInteractor serviceResult = (ApplyProductInteractor) this.source;
                serviceResult.parseResponse(response);
                ResultPresenter resultPresenter2 = (ResultPresenter) this.target;
                resultPresenter2.emit(serviceResult);
                resultPresenter2.complete();
                break;
            }
            case 12: {
                ErrorLogger.log(response);
                OA10_StoreSupportIdResponseModel model = (OA10_StoreSupportIdResponseModel) response;
                ShowMessageTask showMessageTask1 = new ShowMessageTask(this, model, 0);
                ((Activity) this.source).runOnUiThread(showMessageTask1);
                break;
            }
            case 15: {
                ErrorLogger.log(response);
                AccountResponse accountUpdateResult = (AccountResponse) this.source;
                accountUpdateResult.parseResponse(response);
                ResultPresenter resultPresenter3 = (ResultPresenter) this.target;
                resultPresenter3.emit(accountUpdateResult);
                resultPresenter3.complete();
                break;
            }
            case 17: {
                ErrorLogger.log(response);
                StatusResult staticQrResult = (StatusResult) this.source;
                staticQrResult.parseResponse(response);
                ResultPresenter resultPresenter4 = (ResultPresenter) this.target;
                resultPresenter4.emit(staticQrResult);
                resultPresenter4.complete();
                break;
            }
            case 18: {
                ErrorLogger.log(response);
                PeriodListResult periodListResult = (PeriodListResult) this.source;
                periodListResult.parseResponse(response);
                ResultPresenter resultPresenter5 = (ResultPresenter) this.target;
                resultPresenter5.emit(periodListResult);
                resultPresenter5.complete();
                break;
            }
            case 20: {
                ErrorLogger.log(response);
                RequestListResult requestListResult = (RequestListResult) this.source;
                requestListResult.parseResponse(response);
                ResultPresenter resultPresenter6 = (ResultPresenter) this.target;
                resultPresenter6.emit(requestListResult);
                resultPresenter6.complete();
                break;
            }
            case 23: {
                ErrorLogger.log(response);
                TaskRunnable taskRunnable1 = new TaskRunnable(9, this, response);
                ((Activity) this.source).runOnUiThread(taskRunnable1);
                break;
            }
            case 24: {
                ErrorLogger.log(response);
                OccupationListResult occupationListResult = (OccupationListResult) this.target;
                occupationListResult.parseResponse(response);
                ResultPresenter resultPresenter7 = (ResultPresenter) this.source;
                resultPresenter7.emit(occupationListResult);
                resultPresenter7.complete();
                break;
            }
            default: {
                ErrorLogger.log(response);
                PayQrDetails payQrResult = (PayQrDetails) this.source;
                payQrResult.parseResponse(response);
                ResultPresenter resultPresenter8 = (ResultPresenter) this.target;
                resultPresenter8.emit(payQrResult);
                resultPresenter8.complete();
                break;
            }
        }

    }

    @Override
    public String toString() {
        // Only kind 13, built from a RequestSpec, prints its url; every other kind falls back to
        // Object's default text.
        return this.kind == 13 ? "Request{url=" + (RequestUrl) source + "}" : super.toString();
    }

    /**
     * The boolean from the task's n() decides whether the field a of the object from j() or null
     * is passed on, so the presenter is called on both outcomes.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 10: {
                boolean successful = task.n();
                CardPagerAdapter pagerAdapter = (CardPagerAdapter) this.source;
                PinLoginPresenter var2 = (PinLoginPresenter) this.target;
                if (successful) {
                    PinLoginPresenter.submitPin(var2, pagerAdapter, ((com.google.firebase.iid.c_2) task.j()).a);
                } else {
                    PinLoginPresenter.submitPin(var2, pagerAdapter, null);
                }
                break;
            }
            default: {
                boolean successful = task.n();
                AtmResponse atmResponse = (AtmResponse) this.source;
                FlowPresenter flowPresenter = (FlowPresenter) this.target;
                if (successful) {
                    FlowPresenter.fetchData(flowPresenter, atmResponse, ((com.google.firebase.iid.c_2) task.j()).a);
                } else {
                    FlowPresenter.fetchData(flowPresenter, atmResponse, null);
                }
                break;
            }
        }
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        // Month arrives 1-based and Calendar months are 0-based, so month 3 becomes index 2. Hour,
        // minute and second keep the current time of day, so the after check compares full
        // instants, not just days.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(year, month - 1, day);
        boolean flag = calendar.after((Calendar) this.source);
        com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view = (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View) this.target;

        // A date later than the limit is rejected
        if (flag) {
            // The selected year, month and day are not changed here, so the last accepted choice
            // stays in the view.
            view.profileFlag = false;
            ((AbstractPersonalInfoFormBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.errorBinding(view)).dateInput
                    .setBackgroundResource(R.drawable.edit_text_bg_error);
        } else {
            view.profileFlag = true;
            view.selectedYear = year;
            view.selectedMonth = month;
            view.selectedDay = day;
            view.addressText = ((AbstractPersonalInfoFormBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.textBinding(view)).dateInput
                    .getText().toString();
            ((AbstractPersonalInfoFormBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.resetBinding(view)).dateInput
                    .setBackgroundResource(R.drawable.selector_edit_text_background);
        }

        // Runs on both paths so the submit state reflects the new profileFlag.
        view.updateSubmitState();
    }

    /**
     * Argument order is source, target, kind, the reverse of the three-argument constructor.
     */
    public ActionDispatcher(Object source, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Builds a kind-13 holder: source is the request url and target wraps its headers; a null
     * headers set throws NullPointerException before any wrapping.
     */
    public ActionDispatcher(RequestSpec spec) {
        this.kind = 13;
        this.source = (RequestUrl) spec.url;
        HeaderSet headers = (HeaderSet) spec.headers;
        Objects.requireNonNull(headers);
        this.target = new HeaderWrapper(headers);
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
        // Kind 7 leaves target and source null; any other kind becomes a logger at Level.FINE
        // named after FrameHandler.
        switch (kind) {
            case 7:
                return;
            default: {
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(FrameHandler.class.getName());
                com.google.firebase.b_2.j(level, "level");
                this.target = level;
                com.google.firebase.b_2.j(logger, "logger");
                this.source = logger;
                return;
            }
        }
    }

    /**
     * Kind 9 keeps the item view in source and its data binding in target; a null view throws
     * IllegalArgumentException before binding is attempted.
     */
    public ActionDispatcher(android.view.View itemView) {
        this.kind = 9;
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null.");
        }
        this.source = itemView;
        this.target = (ProfileItemBinding) DataBindingUtil.bind(itemView);
    }
}
