/*
 * Bundles many small callbacks into one class. Each instance stores a case number and three
 * untyped objects, and whichever interface method the caller invokes switches on that number to
 * pick a behaviour and cast the objects to fixed types. accept handles PIN-login OTP results,
 * profile registration results and payment PIN results, and renders a shareable QR image. apply
 * does event-store database work: it saves a log event with its payload chunks and metadata, reads
 * events back, and assembles drop metrics. subscribe hands an emitter to a Runnable posted on the
 * UI thread, and then reacts to a finished task; a case number that does not match the stored
 * objects fails with ClassCastException.
 */
package app.callback6;

import android.app.Activity;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.z_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.mmqrpayment.ActionTask;


import app.register.success.CleanupTask;

import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;

import rx.zip.ResultPresenter;

import encoding.EncodingName;

import app.transfer.confirm.ErrorHandler;

import events.EncodedPayload;
import events.LogEvent;
import events.LogEventBuilder;
import app.upload.TransportTarget;

import eventstore.DbFunction;
import eventstore.PersistedEvent;
import eventstore.SessionStore;
import eventstore.StoreLimits;

import app.favorite2.BillPaymentLoader;
import app.favorite2.FavoriteBillAdder;
import app.favorite2.FavoriteBillInteractor;

import util.functional.Consumer;

import app.giftcard4.AccountDetail;
import app.giftcard4.AccountFillTask;
import giftCard.GiftCardInteractor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.loanhistory.LoanHistoryData;

import wallet.WalletFragmentFactory;

import app.events.Bundle2;
import app.events.AnnouncementResult;
import app.events.Envelope;
import app.events.EventBatch;
import app.events.FailureRecord;
import metrics.StorageStats;
import app.events.TimeRange;

import app.payment5.MmqrUserCheckResponse;
import app.payment5.PaymentRxInteractorImpl;
import app.payment5.QrPayResponse;

import app.pinpayment.CardPagerAdapter;
import app.pinpayment.PinCheckTask;

import app.pinflow.EventAction;
import app.pinflow.LoginResultEvent;
import app.pinflow.OtpResultEvent;
import app.pinflow.PaymentResultEvent;
import app.pinflow.PinLoginPresenter;
import app.pinflow.PinLoginRouting;
import app.pinflow.PinVerifyCallback;

import app.billpayment.pinverify.PaymentErrorAction;
import app.billpayment.pinverify.PaymentState;
import app.billpayment.pinverify.PinPaymentPresenter;
import app.billpayment.pinverify.PinPaymentRouting;
import pinpayment.ResponseHandler;

import app.flow.callback.FlowPresenter;

import app.priority.PriorityMapping;

import app.register.profile.InputProfileView;
import app.register.profile.OptionListResult;
import app.register.profile.ProfileActionHandler;
import app.register.profile.ProfileCallback;
import app.register.profile.AtmResponse;
import app.register.profile.ProfileInteractor;
import app.register.profile.ProfileRouting;
import app.register.profile.ResultEnumMaps;

import app.viper.base.ProgressDialogBase;

import walletqr.QrRouting;
import walletqr.QrView;
import walletqr.QrCodeInfo;
import walletqr.QrLoadCallback;
import walletqr.ShareEvent;

import reactive.Emitter;
import reactive.EmitterSource;

import app.registration.ListResult;
import app.registration.OccupationListResult;
import app.registration.RegistrationInteractor;

import app.menu2.BaseResponse;

import app.dispatch8.DispatchRunnable;

import app.callback3.TaskRunner;

import app.statement.selectaccount.SelectAccountInteractor;
import app.statement.selectaccount.ServiceResult;

import app.model.AppSession;

import app.callbacks.SettingsCache;

import app.statement2.StatementCheckResponse;
import app.statement2.StatementConfirmResponse;
import app.statement2.StatementInteractor;

import app.dashboard2.TaskDispatcher;

import textlayout.TextAligner;

import app.util.AppUtils;

import app.walletdetail.ConfirmResult;
import app.walletdetail.HistoryResult;
import app.walletdetail.SubmitResult;
import app.walletdetail.TopUpResult;
import app.walletdetail.WalletInteractor;

/**
 * Implements four single-method interfaces so one object can serve as whichever callback a call
 * site needs. accept, apply and subscribe each switch on caseId, while then ignores it, and the
 * same number can mean different things depending on which method runs.
 */
public final class DispatchingCallback implements EmitterSource, DbFunction, Continuation, Consumer {
    /**
     * Picks the branch in each switching method; a value with no explicit case falls to that
     * method's default branch, so for example any unlisted number given to accept is handled as a
     * payment PIN result.
     */
    public final int caseId;
    /**
     * Despite its name this holds whatever second object a branch needs: a card context, profile
     * response, QR bitmap, earlier payment state, log event, result list, grouping map or
     * AtomicBoolean; only subscribe treats it as an Activity.
     */
    public final Object activity;
    /**
     * Usually the presenter, interactor, store or completion source the branch acts on; in several
     * subscribe cases it is a String or a QrCodeInfo instead.
     */
    public final Object target;
    /**
     * Third per-case object, such as the string passed into retry callbacks, a QrCodeInfo, a
     * transport target, a metrics builder or a response model.
     */
    public final Object payload;

    /**
     * Stores the arguments in declaration order: the Activity becomes activity, then obj becomes
     * target and obj2 becomes payload.
     */
    public DispatchingCallback(Activity activity, Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The interactor argument is not kept; only the activity, target object and response are
     * stored, with the response becoming payload.
     */
    public DispatchingCallback(BaseRxInteractor interactor, Activity activity, Object obj, BaseResponse response, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.target = obj;
        this.payload = response;
    }

    /**
     * Argument order differs from the other constructors: the first object becomes target and the
     * second becomes activity, so call sites must pass them in this order.
     */
    public DispatchingCallback(Object obj, Object obj2, int caseId, Object obj3) {
        this.caseId = caseId;
        this.target = obj;
        this.activity = obj2;
        this.payload = obj3;
    }

    /**
     * Handles a delivered result. caseId 12, 24 and 26 are explicit, and every other value takes
     * the payment PIN branch. Each result branch first dismisses the progress dialog if the view
     * is attached, then splits on whether resultCode is its first enum constant and then on
     * status, and every path returns after showing one dialog or opening one screen.
     */
    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 12:
                OtpResultEvent otpResultEvent = (OtpResultEvent) obj;
                PinLoginPresenter pinLoginPresenter = (PinLoginPresenter) this.target;
                // Skipping the dismiss when the view is detached avoids touching a view that is
                // gone; the dialogs below still use the routing's context.
                if (pinLoginPresenter.isViewAttached()) {
                    ((ViperFragment) ((View) pinLoginPresenter.getView())).dismissProgressDialog();
                }
                // Ordinal 0 is the first constant of the result code enum; every other constant
                // shares the longer status switch below.
                int ordinal = otpResultEvent.resultCode.ordinal();
                CardPagerAdapter pinEvent = (CardPagerAdapter) this.activity;
                String str = (String) this.payload;
                switch (ordinal) {
                    case 0:
                        switch (otpResultEvent.status) {
                            // The PIN field is cleared before the OTP request goes out with the
                            // key reference held in LorsaVioCache.
                            case RS_Success:
                                ((View) pinLoginPresenter.getView()).resetPinInput();
                                pinLoginPresenter.sendOtp(LorsaVioCache.getInstance().getKeyReference());
                                return;
                            // Any non-success status under the first result code offers a retry
                            // dialog. The EventAction keeps the presenter, card context and string
                            // from this callback; its trailing int is 0 here and 1 or 2 for the
                            // no-internet and fail dialogs below.
                            default:
                                EventAction eventAction = new EventAction(pinLoginPresenter, pinEvent, str, 0);
                                ResponseDialogs.showServiceErrorWithRetry(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), otpResultEvent.displayMessage, eventAction);
                                return;
                        }
                    default:
                        switch (otpResultEvent.status) {
                            // Under a non-first result code, success is shown with the server
                            // message exactly like an error, and TaskDispatcher 29 receives the
                            // presenter and the event for the OK action.
                            case RS_Success:
                            case RS_Error:
                                ((View) pinLoginPresenter.getView()).resetPinInput();
                                TaskDispatcher taskDispatcher = new TaskDispatcher(29, pinLoginPresenter, otpResultEvent);
                                ResponseDialogs.showOkDialog(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), otpResultEvent.displayMessage, taskDispatcher);
                                return;
                            // The no-internet and fail dialogs are the only statuses in this
                            // switch that leave the PIN input as it is.
                            case RS_NoInternet:
                                EventAction eventAction2 = new EventAction(pinLoginPresenter, pinEvent, str, 1);
                                ResponseDialogs.showInternetError(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), eventAction2, null);
                                return;
                            case RS_Fail:
                                EventAction eventAction3 = new EventAction(pinLoginPresenter, pinEvent, str, 2);
                                ResponseDialogs.showSusanooError(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), eventAction3, null);
                                return;
                            // CM002 and CM004 each get their own PinVerifyCallback on the
                            // presenter, distinguished by trailing values 3 and 4; CM004 uses the
                            // no-account dialog rather than the server message.
                            case RS_Error_CM002:
                                ((View) pinLoginPresenter.getView()).resetPinInput();
                                PinVerifyCallback pinVerifyCallback = new PinVerifyCallback(pinLoginPresenter, 3);
                                ResponseDialogs.showOkDialog(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), otpResultEvent.displayMessage, pinVerifyCallback);
                                return;
                            case RS_Error_CM004:
                                ((View) pinLoginPresenter.getView()).resetPinInput();
                                PinVerifyCallback pinVerifyCallback2 = new PinVerifyCallback(pinLoginPresenter, 4);
                                ResponseDialogs.showNoAccountError(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), pinVerifyCallback2);
                                return;
                            case RS_Timeout:
                                ((View) pinLoginPresenter.getView()).resetPinInput();
                                ResponseDialogs.showTimeoutError(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            // Any status not listed ends the same way as RS_Timeout: PIN cleared
                            // and a timeout dialog with no callback.
                            default:
                                ((View) pinLoginPresenter.getView()).resetPinInput();
                                ResponseDialogs.showTimeoutError(((PinLoginRouting) pinLoginPresenter.getRouting()).getRelatedContext(), null);
                                return;
                        }
                }
            // Profile registration result; the structure follows case 12, with ProfileCallback
            // values 0 to 3 in place of EventAction and a profile response in activity.
            case 24:
                ResultEnumMaps resultEnumMaps = (ResultEnumMaps) obj;
                FlowPresenter flowPresenter = (FlowPresenter) this.target;
                if (flowPresenter.isViewAttached()) {
                    ((ViperFragment) ((InputProfileView) flowPresenter.getView())).dismissProgressDialog();
                }
                int ordinal2 = resultEnumMaps.resultCode.ordinal();
                AtmResponse profileInfo = (AtmResponse) this.activity;
                String str2 = (String) this.payload;
                switch (ordinal2) {
                    case 0:
                        switch (resultEnumMaps.status) {
                            case RS_Success:
                                // The picture screen is picked from the personal number type:
                                // passports get the passport picture screen, and both citizen
                                // types and any other type get the citizen picture screen.
                                switch (profileInfo.personalNumberType) {
                                    case PNT_NewCitizen:
                                    case PNT_OldCitizen: {
                                        BaseRxRouting routing = (ProfileRouting) flowPresenter.getRouting();
                                        // The fragment is pushed only when the routing context is
                                        // a ViperFragmentActivity; otherwise the success is
                                        // consumed with no navigation and no dialog.
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                                        }
                                        return;
                                    }
                                    case PNT_Passport: {
                                        BaseRxRouting routing = (ProfileRouting) flowPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View());
                                        }
                                        return;
                                    }
                                    default: {
                                        BaseRxRouting routing = (ProfileRouting) flowPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                                        }
                                        return;
                                    }
                                }
                            default:
                                ProfileCallback profileCallback = new ProfileCallback(flowPresenter, profileInfo, str2, 0);
                                ResponseDialogs.showServiceErrorWithRetry(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), resultEnumMaps.displayMessage, profileCallback);
                                return;
                        }
                    default:
                        switch (resultEnumMaps.status) {
                            // Success and plain error both show the message in an OK dialog whose
                            // action, ActionHandler 12, is given no presenter.
                            case RS_Success:
                            case RS_Error:
                                handlers.ActionHandler errorAction = new handlers.ActionHandler(12);
                                ResponseDialogs.showOkDialog(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), resultEnumMaps.displayMessage, errorAction);
                                return;
                            case RS_NoInternet:
                                ProfileCallback profileCallback2 = new ProfileCallback(flowPresenter, profileInfo, str2, 1);
                                ResponseDialogs.showInternetError(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), profileCallback2, null);
                                return;
                            case RS_Fail:
                                ProfileCallback profileCallback3 = new ProfileCallback(flowPresenter, profileInfo, str2, 2);
                                ResponseDialogs.showSusanooError(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), profileCallback3, null);
                                return;
                            case RS_Error_CM002:
                                ProfileActionHandler profileActionHandler = new ProfileActionHandler(flowPresenter, 7);
                                ResponseDialogs.showOkDialog(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), resultEnumMaps.displayMessage, profileActionHandler);
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            // RG1707 is a status that case 12 does not handle; it shows the
                            // message with a GiftFormHolder bound to the presenter.
                            case RS_Error_RG1707:
                                app.gift.GiftFormHolder giftFormHolder = new app.gift.GiftFormHolder(flowPresenter, 17);
                                ResponseDialogs.showOkDialog(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), resultEnumMaps.displayMessage, giftFormHolder);
                                return;
                            // Unlisted statuses, which here include CM004, fall to a retry dialog
                            // with ProfileCallback value 3.
                            default:
                                ProfileCallback profileCallback4 = new ProfileCallback(flowPresenter, profileInfo, str2, 3);
                                ResponseDialogs.showServiceErrorWithRetry(((ProfileRouting) flowPresenter.getRouting()).getRelatedContext(), resultEnumMaps.displayMessage, profileCallback4);
                                return;
                        }
                }
            case 26:
                ShareEvent shareEvent = (ShareEvent) obj;
                FlowPresenter qrPresenter = (FlowPresenter) this.target;
                // inScaled false keeps the drawable at its stored pixel size so the fixed
                // coordinates below land in the same place on every screen density, and inMutable
                // is needed because a Canvas can only draw into a mutable bitmap.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inMutable = true;
                ((QrRouting) qrPresenter.getRouting()).getClass();
                Resources resources = app.AppUtils.application.context.getResources();
                int i = R.drawable.background_qr_account_save_image12;
                Bitmap decodeResource = BitmapFactory.decodeResource(resources, i, options);
                Canvas canvas = new Canvas(decodeResource);
                // The QR bitmap is stretched into this 508 by 505 pixel box; a null source rect
                // means the whole bitmap is drawn.
                Rect rect = new Rect(342, 624, 850, 1129);
                Bitmap bitmap = (Bitmap) this.activity;
                canvas.drawBitmap(bitmap, null, rect, null);
                QrCodeInfo qrCodeInfo = (QrCodeInfo) this.payload;
                String str8 = qrCodeInfo.title;
                // The value on the fourth text line is the QrCodeInfo amount field run through
                // FormatUtils.toFullPhoneNumber.
                String fullPhoneNumber = FormatUtils.toFullPhoneNumber(qrCodeInfo.amount);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                String string = app.AppUtils.application.context.getString(R.string.qr_account_name);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                String string2 = app.AppUtils.application.context.getString(R.string.qr_account_no);
                Rect rect2 = new Rect();
                Rect rect3 = new Rect();
                Rect rect4 = new Rect();
                Rect rect5 = new Rect();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint draws the two values at 48 px, and
                // the second, greyer paint draws the two labels at 42 px; both use the same font
                // loaded from assets.
                TextPaint textPaint = new TextPaint(1);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                textPaint.setColor(ContextCompat.getColor(app.AppUtils.application.context, R.color.colorTextBlack));
                ((QrRouting) qrPresenter.getRouting()).getClass();
                Typeface createFromAsset = Typeface.createFromAsset(app.AppUtils.application.context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                textPaint.setTypeface(createFromAsset);
                textPaint.setTextSize(48.0f);
                TextPaint textPaint2 = new TextPaint(1);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                textPaint2.setColor(ContextCompat.getColor(app.AppUtils.application.context, R.color.colorTextGrayQr));
                textPaint2.setTypeface(createFromAsset);
                textPaint2.setTextSize(42.0f);
                // Long titles are cut to 30 characters
                if (!str8.isEmpty() && str8.length() > 30) {
                    // A 42-character title becomes its first 30 characters plus ..., 33 characters
                    // in all; titles of 30 or fewer characters are drawn unchanged.
                    String substring = str8.substring(0, 30);
                    str8 = substring + "...";
                }
                // Bounds are measured before any drawing because each x position depends on the
                // width of its string.
                textPaint.getTextBounds(str8, 0, str8.length(), rect2);
                textPaint.getTextBounds(fullPhoneNumber, 0, fullPhoneNumber.length(), rect3);
                textPaint2.getTextBounds(string, 0, string.length(), rect4);
                textPaint2.getTextBounds(string2, 0, string2.length(), rect5);
                // Lines are drawn top to bottom at baselines 1260, 1320, 1380 and 1440: name
                // label, title, number label, then the formatted value. Each x comes from
                // TextAligner.alignX with the measured bounds, 2 and half the image width.
                canvas.drawText(string, TextAligner.alignX(rect4, 2, decodeResource.getWidth() / 2), 1260.0f, textPaint2);
                canvas.drawText(str8, TextAligner.alignX(rect2, 2, decodeResource.getWidth() / 2), 1320.0f, textPaint);
                canvas.drawText(string2, TextAligner.alignX(rect5, 2, decodeResource.getWidth() / 2), 1380.0f, textPaint2);
                canvas.drawText(fullPhoneNumber, TextAligner.alignX(rect3, 2, decodeResource.getWidth() / 2), 1440.0f, textPaint);
                // The session mobile number is drawn last in a light grey 90 px paint, with its
                // baseline 60 px above the bottom edge of the image.
                String mobileNumber = AppSession.getMobileNumber();
                Rect rect6 = new Rect();
                TextPaint textPaint3 = new TextPaint(1);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                textPaint3.setColor(ContextCompat.getColor(app.AppUtils.application.context, R.color.colorGrayLightest));
                textPaint3.setTypeface(createFromAsset);
                textPaint3.setTextSize(90.0f);
                textPaint3.getTextBounds(mobileNumber, 0, mobileNumber.length(), rect6);
                canvas.drawText(mobileNumber, TextAligner.alignX(rect6, 2, decodeResource.getWidth() / 2), decodeResource.getHeight() - 60, textPaint3);
                // Locale.US keeps the timestamp digits ASCII whatever the device locale, since
                // they go into a file name.
                Locale locale2 = Locale.US;
                Calendar calendar = Calendar.getInstance(locale2);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", locale2);
                // The progress indicator is shown only while the view is attached and before the
                // save call; QrLoadCallback, built with the presenter, is what the save call is
                // given.
                if (qrPresenter.isViewAttached()) {
                    ((ProgressDialogBase) (QrView) qrPresenter.getView()).showProgress();
                }
                // The name is QRCode_wallet_ followed by 14 digits for day, month, year, hour,
                // minute and second, so two saves within the same second get the same name.
                StringBuilder sb = new StringBuilder();
                sb.append("QRCode_wallet_");
                sb.append(simpleDateFormat.format(calendar.getTime()));
                String sb2 = sb.toString();
                ((QrRouting) qrPresenter.getRouting()).getClass();
                QrLoadCallback qrLoadCallback = new QrLoadCallback(qrPresenter);
                AppUtils.saveImageToGallery(decodeResource, sb2, app.AppUtils.application.context, qrLoadCallback);
                return;
            // Payment PIN result, reached by every caseId other than 12, 24 and 26; here activity
            // holds the earlier PaymentState and payload a SettingsCache.
            default:
                PaymentState paymentResult = (PaymentState) obj;
                PinPaymentPresenter pinPaymentPresenter = (PinPaymentPresenter) this.target;
                if (pinPaymentPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View) pinPaymentPresenter.getView())).dismissProgressDialog();
                }
                int ordinal3 = paymentResult.resultCode.ordinal();
                // The earlier state and the settings are handed unchanged to every ResponseHandler
                // below, whose trailing value is 0, 1 or 2 for retry, no-internet and fail.
                PaymentState paymentState = (PaymentState) this.activity;
                SettingsCache settingsCache = (SettingsCache) this.payload;
                switch (ordinal3) {
                    case 0:
                        switch (paymentResult.status) {
                            case RS_Success: {
                                PinPaymentRouting routing = (PinPaymentRouting) pinPaymentPresenter.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // The static otpHelper is set before the fragment is created
                                    // and opened, so the value is in place by the time the OTP
                                    // request screen exists; like the navigation, it is skipped
                                    // when the context is not a ViperFragmentActivity.
                                    com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View.otpHelper = settingsCache;
                                    routing.openFragment(new com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View());
                                }
                                return;
                            }
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), paymentResult.displayMessage, new ResponseHandler(pinPaymentPresenter, paymentState, settingsCache, 0));
                                return;
                        }
                    default:
                        switch (paymentResult.status) {
                            // A non-first result code with success or error shows the message; the
                            // OK action is a GiftFormHolder holding the result itself, not the
                            // presenter.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), paymentResult.displayMessage, new app.gift.GiftFormHolder(paymentResult, 19));
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), new ResponseHandler(pinPaymentPresenter, paymentState, settingsCache, 1), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), new ResponseHandler(pinPaymentPresenter, paymentState, settingsCache, 2), null);
                                return;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), paymentResult.displayMessage, new PaymentErrorAction(pinPaymentPresenter, 2));
                                return;
                            // CM004 shows the no-account dialog with ErrorHandler 16, which is
                            // given no presenter.
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            // Unlisted statuses show the same timeout dialog as RS_Timeout.
                            default:
                                ResponseDialogs.showTimeoutError(((PinPaymentRouting) pinPaymentPresenter.getRouting()).getRelatedContext(), null);
                                return;
                        }
                }
        }
    }

    /**
     * Runs one unit of event-store work. Case 1 persists a log event and returns its row id, case
     * 2 reads event rows from a cursor into a list and returns null, and every other value builds
     * an EventBatch of drop metrics from a cursor.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.caseId) {
            case 1:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SessionStore sessionStore = (SessionStore) this.target;
                // Current database size is page count times page size; for example 2000 pages of
                // 4096 bytes is 8,192,000 bytes. At or above maxStorageBytes the event is recorded
                // as dropped with CACHE_FULL and nothing is inserted.
                long simpleQueryForLong = sessionStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * sessionStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreLimits storeLimits = sessionStore.limits;
                LogEvent logEvent = (LogEvent) this.activity;
                if (simpleQueryForLong >= storeLimits.maxStorageBytes) {
                    sessionStore.recordDrop(1L, AnnouncementResult.CACHE_FULL, logEvent.transportName);
                    // SQLiteDatabase.insert also returns -1 when it fails, so callers see the same
                    // value for a full store and for a failed events insert.
                    return -1L;
                }
                TransportTarget transportContext = (TransportTarget) this.payload;
                // An existing transport context row is reused; otherwise a row is inserted with
                // next_request_ms 0 and the new row id is used.
                Long findTransportContextId = SessionStore.findTransportContextId(sQLiteDatabase, transportContext);
                long longValue;
                if (findTransportContextId != null) {
                    longValue = findTransportContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.backendName);
                    // Priority is stored as the integer from PriorityMapping.toValue rather than
                    // the enum itself.
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
                    contentValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = transportContext.extras;
                    if (extras != null) {
                        // Flag 0 is Base64.DEFAULT; when extras is null the column is left out of
                        // the row entirely.
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                }
                EncodedPayload encodedPayload = logEvent.payload;
                byte[] bytes = encodedPayload.bytes;
                int maxPayloadBytes = storeLimits.maxPayloadBytes;
                // Payloads no larger than maxPayloadBytes are stored inline in the events row;
                // larger ones leave an empty payload there and are split into event_payloads
                // below.
                boolean z = bytes.length <= maxPayloadBytes;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(longValue));
                contentValues2.put("transport_name", logEvent.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(logEvent.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(logEvent.uptimeMillis));
                contentValues2.put("payload_encoding", encodedPayload.encoding.name);
                contentValues2.put("code", logEvent.code);
                contentValues2.put("num_attempts", Integer.valueOf(0));
                contentValues2.put("inline", Boolean.valueOf(z));
                // Non-inline events get an empty array rather than null in the payload column;
                // case 2 decides where to read from the inline column, not from this value.
                byte[] bArr = new byte[0];
                if (z) {
                    bArr = bytes;
                }
                contentValues2.put("payload", bArr);
                contentValues2.put("product_id", logEvent.productId);
                contentValues2.put("pseudonymous_id", logEvent.pseudonymousId);
                contentValues2.put("experiment_ids_clear_blob", logEvent.experimentIdsClear);
                contentValues2.put("experiment_ids_encrypted_blob", logEvent.experimentIdsEncrypted);
                // The events row id links the chunk and metadata rows, so those inserts must come
                // after this one.
                long insert = sQLiteDatabase.insert("events", null, contentValues2);
                // Payloads over the inline limit are stored in numbered chunks
                if (!z) {
                    // Chunk count is the size divided by the limit, rounded up: 2500 bytes with a
                    // 1000-byte limit gives 3 chunks covering 0 to 1000, 1000 to 2000 and 2000 to
                    // 2500, numbered 1 to 3, with the last cut short by Math.min.
                    int ceil = (int) Math.ceil((double) bytes.length / maxPayloadBytes);
                    for (int i3 = 1; i3 <= ceil; i3++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (i3 - 1) * maxPayloadBytes, Math.min(i3 * maxPayloadBytes, bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i3));
                        contentValues3.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the event id; an
                // empty map adds no rows.
                for (Iterator iterator = Collections.unmodifiableMap(logEvent.metadata).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues4);
                }
                return Long.valueOf(insert);
            // Turns each cursor row into a PersistedEvent added to the list held in activity, all
            // tagged with the one transport target in payload. Columns are read by position, so
            // the cursor must hold them in this order: id, transport name, timestamp, uptime,
            // encoding, payload, product id, inline flag, attempts, code, clear blob, encrypted
            // blob.
            case 2:
                Cursor cursor = (Cursor) obj;
                SessionStore sessionStore2 = (SessionStore) this.target;
                sessionStore2.getClass();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    LogEventBuilder logEventBuilder = new LogEventBuilder();
                    logEventBuilder.metadata = new HashMap<>();
                    String string = cursor.getString(1);
                    // A row with no transport name stops the whole read with NullPointerException,
                    // leaving events from earlier rows already in the list.
                    if (string == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    logEventBuilder.transportName = string;
                    logEventBuilder.timestampMs = cursor.getLong(2);
                    logEventBuilder.uptimeMs = cursor.getLong(3);
                    if (z2) {
                        String string2 = cursor.getString(4);
                        // A null encoding column falls back to SessionStore.EMPTY_ENCODING, in
                        // both the inline and the chunked path.
                        EncodingName encodingName = string2 == null ? SessionStore.EMPTY_ENCODING : new EncodingName(string2);
                        byte[] blob = cursor.getBlob(5);
                        logEventBuilder.payload = new EncodedPayload(encodingName, blob);
                    } else {
                        String string3 = cursor.getString(4);
                        EncodingName encodingName2 = string3 == null ? SessionStore.EMPTY_ENCODING : new EncodingName(string3);
                        // For non-inline events the chunks written by case 1 are fetched in
                        // sequence_num order, so joining them in that order restores the original
                        // bytes.
                        Cursor query = sessionStore2.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num");
                        byte[] bArr2;
                        try {
                            ArrayList arrayList = new ArrayList();
                            // The first pass collects the chunks and sums their lengths so the
                            // result array is sized once; with no chunk rows the payload becomes
                            // an empty array.
                            int i4 = 0;
                            while (query.moveToNext()) {
                                byte[] blob2 = query.getBlob(0);
                                arrayList.add(blob2);
                                i4 += blob2.length;
                            }
                            bArr2 = new byte[i4];
                            int i5 = 0;
                            for (int i6 = 0; i6 < arrayList.size(); i6++) {
                                byte[] bArr3 = (byte[]) arrayList.get(i6);
                                System.arraycopy(bArr3, 0, bArr2, i5, bArr3.length);
                                i5 += bArr3.length;
                            }
                        } finally {
                            // The chunk cursor is closed even if reading a blob throws.
                            query.close();
                        }
                        logEventBuilder.payload = new EncodedPayload(encodingName2, bArr2);
                    }
                    // Nullable columns are copied only when present, leaving the builder's own
                    // values otherwise.
                    if (!cursor.isNull(6)) {
                        logEventBuilder.productId = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        logEventBuilder.numAttempts = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        logEventBuilder.code = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        logEventBuilder.clearBlob = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        logEventBuilder.encryptedBlob = cursor.getBlob(11);
                    }
                    LogEvent build = logEventBuilder.build();
                    TransportTarget transportContext2 = (TransportTarget) this.payload;
                    ((ArrayList) this.activity).add(new PersistedEvent(j, transportContext2, build));
                }
                return null;
            // Groups the rows by the string in column 0, turning the code in column 1 into a drop
            // reason and pairing it with the long in column 2 as a FailureRecord. The grouping map
            // comes from activity and the z_2 builder from payload.
            default:
                Cursor cursor2 = (Cursor) obj;
                SessionStore sessionStore3 = (SessionStore) this.target;
                sessionStore3.getClass();
                HashMap hashMap = (HashMap) this.activity;
                while (cursor2.moveToNext()) {
                    String string5 = cursor2.getString(0);
                    int i7 = cursor2.getInt(1);
                    // Unknown codes keep REASON_UNKNOWN
                    AnnouncementResult dropReason = AnnouncementResult.REASON_UNKNOWN;
                    // Codes are compared by getNumber against each known reason in turn; a code
                    // matching none is logged and stays REASON_UNKNOWN, so such rows are still
                    // counted rather than stopping the batch.
                    if (i7 != dropReason.getNumber()) {
                        if (i7 == AnnouncementResult.MESSAGE_TOO_OLD.getNumber()) {
                            dropReason = AnnouncementResult.MESSAGE_TOO_OLD;
                        } else if (i7 == AnnouncementResult.CACHE_FULL.getNumber()) {
                            dropReason = AnnouncementResult.CACHE_FULL;
                        } else if (i7 == AnnouncementResult.PAYLOAD_TOO_BIG.getNumber()) {
                            dropReason = AnnouncementResult.PAYLOAD_TOO_BIG;
                        } else if (i7 == AnnouncementResult.MAX_RETRIES_REACHED.getNumber()) {
                            dropReason = AnnouncementResult.MAX_RETRIES_REACHED;
                        } else if (i7 == AnnouncementResult.INVALID_PAYLOD.getNumber()) {
                            dropReason = AnnouncementResult.INVALID_PAYLOD;
                        } else if (i7 == AnnouncementResult.SERVER_ERROR.getNumber()) {
                            dropReason = AnnouncementResult.SERVER_ERROR;
                        } else {
                            WalletFragmentFactory.logError(i7, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long j2 = cursor2.getLong(2);
                    // A key's list is created the first time the key appears, so later rows with
                    // the same key append to one list in cursor order.
                    if (!hashMap.containsKey(string5)) {
                        hashMap.put(string5, new ArrayList<>());
                    }
                    ((List) hashMap.get(string5)).add(new FailureRecord(j2, dropReason));
                }
                z_2 metricsBuilder = (z_2) this.payload;
                // Each group is wrapped in a Bundle2 with an unmodifiable view of its list and
                // added to the builder's m list.
                Iterator entries = hashMap.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) entries.next();
                    int defaultValue = Bundle2.DEFAULT_VALUE;
                    new ArrayList<>();
                    ((ArrayList) metricsBuilder.m).add(new Bundle2((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                // The time range runs from the stored last_metrics_upload_ms to the clock's
                // current time. The read sits in its own transaction that is marked successful
                // only if the query completes, and endTransaction runs either way.
                long now = sessionStore3.clock.now();
                SQLiteDatabase database = sessionStore3.getDatabase();
                database.beginTransaction();
                TimeRange timeRange;
                try {
                    Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        timeRange = new TimeRange(rawQuery.getLong(0), now);
                    } finally {
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.l = timeRange;
                // Storage size uses the same page count times page size product as case 1 and is
                // paired with the maximum from StoreLimits.DEFAULT.
                long simpleQueryForLong2 = sessionStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * sessionStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                metricsBuilder.n = new Envelope(new StorageStats(simpleQueryForLong2, StoreLimits.DEFAULT.maxStorageBytes));
                metricsBuilder.k = (String) sessionStore3.pseudonymousIdProvider.get();
                // The EventBatch is built from the four builder fields just set, with the grouped
                // failures passed as an unmodifiable list.
                return new EventBatch((TimeRange) metricsBuilder.l, Collections.unmodifiableList((ArrayList) metricsBuilder.m), (Envelope) metricsBuilder.n, (String) metricsBuilder.k);
        }
    }

    /**
     * Ignores caseId and checks the task in three steps, returning Tasks.e(null) whichever step
     * applies, or none. The third step relies on AtomicBoolean.getAndSet(true) returning the
     * previous value, so its call on the payload runs only when the flag was already true before
     * this call, never on the first arrival there.
     */
    @Override
    public Object then(Task task) {
        if (task.n()) {
            ((TaskCompletionSource) this.target).d(task.j());
        } else if (task.i() != null) {
            ((TaskCompletionSource) this.target).c(task.i());
        } else if (((AtomicBoolean) this.activity).getAndSet(true)) {
            ((CancellationTokenSource) this.payload).a.a.s(null);
        }
        return Tasks.e(null);
    }

    /**
     * Emits nothing directly: each case casts the emitter to ResultPresenter and posts a Runnable
     * to the Activity's UI thread with the emitter, target and payload. Unlisted values such as 1,
     * 2, 3, 9, 12, 24 and 26 reach the default branch and cast target to PaymentRxInteractorImpl.
     */
    @Override
    public void subscribe(Emitter emitter) {
        switch (this.caseId) {
            case 0:
                VerifyPinInteractor interactor = (VerifyPinInteractor) this.target;
                ResultEvent resultEvent = (ResultEvent) this.payload;
                ResultPresenter createEmitter = (ResultPresenter) emitter;
                Activity activity = (Activity) this.activity;
                // runOnUiThread runs the Runnable at once when subscribe is already on the UI
                // thread and queues it otherwise; activity must be an Activity in every case here.
                activity.runOnUiThread(new ActionTask(interactor, activity, resultEvent, createEmitter, 18));
                return;
            case 4:
                app.favorite.FavoriteBillInput billSource = (app.favorite.FavoriteBillInput) this.target;
                FavoriteBillInteractor favoriteBillInteractor = (FavoriteBillInteractor) this.payload;
                Activity activity2 = (Activity) this.activity;
                activity2.runOnUiThread(new FavoriteBillAdder(billSource, activity2, favoriteBillInteractor, (ResultPresenter) emitter));
                return;
            case 5:
                LoanHistoryData loanHistoryData = (LoanHistoryData) this.payload;
                ResultPresenter createEmitter5 = (ResultPresenter) emitter;
                String str = (String) this.target;
                ((Activity) this.activity).runOnUiThread(new ActionTask(str, loanHistoryData, 20, createEmitter5));
                return;
            case 6:
                RegistrationInteractor registrationInteractor = (RegistrationInteractor) this.target;
                OccupationListResult occupationListResult = (OccupationListResult) this.payload;
                Activity activity3 = (Activity) this.activity;
                // BillPaymentLoader takes its arguments in two orders: cases 6, 7, 22 and 23 pass
                // the emitter before the result, cases 13, 14, 16, 17 and 20 after it, and the
                // trailing number differs in every case.
                activity3.runOnUiThread(new BillPaymentLoader(registrationInteractor, activity3, (ResultPresenter) emitter, occupationListResult, 4));
                return;
            case 7:
                RegistrationInteractor registrationInteractor2 = (RegistrationInteractor) this.target;
                ListResult listResult = (ListResult) this.payload;
                Activity activity4 = (Activity) this.activity;
                activity4.runOnUiThread(new BillPaymentLoader(registrationInteractor2, activity4, (ResultPresenter) emitter, listResult, 5));
                return;
            case 8:
                we.HistoryListingModel historyListingModel = (we.HistoryListingModel) this.payload;
                ResultPresenter createEmitter8 = (ResultPresenter) emitter;
                String str2 = (String) this.target;
                ((Activity) this.activity).runOnUiThread(new ActionTask(str2, historyListingModel, 21, createEmitter8));
                return;
            case 10:
                PaymentResultEvent paymentResultEvent = (PaymentResultEvent) this.payload;
                ResultPresenter createEmitter10 = (ResultPresenter) emitter;
                String str3 = (String) this.target;
                Activity activity5 = (Activity) this.activity;
                // CleanupTask takes its int first, unlike ActionTask and BillPaymentLoader, where
                // it comes last.
                activity5.runOnUiThread(new CleanupTask(5, activity5, str3, createEmitter10, paymentResultEvent));
                return;
            case 11:
                LoginResultEvent loginResultEvent = (LoginResultEvent) this.payload;
                ResultPresenter createEmitter11 = (ResultPresenter) emitter;
                String str4 = (String) this.target;
                Activity activity6 = (Activity) this.activity;
                // TaskRunner 27 receives the Activity, the string from target, the emitter and the
                // login result; case 15 uses TaskRunner 29 the same way with a wallet history
                // result.
                activity6.runOnUiThread(new TaskRunner(27, activity6, str4, createEmitter11, loginResultEvent));
                return;
            case 13:
                SelectAccountInteractor selectAccountInteractor = (SelectAccountInteractor) this.target;
                ServiceResult serviceResult = (ServiceResult) this.payload;
                Activity activity7 = (Activity) this.activity;
                activity7.runOnUiThread(new BillPaymentLoader(selectAccountInteractor, activity7, serviceResult, (ResultPresenter) emitter, 14));
                return;
            case 14:
                WalletInteractor walletInteractor = (WalletInteractor) this.target;
                SubmitResult submitResult = (SubmitResult) this.payload;
                Activity activity8 = (Activity) this.activity;
                activity8.runOnUiThread(new BillPaymentLoader(walletInteractor, activity8, submitResult, (ResultPresenter) emitter, 16));
                return;
            case 15:
                HistoryResult historyResult = (HistoryResult) this.payload;
                ResultPresenter createEmitter15 = (ResultPresenter) emitter;
                String str5 = (String) this.target;
                Activity activity15 = (Activity) this.activity;
                activity15.runOnUiThread(new TaskRunner(29, activity15, str5, createEmitter15, historyResult));
                return;
            case 16:
                WalletInteractor walletInteractor2 = (WalletInteractor) this.target;
                TopUpResult topUpResult = (TopUpResult) this.payload;
                Activity activity9 = (Activity) this.activity;
                activity9.runOnUiThread(new BillPaymentLoader(walletInteractor2, activity9, topUpResult, (ResultPresenter) emitter, 17));
                return;
            case 17:
                WalletInteractor walletInteractor3 = (WalletInteractor) this.target;
                ConfirmResult confirmResult = (ConfirmResult) this.payload;
                Activity activity10 = (Activity) this.activity;
                activity10.runOnUiThread(new BillPaymentLoader(walletInteractor3, activity10, confirmResult, (ResultPresenter) emitter, 18));
                return;
            case 18:
                CardPagerAdapter pinCheckContext = (CardPagerAdapter) this.target;
                CardPagerAdapter pinCheckContext2 = (CardPagerAdapter) this.payload;
                Activity activity11 = (Activity) this.activity;
                // Both target and payload are CardPagerAdapter objects here; the first goes before
                // the Activity and the second after it.
                activity11.runOnUiThread(new PinCheckTask(pinCheckContext, activity11, pinCheckContext2, (ResultPresenter) emitter));
                return;
            case 19:
                StatementInteractor statementInteractor = (StatementInteractor) this.target;
                statementInteractor.getClass();
                StatementConfirmResponse statementConfirmResponse = (StatementConfirmResponse) this.payload;
                ResultPresenter createEmitter19 = (ResultPresenter) emitter;
                Activity activity12 = (Activity) this.activity;
                // This ActionTask form takes an extra trailing false after the number 26.
                activity12.runOnUiThread(new ActionTask(statementInteractor, activity12, statementConfirmResponse, createEmitter19, 26, false));
                return;
            case 20:
                StatementInteractor statementInteractor2 = (StatementInteractor) this.target;
                StatementCheckResponse statementCheckResponse = (StatementCheckResponse) this.payload;
                Activity activity13 = (Activity) this.activity;
                activity13.runOnUiThread(new BillPaymentLoader(statementInteractor2, activity13, statementCheckResponse, (ResultPresenter) emitter, 19));
                return;
            case 21:
                ((GiftCardInteractor) this.target).getClass();
                // A new empty AccountDetail is created for each subscription and handed to
                // AccountFillTask with the string payload; the interactor in target is not passed
                // on.
                AccountDetail accountDetail = new AccountDetail();
                String str6 = (String) this.payload;
                ((Activity) this.activity).runOnUiThread(new AccountFillTask(str6, accountDetail, (ResultPresenter) emitter));
                return;
            case 22:
                ProfileInteractor profileInteractor = (ProfileInteractor) this.target;
                OptionListResult optionListResult = (OptionListResult) this.payload;
                Activity activity14 = (Activity) this.activity;
                activity14.runOnUiThread(new BillPaymentLoader(profileInteractor, activity14, (ResultPresenter) emitter, optionListResult, 22));
                return;
            case 23:
                ProfileInteractor profileInteractor2 = (ProfileInteractor) this.target;
                OccupationListResult occupationListResult2 = (OccupationListResult) this.payload;
                Activity activity16 = (Activity) this.activity;
                activity16.runOnUiThread(new BillPaymentLoader(profileInteractor2, activity16, (ResultPresenter) emitter, occupationListResult2, 21));
                return;
            case 25:
                QrCodeInfo info = (QrCodeInfo) this.target;
                String str7 = (String) this.payload;
                ResultPresenter createEmitter25 = (ResultPresenter) emitter;
                ((Activity) this.activity).runOnUiThread(new ActionTask(info, str7, 27, createEmitter25));
                return;
            case 27:
                PaymentRxInteractorImpl paymentRxInteractorImpl = (PaymentRxInteractorImpl) this.target;
                QrPayResponse qrPayResponse = (QrPayResponse) this.payload;
                Activity activity17 = (Activity) this.activity;
                // QR payment uses DispatchRunnable rather than ActionTask or BillPaymentLoader,
                // passing the interactor, Activity, response and emitter.
                activity17.runOnUiThread(new DispatchRunnable(paymentRxInteractorImpl, activity17, qrPayResponse, (ResultPresenter) emitter));
                return;
            // Reached by 28 and every other unlisted value, so target must be a
            // PaymentRxInteractorImpl and payload an MmqrUserCheckResponse for those numbers too.
            default:
                PaymentRxInteractorImpl paymentRxInteractorImpl2 = (PaymentRxInteractorImpl) this.target;
                MmqrUserCheckResponse mmqrUserCheckResponse = (MmqrUserCheckResponse) this.payload;
                ResultPresenter createEmitter28 = (ResultPresenter) emitter;
                Activity activity18 = (Activity) this.activity;
                activity18.runOnUiThread(new ActionTask(paymentRxInteractorImpl2, activity18, mmqrUserCheckResponse, createEmitter28, 28));
                return;
        }
    }
}
