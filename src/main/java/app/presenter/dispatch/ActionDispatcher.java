/*
 * Routes two kinds of work through one object: it is both an Rx emitter source that starts a
 * request when subscribed, and a consumer that turns a finished response into screen navigation or
 * dialogs. The int kind, fixed at construction, picks the branch in subscribe and in accept, and
 * it also decides how the three untyped fields are cast. In subscribe, most branches wrap the
 * fields and the emitter in a Runnable posted to the activity's UI thread, and the rest build a
 * request model and send it through ApiRequest or a shared helper. In accept, kinds 7, 13 and 26
 * handle transfer confirmation, pattern login and QR image saving, and every other kind handles
 * the transfer OTP response. The response branches dismiss any progress dialog first, then split
 * on whether resultCode is its first constant, and finally on the status.
 */
package app.presenter.dispatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.firebase.firestore.remote.u_2;
import com.google.gson.Gson;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import activatecard.DataLoadTask;
import app.account.viper.AccountCloseResponse;
import app.account.viper.AccountDetailLoader;
import app.account.viper.AccountHistoryResponse;
import app.account.viper.AccountInfo;
import app.account.viper.DashboardResponse;
import app.account.viper.RxAccountInteractor;
import app.account.viper.TopUpResponse;
import app.signing.ApiRequest;
import app.billpayment5.BillPaymentInquiry;
import app.billpayment.ApiTaskRunnable;
import app.dispatch4.CallbackDispatcher;
import app.dispatch4.ScreenPresenter;
import app.cardusage.CardUsageRequest;
import app.cardusage.CardUsageState;
import app.cardusage.UpdateCardUsageTask;
import app.cardusage.UsageModel;
import app.dispatch.TaskDispatcher;
import app.forgotpin.data.OtpSentEvent;
import app.forgotpin.data.OtpVerifyRequest;
import app.dispatch2.DispatchHandler;
import app.login.AtmCashoutRequest;
import app.login.BillRequest;
import app.login.DataHolder;
import app.login.HomeStateInteractor;
import app.login.SessionState;
import app.dashboard2.TransferRequest;
import app.login3.LoginCompletion;
import app.login3.LoginPresenter;
import app.login3.LoginRouting;
import app.login3.LoginSubscriber;
import app.login3.PatternInput;
import app.login.pattern.PatternLoginResponse;
import app.model.AppSession;
import app.model.AccountOwnership;
import app.mycard.presenter.ActivateCardResult;
import app.mycard.presenter.ActivationData;
import app.navigation.FormSubmissionRequest;
import app.navigation.MoviesInteractor;
import app.navigation.PaymentTimeoutRequest;
import app.navigation.ActivityNavigator;
import app.payconfirm.OtpRequestModel;
import app.pin.login.ErrorResult;
import app.pin.login.ForgotPinEvent;
import app.pin.login.LoginEvent;
import app.pin.login.PinCredentials;
import app.login2.PinResetResult;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import app.menu2.BaseResponse;
import app.splash.UpdateResult;
import app.staticqr.ConfirmEvent;
import app.staticqr.QrCodeConsumer;
import app.staticqr.QrPayload;
import app.staticqr.StaticQrView;
import app.task.BackgroundTask;
import app.text.TextCenter;
import app.transfer.confirm.AmountData;
import app.transfer.confirm.ErrorHandler;
import app.transfer.confirm.TextResultCallback;
import app.transfer.confirm.TransferConfirmPresenter;
import app.transfer.confirm.TransferConfirmRouting;
import app.transfer.confirm.TransferResultHandler;
import app.transfer.confirm.TransferRunner;
import app.transfer.otp.TransferOtpCallbacks;
import app.transfer.otp.TransferOtpInput;
import app.transfer.otp.TransferOtpPresenter;
import app.transfer.otp.TransferOtpResponse;
import app.transfer.otp.TransferRunnable;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;
import app.viper.base.ProgressDialogBase;
import deposit.DepositPresenter;
import login.otp.LoginInteractor;
import login.otp.LoginResponse;
import ui.pager.PagerController;
import ui.pager.ViewPagerController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One instance serves one kind, and the same kind value is read by both accept and subscribe.
 * Subscribe has no case of its own for 7, 13 or 26, so those kinds fall to its final branch.
 */
public final class ActionDispatcher implements EmitterSource, Consumer {
    // Selects which request or response handler this instance runs.
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind. Subscribe branches cast it to Activity,
     * while accept casts it to a TextResultCallback (7), a PatternInput (13), the Bitmap drawn
     * into the QR image (26) or an OtpRequestModel (default).
     */
    public final Object activity;
    /**
     * Usually the presenter whose view and routing accept drives. In subscribe it is often the
     * request input instead: a String, a data holder or a QrPayload, depending on kind.
     */
    public final Object presenter;
    /**
     * Extra value for the chosen branch. Subscribe mostly casts it to the listener handed on with
     * the emitter, and accept casts it to AmountData, the OTP string, the QrPayload or the
     * AccountOwnership.
     */
    public final Object payload;

    /**
     * Stores activity, presenter, payload and kind for the later accept or subscribe call; the
     * interactor argument is not kept.
     */
    public ActionDispatcher(BaseRxInteractor baseRxInteractor, Activity activity, Object presenter,
                            BaseResponse payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.presenter = presenter;
        this.payload = payload;
    }

    /**
     * General form that takes the four stored values directly, with kind chosen by the caller.
     */
    public ActionDispatcher(Object presenter, Object activity, int kind, Object payload) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = activity;
        this.payload = payload;
    }

    /**
     * Fixes kind at 25, the subscribe branch that casts presenter back to QrPayload and payload
     * back to String before posting an ApiTaskRunnable.
     */
    public ActionDispatcher(Activity activity, QrPayload qrPayload, String path) {
        this.kind = 25;
        this.activity = activity;
        this.presenter = qrPayload;
        this.payload = path;
    }

    /**
     * Same stored values as the first constructor, with the presenter and activity arguments in
     * the other order; the interactor is not kept.
     */
    public ActionDispatcher(BaseRxInteractor baseRxInteractor, Object presenter, Activity activity,
                            BaseResponse payload, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void accept(Object object) {
        // Any kind other than 7, 13 and 26 is taken to be a transfer OTP response, so a new kind
        // routed here without its own case would hit the casts of that branch.
        switch (this.kind) {
            case 7: {
                BaseResponse response = (TextResultCallback) object;
                TransferConfirmPresenter transferConfirmPresenter = (TransferConfirmPresenter) this.presenter;
                // The progress dialog is dismissed only while a view is attached, so a response
                // that arrives after the view detaches skips this step and goes straight to the
                // dialogs below.
                if (transferConfirmPresenter.isViewAttached()) {
                    ((ViperFragment) (View) transferConfirmPresenter.getView()).dismissProgressDialog();
                }
                // Branching on ordinal 0 means only the first constant of the resultCode enum
                // takes the short path; every other constant goes to the detailed status switch in
                // the else branch.
                int ordinal = response.resultCode.ordinal();
                TextResultCallback dialogListener = (TextResultCallback) this.activity;
                AmountData amountData = (AmountData) this.payload;
                // On the first resultCode only RS_Success moves forward; every other status shows
                // a service error dialog whose retry is a TransferRunner of mode 0.
                if (ordinal == 0) {
                    switch (response.status) {
                        case RS_Success: {
                            TransferConfirmRouting transferConfirmRouting = (TransferConfirmRouting) transferConfirmPresenter.getRouting();
                            // Navigation happens only when the routing context is a
                            // ViperFragmentActivity; with any other context this success returns
                            // without showing anything.
                            if (transferConfirmRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                // The OTP request screen's class-level transferType is assigned
                                // first, so it is already set when the new screen is handed to
                                // showFragment.
                                com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View.transferType = amountData.transferType;
                                transferConfirmRouting.showFragment(new com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View());
                            }
                            return;
                        }
                        default: {
                            ResponseDialogs.showServiceErrorWithRetry(((TransferConfirmRouting) transferConfirmPresenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferRunner(transferConfirmPresenter, dialogListener, amountData, 0));
                            return;
                        }
                    }
                } else {
                    // The TransferRunner modes differ per dialog below: 0 for the service error
                    // retry above, 1 for no internet and 2 for RS_Fail, each built from the same
                    // presenter, listener and amount.
                    TransferConfirmRouting transferConfirmRouting2 = (TransferConfirmRouting) transferConfirmPresenter.getRouting();
                    switch (response.status) {
                        // RS_Success here still means the resultCode was not the first one, so it
                        // gets the same OK dialog as RS_Error, with a DispatchHandler of kind 13
                        // holding the response.
                        case RS_Success:
                        case RS_Error: {
                            ResponseDialogs.showOkDialog(transferConfirmRouting2.getRelatedContext(), response.displayMessage, new DispatchHandler(response, 13));
                            return;
                        }
                        case RS_NoInternet: {
                            ResponseDialogs.showInternetError(transferConfirmRouting2.getRelatedContext(), new TransferRunner(transferConfirmPresenter, dialogListener, amountData, 1), null);
                            return;
                        }
                        case RS_Fail: {
                            ResponseDialogs.showSusanooError(transferConfirmRouting2.getRelatedContext(), new TransferRunner(transferConfirmPresenter, dialogListener, amountData, 2), null);
                            return;
                        }
                        // RS_Error_CM002 shows the server message with a TransferResultHandler of
                        // mode 1 as the OK action.
                        case RS_Error_CM002: {
                            ResponseDialogs.showOkDialog(transferConfirmRouting2.getRelatedContext(), response.displayMessage, new TransferResultHandler(transferConfirmPresenter, 1));
                            return;
                        }
                        // RS_Timeout and the default case both show the timeout dialog with no
                        // action, so an unlisted status looks like a timeout to the user.
                        case RS_Timeout: {
                            ResponseDialogs.showTimeoutError(transferConfirmRouting2.getRelatedContext(), null);
                            return;
                        }
                        // RS_Error_CM004 shows the no-account dialog with an ErrorHandler of kind
                        // 16, the same handler the OTP branch uses for this status.
                        case RS_Error_CM004: {
                            ResponseDialogs.showNoAccountError(transferConfirmRouting2.getRelatedContext(), new ErrorHandler(16));
                            return;
                        }
                        default: {
                            ResponseDialogs.showTimeoutError(transferConfirmRouting2.getRelatedContext(), null);
                            return;
                        }
                    }
                }
            }
            // Pattern-login response. The OTP string from payload and the PatternInput from
            // activity are kept so that the retry completions can resend the same login.
            case 13: {
                BaseResponse response = (PatternLoginResponse) object;
                LoginPresenter loginPresenter = (LoginPresenter) this.presenter;
                if (loginPresenter.isViewAttached()) {
                    ((ViperFragment) (com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).dismissProgressDialog();
                }
                // As in the transfer branch, only the first resultCode can succeed; anything else
                // is reported through the status switch in the else branch.
                int ordinal2 = response.resultCode.ordinal();
                PatternInput input = (PatternInput) this.activity;
                String otp = (String) this.payload;
                if (ordinal2 == 0) {
                    switch (response.status) {
                        // On success the pattern is cleared, and then home opens only if the
                        // context is a ViperFragmentActivity.
                        case RS_Success: {
                            ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).clearPattern();
                            LoginRouting routing = (LoginRouting) loginPresenter.getRouting();
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                // The session flag is reset before home opens. finishAffinity then
                                // closes this activity and the ones below it in the task that
                                // share its affinity, so back does not return to the login screen.
                                SessionState.stateInitialized = false;
                                ActivityNavigator.openHome((Activity) routing.getRelatedContext());
                                ((Activity) routing.getRelatedContext()).finishAffinity();
                            }
                            return;
                        }
                        default: {
                            // Any status other than RS_Success on the first resultCode offers a
                            // retry through LoginCompletion mode 0; modes 1 and 2 below serve the
                            // no-internet and RS_Fail dialogs.
                            ResponseDialogs.showServiceErrorWithRetry(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), response.displayMessage, new LoginCompletion(loginPresenter, input, otp, 0));
                            return;
                        }
                    }
                } else {
                    // The two retry paths, RS_NoInternet and RS_Fail, leave the drawn pattern in
                    // place; every other status clears it before its dialog.
                    switch (response.status) {
                        case RS_Success:
                        case RS_Error: {
                            ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).clearPattern();
                            // The OK action is a CallbackDispatcher of kind 6 that carries the
                            // presenter and the response.
                            ResponseDialogs.showOkDialog(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CallbackDispatcher(6, loginPresenter, response));
                            return;
                        }
                        case RS_NoInternet: {
                            ResponseDialogs.showInternetError(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), new LoginCompletion(loginPresenter, input, otp, 1), null);
                            return;
                        }
                        case RS_Fail: {
                            ResponseDialogs.showSusanooError(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), new LoginCompletion(loginPresenter, input, otp, 2), null);
                            return;
                        }
                        case RS_Error_CM002: {
                            ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).clearPattern();
                            // RS_Error_CM002 and RS_Error_CM004 use LoginSubscriber modes 6 and 7
                            // as their dialog actions.
                            ResponseDialogs.showOkDialog(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), response.displayMessage, new LoginSubscriber(loginPresenter, 6));
                            return;
                        }
                        case RS_Error_CM004: {
                            ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).clearPattern();
                            ResponseDialogs.showNoAccountError(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), new LoginSubscriber(loginPresenter, 7));
                            return;
                        }
                        case RS_Timeout: {
                            ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).clearPattern();
                            ResponseDialogs.showTimeoutError(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), null);
                            return;
                        }
                        default: {
                            ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) loginPresenter.getView()).clearPattern();
                            // Unlisted statuses show the server message with no OK action, unlike
                            // the transfer branches, which show a timeout dialog.
                            ResponseDialogs.showOkDialog(((LoginRouting) loginPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                            return;
                        }
                    }
                }
            }
            // Builds a shareable QR image: the QR bitmap held in activity is drawn onto a
            // background resource, the account label, the QR name and the session mobile number
            // are written below it, and the result is saved to the gallery under a timestamped
            // name.
            case 26: {
                ConfirmEvent event = (ConfirmEvent) object;
                ScreenPresenter presenter = (ScreenPresenter) this.presenter;
                // inScaled false keeps the resource at its own pixel size instead of scaling it
                // for screen density, so the fixed pixel coordinates below match the image.
                // inMutable is needed because a Canvas can only draw into a mutable bitmap.
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inScaled = false;
                opts.inMutable = true;
                Bitmap frontPic = BitmapFactory.decodeResource(app.AppUtils.application.context.getResources(), R.drawable.background_qr_account_save_image12, opts);
                Canvas c = new Canvas(frontPic);
                // A 508 by 505 pixel box (342 to 850 across, 624 to 1129 down). With a null source
                // rect, drawBitmap scales the whole QR bitmap to fill this box.
                Rect f = new Rect(342, 624, 850, 1129);
                c.drawBitmap((Bitmap) this.activity, null, f, null);
                // The QR payload's label is the account name printed under the code. It must not
                // be null, since isEmpty and length are called on it below.
                String accName = ((QrPayload) this.payload).label;
                String accountLabel = app.AppUtils.application.context.getString(R.string.qr_account_name);
                Rect bounds = new Rect();
                Rect accBounds = new Rect();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the other two paints use it as well, so the
                // drawn text has smooth edges.
                TextPaint mTextPaint = new TextPaint(1);
                mTextPaint.setColor(ContextCompat.getColor(app.AppUtils.application.context, R.color.colorTextBlack));
                // One typeface is loaded from the app assets and shared by all three paints.
                Typeface mTypeface = Typeface.createFromAsset(
                        app.AppUtils.application.context.getAssets(),
                        "fonts/pyidaungsu253regular.ttf"
                );
                mTextPaint.setTypeface(mTypeface);
                // Text sizes are in pixels: 48 for the name, 42 for the grey label, 90 for the
                // phone number.
                mTextPaint.setTextSize(48);
                TextPaint mTextPaintAcc = new TextPaint(1);
                mTextPaintAcc.setColor(ContextCompat.getColor(app.AppUtils.application.context, R.color.colorTextGrayQr));
                mTextPaintAcc.setTypeface(mTypeface);
                mTextPaintAcc.setTextSize(42);
                // Example: a 35-character name keeps its first 30 characters plus "...", so 33 are
                // drawn. A name of 30 characters or fewer, or an empty one, is left as is.
                String finalText = accName;
                // Long account names are cut to 30 characters
                if (!finalText.isEmpty()) {
                    if (finalText.length() > 30) {
                        finalText = finalText.substring(0, 30) + "...";
                    }
                }
                // Bounds are measured on the already-truncated text, so the centering below
                // matches what is actually drawn.
                mTextPaint.getTextBounds(finalText, 0, finalText.length(), bounds);
                mTextPaintAcc.getTextBounds(accountLabel, 0, accountLabel.length(), accBounds);
                // Each line is centered on half the bitmap width using its own measured bounds.
                // The label baseline is at y 1260 and the name sits 60 pixels lower at 1320.
                c.drawText(accountLabel, TextCenter.centerX(accBounds, 2, frontPic.getWidth() / 2), (float) 1260, mTextPaintAcc);
                c.drawText(finalText, TextCenter.centerX(bounds, 2, frontPic.getWidth() / 2), (float) 1320, mTextPaint);
                // The mobile number must be non-null because its length is read next.
                String numberText = AppSession.getMobileNumber();
                Rect numberBounds = new Rect();
                TextPaint numberTextPaint = new TextPaint(1);
                numberTextPaint.setColor(ContextCompat.getColor(app.AppUtils.application.context, R.color.colorGrayLightest));
                numberTextPaint.setTypeface(mTypeface);
                numberTextPaint.setTextSize(90.0f);
                numberTextPaint.getTextBounds(numberText, 0, numberText.length(), numberBounds);
                // The number's baseline sits 60 pixels above the bottom edge of the background
                // image.
                c.drawText(numberText, TextCenter.centerX(numberBounds, 2, frontPic.getWidth() / 2), (float) (frontPic.getHeight() - 60), numberTextPaint);
                // Locale.US fixes both the calendar and the formatter, so the file name uses ASCII
                // digits whatever the device language.
                Locale locale3 = Locale.US;
                Calendar c2 = Calendar.getInstance(locale3);
                DateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss", locale3);
                // Progress is shown only when a view is attached; the save itself runs either way.
                if (presenter.isViewAttached()) {
                    ((ProgressDialogBase) (StaticQrView) presenter.getView()).showProgress();
                }
                // The name is "QRCode_account_" followed by 14 digits: day, month, four-digit
                // year, hours, minutes and seconds with no separators, so saves made in different
                // seconds get different names.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("QRCode_account_");
                sb2.append(df.format(c2.getTime()));
                String fileName = sb2.toString();
                // QrCodeConsumer receives the presenter so the save result can be reported back to
                // the static QR screen.
                AppUtils.saveImageToGallery(frontPic, fileName, app.AppUtils.application.context, new QrCodeConsumer(presenter));
                return;
            }
            // Transfer OTP response for every kind without its own accept case. activity holds the
            // original OtpRequestModel and payload the AccountOwnership, and both are reused by
            // the TransferRunnable retries.
            default: {
                BaseResponse response = (TransferOtpResponse) object;
                TransferOtpPresenter transferOtpPresenter = (TransferOtpPresenter) this.presenter;
                if (transferOtpPresenter.isViewAttached()) {
                    ((ViperFragment) (com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View) transferOtpPresenter.getView())
                            .dismissProgressDialog();
                }
                new Gson().toJson(response);
                int ordinal3 = response.resultCode.ordinal();
                OtpRequestModel requestData = (OtpRequestModel) this.activity;
                AccountOwnership transferType = (AccountOwnership) this.payload;
                // On the first resultCode, success moves on only for AccountOwnership.other or
                // AccountOwnership.non. A success with any other type falls through to the same retry
                // dialog as a failed status.
                if (ordinal3 == 0) {
                    switch (response.status) {
                        case RS_Success: {
                            if (transferType == AccountOwnership.other) {
                                transferOtpPresenter.proceedOtherTransfer();
                                return;
                            }
                            if (transferType == AccountOwnership.non) {
                                transferOtpPresenter.proceedNonTransfer();
                                return;
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // Reached both from a non-success status and from a success whose transfer
                    // type is neither other nor non. The TransferRunnable mode 0 retry resends the
                    // same request data and type.
                    ResponseDialogs.showServiceErrorWithRetry(((app.transfer.otp.TransferOtpRouting) transferOtpPresenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferRunnable(transferOtpPresenter, requestData, transferType, 0));
                    return;
                } else {
                    // The retry modes below are 1 for no internet and 2 for RS_Fail, matching the
                    // pattern used in the transfer confirm branch.
                    app.transfer.otp.TransferOtpRouting transferOtpRouting = (app.transfer.otp.TransferOtpRouting) transferOtpPresenter.getRouting();
                    switch (response.status) {
                        case RS_Success:
                        case RS_Error: {
                            // RS_Success and RS_Error outside the first resultCode show the
                            // message with a CallbackDispatcher of kind 17 holding the response.
                            ResponseDialogs.showOkDialog(transferOtpRouting.getRelatedContext(), response.displayMessage, new CallbackDispatcher(17, transferOtpPresenter, response));
                            return;
                        }
                        case RS_NoInternet: {
                            ResponseDialogs.showInternetError(transferOtpRouting.getRelatedContext(), new TransferRunnable(transferOtpPresenter, requestData, transferType, 1), null);
                            return;
                        }
                        case RS_Fail: {
                            ResponseDialogs.showSusanooError(transferOtpRouting.getRelatedContext(), new TransferRunnable(transferOtpPresenter, requestData, transferType, 2), null);
                            return;
                        }
                        case RS_Error_CM002: {
                            // RS_Error_CM002 uses TransferOtpCallbacks mode 5 as the OK action.
                            ResponseDialogs.showOkDialog(transferOtpRouting.getRelatedContext(), response.displayMessage, new TransferOtpCallbacks(transferOtpPresenter, 5));
                            return;
                        }
                        case RS_Timeout: {
                            ResponseDialogs.showTimeoutError(transferOtpRouting.getRelatedContext(), null);
                            return;
                        }
                        case RS_Error_CM004: {
                            ResponseDialogs.showNoAccountError(transferOtpRouting.getRelatedContext(), new ErrorHandler(16));
                            return;
                        }
                        default: {
                            // Unlisted statuses show the timeout dialog, the same as RS_Timeout.
                            ResponseDialogs.showTimeoutError(transferOtpRouting.getRelatedContext(), null);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the start of each request for the chosen kind. The emitter is never signalled here
     * directly; it is handed to a callback or Runnable that later delivers the outcome, and the
     * branch returns at once.
     */
    @Override
    public void subscribe(Emitter emitter) {
        // Local aliases: obj is the emitter, cast to ResultPresenter in each branch, and obj2 is
        // the payload, usually the listener handed along with it.
        Object obj = emitter;
        Object obj2 = this.payload;
        switch (this.kind) {
            // Non-account transfer: copies the NonAccountData in presenter into a TF05 request and
            // posts it to "transfer/transfer-nonacc-request".
            case 0: {
                TF05_RequestNonTransferRequestModel it = new TF05_RequestNonTransferRequestModel();
                NonAccountData data = (NonAccountData) this.presenter;
                it.accFromId = data.accFromId;
                String phone = data.receiverMobile;
                // The first character of the receiver mobile is replaced by "+95", so "0912345"
                // becomes "+95912345". An empty number makes substring(1, 0) throw before the
                // request is sent.
                it.receiverMobile = "+95" + phone.substring(1, phone.length());
                it.receiverName = data.receiverName;
                // The amount is turned into its String form through concatenation with an empty
                // string.
                it.amount = "" + data.amount;
                it.currency = data.currency;
                Object[] objArr = new Object[3];
                objArr[0] = Integer.valueOf(data.year);
                objArr[1] = Integer.valueOf(data.month + 1);
                objArr[2] = Integer.valueOf(data.day);
                // The month field is zero-based and gets 1 added, then month and day are
                // zero-padded: month 0 and day 5 become "-01-05" after the year.
                it.transferDate = String.format(Locale.US, "%d-%02d-%02d", objArr);
                it.reason = data.reason;
                it.secCode = data.secCode;
                // The assignment copies personalNoType into the request and then compares it, so
                // it must be non-null. "new" builds the ID from six parts: with parts a, b, c, d,
                // e, f the result is "a/bcd(e)f".
                if ((it.personalNoType = data.personalNoType).equals("new")) {
                    String number = (String) data.nrcParts.get(1) + (String) data.nrcParts.get(2) + (String) data.nrcParts.get(3);
                    it.receiverCID = String.format("%s/%s(%s)%s", data.nrcParts.get(0), number, data.nrcParts.get(4), data.nrcParts.get(5));
                } else if (data.personalNoType.equals("old")) {
                    it.receiverCID = data.oldPersonalNo;
                } else {
                    it.receiverCID = data.personalNo;
                }
                it.functionRequest = "non_account_transfer";
                TransferCallbackBase transferCallbackBase = (TransferCallbackBase) obj2;
                ResultPresenter brib = (ResultPresenter) obj;
                Activity activity = (Activity) this.activity;
                // The response callback receives the source data, the activity, the built request,
                // the listener and the emitter, with kind 5.
                u_2 callback = new u_2(data, activity, it, transferCallbackBase, brib, 5);
                try {
                    ApiRequest client = new ApiRequest("transfer/transfer-nonacc-request", callback, it, TF05_RequestNonTransferRequestModel.class, TF05_RequestNonTransferResponseModel.class);
                    // showProgress is set before execute so the request runs with progress shown.
                    client.showProgress = true;
                    client.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            }
            // OTP confirmation for PIN verify: fills an OTP02 request from the OtpVerifyRequest in
            // presenter and posts it to "pin-verify/otp-confirm".
            case 1: {
                OTP02_OtpConfirmRequestModel obj3 = new OTP02_OtpConfirmRequestModel();
                OtpVerifyRequest requestModel = (OtpVerifyRequest) this.presenter;
                obj3.msisdn = FormatUtils.toMyanmarPhone(requestModel.otpRefNo);
                obj3.otp = requestModel.otp;
                obj3.otpRefNo = requestModel.otpRefCode;
                obj3.otpRefCode = requestModel.otpValue;
                OtpSentEvent otpSentEvent = (OtpSentEvent) obj2;
                Activity activity2 = (Activity) this.activity;
                ResultPresenter brib1 = (ResultPresenter) obj;
                // TaskDispatcher of kind 29 takes the response, with the OtpSentEvent listener,
                // the activity and the emitter.
                TaskDispatcher otpVerifiedFlow = new TaskDispatcher(otpSentEvent, activity2, 29, brib1);
                try {
                    ApiRequest client2 = new ApiRequest("pin-verify/otp-confirm", otpVerifiedFlow, obj3, OTP02_OtpConfirmRequestModel.class, OTP02_OtpConfirmResponseModel.class);
                    client2.showProgress = true;
                    client2.execute(new String[0]);
                } catch (Exception e3) {
                    ErrorLogger.log(e3);
                    ErrorLogger.flush();
                }
                return;
            }
            // Most of the branches from here on follow one pattern: cast presenter and payload for
            // the kind, wrap them with the activity and emitter in a task with its own kind
            // number, and post it with runOnUiThread. That runs at once on the UI thread, or
            // queues the task when called from another thread.
            case 2: {
                HomeStateInteractor homeGrouping = (HomeStateInteractor) this.presenter;
                AtmCashoutRequest request = (AtmCashoutRequest) obj2;
                ResultPresenter brib2 = (ResultPresenter) obj;
                Activity activity3 = (Activity) this.activity;
                // ATM cash-out uses DataLoadTask kind 1.
                DataLoadTask tPresenter = new DataLoadTask(homeGrouping, activity3, request, brib2, 1);
                activity3.runOnUiThread(tPresenter);
                return;
            }
            // Bill request uses BackgroundTask kind 17, with a String taken from presenter.
            case 3: {
                BillRequest request2 = (BillRequest) obj2;
                ResultPresenter brib3 = (ResultPresenter) obj;
                String str2 = (String) this.presenter;
                Activity activity4 = (Activity) this.activity;
                BackgroundTask information = new BackgroundTask(str2, activity4, request2, brib3, 17);
                activity4.runOnUiThread(information);
                return;
            }
            // Transfer request uses BackgroundTask kind 19.
            case 4: {
                TransferRequest transferRequest = (TransferRequest) obj2;
                ResultPresenter brib4 = (ResultPresenter) obj;
                String str3 = (String) this.presenter;
                Activity activity5 = (Activity) this.activity;
                BackgroundTask information2 = new BackgroundTask(str3, activity5, transferRequest, brib4, 19);
                activity5.runOnUiThread(information2);
                return;
            }
            // The login flow BackgroundTask kind 9 takes the HomeStateInteractor and DataHolder.
            case 5: {
                HomeStateInteractor homeGrouping2 = (HomeStateInteractor) this.presenter;
                DataHolder requestWrapper = (DataHolder) obj2;
                ResultPresenter brib5 = (ResultPresenter) obj;
                Activity activity6 = (Activity) this.activity;
                activity6.runOnUiThread(new app.login.flow.BackgroundTask(homeGrouping2, activity6, requestWrapper, brib5, 9));
                return;
            }
            // PIN-verification OTP request: the msisdn is the message held by the
            // TextResultCallback in presenter, and the username is read through the activity.
            // PagerController kind 2 wraps the listener and emitter.
            case 6: {
                OTP01_OtpRequest request3 = new OTP01_OtpRequest();
                request3.msisdn = ((TextResultCallback) this.presenter).message;
                request3.functionRequest = "pin_verification";
                request3.username = AppUtils.getUserName((Activity) this.activity);
                TextResultCallback dialogListener = (TextResultCallback) obj2;
                ResultPresenter loginPresenter = (ResultPresenter) obj;
                com.google.firebase.b_2.Y0(new PagerController(2, dialogListener, loginPresenter), request3);
                return;
            }
            // Card activation uses BackgroundTask kind 22 with the ActivationData from presenter.
            case 8: {
                ActivateCardResult responseDispatcher = (ActivateCardResult) obj2;
                ResultPresenter brib6 = (ResultPresenter) obj;
                ActivationData activationData = (ActivationData) this.presenter;
                Activity activity7 = (Activity) this.activity;
                BackgroundTask dataLoadTask = new BackgroundTask(activationData, activity7, responseDispatcher, brib6, 22);
                activity7.runOnUiThread(dataLoadTask);
                return;
            }
            // The deposit path uses the login flow BackgroundTask kind 10; in this constructor
            // form the kind number comes first.
            case 9: {
                DepositPresenter wrapper = (DepositPresenter) obj2;
                ResultPresenter brib7 = (ResultPresenter) obj;
                Activity activity8 = (Activity) this.activity;
                app.login.flow.BackgroundTask moveRetry2 = new app.login.flow.BackgroundTask(10, activity8, (String) this.presenter, brib7, wrapper);
                activity8.runOnUiThread(moveRetry2);
                return;
            }
            // Version check: sends the version String from presenter to "open-app/update-version".
            // ViewPagerController kind 6 handles the reply.
            case 10: {
                OA01_VersionUpdateRequestModel oA01_versionUpdateRequestModel = new OA01_VersionUpdateRequestModel();
                oA01_versionUpdateRequestModel.version = (String) this.presenter;
                UpdateResult result = (UpdateResult) obj2;
                Activity activity9 = (Activity) this.activity;
                ResultPresenter brib8 = (ResultPresenter) obj;
                ViewPagerController response = new ViewPagerController(result, activity9, 6, brib8);
                try {
                    ApiRequest client3 = new ApiRequest("open-app/update-version", response, oA01_versionUpdateRequestModel, OA01_VersionUpdateRequestModel.class, OA01_VersionUpdateResponseModel.class);
                    client3.showProgress = true;
                    // Unlike the other ApiRequest branches, this one also sets silent, in addition
                    // to showProgress.
                    client3.silent = true;
                    client3.execute(new String[0]);
                } catch (Exception e5) {
                    ErrorLogger.log(e5);
                    ErrorLogger.flush();
                }
                return;
            }
            // Terms acceptance: builds an OA04 request, and ViewPagerController kind 7 wraps the
            // interactor, activity, emitter and LoginResponse.
            case 11: {
                LoginInteractor interactor = (LoginInteractor) this.presenter;
                OA04_AcceptTermRequestModel requestModel = new OA04_AcceptTermRequestModel();
                // The stored int under "accept_term_version" is read (with 0 passed alongside the
                // key) and sent as a string, and acceptTermTime is left as an empty string.
                requestModel.termVersion = "" + PreferenceStore.getInt(0, "accept_term_version");
                requestModel.acceptTermTime = "";
                LoginResponse rsp = (LoginResponse) obj2;
                Activity activity10 = (Activity) this.activity;
                ResultPresenter brib9 = (ResultPresenter) obj;
                com.google.firebase.b_2.W0(new ViewPagerController(interactor, activity10, brib9, rsp, 7), requestModel);
                return;
            }
            // PIN reset uses the login flow BackgroundTask kind 11.
            case 12: {
                PinResetResult pinResetResult = (PinResetResult) obj2;
                ResultPresenter brib10 = (ResultPresenter) obj;
                Activity activity11 = (Activity) this.activity;
                app.login.flow.BackgroundTask variable = new app.login.flow.BackgroundTask(11, activity11, (String) this.presenter, brib10, pinResetResult);
                activity11.runOnUiThread(variable);
                return;
            }
            // Account detail: a new AccountInfo is created on each subscribe and filled by
            // AccountDetailLoader for the account key held in payload as a String.
            case 14: {
                AccountInfo accountBalanceCollector = new AccountInfo();
                String str3 = (String) obj2;
                ResultPresenter brib11 = (ResultPresenter) obj;
                AccountDetailLoader tforce = new AccountDetailLoader(str3, accountBalanceCollector, brib11);
                ((Activity) this.activity).runOnUiThread(tforce);
                return;
            }
            // Dashboard, account close (16) and top-up (18) use DataLoadTask kinds 4, 6 and 5 with
            // the RxAccountInteractor from presenter.
            case 15: {
                RxAccountInteractor rxAccountInteractor = (RxAccountInteractor) this.presenter;
                DashboardResponse requestHandler = (DashboardResponse) obj2;
                ResultPresenter brib12 = (ResultPresenter) obj;
                Activity activity12 = (Activity) this.activity;
                DataLoadTask attachItHelper = new DataLoadTask(rxAccountInteractor, activity12, requestHandler, brib12, 4);
                activity12.runOnUiThread(attachItHelper);
                return;
            }
            case 16: {
                RxAccountInteractor rxAccountInteractor2 = (RxAccountInteractor) this.presenter;
                AccountCloseResponse requestHandler2 = (AccountCloseResponse) obj2;
                ResultPresenter brib14 = (ResultPresenter) obj;
                Activity activity13 = (Activity) this.activity;
                DataLoadTask safeRequestHandler = new DataLoadTask(rxAccountInteractor2, activity13, requestHandler2, brib14, 6);
                activity13.runOnUiThread(safeRequestHandler);
                return;
            }
            // Account history uses BackgroundTask kind 25.
            case 17: {
                AccountHistoryResponse history = (AccountHistoryResponse) obj2;
                ResultPresenter brib15 = (ResultPresenter) obj;
                String dataPasser3 = (String) this.presenter;
                Activity activity14 = (Activity) this.activity;
                BackgroundTask addFragmentTask = new BackgroundTask(dataPasser3, activity14, history, brib15, 25);
                activity14.runOnUiThread(addFragmentTask);
                return;
            }
            case 18: {
                RxAccountInteractor interactor2 = (RxAccountInteractor) this.presenter;
                TopUpResponse handlerCallback = (TopUpResponse) obj2;
                ResultPresenter brib16 = (ResultPresenter) obj;
                Activity activity15 = (Activity) this.activity;
                DataLoadTask replaceAccountTask = new DataLoadTask(interactor2, activity15, handlerCallback, brib16, 5);
                activity15.runOnUiThread(replaceAccountTask);
                return;
            }
            // Card usage state uses BackgroundTask kind 26, and card usage update (20) uses
            // UpdateCardUsageTask, which has no kind number.
            case 19: {
                CardUsageState usageState = (CardUsageState) obj2;
                ResultPresenter brib17 = (ResultPresenter) obj;
                String dataPasser4 = (String) this.presenter;
                Activity activity16 = (Activity) this.activity;
                BackgroundTask cardSwitcherTask = new BackgroundTask(dataPasser4, activity16, usageState, brib17, 26);
                activity16.runOnUiThread(cardSwitcherTask);
                return;
            }
            case 20: {
                CardUsageRequest serviceType = (CardUsageRequest) this.presenter;
                UsageModel payload = (UsageModel) obj2;
                ResultPresenter brib18 = (ResultPresenter) obj;
                Activity activity17 = (Activity) this.activity;
                UpdateCardUsageTask topUpCardResultLoader2 = new UpdateCardUsageTask(serviceType, activity17, payload, brib18);
                activity17.runOnUiThread(topUpCardResultLoader2);
                return;
            }
            // Form submission uses BackgroundTask kind 27 with a String key from presenter.
            case 21: {
                FormSubmissionRequest formSubmissionInteractor = (FormSubmissionRequest) obj2;
                ResultPresenter brib19 = (ResultPresenter) obj;
                String primaryKey = (String) this.presenter;
                Activity service = (Activity) this.activity;
                BackgroundTask httpClient = new BackgroundTask(primaryKey, service, formSubmissionInteractor, brib19, 27);
                service.runOnUiThread(httpClient);
                return;
            }
            // Payment timeout uses DataLoadTask kind 8 with the MoviesInteractor from presenter.
            case 22: {
                MoviesInteractor moviesInteractor = (MoviesInteractor) this.presenter;
                PaymentTimeoutRequest paymentResolveTimeoutTask = (PaymentTimeoutRequest) obj2;
                ResultPresenter brib20 = (ResultPresenter) obj;
                Activity activity18 = (Activity) this.activity;
                DataLoadTask topUpCardBalanceHelper = new DataLoadTask(moviesInteractor, activity18, paymentResolveTimeoutTask, brib20, 8);
                activity18.runOnUiThread(topUpCardBalanceHelper);
                return;
            }
            // PIN login (23) and forgot PIN (24) use login flow BackgroundTask kinds 13 and 12.
            case 23: {
                LoginEvent context4 = (LoginEvent) obj2;
                ResultPresenter brib21 = (ResultPresenter) obj;
                PinCredentials bindingPresenter = (PinCredentials) this.presenter;
                Activity activity19 = (Activity) this.activity;
                app.login.flow.BackgroundTask pinEntryBindingPresenter = new app.login.flow.BackgroundTask(bindingPresenter, activity19, context4, brib21, 13);
                activity19.runOnUiThread(pinEntryBindingPresenter);
                return;
            }
            case 24: {
                ForgotPinEvent forgotPinFlow = (ForgotPinEvent) obj2;
                ResultPresenter brib22 = (ResultPresenter) obj;
                ErrorResult forgotPinPresenter = (ErrorResult) this.presenter;
                Activity activity20 = (Activity) this.activity;
                app.login.flow.BackgroundTask forgotPinBackgroundTask = new app.login.flow.BackgroundTask(forgotPinPresenter, activity20, forgotPinFlow, brib22, 12);
                activity20.runOnUiThread(forgotPinBackgroundTask);
                return;
            }
            // Kind 25 is the one set by the QrPayload constructor, and ApiTaskRunnable kind 20
            // handles it.
            case 25: {
                QrPayload paymentResolveTimeoutTask2 = (QrPayload) this.presenter;
                String timeout = (String) obj2;
                ResultPresenter brib23 = (ResultPresenter) obj;
                ApiTaskRunnable payload2 = new ApiTaskRunnable(paymentResolveTimeoutTask2, timeout, brib23, 20);
                ((Activity) this.activity).runOnUiThread(payload2);
                return;
            }
            // New OTP request for a transfer: fills an OTP03 request from the TransferOtpInput in
            // presenter. CallbackDispatcher kind 16 takes the payload input and the emitter.
            case 27: {
                OTP03_NewOtpRequest request4 = new OTP03_NewOtpRequest();
                TransferOtpInput otpInput = (TransferOtpInput) this.presenter;
                request4.msisdn = otpInput.reference;
                request4.otpRefNo = otpInput.phone;
                request4.username = AppUtils.getUserName((Activity) this.activity);
                TransferOtpInput transferOtpPresenter = (TransferOtpInput) obj2;
                ResultPresenter loginPresenter2 = (ResultPresenter) obj;
                com.google.firebase.b_2.b1(new CallbackDispatcher(transferOtpPresenter, loginPresenter2, 16), request4);
                return;
            }
            // Handles every kind without its own case, kinds 7, 13 and 26 included, as a
            // bill-payment PIN-verification OTP request. presenter and payload are both cast to
            // BillPaymentInquiry, and CallbackDispatcher kind 19 takes the reply.
            default: {
                OTP01_OtpRequest request5 = new OTP01_OtpRequest();
                request5.msisdn = ((BillPaymentInquiry) this.presenter).msisdn;
                request5.functionRequest = "pin_verification";
                request5.username = AppUtils.getUserName((Activity) this.activity);
                BillPaymentInquiry billPaymentPresenter = (BillPaymentInquiry) obj2;
                ResultPresenter loginPresenter3 = (ResultPresenter) obj;
                com.google.firebase.b_2.Y0(new CallbackDispatcher(billPaymentPresenter, loginPresenter3, 19), request5);
                return;
            }
        }
    }
}
