/*
 * Bundles a numbered set of deferred jobs into one Runnable, so a caller can queue any of them
 * with a kind code and two operands. run switches on kind. Some cases build empty request models
 * and pass them, with a t0_2, to static calls. Others show a response dialog whose action and
 * fallback objects wrap a presenter, or copy cached LorsaVioCache responses into a screen model
 * and report it through a ResultPresenter. The rest forward to scanner, upload, Firestore stream,
 * network or messaging objects. The fields are final, so one task always runs the same branch with
 * the same operands, and the two constructors differ only in which values reach receiver and
 * argument.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.LoadingUtil;

import app.account.AccountItem;
import app.account.AccountListModel;
import app.payment.input.PaymentInputViewBase;
import app.payment.input.ReceiveInputData;
import app.callback2.CallbackAdapter;
import app.barcode.BarcodeResult;
import app.barcode.MetadataKey;
import rx.zip.ResultPresenter;
import app.existing.atm.AtmRetryAction;
import app.existing.atm.AtmInputData;
import app.atm.AtmRouting;
import app.ui2.ResponseDialogs;
import app.favorite.FavItem;
import app.favorite.FavListModel;
import app.favorite.FavListRequest;
import fixeddeposit.topup.TopUpDetails;
import fixeddeposit.topup.TopUpOptions;
import app.headers.HeaderConstants;
import app.headers.HeaderKey;
import app.headers.HeaderMap;
import app.headers.HeaderMarshaller;
import rpc.Status;
import app.logging.DebugLog;
import app.login.LoginProfile;
import app.network.OnlineState;
import app.operator.OperatorHolder2;
import app.mvp.ScreenPresenter;
import app.transport.Priority;
import app.model.AppSession;
import app.request.RequestHolder;
import app.register.cbaccount.CbAccountRefreshAction;
import app.register.cbaccount.CitizenData;
import app.register.cbaccount.CbAccountRouting;
import app.routing.RoutingCallback;
import app.scanner.CameraFrame;
import app.scanner.FrameData;
import app.scanner.RemoteStoreHolder;
import app.scanner.ScanResultHolder;
import app.scanner.ScanSession;
import app.selection.EntryAction;
import app.selection.OptionAction;
import app.selection.RecordAction;
import app.selection.SelectedEntry;
import app.selection.SelectedOption;
import app.selection.SelectedRecord;
import app.selection.SelectedTarget;
import app.selection.SelectionFallback;
import app.selection.SelectionPresenter;
import app.selection.SelectionRouting;
import app.selection.TargetAction;
import app.selection.TextAction;
import app.mvp.interactor.ListHolder;
import app.mvp.interactor.TransactionRecord;
import app.mvp.interactor.ResponseResult;
import app.transport.DatastoreClient;
import app.upload.TransportTarget;
import app.upload.UploadRuntime;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions picked by kind. receiver and argument carry that action's
 * two operands, and each case casts them to its own types. Any kind outside 0 to 28 takes the
 * default branch, which fills the request-to-pay input's ReceiveInputData.
 */
public final class CallbackTask implements Runnable {
    /**
     * Selects the switch branch in run. It is fixed at construction, so running the same task
     * again takes the same branch each time.
     */
    public final int kind;
    /**
     * First operand. run reads it as obj2 and casts it to the branch's target, such as a
     * presenter, model or stream wrapper. A wrong type for the chosen kind fails with
     * ClassCastException only when run executes, not when the task is built.
     */
    public final Object receiver;
    /**
     * Second operand. run reads it as obj: usually the ResultPresenter to notify, otherwise the
     * value handed to the target, such as a Typeface, Context or CountDownLatch.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged with no checks, so a null operand surfaces only as a
     * NullPointerException in the branch that dereferences it.
     */
    public CallbackTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Dispatches on kind and returns after one branch; no branch falls through. Cases that read
     * LorsaVioCache differ on a cache miss. Cases 11, 13 and 16 return without calling the
     * presenter at all. Cases 18, 27, 28 and the default still send onResult then onComplete with
     * the model as it stood.
     */
    @Override
    public final void run() {
        List<FT01_GetFavListResponseModel.FavList> arrayList;
        List<SMS01_GetSmsAlertResponseModel.SmsAlert> arrayList2;
        List<LG_LoginResponseModel.CbAccount> arrayList3;
        // Note the swap: obj holds argument and obj2 holds receiver, and every case below uses
        // that mapping.
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                // Passes a new, empty favourite-list request together with a t0_2 built from tag
                // 1, the interactor and the presenter. Each such call site uses its own tag (1,
                // 11, 20, 22, 27), so a copied case needs its tag chosen deliberately.
                com.google.firebase.b_2.J0(new t0_2(1, (OtherAccountInteractor) obj2, (ResultPresenter) obj), new FT01_GetFavListRequestModel());
                return;
            case 1:
                // Same pattern for the operator list, with tag 11 and J1 in place of J0.
                com.google.firebase.b_2.J1(new t0_2(11, (app.history.OperatorHolder) obj2, (ResultPresenter) obj), new TU01_GetOperatorRequestModel());
                return;
            case 2:
                // Cases 2 to 6 share one shape. The presenter's routing supplies the context, the
                // first object wraps the presenter and the selected value, and SelectionFallback
                // wraps the presenter again. Only the action class and the two integers change:
                // for example, case 2 passes 2 and 3, while case 6 passes 0 and 0.
                SelectionPresenter selectionPresenter = (SelectionPresenter) obj2;
                ResponseDialogs.show(((SelectionRouting) selectionPresenter.getRouting()).getRelatedContext(), new EntryAction(selectionPresenter, (SelectedEntry) obj, 2), new SelectionFallback(selectionPresenter, 3));
                return;
            case 3:
                SelectionPresenter selectionPresenter2 = (SelectionPresenter) obj2;
                // The selected value here is a plain String rather than a Selected* object, so obj
                // must be a String or the cast fails.
                ResponseDialogs.show(((SelectionRouting) selectionPresenter2.getRouting()).getRelatedContext(), new TextAction(selectionPresenter2, (String) obj, 2), new SelectionFallback(selectionPresenter2, 4));
                return;
            case 4:
                SelectionPresenter selectionPresenter3 = (SelectionPresenter) obj2;
                ResponseDialogs.show(((SelectionRouting) selectionPresenter3.getRouting()).getRelatedContext(), new RecordAction(selectionPresenter3, (SelectedRecord) obj, 1), new SelectionFallback(selectionPresenter3, 1));
                return;
            case 5:
                SelectionPresenter selectionPresenter4 = (SelectionPresenter) obj2;
                ResponseDialogs.show(((SelectionRouting) selectionPresenter4.getRouting()).getRelatedContext(), new OptionAction(selectionPresenter4, (SelectedOption) obj, 2), new SelectionFallback(selectionPresenter4, 2));
                return;
            case 6:
                SelectionPresenter selectionPresenter5 = (SelectionPresenter) obj2;
                ResponseDialogs.show(((SelectionRouting) selectionPresenter5.getRouting()).getRelatedContext(), new TargetAction(selectionPresenter5, (SelectedTarget) obj, 0), new SelectionFallback(selectionPresenter5, 0));
                return;
            // Hands the retrieved Typeface straight to the font callback, on whatever thread runs
            // this task.
            case 7:
                ((ResourcesCompat.FontCallback) obj2).onFontRetrieved((Typeface) obj);
                return;
            // Cases 8 and 9 only cast their operands and pass them to static a methods on the
            // named classes; all behaviour lives there.
            case 8:
                DispatchQueue.a((DispatchQueue) obj2, (Runnable) obj);
                return;
            case 9:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) obj2, (Context) obj);
                return;
            case 10:
                // ATM retry dialog with the same layout as the selection cases: AtmRetryAction
                // with tag 2, and a CallbackAdapter with tag 13 as the fallback.
                ScreenPresenter routedPresenter = (ScreenPresenter) obj2;
                ResponseDialogs.show(((AtmRouting) routedPresenter.getRouting()).getRelatedContext(), new AtmRetryAction(routedPresenter, (AtmInputData) obj, 2), new CallbackAdapter(routedPresenter, 13));
                return;
            case 11:
                // Maps each cached favourite into a FavItem (account number, id, name), appends it
                // to the model's items, then reports the model. Items are appended without
                // clearing first, so a model that already holds two entries ends up with those two
                // plus the cached ones.
                if (LorsaVioCache.getInstance().isAlreadyCache_FT01_GetFavList()) {
                    FT01_GetFavListResponseModel model = LorsaVioCache.getInstance().getCache_FT01_GetFavList();
                    FavListModel favListModel = (FavListModel) obj2;
                    // Assumes the cached response has a non-null favList. Unlike cases 18 and 27,
                    // there is no null check before the loop.
                    arrayList = model.favList;
                    for (FT01_GetFavListResponseModel.FavList favList : arrayList) {
                        FavItem favItem = new FavItem();
                        favItem.accountNumber = favList.accountNo;
                        favItem.favoriteId = favList.favId;
                        favItem.favoriteName = favList.favName;
                        favListModel.items.add(favItem);
                    }
                    FavListModel favListModel2 = (FavListModel) obj2;
                    ResultPresenter resultCallback2 = (ResultPresenter) obj;
                    // onResult is always followed by onComplete on the same presenter, the order
                    // every cache-backed case keeps.
                    resultCallback2.onResult(favListModel2);
                    resultCallback2.onComplete();
                    return;
                }
                return;
            case 12:
                // Same request as case 0, but tagged 20 and paired with a FavListRequest receiver.
                com.google.firebase.b_2.J0(new t0_2(20, (FavListRequest) obj2, (ResultPresenter) obj), new FT01_GetFavListRequestModel());
                return;
            case 13:
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    // Fills the profile with the cached login's msisdn and the session's profile
                    // file name before reporting it. On a cache miss the profile is left untouched
                    // and the presenter is not called.
                    LoginProfile loginProfile = (LoginProfile) obj2;
                    loginProfile.msisdn = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                    loginProfile.profileFilename = AppSession.getProfileFilename();
                    ResultPresenter resultCallback3 = (ResultPresenter) obj;
                    resultCallback3.onResult(loginProfile);
                    resultCallback3.onComplete();
                }
                return;
            case 14:
                // Operator request again, with tag 22, for the OperatorHolder2 receiver.
                com.google.firebase.b_2.J1(new t0_2(22, (OperatorHolder2) obj2, (ResultPresenter) obj), new TU01_GetOperatorRequestModel());
                return;
            case 15:
                // Optionally stores the scanned frame as a JPEG, then returns the scan result to the caller.
                ScanSession scanSession = (ScanSession) ((CallbackAdapter) obj2).target;
                boolean saveBarcodeImage = scanSession.saveBarcodeImage;
                ScanResultHolder scanResult = (ScanResultHolder) obj;
                CaptureActivity activity = scanSession.activity;
                String imagePath;
                if (saveBarcodeImage) {
                    CameraFrame frame = scanResult.frame;
                    FrameData frameData = frame.data;
                    // The crop rectangle covers the whole frame, so nothing is trimmed before
                    // encoding.
                    Rect rect = new Rect(0, 0, frameData.width, frameData.height);
                    // Builds the YUV image from the raw frame bytes using the frame's own format.
                    // A null strides array lets YuvImage derive row strides from the width.
                    YuvImage yuvImage = new YuvImage(frameData.bytes, frame.imageFormat, frameData.width, frameData.height, null);
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    // Encodes at quality 90 into memory first, because BitmapFactory needs encoded
                    // bytes before the image can be decoded and rotated.
                    yuvImage.compressToJpeg(rect, 90, jpegStream);
                    byte[] jpegBytes = jpegStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension: a 1280x720 frame decodes to a 640x360
                    // bitmap, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    // Rotation is applied after downsampling, so at 90 degrees the 640x360 bitmap
                    // becomes 360x640. A rotation of 0 skips the extra bitmap copy.
                    int rotation = frame.rotation;
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The file goes into the activity's cache directory with a generated
                        // unique name between the prefix and .jpg. It is written at quality 100
                        // from the already once-compressed bitmap.
                        File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream outputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.close();
                        // The path is set only after the stream is closed. An IOException anywhere
                        // in the block leaves imagePath null, and the intent then simply omits the
                        // image extra.
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.toString();
                        imagePath = null;
                    }
                } else {
                    imagePath = null;
                }
                // Builds the result intent with the scanner action and its extras: text and format
                // are always added, raw bytes only when non-empty.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.result.text);
                BarcodeResult barcodeResult = scanResult.result;
                intent.putExtra("SCAN_RESULT_FORMAT", barcodeResult.format.toString());
                byte[] rawBytes = barcodeResult.rawBytes;
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = barcodeResult.metadata;
                // Each metadata entry is optional and added only when present. Orientation is read
                // as any Number and sent as an int.
                if (metadata != null) {
                    MetadataKey extensionKey = MetadataKey.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    Number orientation = (Number) metadata.get(MetadataKey.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(MetadataKey.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Byte segments are numbered from zero in iteration order, so two segments
                    // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    Iterable byteSegments = (Iterable) metadata.get(MetadataKey.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        int segmentIndex = 0;
                        for (byte[] segment : (Iterable<byte[]>) byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK. The result is set before the session's finish call; if
                // that call ends the activity, a result set afterwards would not reach the caller.
                activity.setResult(-1, intent);
                scanSession.finish();
                return;
            case 16:
                // Copies each cached SMS alert into a TransactionRecord, carrying the ids and the
                // credit and debit alert flags, then reports the holder. Like case 11, it appends
                // to existing items and does nothing on a miss.
                if (LorsaVioCache.getInstance().isAlreadyCache_SMS01_GetSmsAlert()) {
                    SMS01_GetSmsAlertResponseModel model2 = LorsaVioCache.getInstance().getCache_SMS01_GetSmsAlert();
                    ListHolder smsAlertModel = (ListHolder) obj2;
                    // There is no null check on smsAlertList, so the cached response must carry a
                    // list, even an empty one.
                    arrayList2 = model2.smsAlertList;
                    for (SMS01_GetSmsAlertResponseModel.SmsAlert smsAlert : arrayList2) {
                        TransactionRecord smsAlertItem = new TransactionRecord();
                        smsAlertItem.accountNo = smsAlert.smsAccountId;
                        smsAlertItem.amount = smsAlert.accountNo;
                        smsAlertItem.description = smsAlert.accountType;
                        smsAlertItem.secondState = smsAlert.debitAlert;
                        smsAlertItem.firstState = smsAlert.creditAlert;
                        smsAlertItem.debitCardNo = smsAlert.debitId;
                        smsAlertItem.creditCardNo = smsAlert.creditId;
                        smsAlertModel.items.add(smsAlertItem);
                    }
                    ListHolder smsAlertModel2 = (ListHolder) obj2;
                    ResultPresenter resultCallback4 = (ResultPresenter) obj;
                    resultCallback4.onResult(smsAlertModel2);
                    resultCallback4.onComplete();
                    return;
                }
                return;
            case 17:
                // Requests SMS alerts through B1 with tag 27; the request model is sent empty.
                com.google.firebase.b_2.B1(new t0_2(27, (ResponseResult) obj2, (ResultPresenter) obj), new SMS01_GetSmsAlertRequestModel());
                return;
            case 18:
                // The cache flag is read once up front. On a miss, or when the account list is
                // null, the model is reported with whatever items it already had.
                boolean isAlreadyCache_LG_Login = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                AccountListModel accountListModel = (AccountListModel) obj2;
                if (isAlreadyCache_LG_Login) {
                    // The accounts come from g1_2.e(), not from LorsaVioCache, even though the
                    // guard checks the LorsaVioCache login entry.
                    arrayList3 = g1_2.e().accountList;
                    if (arrayList3 != null) {
                        for (LG_LoginResponseModel.CbAccount account2 : arrayList3) {
                            // Seven fields are copied one-to-one. accountNo feeds accountNumber,
                            // the only rename.
                            AccountItem accountItem = new AccountItem();
                            accountItem.transactionName = account2.transactionName;
                            accountItem.accountType = account2.accountType;
                            accountItem.accountId = account2.accountId;
                            accountItem.accountNumber = account2.accountNo;
                            accountItem.accountName = account2.accountName;
                            accountItem.workingBalance = account2.workingBalance;
                            accountItem.currency = account2.currency;
                            accountListModel.items.add(accountItem);
                        }
                    }
                }
                ResultPresenter resultCallback5 = (ResultPresenter) obj;
                resultCallback5.onResult(accountListModel);
                resultCallback5.onComplete();
                return;
            case 19:
                ScreenPresenter routedPresenter2 = (ScreenPresenter) obj2;
                // Login-flow dialog: CallbackRunnable with tag 3 wraps the personal-info form, and
                // RoutingCallback with tag 8 is the fallback.
                ResponseDialogs.show(((app.login.flow.LoginRouting) routedPresenter2.getRouting()).getRelatedContext(), new app.login.flow.CallbackRunnable(routedPresenter2, (app.login.flow.PersonalInfoForm) obj, 3), new RoutingCallback(routedPresenter2, 8));
                return;
            case 20:
                DatastoreClient datastoreClient = (DatastoreClient) obj2;
                // getClass() serves only as an early null check on the client, throwing before the
                // upload is attempted.
                datastoreClient.getClass();
                try {
                    // Creates a highest-priority target from the connection's k field and uploads
                    // it with argument 1. Any exception, including a failed cast, is swallowed by
                    // the catch.
                    TransportTarget transportTarget = ((TransportTarget) datastoreClient.connection.k).create(Priority.HIGHEST);
                    UploadRuntime.getInstance().uploader.upload(transportTarget, 1);
                } catch (Exception e) {
                    // upload failures are ignored; the latch is released either way
                }
                ((CountDownLatch) obj).countDown();
                return;
            case 21:
                // Logs stream response headers only when debug logging is on; with it off, the
                // header map is never read.
                com.google.firebase.firestore.remote.b_2 streamWrapper = (com.google.firebase.firestore.remote.b_2) obj2;
                if (DebugLog.isDebugEnabled()) {
                    HashMap hashMap = new HashMap();
                    HeaderMap headerMap = (HeaderMap) obj;
                    Set headerNames;
                    // An empty header map gives the shared empty set. Otherwise the names are
                    // decoded into a HashSet, which also drops duplicate names, and wrapped
                    // read-only.
                    if (headerMap.size == 0) {
                        headerNames = Collections.EMPTY_SET;
                    } else {
                        HashSet nameSet = new HashSet(headerMap.size);
                        for (int index = 0; index < headerMap.size; index++) {
                            byte[] nameBytes = headerMap.nameAt(index);
                            // The String(byte[], int) constructor with 0 builds one char per byte
                            // with a zero high byte, so names are read as single-byte text with no
                            // charset lookup.
                            nameSet.add(new String(nameBytes, 0));
                        }
                        headerNames = Collections.unmodifiableSet(nameSet);
                    }
                    for (String str : (Set<String>) headerNames) {
                        // Keeps only names contained in l_2.d. Names are lower-cased with
                        // Locale.ENGLISH so the result does not shift with the device locale;
                        // Content-Type, for example, is checked as content-type.
                        if (com.google.firebase.firestore.remote.l_2.d.contains(str.toLowerCase(Locale.ENGLISH))) {
                            HeaderMarshaller marshaller = HeaderMap.asciiMarshaller;
                            BitSet bitSet = HeaderConstants.emptyBits;
                            // The value is fetched through a key built with the ASCII marshaller,
                            // then cast to String.
                            hashMap.put(str, (String) headerMap.get(new HeaderKey(str, marshaller)));
                        }
                    }
                    // Logs once per call, and only when at least one matching header was found.
                    // The identity hash printed with %x, such as 1a2b3c, tells stream instances
                    // apart.
                    if (!hashMap.isEmpty()) {
                        com.google.firebase.firestore.remote.c_2 firestoreStream = (com.google.firebase.firestore.remote.c_2) streamWrapper.m;
                        DebugLog.debug(firestoreStream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(firestoreStream)), hashMap);
                    }
                }
                return;
            case 22:
                com.google.firebase.firestore.remote.b_2 streamWrapper2 = (com.google.firebase.firestore.remote.b_2) obj2;
                Status streamStatus = (Status) obj;
                // A clean close is logged at debug level; any other status is logged as a warning
                // that includes the status.
                boolean isOk = streamStatus.isOk();
                com.google.firebase.firestore.remote.c_2 firestoreStream2 = (com.google.firebase.firestore.remote.c_2) streamWrapper2.m;
                if (isOk) {
                    DebugLog.debug(firestoreStream2.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(firestoreStream2)));
                } else {
                    DebugLog.warn(firestoreStream2.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(firestoreStream2)), streamStatus);
                }
                // checkState throws with this message when d() returns false, so the call below
                // runs only for a stream that passes that check.
                com.google.android.gms.common.internal.Preconditions.checkState(firestoreStream2.d(), "Can't handle server close on non-started stream!");
                // Passes the Error constant of z_2 and the close status on to the stream, even
                // when the status is OK.
                firestoreStream2.a(com.google.firebase.firestore.remote.z_2.Error, streamStatus);
                return;
            case 23:
                RemoteStoreHolder remoteStoreHolder = (RemoteStoreHolder) obj2;
                remoteStoreHolder.getClass();
                // Returns quietly when reachability already matches the online state: REACHABLE
                // while ONLINE, or UNREACHABLE while OFFLINE. Any other pairing, such as REACHABLE
                // while OFFLINE, restarts the streams, but only when networkEnabled is set.
                com.google.firebase.firestore.remote.j_2 networkReachability = com.google.firebase.firestore.remote.j_2.REACHABLE;
                com.google.firebase.firestore.remote.j_2 networkReachability2 = (com.google.firebase.firestore.remote.j_2) obj;
                boolean equals = networkReachability2.equals(networkReachability);
                com.google.firebase.firestore.remote.t_2 remoteStoreState = (com.google.firebase.firestore.remote.t_2) remoteStoreHolder.state;
                if ((!equals || !remoteStoreState.a.equals(OnlineState.ONLINE)) && (!networkReachability2.equals(com.google.firebase.firestore.remote.j_2.UNREACHABLE) || !remoteStoreState.a.equals(OnlineState.OFFLINE))) {
                    if (remoteStoreHolder.networkEnabled) {
                        DebugLog.debug("RemoteStore", "Restarting streams for network reachability change.");
                        remoteStoreHolder.restart();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ((com.google.firebase.messaging.k_2) obj2).a((Intent) obj);
                return;
            case 25:
                // Runs the supplier's a() on this thread and completes the task source with its
                // value. Any Exception thrown goes to the source's failure call instead of
                // escaping run.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                com.google.firebase.messaging.r_2 resultSupplier = (com.google.firebase.messaging.r_2) obj2;
                try {
                    taskCompletionSource.b(resultSupplier.a());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.a(e2);
                    return;
                }
            case 26:
                ScreenPresenter routedPresenter3 = (ScreenPresenter) obj2;
                // Citizen-data refresh dialog: CbAccountRefreshAction with tag 2, and
                // RoutingCallback with tag 18 as the fallback.
                ResponseDialogs.show(((CbAccountRouting) routedPresenter3.getRouting()).getRelatedContext(), new CbAccountRefreshAction(routedPresenter3, (CitizenData) obj, 2), new RoutingCallback(routedPresenter3, 18));
                return;
            case 27:
                boolean isAlreadyCache_FD01_GetPeriodFixedDeposit = LorsaVioCache.getInstance().isAlreadyCache_FD01_GetPeriodFixedDeposit();
                TopUpOptions fixedDepositModel = (TopUpOptions) obj2;
                if (isAlreadyCache_FD01_GetPeriodFixedDeposit) {
                    // The loading indicator is shown only on a cache hit, before the mapping
                    // starts.
                    LoadingUtil.show();
                    FD01_GetPeriodFixedDepositResponseModel model4 = LorsaVioCache.getInstance().getCache_FD01_GetPeriodFixedDeposit();
                    // A null account list skips the loop but still goes on to the rollover check
                    // and the report.
                    List<FD01_GetPeriodFixedDepositResponseModel.account> arrayList4 = model4.accountList;
                    if (arrayList4 != null) {
                        for (FD01_GetPeriodFixedDepositResponseModel.account account3 : arrayList4) {
                            TopUpDetails fixedDepositItem = new TopUpDetails();
                            new ArrayList();
                            ArrayList arrayList5 = account3.transactionName;
                            fixedDepositItem.tenure = account3.accountType;
                            fixedDepositItem.accountNumber = account3.accountNo;
                            fixedDepositItem.accountName = account3.accountName;
                            fixedDepositItem.amount = account3.workingBalance;
                            fixedDepositItem.currency = account3.currency;
                            fixedDepositItem.interestRate = account3.periodType;
                            fixedDepositModel.periods.add(fixedDepositItem);
                        }
                    }
                    // enabled is only ever set to true here. A rollover list of size 0 or 1 turns
                    // it on; size 2 or more leaves whatever value the model already had.
                    // rolloverList must be non-null whenever the cache entry exists.
                    if (LorsaVioCache.getInstance().isAlreadyCache_FD01_GetPeriodFixedDeposit() && LorsaVioCache.getInstance().getCache_FD01_GetPeriodFixedDeposit().rolloverList.size() <= 1) {
                        fixedDepositModel.enabled = true;
                    }
                }
                ResultPresenter resultCallback6 = (ResultPresenter) obj;
                resultCallback6.onResult(fixedDepositModel);
                resultCallback6.onComplete();
                return;
            case 28:
                boolean isAlreadyCache_OA01_UpdateVersion = LorsaVioCache.getInstance().isAlreadyCache_OA01_UpdateVersion();
                app.otp.ProfileResult versionHolder = (app.otp.ProfileResult) obj2;
                if (isAlreadyCache_OA01_UpdateVersion) {
                    String msisdn = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion().msisdn;
                    AppSession.getProfileFilename();
                }
                // The holder is reported the same way on a hit or a miss: onResult, then
                // onComplete.
                ResultPresenter resultCallback7 = (ResultPresenter) obj;
                resultCallback7.onResult(versionHolder);
                resultCallback7.onComplete();
                return;
            default:
                // Every unlisted kind lands here, including negatives such as -1 and values above
                // 28. A mistyped kind therefore fails on the ReceiveInputData cast instead of
                // being ignored. The body mirrors case 18 field for field; it differs only in the
                // item type and in keeping accountNo under its own name.
                boolean isAlreadyCache_LG_Login2 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                ReceiveInputData accountSelectionModel = (ReceiveInputData) obj2;
                if (isAlreadyCache_LG_Login2) {
                    List<LG_LoginResponseModel.CbAccount> loginAccounts = g1_2.e().accountList;
                    if (loginAccounts != null) {
                        for (LG_LoginResponseModel.CbAccount account4 : loginAccounts) {
                            PaymentInputViewBase selectionItem = new PaymentInputViewBase();
                            selectionItem.transactionName = account4.transactionName;
                            selectionItem.accountType = account4.accountType;
                            selectionItem.accountId = account4.accountId;
                            selectionItem.accountNo = account4.accountNo;
                            selectionItem.accountName = account4.accountName;
                            selectionItem.workingBalance = account4.workingBalance;
                            selectionItem.currency = account4.currency;
                            accountSelectionModel.items.add(selectionItem);
                        }
                    }
                }
                // As in case 18, the presenter is notified on both a hit and a miss.
                ResultPresenter resultCallback8 = (ResultPresenter) obj;
                resultCallback8.onResult(accountSelectionModel);
                resultCallback8.onComplete();
                return;
        }
    }

    /**
     * Maps request to receiver and callback to argument, so run casts them as obj2 and obj for
     * kind i; the chosen branch must expect those types.
     */
    public CallbackTask(BaseRxInteractor interactor, Activity activity, Object request, ResultPresenter callback, int i) {
        this.kind = i;
        this.receiver = request;
        this.argument = callback;
    }
}
