/*
 * Routes asynchronous results and user actions to the right presenter. The integer kind, fixed at
 * construction, picks the branch, and two untyped slots, primary and secondary, hold objects whose
 * types depend on that kind. For network callbacks, onSuccess, onError and onFailure log the
 * result, set it on the response holder in primary, sometimes cache a typed model in
 * LorsaVioCache, then emit the holder through the ResultPresenter in secondary and complete it.
 * refresh calls a presenter method with the argument stored in primary, handleErrorCode reacts to
 * a stored response code, and onDigit checks a confirmed PIN entry. Built with no arguments, the
 * object instead keeps a name-ordered registry of DecoderEntry lists that getOrCreateList fills
 * and findAssignable searches under the same lock.
 */
package app.dispatch4;

import app.AppUtils;
import app.account.AccountDetailResult;
import app.account.AccountItem;
import app.account.AccountListResult;
import app.account.AccountPresenter;
import app.account.viper.AccountDetailResponse;
import app.account.viper.AccountInfo;
import app.account.viper.CbAccountPresenter;
import app.account.viper.DashboardResponse;
import app.account.viper.TopUpResponse;
import app.billing2.BillPaymentForm;
import app.billing2.BillerInputPresenter;
import app.billing2.PaymentRequest;
import app.billpayment5.BillPaymentInquiry;
import app.callback3.DefaultAccountCallback;
import app.databinding.FragmentCreatepinConfirmPinBinding;
import app.forgotpin.data.MultiFlowPresenter;
import app.http.HttpRequestHandler;
import app.interactor.AccountSelection;
import app.interactor.ConfirmPinPresenter;
import app.interactor.PinRouting;
import app.interactor.StatementResponse;
import app.login2.PinResetFailure;
import app.login3.LoginPresenter;
import app.login.pattern.PatternLoginResponse;
import app.login3.LoginRouting;
import app.model.BillPaymentData;
import app.model.CreatePinWhen;
import app.navigation.IncomeRangeInteractor;
import app.payment.billpay.PaymentInput;
import app.payment.billpay.PaymentInputPresenter;
import app.payment2.PaymentMessageInteractor;
import app.payment2.ReceiveConfirmData;
import app.menu2.BaseResponse;
import app.topup2.TopupPresenter;
import app.topup2.TransferEvent;
import app.transfer.otp.TransferOtpInput;
import app.transfer.otp.TransferOtpPresenter;
import app.transfer.otp.TransferOtpResponse;
import app.transfer.otp.TransferOtpRouting;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.measurement.internal.f1_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;

import navigation.ActivityNavigator;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import pincode.PinCodeWatcher;

import qrpayment.QrCodePresenter;
import qrpayment.QrCodeRequest;
import qrpayment.QrPaymentData;

import atm.AtmResponse;

import rx.zip.ResultPresenter;

import ui.pager.ViewPagerController;

import newpin.VerifyPinResponse;

import registry.DecoderEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance's kind decides which branch runs in refresh, handleErrorCode, onSuccess, onError
 * and onFailure. Every branch casts primary and secondary to the types it expects, so whoever
 * constructs the object must pair the kind with matching objects.
 */
public final class CallbackDispatcher implements Refreshable, ResponseCallback, ResultConsumer, PinCodeWatcher
{
    /**
     * Branch selector read by every switch statement; it is final, so an instance keeps one role
     * for its whole lifetime.
     */
    public final int kind;
    /**
     * Depending on the constructor and kind, holds a response holder, a presenter call argument, a
     * CreatePinWhen value, or, for kind 14, the ArrayList of registered names.
     */
    public final Object primary;
    /**
     * Depending on the kind, holds the ResultPresenter or presenter that receives the call, the
     * confirm-PIN View read by onDigit, or, for kind 14, the HashMap from name to entry list.
     */
    public final Object secondary;

    /**
     * Parameter order differs from field order: the second argument lands in secondary and the
     * third in primary. For example, new CallbackDispatcher(1, presenter, request) makes refresh
     * call presenter.confirm(request).
     */
    public CallbackDispatcher(int kind, Object secondary, Object primary)
    {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Registers name on first use and returns its entry list, creating an empty one when none is
     * stored. Repeated calls with one name add it to primary only once, so primary keeps
     * first-registration order. They also return the list object held in the map, so entries the
     * caller adds are the ones findAssignable later scans.
     */
    public synchronized List getOrCreateList(String name)
    {
        // contains is a linear scan of the name list, so each registration costs time proportional
        // to the number of names already present.
        if (!((ArrayList) this.primary).contains(name)) {
            ((ArrayList) this.primary).add(name);
        }
        List list = (List) ((HashMap) this.secondary).get(name);
        // A missing key and a key mapped to null both look like null here, and both get a fresh
        // empty list that is stored before returning.
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.secondary).put(name, list);
        }
        return list;
    }

    // Collects the resource classes of all entries that handle the given data and resource class
    public synchronized ArrayList findAssignable(Class dataClass, Class resourceClass)
    {
        // Result order follows name registration order, then the order of entries within each
        // list; the contains check keeps only the first occurrence of each resource class.
        ArrayList result = new ArrayList<>();
        for (String name : (ArrayList<String>) this.primary) {
            List entries = (List) ((HashMap) this.secondary).get(name);
            // getOrCreateList always stores a list alongside the name it adds, so for names
            // registered through it this branch is not taken.
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                // The two isAssignableFrom tests run in opposite directions: the entry's dataClass
                // must equal the given class or be a supertype of it, and the entry's
                // resourceClass must equal the requested class or be a subtype of it. Example: an
                // entry (Number, Integer) matches (Long.class, Number.class), but it fails for
                // (String.class, Number.class) because Number does not accept String.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        // The result is an empty list, not null, when nothing is registered or no entry matches.
        return result;
    }

    /**
     * Handles a finished entry on the confirm-PIN screen held in secondary. A case-insensitive
     * match with view.pin hands the entry to pinFieldState and returns without touching the
     * message text. Every mismatch increments retryCount. Below three the pin controller is reset;
     * from the third mismatch on, the outcome depends on the CreatePinWhen in primary. Every
     * mismatch then shows the wrong-PIN text in red.
     */
    @Override
    public void onDigit(String pin)
    {
        View view = (View) this.secondary;
        // view.pin must be non-null, or equalsIgnoreCase throws; a null pin argument simply counts
        // as a mismatch.
        if (view.pin.equalsIgnoreCase(pin)) {
            // The entered digits travel as the accountNumber of an AccountSelection, the object
            // type pinFieldState.update receives.
            AccountSelection selection = new AccountSelection();
            selection.accountNumber = pin;
            view.pinFieldState.update(selection);
            return;
        }
        // The count is compared after the increment. Starting from 0, the first and second wrong
        // entries give 1 and 2, which are below 3, so the controller resets. The third gives 3 and
        // falls to the else branch, as does every later one, because nothing here lowers the
        // counter.
        if (++view.retryCount < 3) {
            view.pinController.reset();
        } else {
            // Switching on an enum throws NullPointerException when primary is null, so this role
            // needs a non-null CreatePinWhen.
            switch ((CreatePinWhen) this.primary) {
                case Forgot_Pin_Atm: {
                    ConfirmPinPresenter presenter = (ConfirmPinPresenter) view.getPresenter();
                    // The error dialog is shown in the routing's related context, with the
                    // wrong-PIN and close strings and an HttpRequestHandler built from the
                    // presenter and the constant 25.
                    ResponseDialogs.showServiceResponseError(((PinRouting) presenter.getRouting()).getRelatedContext(),
                            AppUtils.application.getString(R.string.create_pin_wrong_pin),
                            AppUtils.application.getString(R.string.label_close), new HttpRequestHandler(presenter, 25));
                    break;
                }
                // Every other CreatePinWhen value goes back through the activity's onBackPressed
                // instead of showing a dialog.
                default:
                    view.getActivity().onBackPressed();
                    break;
            }
        }
        ((FragmentCreatepinConfirmPinBinding) View.getBinding(view)).tvBarcodeManual.setText(R.string.create_pin_wrong_pin);
        ((FragmentCreatepinConfirmPinBinding) View.getViewBinding(view)).tvBarcodeManual
                .setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorRed));
    }

    /**
     * Acts on a response code already stored in primary. Kind 6 treats primary as a
     * PatternLoginResponse and secondary as a LoginPresenter; every other kind treats them as a
     * TransferOtpResponse and a TransferOtpPresenter.
     */
    @Override
    public void handleErrorCode()
    {
        switch (this.kind) {
            case 6: {
                String responseCode = ((PatternLoginResponse) this.primary).responseCode;
                LoginPresenter presenter = (LoginPresenter) this.secondary;
                // A switch on a String throws NullPointerException for a null code, so
                // responseCode must be set before this runs. Codes not listed reach default and do
                // nothing.
                switch (responseCode) {
                    case "LG0201":
                    case "LG0204":
                    case "LG0205":
                        // These three codes all run verifyPattern again on the same presenter.
                        presenter.verifyPattern();
                        break;
                    // This code finishes the activity obtained by casting the routing's related
                    // context.
                    case "LG0202":
                        ((Activity) ((LoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                        break;
                    case "LG0203":
                    case "LG0206":
                    case "LG0207":
                        // attempts grows by one for each of these three codes, and the PIN-login
                        // fragment is shown only when the count becomes exactly 3. Starting from
                        // 0, the third such code triggers it; a fourth makes the count 4 and shows
                        // nothing. The fragment also appears only when the related context is a
                        // ViperFragmentActivity.
                        if (++presenter.attempts == 3) {
                            LoginRouting routing = (LoginRouting) presenter.getRouting();
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                ((ViperFragmentActivity) routing.getRelatedContext())
                                        .showFragment(new com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View());
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                String responseCode = ((TransferOtpResponse) this.primary).responseCode;
                // Only OTP0201 acts; other codes are ignored. equals is called on responseCode, so
                // a null code throws. Home is opened from the routing's activity first, and then
                // finishAffinity finishes that activity together with the activities below it in
                // its task that share its affinity.
                if (responseCode.equals("OTP0201")) {
                    TransferOtpRouting routing = (TransferOtpRouting) ((TransferOtpPresenter) this.secondary).getRouting();
                    ActivityNavigator.openHome((Activity) routing.getRelatedContext());
                    ((Activity) routing.getRelatedContext()).finishAffinity();
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response)
    {
        // Every branch logs first, so the response is recorded even if a later cast throws
        // ClassCastException for a response of the wrong model class. Most branches then cache the
        // typed model, set the response on the holder from primary, emit the holder and complete.
        // Because setResponse comes before emit, the consumer receives a holder that already
        // carries the response.
        switch (this.kind) {
            case 2: {
                ErrorLogger.log(response);
                // Kind 2 takes its objects from the f1_2 instance in secondary. The code casts its
                // l field to ViewPagerController, whose host is the PaymentRequest that is updated
                // and emitted and whose owner is the BillPaymentForm. It casts the k field to the
                // ResultPresenter.
                f1_2 holder = (f1_2) this.secondary;
                ViewPagerController controller = (ViewPagerController) holder.l;
                ((PaymentRequest) controller.host).setResponse(response);
                BP11_OnlineBillingResponseModel model = (BP11_OnlineBillingResponseModel) response;
                // The cache must already hold a BillPaymentData, since a null result would throw
                // on the first assignment. Fields not assigned below keep whatever the fetched
                // object held when it is stored back.
                BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                BillPaymentForm form = (BillPaymentForm) controller.owner;
                // The form holds the account's type, number and name and the amount under the names
                // the online input gives them (billerCode, customerId, amount, billNo).
                billPaymentData.accountFromType = form.billerCode;
                billPaymentData.accountFromDisplay = form.customerId;
                billPaymentData.accountFromName = form.amount;
                billPaymentData.referenceValues = form.referenceValues;
                billPaymentData.amount = form.billNo;
                // The amount's currency comes from the request in primary, while the fee, fee
                // currency, fee code and fee type come from the BP11 response.
                billPaymentData.currencyAmount = ((BP11_OnlineBillingRequestModel) this.primary).currencyCode;
                billPaymentData.fee = model.fee;
                billPaymentData.currencyFee = model.currencyFee;
                billPaymentData.feeCode = model.feeCode;
                billPaymentData.feeType = model.feeType;
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billPaymentData);
                ResultPresenter resultPresenter = (ResultPresenter) holder.k;
                // The PaymentRequest emitted here is the same object that received setResponse at
                // the top of this branch.
                resultPresenter.emit((PaymentRequest) controller.host);
                resultPresenter.complete();
                return;
            }
            case 5: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (PinResetFailure) this.primary;
                responseHolder.setResponse(response);
                // Here the response is set on the holder before the cast. A response of another
                // class therefore leaves the holder updated but throws before caching or emitting.
                // Kinds 5 and 19 write the same OTP01 cache slot, as OTP01_OtpResponseModel and as
                // OTP01_OtpResponse respectively.
                OTP01_OtpResponseModel model = (OTP01_OtpResponseModel) response;
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(model);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 7: {
                ErrorLogger.log(response);
                // Kinds 7 and 23 both cast to TU01_GetOperatorResponseModel and overwrite the same
                // cache entry; they differ only in the holder type taken from primary.
                TU01_GetOperatorResponseModel model = (TU01_GetOperatorResponseModel) response;
                LorsaVioCache.getInstance().setCache_TU01_GetOperator(model);
                BaseResponse responseHolder = (TopUpResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 8: {
                ErrorLogger.log(response);
                // Kinds 8 and 24 share the DB02 account-detail cache entry, so it keeps whichever
                // of the two responses arrived last.
                DB02_AccountDetailResponseModel model = (DB02_AccountDetailResponseModel) response;
                LorsaVioCache.getInstance().setCache_DB02_AccountDetail(model);
                BaseResponse responseHolder = (AccountDetailResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 9: {
                ErrorLogger.log(response);
                SM03_GetRequestListResponseModel model = (SM03_GetRequestListResponseModel) response;
                // The SM03 request list is cached before the holder is set and emitted, so a
                // consumer reading the cache on emission already finds it.
                LorsaVioCache.getInstance().setCache_SM03_GetRequestList(model);
                BaseResponse responseHolder = (DashboardResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 11: {
                ErrorLogger.log(response);
                PM07_ReceiveGenerateQrResponseModel model = (PM07_ReceiveGenerateQrResponseModel) response;
                LorsaVioCache.getInstance().setCache_PM07_ReceiveGenerateQr(model);
                BaseResponse responseHolder = (QrCodeRequest) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 15: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (IncomeRangeInteractor) this.primary;
                responseHolder.setResponse(response);
                // As in kind 5, setResponse precedes the cast, so a mismatched response updates
                // the holder and then throws before the cache write.
                WL10_GetIncomeRangeResponseModel model = (WL10_GetIncomeRangeResponseModel) response;
                LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange(model);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 16: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (TransferOtpInput) this.primary;
                responseHolder.setResponse(response);
                OTP03_NewOtpResponse otpResponse = (OTP03_NewOtpResponse) response;
                LorsaVioCache.getInstance().setCache_OTP03_NewOtp(otpResponse);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 19: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (BillPaymentInquiry) this.primary;
                responseHolder.setResponse(response);
                OTP01_OtpResponse otpResponse = (OTP01_OtpResponse) response;
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(otpResponse);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // Kind 20 writes nothing to LorsaVioCache; the VerifyPinResponse holder alone carries
            // the result.
            case 20: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (VerifyPinResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 21: {
                ErrorLogger.log(response);
                PaymentMessageInteractor interactor = (PaymentMessageInteractor) this.primary;
                interactor.setResponse(response);
                // otpRefCode is copied from the RG02 response after setResponse and before emit,
                // so the emitted interactor carries both. This kind caches nothing.
                interactor.otpRefCode = ((RG02_RequestOTPResponseModel) response).otpRefCode;
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(interactor);
                resultPresenter.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(response);
                TU01_GetOperatorResponseModel model = (TU01_GetOperatorResponseModel) response;
                LorsaVioCache.getInstance().setCache_TU01_GetOperator(model);
                BaseResponse responseHolder = (AccountListResult) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(response);
                DB02_AccountDetailResponseModel model = (DB02_AccountDetailResponseModel) response;
                LorsaVioCache.getInstance().setCache_DB02_AccountDetail(model);
                BaseResponse responseHolder = (AccountDetailResult) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // Kind 26 does no cache write, so the StatementResponse holder is the only place the
            // result lands.
            case 26: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (StatementResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // Every kind not listed above lands here, with primary treated as a
            // DefaultAccountCallback. The OA05 model is cached, and its fields are copied onto the
            // callback with fallbacks.
            default: {
                ErrorLogger.log(response);
                DefaultAccountCallback callback = (DefaultAccountCallback) this.primary;
                callback.setResponse(response);
                OA05_GetDefaultAccInfoResponseModel model = (OA05_GetDefaultAccInfoResponseModel) response;
                LorsaVioCache.getInstance().setCache_OA05_GetDefaultAccInfo(model);
                String accountId = model.accountId;
                // A null accountId becomes the empty string, not a string resource as the other
                // fields do.
                callback.accId = accountId == null ? "" : accountId;
                if (model.accountType == null) {
                    AppUtils.application.getString(R.string.welcome_sneak_peek_default_account_type);
                }
                String accountNo = model.accountNo;
                // Null accountNo, accountBalance and accountCurrency each fall back to their own
                // welcome_sneak_peek string resource. For example, a model with accountNo "0123"
                // and a null balance yields accountNo "0123" and the default-balance text.
                callback.accountNo = accountNo == null
                        ? AppUtils.application.getString(R.string.welcome_sneak_peek_default_account_no) : accountNo;
                String accountBalance = model.accountBalance;
                callback.accountBalance = accountBalance == null
                        ? AppUtils.application.getString(R.string.welcome_sneak_peek_default_account_balance)
                        : accountBalance;
                String accountCurrency = model.accountCurrency;
                callback.accountCurrency = accountCurrency == null
                        ? AppUtils.application.getString(R.string.welcome_sneak_peek_default_account_currency)
                        : accountCurrency;
                // The callback is emitted only after all four account fields have been assigned.
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(callback);
                resultPresenter.complete();
                return;
            }
        }
    }

    @Override
    public void onError(CommonErrorResponseModel error)
    {
        // Covers the same kinds as onSuccess, for a CommonErrorResponseModel. Each branch logs,
        // sets the error on the same holder, emits it and completes, so a consumer tells success
        // from failure only by what was set on the holder. No branch here touches LorsaVioCache.
        switch (this.kind) {
            // Kind 2 sets the error on the PaymentRequest reached through the f1_2 holder and
            // leaves the cached BillPaymentData unchanged.
            case 2: {
                ErrorLogger.log(error);
                f1_2 holder = (f1_2) this.secondary;
                ViewPagerController controller = (ViewPagerController) holder.l;
                ((PaymentRequest) controller.host).setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) holder.k;
                resultPresenter.emit((PaymentRequest) controller.host);
                resultPresenter.complete();
                return;
            }
            case 5: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (PinResetFailure) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 7: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (TopUpResponse) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 8: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (AccountDetailResponse) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 9: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (DashboardResponse) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 11: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (QrCodeRequest) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 15: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (IncomeRangeInteractor) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 16: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (TransferOtpInput) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 19: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (BillPaymentInquiry) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 20: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (VerifyPinResponse) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // Unlike onSuccess, kind 21 assigns no otpRefCode here, so the interactor keeps
            // whatever value it already held.
            case 21: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (PaymentMessageInteractor) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (AccountListResult) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (AccountDetailResult) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 26: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (StatementResponse) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // The error is set on the DefaultAccountCallback without the field copying done in
            // onSuccess, so its accId and account fields keep their earlier values.
            default: {
                ErrorLogger.log(error);
                BaseResponse responseHolder = (DefaultAccountCallback) this.primary;
                responseHolder.setResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
        }
    }

    /**
     * Same routing as `onError`, but with an `LorsaVioResponseModel`. Unlike `onSuccess`, nothing is cached
     * and no fields are copied out of the response.
     */
    @Override
    public void onFailure(LorsaVioResponseModel response)
    {
        // The kinds here match those of onSuccess and onError one for one. A kind added to one of
        // the three methods needs a branch in the other two as well, or it falls through to
        // default and is cast as a DefaultAccountCallback.
        switch (this.kind) {
            // Only onSuccess writes the cached BillPaymentData; this branch just sets the response
            // on the PaymentRequest and emits it.
            case 2: {
                ErrorLogger.log(response);
                f1_2 holder = (f1_2) this.secondary;
                ViewPagerController controller = (ViewPagerController) holder.l;
                ((PaymentRequest) controller.host).setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) holder.k;
                resultPresenter.emit((PaymentRequest) controller.host);
                resultPresenter.complete();
                return;
            }
            case 5: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (PinResetFailure) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 7: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (TopUpResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 8: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (AccountDetailResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 9: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (DashboardResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 11: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (QrCodeRequest) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 15: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (IncomeRangeInteractor) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 16: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (TransferOtpInput) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 19: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (BillPaymentInquiry) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 20: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (VerifyPinResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // As in onError, kind 21 leaves otpRefCode untouched on failure.
            case 21: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (PaymentMessageInteractor) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (AccountListResult) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (AccountDetailResult) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            case 26: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (StatementResponse) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
            // Unlisted kinds get the response on the DefaultAccountCallback with no fallback
            // strings applied to its account fields.
            default: {
                ErrorLogger.log(response);
                BaseResponse responseHolder = (DefaultAccountCallback) this.primary;
                responseHolder.setResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) this.secondary;
                resultPresenter.emit(responseHolder);
                resultPresenter.complete();
                return;
            }
        }
    }

    @Override
    public void refresh()
    {
        // Calls one presenter method, chosen by kind, with secondary as the receiver and primary
        // as the argument. The kinds listed here (0, 1, 3, 4, 10, 12, 13, 18, 22, 25) do not
        // overlap those the response callbacks handle. Any other kind falls to default and is
        // treated as a top-up submission.
        switch (this.kind) {
            case 0:
                ((ScreenPresenter) this.secondary).submitAccountInput((OtpInputState) this.primary);
                return;
            // Kind 1 casts to app.payment.billpay.PaymentRequest, a different class from the
            // imported app.billing2.PaymentRequest used by the kind-2 response branches.
            case 1:
                ((PaymentInputPresenter) this.secondary).confirm((app.payment.billpay.PaymentRequest) this.primary);
                return;
            case 3:
                ((BillerInputPresenter) this.secondary).submitPaymentForm((BillPaymentForm) this.primary);
                return;
            // Kind 4's argument is a plain String, the code passed to loadBillerByCode.
            case 4:
                ((BillerInputPresenter) this.secondary).loadBillerByCode((String) this.primary);
                return;
            case 10:
                ((CbAccountPresenter) this.secondary).loadAccountDetail((AccountInfo) this.primary);
                return;
            // Kinds 12 and 13 share QrCodePresenter but call different methods, which take a
            // QrPaymentData and an AtmResponse respectively.
            case 12:
                ((QrCodePresenter) this.secondary).handleQrCode((QrPaymentData) this.primary);
                return;
            case 13:
                ((QrCodePresenter) this.secondary).handlePayment((AtmResponse) this.primary);
                return;
            case 18:
                ((TransferOtpPresenter) this.secondary).confirmTransferOtp((TransferOtpInput) this.primary);
                return;
            case 22:
                ((MultiFlowPresenter) this.secondary).cancelRequest((ReceiveConfirmData) this.primary);
                return;
            // Kind 25 casts to app.account.AccountInfo, not the imported
            // app.account.viper.AccountInfo that kind 10 passes.
            case 25:
                ((AccountPresenter) this.secondary).selectAccount((app.account.AccountInfo) this.primary);
                return;
            default:
                ((TopupPresenter) this.secondary).submitTopup((TransferEvent) this.primary);
                return;
        }
    }

    /**
     * Response-callback kinds: `primary` holds the response and `secondary` receives the result,
     * matching the casts in `onSuccess`, `onError` and `onFailure`.
     */
    public CallbackDispatcher(BaseResponse responseHolder, ResultPresenter resultPresenter, int kind)
    {
        // Unlike the first constructor, this one takes kind last and has typed parameters, so here
        // primary is always a BaseResponse and secondary a ResultPresenter.
        this.kind = kind;
        this.primary = responseHolder;
        this.secondary = resultPresenter;
    }

    /**
     * Builds the registry role. It sets kind 14, puts an empty ArrayList of names in primary and
     * an empty HashMap from name to entry list in secondary, which are the shapes getOrCreateList
     * and findAssignable cast to. Until names are registered, findAssignable returns an empty
     * list.
     */
    public CallbackDispatcher()
    {
        this.kind = 14;
        this.primary = new ArrayList<>();
        this.secondary = new HashMap<>();
    }
}
