/*
 * Routes many callback interfaces through one object: the integer kind picked at construction
 * selects the branch each method takes, and target is the object that branch works on. The accept,
 * onRefresh and run branches push loaded data into screens, dialogs and adapters, in most cases
 * only while the presenter still has a view attached. The subscribe branches start a backend
 * request whose handler holds both the target and the emitter. The upload method gzips a JSON
 * event batch, POSTs it and folds the reply into a g_2. Most branches cast target to their own
 * type, so a kind paired with the wrong target fails with a ClassCastException when that method
 * runs, not at construction.
 */
package app.dispatch5;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import accountdetails.AccountDetailsDialog;
import accountdetails.AccountDetailsView;

import app.account2.AccountData;
import app.account2.AccountPresenter;
import app.accountdetail3.AccountDetailAdapter;
import app.accountdetail2.AccountDetailDialog;
import app.accountdetail2.AccountDetailView;
import app.billpayment3.BillerSession;
import app.callback4.ShowTermResult;
import app.clicks.ApplyProductResponse;
import app.clicks.DashboardResponse;
import app.clicks.DepositResponse;
import app.clicks.IncomeRangeResponse;
import app.components.ValueVisitor;
import app.deposit.AccountInfo;
import app.deposit.DepositPresenter;
import app.dispatch7.DashboardInteractorImpl;
import app.dispatch7.RefreshResult;
import app.loan.LoanDetails;
import app.loan.LoanPresenter;
import app.login4.BillerTask;
import app.login4.IncomeRangeTask;
import app.login4.LogoutTask;
import app.login4.ProductTask;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.ToggleStatus;
import app.payment.cardconfirm.ProfileAction;
import app.pin.login.ResponseHandler;
import app.profile.pin.ProfileResponse;
import app.signing.ApiRequest;
import app.payinputqr.model.FlowPresenter;
import app.statement.model.StatementRow;
import app.topup2.TopupData;
import app.topup4.TopupAmountDialog;
import app.topup4.TopupAmountView;
import app.ui.dialog.ScreenPresenter;
import app.ui2.AppDialogs;
import app.util.AppUtils;
import atm.amount.AtmAmountAdapter;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST06_GetTermRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST06_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeRequestModel;
import com.google.firebase.firestore.remote.u_2;
import com.google.protobuf.g_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import setting.SettingPresenter;
import reactive.Emitter;
import reactive.EmitterSource;

import encoders.EncoderHolder;

import errors.TransportException;

import inputs.DataPresenter;
import inputs.DataView;

import exchangerate.ExchangeRateData;
import exchangerate.ExchangeRateView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.EncoderConfig;
import jsonencoding.JsonEncoder;

import locks.Monitor;
import locks.Releasable;

import app.common.SettingDialogModel;

import product.dialog.ProductDescriptionEvent;
import product.dialog.ProductDescriptionDialog;
import product.dialog.ProductDescriptionView;

import rx.zip.ResultPresenter;

import setting.SettingInfoModel;
import setting.SettingView;

import signals.DeferredProvider;
import signals.ResultListener;

import topupamount.TopUpAmountDialog;
import topupamount.TopUpView;

import app.events.EventBatch;
import transport.ResponseParser;

import util.functional.Consumer;

import ui.pager.ViewPagerController;

import wallet.WalletFragmentFactory;

/**
 * Each interface method reads the same two final fields, so one instance serves whichever callback
 * it was registered for; a kind that no branch names falls to that method's default branch.
 */
public final class TaskDispatcher implements Consumer, EmitterSource, SwipeRefreshLayout.OnRefreshListener, ResultListener, ValueVisitor, Runnable {
    /**
     * Chooses the branch in every switch below; the same number can mean different work in
     * different methods, as with 23 in run and in accept.
     */
    public final int kind;
    /**
     * The object captured for the chosen kind; it is never replaced, so each call sees the object
     * given at construction.
     */
    public final Object target;

    /**
     * Kind 23 (posted by the loan dashboard) reads the unread notification count of the cached login
     * into the dashboard interactor's unreadCount. A missing login or a count that is not a number
     * leaves it as it was.
     */
    @Override
    public void run() {
        if (kind == 23 && LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            // Integer.parseInt accepts an optional sign, so "4" gives 4 and "-1" gives -1, while
            // null or "4a" throws NumberFormatException and is caught below.
            try {
                ((app.dashboard.DashboardInteractorImpl) target).unreadCount =
                        Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newNotification);
            } catch (NumberFormatException e) {
                // keeps the previous count
            }
        }
    }

    /**
     * Reads the provider while holding the target's monitor, so the check cannot interleave with
     * other code synchronized on the same object.
     */
    private void checkMonitor(DeferredProvider provider) {
        synchronized ((Monitor) this.target) {
            if (provider.get() != null) {
                throw new ClassCastException();
            }
        }
    }

    @Override
    public void handleSignal(DeferredProvider provider) {
        // Kind 25 is handled through checkMonitor; every other kind instead locks target as a
        // Releasable.
        switch (this.kind) {
            case 25:
                checkMonitor(provider);
                return;
            default:
                Releasable releasable = (Releasable) this.target;
                synchronized (releasable) {
                    if (provider.get() == null) {
                        releasable.release();
                        throw null;
                    }
                    throw new ClassCastException();
                }
        }
    }

    /**
     * The connection target, API key and event batch all come from fields of the request, while
     * the read timeout and encoders come from target; the result pairs a status code with a
     * redirect URL or a wait time in milliseconds.
     */
    public g_2 upload(ViewPagerController request) throws IOException {
        AnnouncementResult announcementResult = (AnnouncementResult) this.target;
        // Level 4 is Log.INFO, so the request and status lines below are formatted only when that
        // level is enabled for the tag.
        boolean loggable = Log.isLoggable(WalletFragmentFactory.logTag("CctTransportBackend"), 4);
        URL url = (URL) request.state;
        if (loggable) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, 30 seconds; the read timeout varies with the
        // target's readTimeout.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(announcementResult.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
        // further down and its Location is returned to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // The body is gzip-compressed JSON, and gzip is also accepted back; the response is
        // inflated only when the server actually declares that encoding.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.host;
        // The API key header is sent only when the request carries one; a null host leaves the
        // header off instead of sending an empty value.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // The nested handlers close the gzip stream and then the raw output stream on both success
        // and failure; a failure while closing is added as a suppressed exception so the first
        // error is the one rethrown.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = announcementResult.callback;
                    EventBatch eventBatch = (EventBatch) request.owner;
                    // Writer chain: encoder to buffered writer to character writer to gzip stream
                    // to connection, so everything written is compressed on its way out.
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig config = (EncoderConfig) encoderHolder.config;
                    // The encoder takes its object encoders, value encoders, fallback encoder and
                    // null-skipping flag from the config held by the target.
                    JsonEncoder jsonEncoder = new JsonEncoder(writer, config.objectEncoders, config.valueEncoders,
                            config.fallbackEncoder, config.ignoreNulls);
                    jsonEncoder.encode(eventBatch);
                    // finish completes the JSON document and flush empties the buffered writer
                    // into the gzip stream; both must run before the gzip stream is closed,
                    // because closing writes the gzip trailer and anything still buffered would be
                    // lost.
                    jsonEncoder.finish();
                    jsonEncoder.writer.flush();
                } catch (Throwable th5) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                gZIPOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            WalletFragmentFactory.logTag("CctTransportBackend");
            return new g_2(500, null, 0L);
        } catch (TransportException | IOException e2) {
            WalletFragmentFactory.logTag("CctTransportBackend");
            return new g_2(400, null, 0L);
        }
        // Reading the status code completes the exchange after the body has been fully written and
        // the output stream closed.
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable(WalletFragmentFactory.logTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", Integer.valueOf(responseCode));
        }
        WalletFragmentFactory.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        WalletFragmentFactory.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");
        // Example: a 307 with Location pointing at another host returns code 307, that URL and a
        // wait of 0, and the caller can retry against it.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField3 = httpURLConnection.getHeaderField("Location");
            return new g_2(responseCode, new URL(headerField3), 0L);
        }
        // Any other non-200 code, such as 404 or 503, is returned with no URL and no wait time,
        // and its body is not read.
        if (responseCode != 200) {
            return new g_2(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        try {
            // Only an exact "gzip" header value selects the GZIPInputStream; a missing header or
            // any other value reads the raw stream as is.
            InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // The parsed response supplies only waitMillis; the rest of the parsed body is not
                // kept in the result.
                g_2 backendResponse = new g_2(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).waitMillis);
                // The wrapper is closed before the underlying stream; when no gzip wrapper was
                // made, both names refer to the same stream and it is closed twice.
                if (inputStream2 != null) {
                    inputStream2.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return backendResponse;
            } catch (Throwable th) {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
    }

    /**
     * Ignores the node and always returns the captured target, whatever kind was set.
     */
    @Override
    public Object visit(u_2 node) {
        return this.target;
    }

    @Override
    public void onRefresh() {
        // Kind 12 refreshes the loan dashboard; every other kind, whatever its number, refreshes
        // the deposit dashboard.
        switch (kind) {
            case 12:
                com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.View.refreshDashboard((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.View) this.target);
                break;
            default:
                com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View.refreshDashboard((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View) this.target);
                break;
        }
    }

    /**
     * Each branch casts the emitted value and target to the types its kind expects and hands the
     * value to the screen; most branches first check that a view is still attached, so a result
     * arriving after the screen is gone is dropped silently.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 1:
                SettingInfoModel settingInfoModel = (SettingInfoModel) obj;
                MvpBasePresenter settingPresenter = (SettingPresenter) this.target;
                if (settingPresenter.isViewAttached()) {
                    View view = (View) (SettingView) settingPresenter.getView();
                    SettingDialogModel settingDialogModel = view.notificationItem;
                    // Each toggle counts as on only when it equals STATUS_ON; example:
                    // notification STATUS_ON and pattern any other value give notification true
                    // and pattern false.
                    ToggleStatus toggleStatus = settingInfoModel.notificationStatus;
                    ToggleStatus toggleStatus2 = ToggleStatus.STATUS_ON;
                    settingDialogModel.enabled = toggleStatus == toggleStatus2;
                    SettingDialogModel settingDialogModel2 = view.patternItem;
                    ToggleStatus toggleStatus3 = settingInfoModel.patternStatus;
                    settingDialogModel2.enabled = toggleStatus3 == toggleStatus2;
                    SettingDialogModel settingDialogModel3 = view.biometricItem;
                    // The biometric row may be absent; then neither it nor fingerprintEnabled
                    // changes, though the stored fingerprint setting below is still written from
                    // biometricStatus.
                    if (settingDialogModel3 != null) {
                        ToggleStatus toggleStatus4 = settingInfoModel.biometricStatus;
                        boolean z = toggleStatus4 == toggleStatus2;
                        settingDialogModel3.enabled = z;
                        view.fingerprintEnabled = z;
                    }
                    view.notificationEnabled = settingDialogModel.enabled;
                    view.patternEnabled = settingDialogModel2.enabled;
                    AppUtils.setFingerprintEnabled(view.getActivity(), settingInfoModel.biometricStatus == toggleStatus2);
                    // Rebuilds the menu only after every item and flag has been updated, so it
                    // shows the values just received.
                    view.populateMenu();
                    return;
                }
                return;
            case 2:
                StatementRow statementRow = (StatementRow) obj;
                MvpBasePresenter flowPresenter = (FlowPresenter) this.target;
                if (flowPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.sf08_announcement.s02_annoucement_detail.View) flowPresenter.getView()).showAnnouncement(statementRow);
                    return;
                }
                return;
            case 14:
                AccountData accountData = (AccountData) obj;
                MvpBasePresenter accountPresenter = (AccountPresenter) this.target;
                if (accountPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s04_loan.View) accountPresenter.getView()).showSummary(accountData);
                    return;
                }
                return;
            case 15:
                // Unlike most branches, this one passes the string straight to the pay input
                // screen without any check that a view is attached.
                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.setInput(
                        (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View) this.target, (String) obj);
                return;
            case 16:
                BillerSession billerSession = (BillerSession) obj;
                DataPresenter dataPresenter = (DataPresenter) this.target;
                ((com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View) (DataView) dataPresenter.getView()).loadAccounts(billerSession);
                return;
            case 17:
                ExchangeRateData exchangeRateData = (ExchangeRateData) obj;
                MvpBasePresenter exchangeRatePresenter = (ScreenPresenter) this.target;
                if (exchangeRatePresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.sf04_exchange_rate.s01_exchange_rate.View) (ExchangeRateView) exchangeRatePresenter.getView()).showExchangeRate(exchangeRateData);
                    return;
                }
                return;
            case 20:
                ProductDescriptionEvent productDescriptionData = (ProductDescriptionEvent) obj;
                ScreenPresenter productPresenter = (ScreenPresenter) this.target;
                ((ProductDescriptionDialog) (ProductDescriptionView) productPresenter.getView()).dismiss();
                // With the flag on, the registration screen opens for a result with request code 1
                // and a slide-in animation; with the flag off, the inaccessible-menu dialog is
                // shown over the current activity.
                if (AppSession.isEnableWelcomeRegisterCbPay()) {
                    Activity activity = app.AppUtils.instance.currentActivity;
                    activity.startActivityForResult(new Intent(activity, com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View.class), 1);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                    return;
                }
                AppDialogs.showInaccessibleMenuDialog(app.AppUtils.instance.currentActivity);
                return;
            case 21:
                AccountInfo accountInfo = (AccountInfo) obj;
                MvpBasePresenter depositPresenter = (DepositPresenter) this.target;
                if (depositPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View) depositPresenter.getView()).showSummary(accountInfo);
                    return;
                }
                return;
            case 22:
                TopupData topupData = (TopupData) obj;
                MvpBasePresenter topupPresenter = (ScreenPresenter) this.target;
                if (topupPresenter.isViewAttached()) {
                    ((TopupAmountDialog) (TopupAmountView) topupPresenter.getView()).presenter.select(topupData);
                    ((TopupAmountDialog) (TopupAmountView) topupPresenter.getView()).dismiss();
                    return;
                }
                return;
            case 23:
                List list = (List) obj;
                MvpBasePresenter topUpAmountPresenter = (ScreenPresenter) this.target;
                if (topUpAmountPresenter.isViewAttached()) {
                    AtmAmountAdapter atmAmountAdapter = ((TopUpAmountDialog) (TopUpView) topUpAmountPresenter.getView()).adapter;
                    // Replaces the adapter's items and redraws; an empty list is applied as well
                    // and clears the amounts shown.
                    atmAmountAdapter.items = list;
                    atmAmountAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 24:
                List list2 = (List) obj;
                MvpBasePresenter accountDetailsPresenter = (ScreenPresenter) this.target;
                // An empty list is ignored here, so the adapter keeps its previous rows rather
                // than being cleared; example: three rows shown, then an empty result, still three
                // rows.
                if (accountDetailsPresenter.isViewAttached() && list2.size() > 0) {
                    app.accountdetail.AccountDetailAdapter accountDetailsAdapter = ((AccountDetailsDialog) (AccountDetailsView) accountDetailsPresenter.getView()).adapter;
                    accountDetailsAdapter.items = list2;
                    accountDetailsAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 27:
                List list3 = (List) obj;
                MvpBasePresenter accountDetailPresenter = (ScreenPresenter) this.target;
                // Applies the same empty-list rule as kind 24, but to the other account detail
                // dialog and adapter.
                if (accountDetailPresenter.isViewAttached() && list3.size() > 0) {
                    AccountDetailAdapter accountDetailAdapter2 = ((AccountDetailDialog) (AccountDetailView) accountDetailPresenter.getView()).adapter;
                    accountDetailAdapter2.items = list3;
                    accountDetailAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
            // Any kind not listed above ends up here and treats target as the loan presenter.
            default:
                LoanDetails loanDetails = (LoanDetails) obj;
                MvpBasePresenter loanPresenter = (LoanPresenter) this.target;
                if (loanPresenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s04_loan.View) loanPresenter.getView()).bindLoan(loanDetails);
                    return;
                }
                return;
        }
    }

    /**
     * Each branch pairs a fresh request model with a handler that holds target and the emitter
     * cast to ResultPresenter, so the handler can report the result to the subscriber.
     */
    @Override
    public void subscribe(Emitter emitter) {
        switch (this.kind) {
            // The integer in each handler is passed through unchanged as a handler argument; this
            // method does not interpret it.
            case 3:
                com.google.firebase.b_2.N0(new ResponseHandler(26, (LogoutTask) this.target, (ResultPresenter) emitter), new LG04_LogoutRequestModel());
                return;
            case 4:
                com.google.firebase.b_2.R1(new ProfileAction((IncomeRangeTask) this.target, (ResultPresenter) emitter, 8), new WL10_GetIncomeRangeRequestModel());
                return;
            case 5:
                com.google.firebase.b_2.L1(new ProfileAction((ProductTask) this.target, (ResultPresenter) emitter, 9), new WL01_GetProductRequestModel());
                return;
            case 6:
                com.google.firebase.b_2.p0(new ResponseHandler(25, (BillerTask) this.target, (ResultPresenter) emitter), new BP01_GetBillerRequestModel());
                return;
            case 7:
                com.google.firebase.b_2.o1(new ResponseHandler(29, (ProfileResponse) this.target, (ResultPresenter) emitter), new RG10_GetSecretQuestionRequestModel());
                return;
            case 8:
                com.google.firebase.b_2.R1(new app.profile.pin.ResponseHandler((IncomeRangeResponse) this.target, (ResultPresenter) emitter, 3, false), new WL10_GetIncomeRangeRequestModel());
                return;
            case 9:
                com.google.firebase.b_2.p0(new ProfileAction((DashboardResponse) this.target, (ResultPresenter) emitter, 17), new BP01_GetBillerRequestModel());
                return;
            case 10:
                com.google.firebase.b_2.L1(new app.profile.pin.ResponseHandler((ApplyProductResponse) this.target, (ResultPresenter) emitter, 4, false), new WL01_GetProductRequestModel());
                return;
            case 11:
                com.google.firebase.b_2.N0(new ProfileAction((DepositResponse) this.target, (ResultPresenter) emitter, 18), new LG04_LogoutRequestModel());
                return;
            // Builds the term-content call directly with a caching ApiRequest instead of going
            // through a b_2 helper.
            case 13:
                ST06_GetTermRequestModel st06_GetTermRequestModel = new ST06_GetTermRequestModel();
                ProfileAction profileAction = new ProfileAction((ShowTermResult) this.target, (ResultPresenter) emitter, 25);
                try {
                    ApiRequest apiRequest = new ApiRequest("setting/get-term-content", profileAction, st06_GetTermRequestModel, ST06_GetTermRequestModel.class, ST06_GetTermResponseModel.class);
                    // Marks the request as cacheable before it runs; execute gets an empty
                    // argument array.
                    apiRequest.cacheable = true;
                    apiRequest.execute(new String[0]);
                    return;
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.clear();
                    return;
                }
            // Any kind not listed above requests the fixed deposit periods and ignores target,
            // using a new RefreshResult in the handler.
            default:
                RefreshResult refreshResult = new RefreshResult();
                FD01_GetPeriodFixedDepositRequestModel fD01_GetPeriodFixedDepositRequestModel = new FD01_GetPeriodFixedDepositRequestModel();
                app.profile.pin.ResponseHandler responseHandler = new app.profile.pin.ResponseHandler(refreshResult, (ResultPresenter) emitter, 15, false);
                try {
                    ApiRequest apiRequest2 = new ApiRequest("fixed-deposit/get-fixed-deposit-period", responseHandler, fD01_GetPeriodFixedDepositRequestModel, FD01_GetPeriodFixedDepositRequestModel.class, FD01_GetPeriodFixedDepositResponseModel.class);
                    apiRequest2.cacheable = true;
                    apiRequest2.execute(new String[0]);
                    return;
                } catch (Exception e2) {
                    ErrorLogger.logError(e2);
                    ErrorLogger.clear();
                    return;
                }
        }
    }

    /**
     * Generic form used for most kinds: the caller supplies both the branch number and the object
     * that branch expects.
     */
    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 18 and stores the dashboard interactor as the target.
     */
    public TaskDispatcher(DashboardInteractorImpl dashboardInteractorImpl, Activity activity) {
        this.kind = 18;
        this.target = dashboardInteractorImpl;
    }

    /**
     * Takes kind from the caller and stores the response object as the target.
     */
    public TaskDispatcher(BaseRxInteractor baseRxInteractor, Activity activity, BaseResponse baseResponse, int i) {
        this.kind = i;
        this.target = baseResponse;
    }
}
