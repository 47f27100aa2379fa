/*
 * Packs one deferred action into an object whose int kind picks the behaviour and whose untyped
 * slots context, target and payload carry the inputs, so one class acts as emitter source,
 * consumer, Task completion listener and Task success continuation. Each branch casts the slots to
 * the types it needs, so a kind paired with the wrong objects fails with ClassCastException.
 * subscribe posts a task to an Activity's UI thread or sends a request model; accept handles a
 * PIN-verify response or saves a QR image; onComplete adds auth headers to a stream call or starts
 * an RPC call; then persists a messaging token.
 */
package app.dispatch;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View;
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.RG06_RegisterExistingCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG15_RegisterBranchCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG16_RegisterMobileCustomerRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.measurement.internal.o1_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.actions.CancelAction;
import app.billpayment.ApiTaskRunnable;
import app.callbacks.CardTransactionModel;
import app.callbacks.SettingsCache;
import app.callbacks.TokenStore;
import app.click.DispatchRunnable;
import app.click.PayMerchantConfirmResult;
import app.click.ModelHolderC;
import app.click.PayConfirmInteractor;
import app.click.PayConfirmRunnable;
import app.click.PayMerchantConfirmTask;
import app.click.ValueHolder;
import app.core.CoreApp;
import app.draw.TextLayout;
import app.favoritelist.FavListHolder2;
import favoritelist.FavoriteInteractorImpl;
import app.util.AppUtils;
import app.history.HistoryInteractor;
import app.registration.legacy.HistoryResult;
import app.history.OperatorHolder;
import app.login.flow.LoginFlowTask;
import app.model.AppSession;
import app.model.RegisterForm;
import app.otp.PhoneVerifyResult;
import app.otp.PinChangeResult;
import app.otp.PinRequest;
import app.onboarding.RequestCallback;
import app.payconfirm.OtpRequestModel;
import app.payconfirm.PaymentConfirmResult;
import app.payconfirm.PinOtpErrorAction;
import app.payconfirm.PinVerifyPresenter;
import app.payconfirm.PinVerifyRouting;
import app.payconfirm.VerifyPinAction;
import app.payment.otp.OtpInteractor;
import app.mvp.ScreenPresenter;
import promotion.PromotionRequest;
import app.qr.QrCodeData;
import app.qr.QrCodeResultConsumer;
import app.qr.QrCodeRouting;
import app.qr.QrCodeView;
import app.qr.QrShareEvent;
import app.qr.show.QrBitmapConsumer;
import app.qr.show.QrData;
import app.qr.show.QrEvent;
import app.qr.show.QrRouting;
import app.qr.show.QrShowView;
import app.register.success.CleanupTask;
import app.register.success.RegisterInteractor;
import app.register.success.RegisterResult;
import app.preload.BackResponse;
import app.preload.ErrorResponse;
import app.preload.FrontResponse;
import app.menu2.BaseResponse;
import app.mvp.interactor.ResponseResult;
import app.mvp.interactor.ViperInteractorImpl;
import app.task.BackgroundTask;
import app.viper.base.ProgressDialogBase;
import app.ui2.FormatUtils;
import app.operator.OperatorHolder2;
import app.wallet.detail.StatementResult;
import app.wallet.detail.WalletDetailInteractor;
import heartbeat.DefaultHeartBeatSource;
import heartbeat.HeartBeatSource;
import signals.DeferredProvider;
import listen.FirestoreListener;
import listen.ListenClient;
import listen.ListenQuery;
import listen.ListenTask;
import listen.QueryRegistration;
import logging.Logger2;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import rpc.CallContext;
import rpc.HeaderMap;
import rpc.RpcCall;
import rpc.StreamStatus;
import rpc.stream.CallStream;
import rpc.stream.HeaderApplier;
import useragent.UserAgentSource;
import util.functional.Consumer;

/**
 * Multi-purpose callback; {@code kind} selects what each callback method does
 * with the stored {@code context}, {@code target} and {@code payload}.
 */
public final class ActionDispatcher implements EmitterSource, Consumer, OnCompleteListener, SuccessContinuation {
    /**
     * Chooses the branch in accept, onComplete and subscribe. then and buildFirestoreStream never
     * read it, so any value works for those two uses.
     */
    public final int kind;
    /**
     * Usually the Activity whose UI thread receives posted work, but its type depends on kind: the
     * OTP request model in accept kind 4, the QR Bitmap in the image paths, the authorized-entity
     * String in then, the HeaderApplier in onComplete kind 21, and the RpcCall array in the other
     * onComplete path.
     */
    public final Object context;
    /**
     * Mostly the presenter or interactor being served; in other uses it is a FirebaseMessaging
     * instance, the auth-token Task, a channel, a ListenQuery, a RegisterForm or a user string,
     * again fixed by kind.
     */
    public final Object target;
    /**
     * The result holder or extra data for the chosen branch, such as settings, QR data, a second
     * Task, a stored token or a listener; buildFirestoreStream and then read it too.
     */
    public final Object payload;

    /**
     * The interactor argument is never stored; only the Activity, target, response and kind are
     * kept.
     */
    public ActionDispatcher(BaseRxInteractor interactor, Object target, Activity context, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.payload = response;
    }

    /**
     * Same fields as the constructor above, which differs only by taking target before the
     * Activity; the interactor is again not kept.
     */
    public ActionDispatcher(BaseRxInteractor interactor, Activity context, Object target, BaseResponse response, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.payload = response;
    }

    /**
     * General form for branches whose slots are not an Activity or a BaseResponse, such as the
     * Firestore, messaging and QR uses.
     */
    public ActionDispatcher(Object target, Object context, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Stores a String payload, used by kinds that pass a session or similar text alongside an
     * Activity.
     */
    public ActionDispatcher(Activity context, Object target, String payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Casts the three slots and the item, wraps query, options and listener in a
     * QueryRegistration, and enqueues a ListenTask for it on the client's async queue rather than
     * registering inline. The returned object bundles listener, client and registration so the
     * caller holds all three.
     */
    public Object buildFirestoreStream(final Object item) {
        final ListenQuery query = (ListenQuery) this.target;
        final com.bumptech.glide.manager.a_2 listenOptions = (com.bumptech.glide.manager.a_2) this.context;
        final FirestoreListener firestoreListener = (FirestoreListener) this.payload;
        final ListenClient client = (ListenClient) item;
        // The empty synchronized block only waits until no other thread holds the queue lock, then
        // releases it at once; nothing runs inside it.
        synchronized (client.asyncQueue.lock) {}
        final QueryRegistration registration = new QueryRegistration(query, listenOptions, firestoreListener);
        client.asyncQueue.enqueue(new ListenTask(client, registration, 1));
        return new com.google.firebase.firestore.d_2(firestoreListener, client, registration);
    }

    @Override
    public void accept(Object item) {
        // Kind 4 handles a PIN verification response, kind 14 renders and saves a QR image, and
        // every other kind leaves the switch to run the share-image code after it.
        switch (this.kind) {
            case 4:
                BaseResponse response = (PaymentConfirmResult) item;
                PinVerifyPresenter pinPresenter = (PinVerifyPresenter) this.target;
                // The progress dialog is closed before any result dialog appears, and only while a
                // view is attached, since getView is read only under that check.
                if (pinPresenter.isViewAttached()) {
                    ((ViperFragment) (View) pinPresenter.getView()).dismissProgressDialog();
                }
                new Gson().toJson(response);
                // The outer switch treats only the first responseType constant (ordinal 0) as the
                // confirm path; every other response type goes to the status-driven dialogs below.
                int type = response.responseType.ordinal();
                OtpRequestModel otpRequest = (OtpRequestModel) this.context;
                SettingsCache settings = (SettingsCache) this.payload;
                switch (type) {
                    case 0:
                        switch (response.status) {
                            case RS_Success:
                                // Only a success on the ordinal-0 type moves on to payment
                                // confirmation, using the SettingsCache held in payload.
                                pinPresenter.confirmPayment(settings);
                                break;
                            default:
                                // Any non-success status on the ordinal-0 type shows the server's
                                // message with a retry; the retry action receives the same
                                // presenter, request and settings, tagged with index 0.
                                AppUtils.showServiceErrorWithRetry(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), response.displayMessage, new VerifyPinAction(pinPresenter, otpRequest, settings, 0));
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            // For any non-zero response type, success and error are handled alike:
                            // the message is shown in an OK dialog, so success here never calls
                            // confirmPayment.
                            case RS_Success:
                            case RS_Error:
                                AppUtils.showOkDialog(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), response.displayMessage,
                                        new com.google.firebase.iid.g_2(9, pinPresenter, response));
                                break;
                            case RS_NoInternet:
                                // The no-internet and fail dialogs each attach a VerifyPinAction
                                // with the same inputs but a different index, 1 and 2, so the
                                // action can tell which dialog raised it.
                                AppUtils.showInternetError(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), new VerifyPinAction(pinPresenter, otpRequest, settings, 1), null);
                                break;
                            case RS_Fail:
                                AppUtils.showSusanooError(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), new VerifyPinAction(pinPresenter, otpRequest, settings, 2), null);
                                break;
                            case RS_Error_CM002:
                                AppUtils.showOkDialog(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PinOtpErrorAction(pinPresenter, 2));
                                break;
                            case RS_Error_CM004:
                                // A CM004 status shows the no-account error with a CancelAction
                                // rather than a retry.
                                AppUtils.showNoAccountError(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), new CancelAction(16));
                                break;
                            // RS_Timeout and any status not listed above both end in the same
                            // timeout dialog with no callback.
                            case RS_Timeout:
                                AppUtils.showTimeoutError(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                AppUtils.showTimeoutError(((PinVerifyRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
            // Returning here keeps kind 4 out of the share-image code that follows the switch.
            return;
            case 14:
                // Expects a QrEvent item, a ScreenPresenter target, the QR Bitmap in context and
                // QrData in payload.
                QrEvent event = (QrEvent)item;
                ScreenPresenter qrPresenter = (ScreenPresenter)this.target;
                // inScaled false keeps the background at its stored pixel size on any screen
                // density, so the fixed coordinates below stay in place; inMutable true is needed
                // because a Canvas can only draw into a mutable bitmap.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inMutable = true;
                ((QrRouting) qrPresenter.getRouting()).getClass();
                Bitmap mutableBitmap = BitmapFactory.decodeResource(CoreApp.instance.context.getResources(), R.drawable.background_qr_account_save_image12, options);
                Canvas canvas = new Canvas(mutableBitmap);
                // The QR bitmap is stretched into a 508 by 505 pixel box (850 minus 342 wide, 1129
                // minus 624 high) whatever its own size.
                Rect rect1 = new Rect(342, 624, 850, 1129);
                canvas.drawBitmap((Bitmap)this.context, null, rect1, null);
                QrData qrData = (QrData)this.payload;
                String title = qrData.title;
                // The number line under the account-number label is the amount field of the QR
                // data passed through toFullPhoneNumber.
                String text = FormatUtils.toFullPhoneNumber(qrData.amount);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                String string = CoreApp.instance.context.getString(R.string.qr_account_name);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                String string1 = CoreApp.instance.context.getString(R.string.qr_account_no);
                Rect rect2 = new Rect();
                Rect rect3 = new Rect();
                Rect rect4 = new Rect();
                Rect rect5 = new Rect();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the text edges are smoothed; this paint
                // draws the title and number in black at 48 pixels.
                Paint paint = new TextPaint(1);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                paint.setColor(ContextCompat.getColor(CoreApp.instance.context, R.color.colorTextBlack));
                ((QrRouting) qrPresenter.getRouting()).getClass();
                // The font is loaded from assets once per call and shared by all three paints in
                // this branch.
                Typeface create = Typeface.createFromAsset(CoreApp.instance.context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                paint.setTypeface(create);
                paint.setTextSize(48.0F);
                // A second paint for the two labels, gray at 42 pixels, so labels read smaller
                // than the values under them.
                TextPaint tp = new TextPaint(1);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                tp.setColor(ContextCompat.getColor(CoreApp.instance.context, R.color.colorTextGrayQr));
                tp.setTypeface(create);
                tp.setTextSize(42.0F);
                // Titles over 30 characters are passed as their first 30 characters together with
                // "..."; a 25-character or empty title is drawn as it is.
                if (!title.isEmpty() && title.length() > 30) {
                   {
                       title = android.support.v4.media.a_2.m(title.substring(0, 30), "...");
                   }
                }
                String str2 = title;
                // Text bounds are measured for each string so TextLayout.centeredX can place it
                // against half the bitmap width, which gives the x position for each drawText
                // call.
                paint.getTextBounds(str2, 0, str2.length(), rect2);
                paint.getTextBounds(text, 0, text.length(), rect3);
                tp.getTextBounds(string, 0, string.length(), rect4);
                tp.getTextBounds(string1, 0, string1.length(), rect5);
                // Four lines go down the image at baselines 1260, 1320, 1380 and 1440, 60 pixels
                // apart and all below the QR box that ends at 1129: name label, title, number
                // label, number.
                canvas.drawText(string, TextLayout.centeredX(rect4, 2, mutableBitmap.getWidth() / 2), 1260.0F ,tp);
                canvas.drawText(str2, TextLayout.centeredX(rect2, 2, mutableBitmap.getWidth() / 2), 1320.0F ,paint);
                canvas.drawText(string1, TextLayout.centeredX(rect5, 2, mutableBitmap.getWidth() / 2), 1380.0F ,tp);
                canvas.drawText(text, TextLayout.centeredX(rect3, 2, mutableBitmap.getWidth() / 2), 1440.0F, paint);
                String mobileNumber = AppSession.getMobileNumber();
                Rect rect6 = new Rect();
                Paint paint2 = new TextPaint(1);
                ((QrRouting) qrPresenter.getRouting()).getClass();
                paint2.setColor(ContextCompat.getColor(CoreApp.instance.context, R.color.colorGrayLightest));
                paint2.setTypeface(create);
                paint2.setTextSize(90.0F);
                paint2.getTextBounds(mobileNumber, 0, mobileNumber.length(), rect6);
                // The signed-in mobile number is drawn large (90 pixels) in the lightest gray, its
                // baseline 60 pixels above the bottom edge of the background.
                canvas.drawText(mobileNumber, TextLayout.centeredX(rect6, 2, mutableBitmap.getWidth() / 2), (float)(mutableBitmap.getHeight() - 60), paint2);
                Locale locale = Locale.US;
                Calendar instance = Calendar.getInstance(locale);
                // The pattern gives 14 digits with no separators: two-digit day, month, four-digit
                // year, then hours, minutes and seconds; Locale.US keeps the digits Western Arabic
                // on any device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", locale);
                // Progress is shown only while a view is attached, and before the save starts so
                // it covers the whole save.
                if (qrPresenter.isViewAttached()) {
                    ((ProgressDialogBase) (QrShowView) qrPresenter.getView()).showProgress();
                }
                String stringBuilder = "QRCode_wallet_" + simpleDateFormat.format(instance.getTime());
                ((QrRouting) qrPresenter.getRouting()).getClass();
                // The composed bitmap and the timestamped name go to saveImageToGallery, with a
                // QrBitmapConsumer bound to the presenter to receive the outcome.
                AppUtils.saveImageToGallery(mutableBitmap, stringBuilder, CoreApp.instance.context, new QrBitmapConsumer(qrPresenter));
            return;
            // Any kind other than 4 or 14 falls through here to the share-image path below. Such a
            // kind needs a QrShareEvent item, a ScreenPresenter target, a Bitmap context and a
            // QrCodeData payload, or a cast throws ClassCastException.
            default:
                break;
        }
        // The share path repeats the kind 14 layout step for step, but reads a QrShareEvent item,
        // QrCodeData payload, QrCodeRouting and QrCodeView, and reports through
        // QrCodeResultConsumer.
        QrShareEvent shareEvent = (QrShareEvent)item;
        ScreenPresenter presenter =(ScreenPresenter)this.target;
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inScaled = false;
        options2.inMutable = true;
        ((QrCodeRouting) presenter.getRouting()).getClass();
        Bitmap decodeResource = BitmapFactory.decodeResource(CoreApp.instance.context.getResources(), R.drawable.background_qr_account_save_image12, options2);
        Canvas canvas2 = new Canvas(decodeResource);
        // Same 508 by 505 pixel box as in kind 14, so both saved images place the QR identically.
        Rect rect7 = new Rect(342, 624, 850, 1129);
        canvas2.drawBitmap((Bitmap)this.context, null, rect7, null);
        QrCodeData qrCodeData = (QrCodeData) this.payload;
        String  title2 = qrCodeData.title;
        String formatPhoneNumber = FormatUtils.toFullPhoneNumber(qrCodeData.amount);
        ((QrCodeRouting) presenter.getRouting()).getClass();
        String string3 = CoreApp.instance.context.getString(R.string.qr_account_name);
        ((QrCodeRouting) presenter.getRouting()).getClass();
        String string4 = CoreApp.instance.context.getString(R.string.qr_account_no);
        Rect rect8 = new Rect();
        Rect rect9 = new Rect();
        Rect rect10 = new Rect();
        Rect rect11 = new Rect();
        Paint paint3 = new TextPaint(1);
        ((QrCodeRouting) presenter.getRouting()).getClass();
        paint3.setColor(ContextCompat.getColor(CoreApp.instance.context, R.color.colorTextBlack));
        ((QrCodeRouting) presenter.getRouting()).getClass();
        Typeface createFromAsset2 = Typeface.createFromAsset(CoreApp.instance.context.getAssets(), "fonts/pyidaungsu253regular.ttf");
        paint3.setTypeface(createFromAsset2);
        paint3.setTextSize(48.0F);
        TextPaint textPaint2 = new TextPaint(1);
        ((QrCodeRouting) presenter.getRouting()).getClass();
        textPaint2.setColor(ContextCompat.getColor(CoreApp.instance.context, R.color.colorTextGrayQr));
        textPaint2.setTypeface(createFromAsset2);
        textPaint2.setTextSize(42.0F);
        // Same 30-character cut as in kind 14, applied to the QrCodeData title.
        if (!title2.isEmpty() && title2.length() > 30) {
           {
               title2 = android.support.v4.media.a_2.m(title2.substring(0, 30), "...");
           }
        }
        String str3 = title2;
        paint3.getTextBounds(str3, 0, str3.length(), rect8);
        paint3.getTextBounds(formatPhoneNumber, 0, formatPhoneNumber.length(), rect9);
        textPaint2.getTextBounds(string3, 0, string3.length(), rect10);
        textPaint2.getTextBounds(string4, 0, string4.length(), rect11);
        // Same four baselines, 1260 to 1440 in 60-pixel steps, and the same label and value paints
        // as the kind 14 image.
        canvas2.drawText(string3, TextLayout.centeredX(rect10, 2, decodeResource.getWidth() / 2), 1260.0F, textPaint2);
        canvas2.drawText(str3, TextLayout.centeredX(rect8, 2, decodeResource.getWidth() / 2), 1320.0F, paint3);
        canvas2.drawText(string4, TextLayout.centeredX(rect11, 2, decodeResource.getWidth() / 2), 1380.0F, textPaint2);
        canvas2.drawText(formatPhoneNumber, TextLayout.centeredX(rect9, 2, decodeResource.getWidth() / 2), 1440.0F, paint3);
        String mobileNumber2 = AppSession.getMobileNumber();
        Rect  rect12 = new Rect();
        Paint paint4 = new TextPaint(1);
        ((QrCodeRouting) presenter.getRouting()).getClass();
        paint4.setColor(ContextCompat.getColor(CoreApp.instance.context, R.color.colorGrayLightest));
        paint4.setTypeface(createFromAsset2);
        paint4.setTextSize(90.0F);
        paint4.getTextBounds(mobileNumber2, 0, mobileNumber2.length(), rect12);
        canvas2.drawText(mobileNumber2, TextLayout.centeredX(rect12, 2, decodeResource.getWidth() / 2), (float)(decodeResource.getHeight() - 60), paint4);
        Locale locale2 = Locale.US;
        Calendar instance2 = Calendar.getInstance(locale2);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("ddMMyyyyHHmmss", locale2);
        if (presenter.isViewAttached()) {
            ((ProgressDialogBase) (QrCodeView) presenter.getView()).showProgress();
        }
        // The file name uses the same 14-digit timestamp pattern as kind 14, so images from both
        // paths share one naming scheme.
        String str4 = "QRCode_wallet_" + simpleDateFormat2.format(instance2.getTime());
        ((QrCodeRouting) presenter.getRouting()).getClass();
        QrCodeResultConsumer qbc = new QrCodeResultConsumer(presenter);
        AppUtils.saveImageToGallery(decodeResource, str4, CoreApp.instance.context, qbc);
    }

    @Override
    public Task then(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        String authorizedEntity = (String) this.context;
        com.google.firebase.messaging.a0_2 storedToken = (com.google.firebase.messaging.a0_2) this.payload;
        String token = (String) result;
        TokenStore store = FirebaseMessaging.d(messaging.c);
        com.google.firebase.g_2 firebaseApp = messaging.a;
        firebaseApp.a();
        // The key prefix is empty for the app named "[DEFAULT]"; any other app uses
        // firebaseApp.d() as the prefix.
        String str = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.d();
        String appVersion = messaging.j.a();
        // The read of the clock, the JSON build and the write all happen under the store's
        // monitor, so two writes through the same store do not interleave.
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            int tokenFormat = com.google.firebase.messaging.a0_2.e;
            String json;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("token", token);
                jsonObject.put("appVersion", appVersion);
                jsonObject.put("timestamp", currentTimeMillis);
                json = jsonObject.toString();
            }
            catch (JSONException ex) {
                ex.toString();
                json = null;
            }
            if (json != null) {
                SharedPreferences.Editor edit = store.preferences.edit();
                // For the default app and authorized entity "abc" the key is "|T|abc|*"; commit
                // writes synchronously before the lock is released.
                edit.putString(str + "|T|" + authorizedEntity + "|*", json);
                edit.commit();
            }
        }
        // messaging.g is called only when no stored token was given or its a field holds a
        // different string, so an unchanged token is not passed on again.
        if (storedToken == null || !token.equals(storedToken.a)) {
            messaging.g(token);
        }
        return Tasks.forResult(token);
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 21:
                // Headers are gathered into a fresh map first and merged into the call only after
                // both token tasks have been checked.
                HeaderMap authHeaders = new HeaderMap();
                Task firstTask  = (Task)this.target;
                boolean n = firstTask.isSuccessful();
                HeaderApplier streamCall = (HeaderApplier)this.context;
                // A successful auth task adds an authorization header only for a non-null token;
                // an empty token still yields the value "Bearer " with nothing after it.
                if (n) {
                    String token = (String)firstTask.getResult();
                    Logger2.debug("FirestoreCallCredentials", "Successfully fetched auth token.");
                    if (token != null) {
                        authHeaders.put(com.google.firebase.firestore.remote.n_2.c, "Bearer ".concat(token));
                    }
                }
                else {
                    Exception e = firstTask.getException();
                    // A failure whose exception is a com.google.firebase.c_2 is logged and
                    // tolerated; any other exception fails the call as UNAUTHENTICATED and returns
                    // before the AppCheck token is looked at.
                    if (!(e instanceof com.google.firebase.c_2) ) {
                        Logger2.warn("FirestoreCallCredentials", "Failed to get auth token: %s.", e);
                        streamCall.fail(StreamStatus.UNAUTHENTICATED.withCause(e));
                        return;
                    }
                    Logger2.debug("FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                }
                Task t = (Task)this.payload;
                if (t.isSuccessful()) {
                    String token2 = (String)t.getResult();
                    // Unlike the auth token, the AppCheck token is added only when non-null and
                    // non-empty.
                    if (token2 != null && !token2.isEmpty()) {
                        Logger2.debug("FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        authHeaders.put(com.google.firebase.firestore.remote.n_2.d, token2);
                    }
                }
                else {
                    Exception ex2 = t.getException();
                    // The AppCheck task follows the same rule: a c_2 exception is only logged, any
                    // other failure ends the call as UNAUTHENTICATED.
                    if (!(ex2 instanceof com.google.firebase.c_2)) {
                        Logger2.warn("FirestoreCallCredentials", "Failed to get AppCheck token: %s.", ex2);
                        streamCall.fail(StreamStatus.UNAUTHENTICATED.withCause(ex2));
                        return;
                    }
                    Logger2.debug("FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                com.google.firebase.b_2.n(!streamCall.finalized, "apply() or fail() already called");
                HeaderMap headers2 = streamCall.headers;
                // The collected headers are merged into the call's own header map, and that merged
                // map is what the new stream receives.
                headers2.merge(authHeaders);
                CallContext callContext = streamCall.callContext;
                // The call's context is attached only around newStream and detached in finally, so
                // the previous context comes back even if newStream throws.
                CallContext previous = callContext.attach();
                CallStream stream;
                try {
                    stream = streamCall.transport.newStream(streamCall.method, headers2, streamCall.callOptions, streamCall.tracers);
                }
                finally {
                    callContext.detach(previous);
                }
                streamCall.finalizeWith(stream);
                return;
            default:
                // Expects the Task to yield an RpcCall; it is stored in slot 0 of the shared array
                // before the o_2 listener is built, and that listener gets the same array.
                com.google.firebase.firestore.remote.q_2 channel = (com.google.firebase.firestore.remote.q_2)this.target;
                RpcCall[] array = (RpcCall[])this.context;
                com.google.firebase.firestore.remote.b_2 listener = (com.google.firebase.firestore.remote.b_2)this.payload;
                channel.getClass();
                RpcCall call = array[0] = (RpcCall)task.getResult();
                com.google.firebase.firestore.remote.o_2 o = new com.google.firebase.firestore.remote.o_2(channel, listener, array);
                HeaderMap headerMap = new HeaderMap();
                // Two header keys, h and i, both receive channel.e; the first header joins q_2.j
                // with a fixed client string.
                headerMap.put(com.google.firebase.firestore.remote.q_2.g, com.google.firebase.firestore.remote.q_2.j + " fire/25.1.1 grpc/");
                headerMap.put(com.google.firebase.firestore.remote.q_2.h, channel.e);
                headerMap.put(com.google.firebase.firestore.remote.q_2.i, channel.e);
                com.google.firebase.firestore.remote.m_2 m = channel.f;
                // Heartbeat and user-agent headers are added only when m is non-null and both
                // deferred providers return non-null values; a heartbeat code of 0 adds no
                // heartbeat header, and the app id is added only when options exist and the id is
                // non-empty.
                if (m != null) {
                    DeferredProvider deferredProvider = m.a;
                    if (deferredProvider.get() != null) {
                        DeferredProvider deferredProvider2 = m.b;
                        if (deferredProvider2.get() != null) {
                            int code = ((DefaultHeartBeatSource)(HeartBeatSource)deferredProvider.get()).getHeartBeat().getCode();
                            if (code != 0) {
                                headerMap.put(com.google.firebase.firestore.remote.m_2.d, Integer.toString(code));
                            }
                            headerMap.put(com.google.firebase.firestore.remote.m_2.e, ((UserAgentSource)deferredProvider2.get()).getUserAgent());
                            com.google.firebase.j_2 firebaseOptions = m.c;
                            if (firebaseOptions != null) {
                                String appId = firebaseOptions.b;
                                if (appId.length() != 0) {
                                    headerMap.put(com.google.firebase.firestore.remote.m_2.f, appId);
                                }
                            }
                        }
                    }
                }
                // The call is started with the listener and all headers before a DispatchRunnable
                // (index 10) for the listener is passed to listener.l and before requestMessage is
                // asked of the call.
                call.start(o, headerMap);
                DispatchRunnable hf = new DispatchRunnable(listener, 10);
                ((o1_2)listener.l).a(hf);
                array[0].requestMessage();
                return;
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        int KIND = this.kind;
        switch (KIND) {
            case 0:
                TransferInteractor otr = (TransferInteractor) target;
                OtherAccountInteractor j1 = (OtherAccountInteractor) payload;

                ResultPresenter rc = (ResultPresenter) emitter;
                Activity Activity = (Activity) context;
                // Kind 0 posts a CallbackTask with index 0 holding the transfer interactor from
                // target and the interactor in payload.
                Activity.runOnUiThread(new CallbackTask(otr, Activity, j1, rc, 0));

                return;
            case 1:
                PayConfirmInteractor payConfirmInteractor = (PayConfirmInteractor) target;
                PayMerchantConfirmResult modelHolderA = (PayMerchantConfirmResult) payload;

                ResultPresenter rc1 = (ResultPresenter) emitter;
                Activity Activity1 = (Activity) context;
                // Kinds 1 and 25 both post a PayMerchantConfirmTask; kind 1 uses a
                // PayConfirmInteractor with index 0, kind 25 an OtpInteractor with index 1.
                Activity1.runOnUiThread(new PayMerchantConfirmTask(payConfirmInteractor, Activity1, modelHolderA, rc1, 0));

                return;
            case 2:
                PayConfirmInteractor payConfirmInteractor2 = (PayConfirmInteractor) target;
                ModelHolderC modelHolderC = (ModelHolderC) payload;

                ResultPresenter rc2 = (ResultPresenter) emitter;
                Activity Activity2 = (Activity) context;
                // Kinds 2 and 26 mirror kinds 1 and 25 with PayConfirmRunnable and a ModelHolderC
                // payload, indexes 0 and 1.
                Activity2.runOnUiThread(new PayConfirmRunnable(payConfirmInteractor2, Activity2, modelHolderC, rc2, 0));

                return;
            case 3:
                OTP01_OtpRequest otp01OtpRequest = new OTP01_OtpRequest();
                // The OTP request takes its msisdn from the target holder, a fixed
                // "pin_verification" function and the user name read through the Activity; the
                // payload holder goes into the callback instead.
                otp01OtpRequest.msisdn = ((ValueHolder) target).value;
                otp01OtpRequest.functionRequest = "pin_verification";
                otp01OtpRequest.username = AppUtils.getUserName((Activity) context);

                ValueHolder valueHolder = (ValueHolder) payload;
                ResultPresenter rc3 = (ResultPresenter) emitter;

                com.google.firebase.b_2.Y0(new com.google.firebase.iid.g_2(valueHolder, rc3, 3, false), otp01OtpRequest);

                return;
            case 5:
                HistoryResult presenter = (HistoryResult) payload;
                ResultPresenter callback = (ResultPresenter) emitter;
                String user = (String) target;
                Activity activity = (Activity) context;
                // Kinds 5 and 12 build BackgroundTask as (user, activity, result, callback, index)
                // with indexes 1 and 4, while kinds 17 and 27 use the other constructor order
                // (index, activity, user, callback, result).
                activity.runOnUiThread(new BackgroundTask(user, activity, presenter, callback, 1));
                return;
            case 6:
                HistoryInteractor presenter6 = (HistoryInteractor) this.target;
                OperatorHolder callback6 = (OperatorHolder) this.payload;
                ResultPresenter resultCallback6 = (ResultPresenter) emitter;
                Activity activity6 = (Activity) this.context;
                // Kinds 6, 10, 11 and 16 all post a CallbackTask, with indexes 1, 12, 14 and 17,
                // each pairing target and payload with the emitter.
                activity6.runOnUiThread(new CallbackTask(presenter6, activity6, callback6, resultCallback6, 1));

                return;
            case 7:
                RG16_RegisterMobileCustomerRequestModel request = new RG16_RegisterMobileCustomerRequestModel();
                RegisterForm receiver = (RegisterForm) target;

                request.msisdn = FormatUtils.toMyanmarPhone(receiver.phoneNumber);
                request.name = receiver.name;
                // Every register request starts with personal number type "pass" and all four
                // image flags "no"; only the profile and passport flags can turn "yes", and the
                // card front and back flags stay "no".
                request.personalNoType = "pass";
                request.imageProfileFlag = "no";
                request.imageCardFrontFlag = "no";
                request.imageCardBackFlag = "no";
                request.imagePassportFlag = "no";

                String profileImageFile = receiver.profileImageFilename;
                // A flag becomes "yes" only for a non-null, non-empty file name; a null or "" name
                // leaves it "no".
                if(profileImageFile != null && profileImageFile.length() > 0){
                    request.imageProfileFlag = "yes";
                }

                String passportImageFile = receiver.passportImageFilename;
                if(passportImageFile != null && passportImageFile.length() > 0){
                    request.imagePassportFlag = "yes";
                }

                request.personalNo = receiver.personalNumber;
                // birthDate is the form's display date passed through toIsoDate; the secret
                // question and answer are sent empty.
                request.birthDate = FormatUtils.toIsoDate(receiver.birthdayDisplay);
                request.secretQuestion = "";
                request.secretAnswer = "";

                ErrorResponse errorResponse = (ErrorResponse) payload;

                Activity activity7 = (Activity) context;

                ResultPresenter callback7 = (ResultPresenter) emitter;

                // Kinds 7, 8 and 9 each send through a different helper, with a z_2 callback
                // indexed 3, 2 and 4 carrying the response holder, form, Activity and emitter.
                com.google.firebase.b_2.w1(new com.google.firebase.messaging.z_2(errorResponse, receiver, activity7, callback7, 3), request);

                return;
            case 8:
                RG15_RegisterBranchCustomerRequestModel request8 = new RG15_RegisterBranchCustomerRequestModel();
                RegisterForm model = (RegisterForm) target;

                request8.msisdn = FormatUtils.toMyanmarPhone(model.phoneNumber);
                request8.name = model.name;
                request8.personalNoType = "pass";
                request8.imageProfileFlag = "no";
                request8.imageCardFrontFlag = "no";
                request8.imageCardBackFlag = "no";
                request8.imagePassportFlag = "no";

                String image = model.profileImageFilename;
                if(image != null && image.length() > 0){
                    request8.imageProfileFlag = "yes";
                }

                String frontImage = model.passportImageFilename;
                if(frontImage != null && frontImage.length() > 0){
                    request8.imagePassportFlag = "yes";
                }

                request8.personalNo = model.personalNumber;
                request8.birthDate = FormatUtils.toIsoDate(model.birthdayDisplay);
                request8.secretQuestion = "";
                request8.secretAnswer = "";

                // Kind 8 adds ten profile fields to the shared base fields; kind 9 below copies
                // the same ten, so a new field must be added in both places.
                request8.nationalityCode = model.nationalityCode;
                request8.genderCode = model.genderCode;
                request8.fatherName = model.fatherName;
                request8.occupationID = model.occupationID;
                request8.email = model.email;
                request8.divisionCode = model.divisionCode;
                request8.districtCode = model.districtCode;
                request8.townshipCode = model.townshipCode;
                request8.address = model.address;
                request8.referralCode = model.referralCode;

                FrontResponse response8 = (FrontResponse) payload;

                Activity activity8 = (Activity) context;

                ResultPresenter callback8 = (ResultPresenter) emitter;

                com.google.firebase.b_2.v1(new com.google.firebase.messaging.z_2(response8, model, activity8, callback8, 2), request8);

                return;
            case 9:
                RG06_RegisterExistingCustomerRequestModel request9 = new RG06_RegisterExistingCustomerRequestModel();
                RegisterForm model9 = (RegisterForm) target;

                request9.msisdn = FormatUtils.toMyanmarPhone(model9.phoneNumber);
                request9.name = model9.name;
                request9.personalNoType = "pass";
                request9.imageProfileFlag = "no";
                request9.imageCardFrontFlag = "no";
                request9.imageCardBackFlag = "no";
                request9.imagePassportFlag = "no";

                String image9 = model9.profileImageFilename;
                if(image9 != null && image9.length() > 0){
                    request9.imageProfileFlag = "yes";
                }

                String frontImage9 = model9.passportImageFilename;
                if(frontImage9 != null && frontImage9.length() > 0){
                    request9.imagePassportFlag = "yes";
                }

                request9.personalNo = model9.personalNumber;
                request9.birthDate = FormatUtils.toIsoDate(model9.birthdayDisplay);
                request9.secretQuestion = "";
                request9.secretAnswer = "";

                request9.nationalityCode = model9.nationalityCode;
                request9.genderCode = model9.genderCode;
                request9.fatherName = model9.fatherName;
                request9.occupationID = model9.occupationID;
                request9.email = model9.email;
                request9.divisionCode = model9.divisionCode;
                request9.districtCode = model9.districtCode;
                request9.townshipCode = model9.townshipCode;
                request9.address = model9.address;
                request9.referralCode = model9.referralCode;

                BackResponse response9 = (BackResponse) payload;

                Activity activity9 = (Activity) context;

                ResultPresenter callback9 = (ResultPresenter) emitter;

                com.google.firebase.b_2.l1(new com.google.firebase.messaging.z_2(response9, model9, activity9, callback9, 4), request9);

                return;
            case 10:
                FavoriteInteractorImpl presenter10 = (FavoriteInteractorImpl) this.target;
                FavListHolder2 callback10 = (FavListHolder2) this.payload;
                ResultPresenter resultCallback10 = (ResultPresenter) emitter;
                Activity activity10 = (Activity) this.context;
                activity10.runOnUiThread(new CallbackTask(presenter10, activity10, callback10, resultCallback10, 12));

                return;
            case 11:
                WalletDetailInteractor presenter11 = (WalletDetailInteractor) this.target;
                OperatorHolder2 callback11 = (OperatorHolder2) this.payload;
                ResultPresenter resultCallback11 = (ResultPresenter) emitter;
                Activity activity11 = (Activity) this.context;
                activity11.runOnUiThread(new CallbackTask(presenter11, activity11, callback11, resultCallback11, 14));

                return;
            case 12:
                StatementResult presenter12 = (StatementResult) payload;
                ResultPresenter callback12 = (ResultPresenter) emitter;
                String user12 = (String) target;
                Activity activity12 = (Activity) context;
                activity12.runOnUiThread(new BackgroundTask(user12, activity12, presenter12, callback12, 4));
                return;
            case 13:
                QrData data = (QrData) target;
                String session = (String) payload;
                ResultPresenter callback13 = (ResultPresenter) emitter;
                ApiTaskRunnable task13 = new ApiTaskRunnable(data, session, callback13, 5);
                ((Activity) context).runOnUiThread(task13);
                return;
            case 15:
                RegisterInteractor presenter15 = (RegisterInteractor) this.target;

                // The CleanupTask is posted before the request is built; off the UI thread it only
                // queues, so it may run after the request is sent.
                CleanupTask task = new CleanupTask(0);
                Activity activity15 = (Activity) this.context;
                activity15.runOnUiThread(task);

                OA04_AcceptTermRequestModel request15 = new OA04_AcceptTermRequestModel();
                // The term version is the stored int turned into text, so a stored 3 sends "3";
                // acceptTermTime is sent empty.
                request15.termVersion = "" + PreferenceStore.getInt(0, "accept_term_version");
                request15.acceptTermTime = "";

                RegisterResult callback15 = (RegisterResult) this.payload;
                ResultPresenter callback15c = (ResultPresenter) emitter;

                // A TaskDispatcher receives the interactor, Activity, result holder and emitter
                // for the accept-term response.
                com.google.firebase.b_2.W0(new TaskDispatcher(presenter15, activity15, callback15, callback15c), request15);

                return;
            case 16:
                ViperInteractorImpl presenter16 = (ViperInteractorImpl) this.target;
                ResponseResult callback16 = (ResponseResult) this.payload;
                ResultPresenter resultCallback16 = (ResultPresenter) emitter;
                Activity activity16 = (Activity) this.context;
                activity16.runOnUiThread(new CallbackTask(presenter16, activity16, callback16, resultCallback16, 17));
                return;
            case 17:
                CardTransactionModel presenter17 = (CardTransactionModel) payload;
                ResultPresenter callback17 = (ResultPresenter) emitter;
                String user17 = (String) target;
                Activity activity17 = (Activity) context;
                activity17.runOnUiThread(new BackgroundTask(5, activity17, user17, callback17, presenter17));
                return;
            case 18:
                QrCodeData data18 = (QrCodeData) target;
                String session18 = (String) payload;
                ResultPresenter callback18 = (ResultPresenter) emitter;
                ApiTaskRunnable task18 = new ApiTaskRunnable(data18, session18, callback18, 9);
                ((Activity) context).runOnUiThread(task18);
                return;
            case 24:
                OTP03_NewOtpRequest request24 = new OTP03_NewOtpRequest();
                app.payment.otp.OtpRequestModel model24 = (app.payment.otp.OtpRequestModel) target;

                // The resend request copies msisdn and otpRefNo from the target model and the user
                // name through the Activity; the payload model goes into the RequestCallback with
                // index 8.
                request24.msisdn = model24.msisdn;
                request24.otpRefNo = model24.otpRefNo;
                request24.username = AppUtils.getUserName((Activity) context);

                app.payment.otp.OtpRequestModel model24c = (app.payment.otp.OtpRequestModel) payload;
                ResultPresenter rc24 = (ResultPresenter) emitter;

                com.google.firebase.b_2.b1(new RequestCallback(model24c, rc24, 8, false), request24);

                return;
            case 25:
                OtpInteractor otpInteractor = (OtpInteractor) target;
                PayMerchantConfirmResult actionScreen = (PayMerchantConfirmResult) payload;

                ResultPresenter rc5 = (ResultPresenter) emitter;
                Activity Activity5 = (Activity) context;
                Activity5.runOnUiThread(new PayMerchantConfirmTask(otpInteractor, Activity5, actionScreen, rc5, 1));

                return;
            case 26:
                OtpInteractor otpInteractor6 = (OtpInteractor) target;
                ModelHolderC modelHolderC6 = (ModelHolderC) payload;

                ResultPresenter rc6 = (ResultPresenter) emitter;
                Activity Activity6 = (Activity) context;
                Activity6.runOnUiThread(new PayConfirmRunnable(otpInteractor6, Activity6, modelHolderC6, rc6, 1));

                return;
            case 27:
                PromotionRequest presenter2 = (PromotionRequest) payload;
                ResultPresenter callback2 = (ResultPresenter) emitter;
                String sActivityName2 = (String) target;
                Activity activity2 = (Activity) context;
                activity2.runOnUiThread(new BackgroundTask(16, activity2, sActivityName2, callback2, presenter2));
                return;
            case 28:
                PinChangeResult result28 = (PinChangeResult) this.payload;
                ResultPresenter callback28 = (ResultPresenter) emitter;
                PinRequest request28 = (PinRequest) this.target;
                Activity activity28 = (Activity) this.context;
                // Kind 28 posts a LoginFlowTask with index 7 for the PIN request and its result
                // holder.
                activity28.runOnUiThread(new LoginFlowTask(request28, activity28, result28, callback28, 7));
                return;
            default:
                // Any kind not listed, such as 4, 14 or 19 to 23, reaches here and must carry a
                // PhoneVerifyResult payload, a String target and an Activity context.
                PhoneVerifyResult presenter0 = (PhoneVerifyResult) this.payload;
                ResultPresenter resultCallback0 = (ResultPresenter) emitter;
                String sActivityName0 = (String) this.target;
                Activity activity0 = (Activity) this.context;
                activity0.runOnUiThread(new CleanupTask(1, activity0, sActivityName0, resultCallback0, presenter0));
                return;
        }
    }
}
