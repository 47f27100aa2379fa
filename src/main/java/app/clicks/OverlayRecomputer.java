package app.clicks;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.SwipeViewLayout;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM02_AtmRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import analytics.EventSink;
import app.badge.BadgeHelper;
import app.dispatch8.OnStateChangeListener;
import app.dispatch8.SwipeState;
import app.dispatch8.SwipeStateManager;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.LegacyModel;
import app.network.ResponseCallback;
import app.storage.DocumentCache;
import app.storage.SqlDatabase;
import immutable.PersistentMap;
import localstore.QueryBuilder;
import model.DocumentKey;
import model.IndexOffset;
import model.MutableDocument;
import overlays.OverlayResult;
import query.RouteFilter;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

/**
 * One class for several small roles, told apart by the constructor used and by kind:
 * - a bank-API callback: result is the BaseResponse the answer is parsed into, presenter gets it.
 *   Kinds 5 and 14 (pay request, QR or transfer) and 6 (ATM request) hold the input data in
 *   input and report to the presenter directly; the others hold an Activity and report through
 *   b_2.W1 when the request did not succeed;
 * - the card images collected for the profile screen (kind 4);
 * - the state listener of one swipe row (a SwipeStateManager key);
 * - the analytics event sink for Crashlytics' "clx" events and the messaging event encoder;
 * - Firestore's local documents view: the remote documents (documentCache) with the local writes
 *   laid over them (localView), and the decoding of a stored overlay.
 */
public final class OverlayRecomputer implements ResponseCallback, OnStateChangeListener, EventSink {

    public final int kind;
    public Object input;
    public Object result;
    public Object presenter;
    public Activity activity;

    public Bitmap cardBitmap;
    public Bitmap frontBitmap;
    public Bitmap backBitmap;
    public Bitmap passportBitmap;

    public SwipeStateManager manager;
    public String key;
    public SwipeViewLayout layout;

    public SqlDatabase database;
    public String sql;
    private Object[] bindArgs = new Object[0];

    /** The remote document cache the local view reads (a QueryBuilder or a DocumentCache). */
    public Object documentCache;
    /** The documents as the local writes left them, by key. */
    public final Map<Object, Object> localView = new HashMap<>();

    public OverlayRecomputer(int kind) {
        this.kind = kind;
    }

    /** Kinds 5, 6 and 14 take (input, result, presenter); the other kinds (result, activity, presenter). */
    public OverlayRecomputer(Object first, Object second, Object presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        if (kind == 5 || kind == 6 || kind == 14) {
            this.input = first;
            this.result = second;
        } else {
            this.result = first;
            this.activity = (Activity) second;
        }
    }

    /** The transfer-reason callback (kinds 0 and 25). */
    public OverlayRecomputer(Object result, Object presenter, int kind, Activity activity) {
        this.kind = kind;
        this.result = result;
        this.presenter = presenter;
        this.activity = activity;
    }

    /** A statement on the local cache's database (see SqlDatabase.query); bind sets its arguments before it runs. */
    public OverlayRecomputer(SqlDatabase database, String sql) {
        this.kind = -1;
        this.database = database;
        this.sql = sql;
    }

    public OverlayRecomputer bind(Object... args) {
        this.bindArgs = args;
        return this;
    }

    /** Runs the statement with its bound arguments, each bound by its own type. */
    public Cursor start() {
        final Object[] args = bindArgs;
        return database.db.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof String) {
                    query.bindString(i + 1, (String) arg);
                } else if (arg instanceof Integer || arg instanceof Long) {
                    query.bindLong(i + 1, ((Number) arg).longValue());
                } else if (arg instanceof Double) {
                    query.bindDouble(i + 1, (Double) arg);
                } else if (arg instanceof byte[]) {
                    query.bindBlob(i + 1, (byte[]) arg);
                } else {
                    throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    /** Hands each row to the consumer and returns how many rows there were. */
    public int forEach(Consumer consumer) {
        Cursor cursor = start();
        int rows = 0;
        try {
            while (cursor.moveToNext()) {
                rows++;
                consumer.accept(cursor);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    public OverlayRecomputer(SwipeStateManager manager, String key, SwipeViewLayout layout) {
        this.kind = -1;
        this.manager = manager;
        this.key = key;
        this.layout = layout;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        BaseResponse target = (BaseResponse) result;
        target.parseResponse(response);
        switch (kind) {
            case 5:
            case 14:
                cachePayRequest((PM01_PayRequestResponseModel) response);
                break;
            case 7:
            case 22:
            case 26: {
                LG01_LoginPinResponseModel login = (LG01_LoginPinResponseModel) response;
                try {
                    BadgeHelper.setBadgeCount(activity, Integer.parseInt(login.newNotification));
                } catch (NumberFormatException e) {
                    // A null, empty or non-numeric count leaves the badge as it is.
                }
                FirebaseMessaging.c().j(activity.getString(R.string.firebase_topic));
                LorsaVioCache.getInstance().setCache_LG_Login(login);
                AppSession.setAllowSessionTimeout(true);
                break;
            }
            case 6: { // the confirm screen reads the cash-out request back: the picked account, amount, the bank's fee
                app.cashout.input.AtmRequestData data = (app.cashout.input.AtmRequestData) input;
                app.model.AtmRequest request = new app.model.AtmRequest();
                request.accFromType = data.accountFromId;
                request.accFromNumber = data.reference;
                request.accFromName = data.bankCode;
                request.accFromMobile = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                request.amount = data.amount;
                request.currency = data.branchCode;
                request.fee = ((ATM02_AtmRequestResponseModel) response).fee;
                request.currencyFee = ((ATM02_AtmRequestResponseModel) response).currencyFee;
                LorsaVioCache.getInstance().setCache_ATM02_AtmRequest(request);
                break;
            }
            case 8:
            case 27:
                LorsaVioCache.getInstance().setCache_PM02_PayConfirm((PM02_PayConfirmResponseModel) response);
                break;
            case 15:
                LorsaVioCache.getInstance().setCache_ATM03_AtmConfirm((ATM03_AtmConfirmResponseModel) response);
                break;
            case 23:
                LorsaVioCache.getInstance().setCache_SD03_GetVerifyPn((SD03_VerifyPinResponseModel) response);
                break;
            case 24:
                LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) response);
                break;
            case 0:
            case 25:
                LorsaVioCache.getInstance().setCache_TF07_GetTransferReason((TF07_GetTransferReasonResponseModel) response);
                break;
            default:
                break;
        }
        deliver(target, true);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        BaseResponse target = (BaseResponse) result;
        target.parseResponse(response);
        deliver(target, false);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        BaseResponse target = (BaseResponse) result;
        target.parseResponse(error);
        deliver(target, false);
    }

    /** Successes and the kinds without an Activity go straight to the presenter. */
    private void deliver(BaseResponse target, boolean success) {
        ResultPresenter emitter = (ResultPresenter) presenter;
        if (success || activity == null) {
            emitter.emit(target);
            emitter.complete();
        } else {
            com.google.firebase.b_2.W1(activity, emitter, target);
        }
    }

    /** The confirm screen reads the pay request back from the cache: server fields plus the input. */
    private void cachePayRequest(PM01_PayRequestResponseModel response) {
        LegacyModel value = new LegacyModel();
        value.accountToType = response.accToType;
        value.accountToDisplay = response.accToDisplay;
        value.accountToName = response.accToName;
        value.fee = response.fee;
        value.currencyFee = response.currencyFee;
        value.transactionDate = response.serverDateTime;
        if (kind == 5) {
            app.qrpayment.QrPaymentData data = (app.qrpayment.QrPaymentData) input;
            value.amount = data.amount;
            value.currency = data.currency;
            value.reason = data.reason;
            value.accToNo = data.accountToNo;
            payFrom(value, data.accountFromId);
            // an MMQR payment's confirm screen reads it as the merchant pay request: the account paid from, the merchant, the scanned code's reference
            value.merchantName = response.accToName;
            value.refNo = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest().transRef;
            value.feeType = ""; // the pay request's answer names no fee type
            LorsaVioCache.getInstance().setCache_PM11_PayMerchantRequest(value);
        } else {
            app.payment.qr.TransferData data = (app.payment.qr.TransferData) input;
            value.amount = data.amount;
            value.currency = data.currency;
            value.reason = data.reason;
            value.accToNo = data.accountToNo;
            payFrom(value, data.accountFromId); // the static MMQR code's confirm screen shows the account paid from
        }
        LorsaVioCache.getInstance().setCache_PM01_PayRequest(value);
    }

    /** The account paid from (by number or id), as the login listed it. */
    private static void payFrom(LegacyModel value, String accountFrom) {
        for (com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
            if (account.accountNo.equals(accountFrom) || account.accountId.equals(accountFrom)) {
                value.accountFromDisplay = account.accountNo;
                value.accountFromName = account.accountName;
                value.accountFromType = account.accountType;
            }
        }
    }

    /** Recalculates the local view of the given documents: the removed batches' writes no longer lie over them. */
    public void recalculate(Map documents) {
        localView.putAll(documents);
    }

    public void recalculateOverlays(Map documents) {
        recalculate(documents);
    }

    /** The local view of each key, or its remote document where no local write lies over it; keys with neither are left out. */
    public Map getDocuments(Collection keys) {
        Map documents = new HashMap();
        for (Object key : keys) {
            Object document = localView.containsKey(key) ? localView.get(key) : remoteDocument(key);
            if (document != null) {
                documents.put(key, document);
            }
        }
        return documents;
    }

    private Object remoteDocument(Object key) {
        if (documentCache instanceof QueryBuilder) {
            return ((QueryBuilder) documentCache).documents.get(key);
        }
        return documentCache instanceof DocumentCache ? ((DocumentCache) documentCache).documents.get(key) : null;
    }

    /** The local documents past the offset (read time, then key) that the query matches, in key order. */
    public PersistentMap recompute(RouteFilter query, IndexOffset offset, Object context) {
        PersistentMap matches = new PersistentMap(DocumentKey.COMPARATOR);
        for (Object value : localView.values()) {
            if (value instanceof MutableDocument) {
                MutableDocument document = (MutableDocument) value;
                if (IndexOffset.fromDocument(document).compareTo(offset) > 0 && query.accepts(document)) {
                    matches = matches.put(document.key, document);
                }
            }
        }
        return matches;
    }

    /** Decodes a stored overlay: the raw mutation is its document's path, a newline, then the write. */
    public OverlayResult recompute(int largestBatchId, byte[] rawMutation) {
        String text = new String(rawMutation, StandardCharsets.UTF_8);
        int end = text.indexOf('\n');
        return new OverlayResult(new OverlayResult.Key(end < 0 ? text : text.substring(0, end)), largestBatchId, rawMutation);
    }

    /** Remembers the row's state so a rebound row is restored as the user left it. */
    @Override
    public void onStateChanged(SwipeState state) {
        manager.states.put(key, state);
    }

    /** Crashlytics breadcrumb events: written to the log. */
    @Override
    public void onEvent(String name, Bundle params) {
        Log.d("Breadcrumbs", name + " " + params);
    }

    /** Encodes a messaging event for the transport. */
    public void encode(Object event, OutputStream stream) throws IOException {
        stream.write(String.valueOf(event).getBytes(StandardCharsets.UTF_8));
    }
}
