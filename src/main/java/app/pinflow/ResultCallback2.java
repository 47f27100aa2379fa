/*
 * One callback class serves many callers. The final caseId picks the branch each interface method
 * runs, and target and payload hold that branch's objects, which are cast on use. In the three
 * response callbacks, most listed cases log the input, fill the result object, then pass it to the
 * emitter's d and call c. Case 14 swaps the two slots, and any unlisted id treats payload as an
 * Activity and posts a TaskRunnable to its UI thread. tryLock and releaseLock use the same two
 * slots for a file lock and its channel, and addHeader treats target as a header builder.
 */
package app.pinflow;

import android.app.Activity;
import android.content.Context;

import app.AppUtils;
import app.accounts.AccountItem;
import app.accounts2.TransferDetails;
import app.addwallet.AddWalletCreateResponse;
import app.billpayment.pinverify.PaymentState;
import app.cardpayment.select.CardInfo;
import app.cardpayment.select.CardPaymentPresenter;
import app.flow.callback.FlowPresenter;
import app.payment.billpay.PaymentRequest;
import app.payment5.PayRequestResponse;
import app.payment5.QrPaymentPresenter;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.CitizenPictureRouting;
import app.profile.upload.PictureResult;
import app.profile.upload.SelfieCitizenPicture;
import app.profile.upload.SendImageResult;
import app.profile.upload.StoreImageResult;
import app.register.profile.OptionListResult;
import app.statement.selectaccount.ServiceResult;
import app.statement2.StatementConfirmResponse;
import app.statement2.StatementPresenter;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;
import app.wallet.viper.PaymentData;
import app.walletdetail.AccountDetailResult;
import app.walletdetail.AccountInfo;
import app.walletdetail.SubmitResult;
import app.walletdetail.TopUpResult;
import app.walletdetail.WalletDetailPresenter;
import favoritelist.FavoriteKey;
import profile.TaskRunnable;
import topup3.TopupPresenter;
import com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Locale;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import http.AnimatablePointValue;
import scan.QrScanResult;

/**
 * Shared callback whose behaviour is selected by {@link #caseId}.
 */
public final class ResultCallback2 implements ResultConsumer, ResponseCallback, Refreshable, SimpleCallback {
    /**
     * Set once per instance. Each method switches on it, and any id without its own case falls to
     * that method's default, so the slot types must match what that branch casts or a
     * ClassCastException follows.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: an emitter for most response cases, a presenter in refresh and
     * finishOnCode, a view in onAction, the FileLock after tryLock, a header builder in addHeader
     * and an OptionListResult in case 14.
     */
    public Object target;
    /**
     * Usually the object that goes with target: the result to fill, the argument of the presenter
     * call in refresh, an Activity in the response defaults, the FileChannel after tryLock, or the
     * emitter in case 14.
     */
    public Object payload;

    /**
     * Leaves target and payload null, so a branch that reads them works only if the public fields
     * are set afterwards.
     */
    public ResultCallback2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Takes an exclusive lock on the lock file; returns null when it cannot be taken.
     */
    public static ResultCallback2 tryLock(Context context) {
        // Both are declared outside the try so that the catch can undo whichever step completed
        // before the failure.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The lock file lives in the app's files directory, and opening it with "rw" creates
            // it if it is missing.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted. It
            // throws OverlappingFileLockException if this process already holds an overlapping
            // lock on the file.
            lock = channel.lock();
            // Through the four-argument constructor, whose first parameter is payload, the channel
            // lands in payload and the lock in target; releaseLock casts the slots in exactly that
            // layout.
            return new ResultCallback2(channel, lock, 28, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // If lock() succeeded before the failure, the lock is released before the channel is
            // closed. Cleanup errors are ignored because null is returned either way.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ioException2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                }
            }
            // Null tells the caller that no lock is held and nothing needs releasing.
            return null;
        }
    }

    /**
     * target must be the statement-confirm View and payload the FavoriteKey; the confirm request
     * goes to that view's presenter.
     */
    @Override
    public void onAction() {
        ((StatementPresenter) ((View) this.target).getPresenter()).confirmRequest((FavoriteKey) this.payload);
    }

    /**
     * Validates one header and appends it to the builder held in target, first replacing any
     * earlier entries whose name matches ignoring case.
     */
    public void addHeader(String name, String value) {
        AnimatablePointValue builder = (AnimatablePointValue) this.target;
        // A flat list that alternates name and value. It is edited in place, so the builder sees
        // the change without a return value.
        ArrayList namesAndValues = builder.namesAndValues;
        // A null name fails here with NullPointerException rather than IllegalArgumentException.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char c = name.charAt(i);
                // Only characters 32 to 126 are allowed, so tab, newline and non-ASCII letters are
                // rejected. For example, "X-Id\n" fails with a message naming char 0x0a at index
                // 4.
                if (c <= 31 || c >= 127) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", new Object[]{Integer.valueOf(c), Integer.valueOf(i), name}));
                }
            }
            // The name is fully checked first, so a bad name is reported even when the value is
            // also null.
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            int length2 = value.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char c2 = value.charAt(i2);
                // The value is checked before it is trimmed, so spaces (32) at either end pass
                // this check and are stripped when the pair is added.
                if (c2 <= 31 || c2 >= 127) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", new Object[]{Integer.valueOf(c2), Integer.valueOf(i2), value}));
                }
            }
            // Names and values are stored in pairs; drop every earlier pair with this name.
            for (int i3 = 0; i3 < namesAndValues.size(); i3 += 2) {
                // Example: with the list ["Accept","a","X","b"] and name "accept", the pair at
                // index 0 is removed, leaving ["X","b"], and the loop then rechecks index 0.
                if (name.equalsIgnoreCase((String) namesAndValues.get(i3))) {
                    namesAndValues.remove(i3);
                    namesAndValues.remove(i3);
                    // After two removals the next pair has shifted down to i3, so stepping back by
                    // 2 makes the loop's increment land on that pair instead of skipping it.
                    i3 -= 2;
                }
            }
            // The new pair goes at the end and keeps the caller's spelling. Finishing the example
            // with value " c " gives ["X","b","accept","c"].
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
        }
    }

    /**
     * Works only on an instance built by tryLock. The lock is released before its channel closes,
     * and an IOException from either step ends the method silently, so a failed release also skips
     * the close.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.target).release();
            ((FileChannel) this.payload).close();
        } catch (IOException ioException) {
        }
    }

    /** A message dialog was closed. */
    @Override
    public void onClose() {
        // Closing the dialog runs the same response-code check as a direct call to finishOnCode.
        finishOnCode();
    }

    /**
     * Chooses the result type and presenter by caseId and leaves the screen only for specific
     * response codes; any other code does nothing. A null code throws NullPointerException at
     * equals.
     */
    public void finishOnCode() {
        String code;
        switch (this.caseId) {
            case 0:
                code = ((PaymentResultEvent) this.payload).responseCode;
                // For either code, and only when the routing's context is a ViperFragmentActivity,
                // this opens OTP login and then finishes the current activity; any other context
                // stays open.
                if (code.equals("LG0106") || code.equals("LG0702")) {
                    BaseRxRouting routing = (PinLoginRouting) ((PinLoginPresenter) this.target).getRouting();
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        AppUtils.navigateToOtpLogin((Activity) routing.getRelatedContext());
                        ((Activity) routing.getRelatedContext()).finish();
                    }
                }
                return;
            case 24:
                code = ((StoreImageResult) this.payload).responseCode;
                // Only this code finishes the citizen-picture activity.
                if (code.equals("RG0801")) {
                    ((Activity) ((CitizenPictureRouting) ((CitizenPicturePresenter) this.target).getRouting()).getRelatedContext()).finish();
                }
                return;
            // Every id other than 0 and 24 ends up here and needs a SendImageResult payload and a
            // CitizenPicturePresenter target.
            default:
                code = ((SendImageResult) this.payload).responseCode;
                if (code.equals("RG0601")) {
                    ((Activity) ((CitizenPictureRouting) ((CitizenPicturePresenter) this.target).getRouting()).getRelatedContext()).finish();
                }
                return;
        }
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        // Each listed case reads the emitter from target, except case 14.
        rx.zip.ResultPresenter emitter;
        switch (this.caseId) {
            // In every listed case the order is: log, parse into the result held in payload, pass
            // that same filled result to d, then call c.
            case 1: {
                ErrorLogger.log(response);
                ServiceResult result = (ServiceResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 2: {
                ErrorLogger.log(response);
                PictureResult result = (PictureResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 6: {
                ErrorLogger.log(response);
                TopUpResult result = (TopUpResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 7: {
                ErrorLogger.log(response);
                AccountDetailResult result = (AccountDetailResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 8: {
                ErrorLogger.log(response);
                SubmitResult result = (SubmitResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 11: {
                ErrorLogger.log(response);
                StatementConfirmResponse result = (StatementConfirmResponse) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 14: {
                ErrorLogger.log(response);
                // Case 14 keeps the result in target and the emitter in payload, the reverse of
                // every other listed case; onSuccess and onError use the same layout.
                OptionListResult result = (OptionListResult) this.target;
                result.parseResponse(response);
                ((rx.zip.ResultPresenter) this.payload).d(result);
                ((rx.zip.ResultPresenter) this.payload).c();
                return;
            }
            case 21: {
                ErrorLogger.log(response);
                PaymentState result = (PaymentState) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 22: {
                ErrorLogger.log(response);
                AddWalletCreateResponse result = (AddWalletCreateResponse) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            // For any unlisted id, payload must be an Activity. TaskRunnable gets 14, this
            // callback and the response, and runs on that activity's UI thread, so this path emits
            // nothing itself.
            default:
                ErrorLogger.log(response);
                ((Activity) this.payload).runOnUiThread(new TaskRunnable(14, this, response));
                return;
        }
    }

    /**
     * Same shape as onFailure. Some cases also store the response in LorsaVioCache, so it must be
     * that exact model type or the cast throws before anything is emitted.
     */
    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        rx.zip.ResultPresenter emitter;
        switch (this.caseId) {
            case 1: {
                ErrorLogger.log(response);
                // The cache is written before parsing, so the branch-list cache is updated even if
                // parseResponse then throws.
                LorsaVioCache.getInstance().setCache_SM05_GetBranchList((SM05_GetBranchListResponseModel) response);
                ServiceResult result = (ServiceResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            // Cases 2, 11 and 22 only parse and emit; they never touch the cache.
            case 2: {
                ErrorLogger.log(response);
                PictureResult result = (PictureResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 6: {
                ErrorLogger.log(response);
                LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) response);
                TopUpResult result = (TopUpResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 7: {
                ErrorLogger.log(response);
                LorsaVioCache.getInstance().setCache_DB02_AccountDetail((DB02_AccountDetailResponseModel) response);
                AccountDetailResult result = (AccountDetailResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 8: {
                ErrorLogger.log(response);
                LorsaVioCache.getInstance().setCache_SM03_GetRequestList((SM03_GetRequestListResponseModel) response);
                SubmitResult result = (SubmitResult) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 11: {
                ErrorLogger.log(response);
                StatementConfirmResponse result = (StatementConfirmResponse) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 14: {
                ErrorLogger.log(response);
                // Unlike onFailure and onError, a fresh OptionListResult is built from the regions,
                // and the one in target is not used.
                OptionListResult result = new OptionListResult();
                // The response must be a region response model, and its regions list becomes the
                // options of the emitted result.
                result.options = ((SL02_GetRegionResponseModel) response).regions;
                ((rx.zip.ResultPresenter) this.payload).d(result);
                ((rx.zip.ResultPresenter) this.payload).c();
                return;
            }
            case 21: {
                ErrorLogger.log(response);
                PaymentState result = (PaymentState) this.payload;
                result.parseResponse(response);
                // Here the cache write comes after parseResponse, unlike cases 1, 6, 7 and 8, so a
                // wrong response type fails after the result is filled but before d is called.
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest((OTP01_OtpResponse) response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 22: {
                ErrorLogger.log(response);
                AddWalletCreateResponse result = (AddWalletCreateResponse) this.payload;
                result.parseResponse(response);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            default:
                ErrorLogger.log(response);
                ((Activity) this.payload).runOnUiThread(new TaskRunnable(16, this, (OA10_StoreSupportIdResponseModel) response));
                return;
        }
    }

    /**
     * Same routing as onFailure, but each result is filled through parseError.
     */
    @Override
    public void onError(CommonErrorResponseModel error) {
        // Uses the same slot layout as onFailure for every id, including the swapped slots of case
        // 14 and the Activity payload in the default.
        rx.zip.ResultPresenter emitter;
        switch (this.caseId) {
            case 1: {
                // The error model is what gets logged. parseError fills the same result type that
                // the success and failure paths fill, so whatever reads the emitter gets one type
                // per case whichever callback fired.
                ErrorLogger.log(error);
                ServiceResult result = (ServiceResult) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 2: {
                ErrorLogger.log(error);
                PictureResult result = (PictureResult) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 6: {
                ErrorLogger.log(error);
                TopUpResult result = (TopUpResult) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 7: {
                ErrorLogger.log(error);
                AccountDetailResult result = (AccountDetailResult) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 8: {
                ErrorLogger.log(error);
                SubmitResult result = (SubmitResult) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 11: {
                ErrorLogger.log(error);
                StatementConfirmResponse result = (StatementConfirmResponse) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 14: {
                ErrorLogger.log(error);
                OptionListResult result = (OptionListResult) this.target;
                result.parseError(error);
                ((rx.zip.ResultPresenter) this.payload).d(result);
                ((rx.zip.ResultPresenter) this.payload).c();
                return;
            }
            case 21: {
                ErrorLogger.log(error);
                PaymentState result = (PaymentState) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            case 22: {
                ErrorLogger.log(error);
                AddWalletCreateResponse result = (AddWalletCreateResponse) this.payload;
                result.parseError(error);
                emitter = (rx.zip.ResultPresenter) this.target;
                emitter.d(result);
                emitter.c();
                return;
            }
            default:
                // TaskRunnable receives 15, this callback and the error model, posted to the
                // payload activity's UI thread.
                ErrorLogger.log(error);
                ((Activity) this.payload).runOnUiThread(new TaskRunnable(15, this, error));
                return;
        }
    }

    /**
     * The retry of an error dialog: maps caseId to one presenter call, with payload as its argument.
     */
    @Override
    public void refresh() {
        // Cases 5, 10 and 15 all target a FlowPresenter but call different methods, so the id
        // alone, not the target's type, decides the call.
        switch (this.caseId) {
            case 5:
                ((FlowPresenter) this.target).submitSelection((AccountItem) this.payload);
                return;
            case 9:
                ((WalletDetailPresenter) this.target).selectWallet((AccountInfo) this.payload);
                return;
            case 10:
                ((FlowPresenter) this.target).processPayment((PaymentData) this.payload);
                return;
            case 13:
                ((TopupPresenter) this.target).requestTopup((PaymentRequest) this.payload);
                return;
            case 15:
                ((FlowPresenter) this.target).submitTransfer((TransferDetails) this.payload);
                return;
            case 16:
                ((QrPaymentPresenter) this.target).processRequest((PayRequestResponse) this.payload);
                return;
            case 17:
                ((QrPaymentPresenter) this.target).processTransfer((QrScanResult) this.payload);
                return;
            case 18:
                ((QrPaymentPresenter) this.target).processPayment((QrScanResult) this.payload);
                return;
            // Case 19 casts to the mmqrpayment PaymentRequest, which is a different type from the
            // billpay PaymentRequest used by case 13.
            case 19:
                ((QrPaymentPresenter) this.target).processCheck((app.mmqrpayment.PaymentRequest) this.payload);
                return;
            case 20:
                ((CardPaymentPresenter) this.target).submitPayment((CardInfo) this.payload);
                return;
            case 23:
                ((CitizenPicturePresenter) this.target).uploadBackPicture((BackCitizenPictureData) this.payload);
                return;
            // Every id not listed, such as 0, 24 or 28, lands here and needs a
            // CitizenPicturePresenter target and a SelfieCitizenPicture payload.
            default:
                ((CitizenPicturePresenter) this.target).uploadProfilePicture((SelfieCitizenPicture) this.payload);
                return;
        }
    }

    /**
     * Fills the slots in target-then-payload order; what each slot must hold is set by the
     * branches this caseId will reach.
     */
    public ResultCallback2(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The parameter order is payload, target, caseId, the reverse of the three-argument form, and
     * the boolean is not stored; tryLock builds its instance through this form.
     */
    public ResultCallback2(Object payload, Object target, int caseId, boolean flag) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
