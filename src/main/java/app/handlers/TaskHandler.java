/*
 * Serves two roles, set by the constructor used: the presenter form takes a loaded value in accept
 * and puts it on the attached view, and the activity form runs a request in subscribe. The kind
 * given at construction picks the branch in both methods. Both subscribe requests report to a
 * TaskDispatcher built from this instance's response, emitter and kind.
 */
package app.handlers;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermRequestModel;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import java.util.List;
import java.util.Locale;

import app.account.detail.AccountDetailDialog;
import app.dispatch4.ScreenPresenter;
import app.document.CardExpiry;
import app.http.AddFavoriteDialog;
import app.http.FavoriteForm;
import app.menu2.BaseResponse;
import app.model.ForgotPinCache;
import app.paybills.PayBillsBillerDialog;
import app.qr2.RequestQrDialog;
import app.signing.ApiRequest;
import app.util.AppUtils;
import billpayment.dialog.PayBillsCurrencyDialog;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

/**
 * The handlers of several ScreenPresenter screens, chosen by kind. As a consumer: 12 shows the
 * loaded account detail rows, 13 the loaded favourite, 20 the request QR code; 15 and 29 hand the
 * currency or biller picked in their dialog on to the opener and close the dialog. As a load
 * (subscribe), 11 sends the forgot-PIN request for the identity kept in the login-OTP cache and 27
 * accepts the terms; both emit the response they were given, filled with the answer.
 */
public final class TaskHandler implements Consumer, EmitterSource {
    public final int kind;
    public final ScreenPresenter presenter;
    public final Activity activity;
    public final BaseResponse response;

    /**
     * Leaves activity and response null; accept needs only the presenter and the kind.
     */
    public TaskHandler(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = null;
        this.response = null;
    }

    /** The interactor only ties the load to its screen. */
    public TaskHandler(Object interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        // presenter stays null here, and accept dereferences it at once, so this form serves
        // subscribe.
        this.presenter = null;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void accept(Object value) {
        // With no view attached the value is dropped for every kind, so a kind with no branch
        // below throws only while a view is attached.
        if (!presenter.isViewAttached()) {
            return;
        }
        Object view = presenter.getView();
        switch (kind) {
            case 12: {
                AccountDetailDialog dialog = (AccountDetailDialog) view;
                // Replaces the adapter's whole list with the loaded rows; notifyDataSetChanged is
                // needed because the field is set directly rather than through an adapter method.
                dialog.adapter.items = (List) value;
                dialog.adapter.notifyDataSetChanged();
                break;
            }
            case 13:
                ((AddFavoriteDialog) view).showFavorite((FavoriteForm) value);
                break;
            case 15: {
                PayBillsCurrencyDialog dialog = (PayBillsCurrencyDialog) view;
                // The picked currency is handed on before dismiss, so the opener has it by the
                // time the dialog closes.
                dialog.currencyOne.accept(value);
                dialog.dismiss();
                break;
            }
            case 20: {
                RequestQrDialog dialog = (RequestQrDialog) view;
                // the QR code the bank generated for the request (DataLoadTask 10)
                String code = ((app.qr2.QrPayload) value).value;
                // 180 dp converted to pixels for this device, used as both width and height of the
                // square bitmap.
                int size = AppUtils.dpToPx(dialog.getContext(), 180);
                try {
                    dialog.showQrCode(CardExpiry.encodeBitmap(code, BarcodeFormat.QR_CODE, size, size));
                } catch (com.google.zxing.WriterException e) {
                    // An encoding failure is only logged; the dialog is left without a QR image
                    // and nothing is rethrown.
                    ErrorLogger.logException(e);
                }
                break;
            }
            case 29: {
                PayBillsBillerDialog dialog = (PayBillsBillerDialog) view;
                // Hands the picked biller on, then dismisses, in the same order as the currency
                // case.
                dialog.billerNames.d(value);
                dialog.dismiss();
                break;
            }
            default:
                // Reached by kinds such as 11 and 27, which only load through subscribe.
                throw new IllegalStateException("kind " + kind + " takes no result");
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        app.dashboard2.TaskDispatcher callback = new app.dashboard2.TaskDispatcher(response, (ResultPresenter) emitter, kind);
        if (kind == 27) {
            // Create PIN on forgot PIN's success screen accepts the terms, as OTP login's success screen does.
            OA04_AcceptTermRequestModel requestModel = new OA04_AcceptTermRequestModel();
            // The stored int becomes text by string concatenation; acceptTermTime is sent empty.
            requestModel.termVersion = "" + PreferenceStore.getInt(0, "accept_term_version");
            requestModel.acceptTermTime = "";
            com.google.firebase.b_2.W0(callback, requestModel);
            // Returning here keeps kind 27 from also building and sending the forgot-PIN request
            // below.
            return;
        }
        ForgotPinCache cache = LorsaVioCache.getInstance().getCache_LG_LoginOTP();
        LG06_ForgotPinRequestModel request = new LG06_ForgotPinRequestModel();
        // Without a cached login OTP the request still goes out, carrying only the empty secret
        // question and answer.
        if (cache != null) {
            String phone = cache.currentPhoneNumber;
            // A null or empty phone is copied as it is; otherwise the first character is dropped
            // and +95 put before the rest, so 0912345 becomes +95912345.
            request.msisdn = phone == null || phone.isEmpty() ? phone : "+95" + phone.substring(1);
            if (cache.personalNumberType != null) {
                // A null type, or a type with no case here, leaves personalNoType and personalNo
                // unset.
                switch (cache.personalNumberType) {
                    case PNT_NewCitizen:
                        List<String> id = cache.newCitizenId;
                        request.personalNoType = "new";
                        // newCitizenId must hold at least six parts; parts a, b, c, d, e, f give
                        // a/bcd(e)f.
                        request.personalNo = String.format("%s/%s%s%s(%s)%s", id.get(0), id.get(1), id.get(2), id.get(3), id.get(4), id.get(5));
                        break;
                    case PNT_OldCitizen:
                        request.personalNoType = "old";
                        request.personalNo = cache.oldCitizenId;
                        break;
                    case PNT_Passport:
                        request.personalNoType = "pass";
                        request.personalNo = cache.passportId;
                        break;
                    default:
                        break;
                }
            }
            // The stored month is zero-based, hence the +1: year 1990, month 0, day 5 gives
            // 1990-01-05. Locale.US keeps the digits ASCII.
            request.birthDate = String.format(Locale.US, "%d-%02d-%02d", cache.birthdayYear, cache.birthdayMonth + 1, cache.birthdayDayOfMonth);
        }
        request.secretQuestion = "";
        request.secretAnswer = "";
        // Any exception while building or starting the request is logged and flushed, not thrown
        // out of subscribe.
        try {
            ApiRequest apiRequest = new ApiRequest("login/forgot-pin", callback, request, LG06_ForgotPinRequestModel.class, LG06_ForgotPinResponseModel.class);
            apiRequest.showLoading = true;
            apiRequest.execute();
        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
    }
}
