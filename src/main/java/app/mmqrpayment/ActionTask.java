/*
 * Runs one of 30 small jobs, picked by actionId, against a payment and account app's backend
 * requests and its singleton response cache. Each branch casts the three untyped fields target,
 * payload and callback to the types that branch expects, so a task built with the wrong objects
 * fails with ClassCastException only when run() executes. Most branches either build a request
 * model and hand it, with a handler object wrapping payload and callback, to a network helper or
 * an ApiRequest, or fill a result object from cached responses and push it through
 * ResultPresenter.emit followed by complete(). A few branches instead forward a listener event,
 * register a subscription target, or rebuild toggle button labels.
 */
package app.mmqrpayment;

import android.app.Activity;
import android.content.Context;

import app.account2.AccountData;
import app.account3.AccountInfo;
import app.cache.guard.PolyHolder;
import app.callback6.ResultEvent;
import app.cashout.input.AtmRequestData;
import app.cashout.input.CashoutEvent;
import app.clicks.OverlayRecomputer;
import app.databinding.AmountFieldBinding;
import app.deposit.DepositInfo;
import app.dispatch2.SequenceCounter;
import app.dispatch6.ProfileData;
import app.dispatch6.ProfileFetchEvent;
import app.dispatch6.ProfileInteractor;
import app.flow.qrpayment.VerifyPinResponse;
import app.flow3.ResultDispatcher;
import we.HistoryItemDetails;
import we.HistoryListingModel;
import app.loan.LoanDetails;
import app.loanaccount.LoanAccountInfo;
import app.loanhistory.LoanHistoryData;
import app.loanhistory.LoanSummary;
import app.local.SubscribeMode;
import app.local.Subscription;
import app.local.SubscriptionState;
import app.local.TargetState;
import app.menu2.BaseResponse;
import app.model.AppSession;
import task.ModeHolder;
import payinput.MobilePaymentData;
import payinput.PayInputModel;
import app.payment.qr.PaymentParams;
import app.payment.qr.TransferData;
import app.payment5.MerchantPayData;
import app.payment5.MerchantPayResult;
import app.payment5.MmqrUserCheckResponse;
import app.pinflow.ResultCallback2;
import app.profile.pin.ResponseHandler;
import app.qrpayment.QrPaymentData;
import app.qrpayment.QrPaymentModel;
import walletqr.QrCodeInfo;
import app.query.ChannelHolder;
import app.query.MutableListener;
import rx.zip.ResultPresenter;
import app.signing.ApiRequest;
import app.statement.accounts.AccountsHolder;
import app.statement.accounts.StatementFileResult;
import app.statement.accounts.TransactionDetail;
import app.statement2.StatementConfirmResponse;
import app.statement2.StatementInteractor;
import ui.pager.ViewPagerController;
import app.ui.support.ActionDispatcher;
import app.ui2.FormatUtils;
import app.viper2.ContentInteractor;
import app.wallet.viper.PaymentData;
import app.wallet.viper.WalletDetailModel;
import app.walletdetail.AccountDetailResult;
import app.walletdetail.StatusResult;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM02_AtmRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM02_AtmRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM11_PayMerchantRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM11_PayMerchantRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM04_StatementValidateRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM04_StatementValidateRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST02_UpdateUserProfileRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST02_UpdateUserProfileResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionRequestModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.messaging.z_2;
import com.google.gson.Gson;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 are handled explicitly, and every other value,
     * negatives included, falls to the merchant payment branch.
     */
    public final int actionId;
    /**
     * Usually the ResultPresenter that receives the result; case 11 uses it as the error passed to
     * the listener, case 15 as the channel for the subscription and case 19 as the Context for
     * resources.
     */
    public final Object callback;
    /**
     * The object a branch fills or forwards: a result model, a response handler input, a Boolean
     * flag, an Activity or a plain event object, depending on actionId.
     */
    public final Object payload;
    /**
     * The branch's main input: request data, an account or contract key as a String, a state
     * holder, or the Activity that hosts the screen.
     */
    public final Object target;

    /**
     * The interactor argument is not kept; the Activity becomes target, so this form suits
     * branches that cast target to Activity, such as 1, 9, 18 and 28.
     */
    public ActionTask(BaseRxInteractor baseRxInteractor, Activity activity, BaseResponse baseResponse, ResultPresenter resultPresenter, int i) {
        this.actionId = i;
        this.target = activity;
        this.payload = baseResponse;
        this.callback = resultPresenter;
    }

    /**
     * The boolean only tells this overload apart from the one above; its value is ignored, the
     * interactor becomes target and the Activity is dropped.
     */
    public ActionTask(BaseRxInteractor baseRxInteractor, Activity activity, BaseResponse baseResponse, ResultPresenter resultPresenter, int i, boolean z) {
        this.actionId = i;
        this.target = baseRxInteractor;
        this.payload = baseResponse;
        this.callback = resultPresenter;
    }

    /**
     * Neither the interactor nor the Activity is kept; obj becomes target, so the Activity
     * argument never reaches run().
     */
    public ActionTask(BaseRxInteractor baseRxInteractor, Object obj, Activity activity, BaseResponse baseResponse, ResultPresenter resultPresenter, int i) {
        this.actionId = i;
        this.target = obj;
        this.payload = baseResponse;
        this.callback = resultPresenter;
    }

    /**
     * The general form; note the argument order target, payload, id, callback differs from the
     * field order, so callers must pass the id third.
     */
    public ActionTask(Object obj, Object obj2, int i, Object obj3) {
        this.actionId = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    /**
     * Fields are final, but the objects they point at (result models, caches, counters, views) are
     * changed in place, and nothing here synchronizes those changes.
     */
    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // On entry the PaymentRequest's amount field holds the account number that is
                // matched below; after a match the fields are rewritten from the cached account.
                PaymentRequest paymentRequest = (PaymentRequest) this.target;
                // Without a cached login the request keeps its incoming fields, and the remark
                // then sent as accFromId is whatever the caller set.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    Iterator<LG_LoginResponseModel.CbAccount> it = LorsaVioCache.getInstance().getCache_LG_Login().accountList.iterator();
                    while (it.hasNext()) {
                        LG_LoginResponseModel.CbAccount cbAccount = it.next();
                        // Case-insensitive match against the cached account number; the first
                        // match wins because of the break, so remark becomes that account's id,
                        // accountId its name, amount its number and reference its type.
                        if (cbAccount.accountNo.equalsIgnoreCase(paymentRequest.amount)) {
                            paymentRequest.remark = cbAccount.accountId;
                            paymentRequest.accountId = cbAccount.accountName;
                            paymentRequest.amount = cbAccount.accountNo;
                            paymentRequest.reference = cbAccount.accountType;
                            break;
                        }
                    }
                }
                // The pay request is always built and sent, whether or not an account matched or a
                // QR response was cached; without the QR cache only accFromId, accToType and
                // accToMobile are set.
                PM01_PayRequestRequestModel pM01_PayRequestRequestModel = new PM01_PayRequestRequestModel();
                pM01_PayRequestRequestModel.accFromId = paymentRequest.remark;
                pM01_PayRequestRequestModel.accToType = "account";
                pM01_PayRequestRequestModel.accToMobile = "";
                if (LorsaVioCache.getInstance().isAlreadyCache_PM04_PayQrRequest()) {
                    PM04_PayQrRequestResponseModel cache_PM04_PayQrRequest = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
                    String accToNo = cache_PM04_PayQrRequest.accToNo;
                    // Dashes are stripped from the destination number, so "123-456-789" is sent as
                    // "123456789"; a null number becomes an empty string instead of failing.
                    pM01_PayRequestRequestModel.accToNo = accToNo != null ? accToNo.replaceAll("-", "") : "";
                    // The cached amount is trimmed before normalizeNumber, so surrounding spaces
                    // never reach it; a null amount would throw NullPointerException here.
                    pM01_PayRequestRequestModel.amount = FormatUtils.normalizeNumber(cache_PM04_PayQrRequest.amount.trim());
                    pM01_PayRequestRequestModel.currency = cache_PM04_PayQrRequest.currency;
                    pM01_PayRequestRequestModel.functionRequest = "scan_qr";
                    // The default "scan_qr" is replaced by the QR type itself when it equals mmqr,
                    // mmqrs or mmqrd ignoring case, so "MMQRS" is sent as "MMQRS", keeping the
                    // cached spelling; qrType must be non-null.
                    if (cache_PM04_PayQrRequest.qrType.equalsIgnoreCase("mmqr") || cache_PM04_PayQrRequest.qrType.equalsIgnoreCase("mmqrs") || cache_PM04_PayQrRequest.qrType.equalsIgnoreCase("mmqrd")) {
                        pM01_PayRequestRequestModel.functionRequest = cache_PM04_PayQrRequest.qrType;
                    }
                    pM01_PayRequestRequestModel.accToName = cache_PM04_PayQrRequest.accToName;
                }
                // The request model is handed over twice, once inside the z_2 handler built with
                // mode 9 along with the PaymentRequest and payload, and once as the second
                // argument of b_2.c1.
                com.google.firebase.b_2.c1(new z_2(paymentRequest, pM01_PayRequestRequestModel, (PaymentResponse) this.payload, (ResultPresenter) this.callback, 9), pM01_PayRequestRequestModel);
                return;
            case 1:
                // Asks for the terms of type "MMQR"; the response goes to a ViewPagerController
                // built with code 27, which holds the ShowTermResponse, the Activity and the
                // presenter.
                TC01_GetTermAndConditionRequestModel tC01_GetTermAndConditionRequestModel = new TC01_GetTermAndConditionRequestModel();
                tC01_GetTermAndConditionRequestModel.termType = "MMQR";
                com.google.firebase.b_2.F1(new ViewPagerController((ShowTermResponse) this.payload, (Activity) this.target, 27, (ResultPresenter) this.callback), tC01_GetTermAndConditionRequestModel);
                return;
            case 2:
                // The donation confirm request is sent with no fields set here; only the endpoint
                // path and the handler decide what it does.
                DN05_ConfirmBillingRequestModel dN05_ConfirmBillingRequestModel = new DN05_ConfirmBillingRequestModel();
                ViewPagerController viewPagerController = new ViewPagerController((ContentInteractor) this.payload, (Activity) this.target, 28, (ResultPresenter) this.callback);
                try {
                    ApiRequest apiRequest = new ApiRequest("donate/donate-confirm", viewPagerController, dN05_ConfirmBillingRequestModel, DN05_ConfirmBillingRequestModel.class, DN05_ConfirmBillingResponseModel.class);
                    // keepLoading is set only in this branch, alongside showLoading, so the
                    // loading state is asked to stay after this call, unlike the other ApiRequest
                    // branches.
                    apiRequest.showLoading = true;
                    apiRequest.keepLoading = true;
                    apiRequest.execute(new String[0]);
                    return;
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    ErrorLogger.trace();
                    return;
                }
            case 3:
                // When no profile response is cached this branch returns without emit or complete,
                // so the subscriber receives nothing at all.
                if (LorsaVioCache.getInstance().isAlreadyCache_ST01_GetUserProfile()) {
                    ST01_GetUserProfileResponseModel cache_ST01_GetUserProfile = LorsaVioCache.getInstance().getCache_ST01_GetUserProfile();
                    ProfileData profileData = (ProfileData) this.target;
                    profileData.msisdn = cache_ST01_GetUserProfile.msisdn;
                    profileData.name = cache_ST01_GetUserProfile.name;
                    String str = cache_ST01_GetUserProfile.personalNoType;
                    profileData.personalNoType = str;
                    // The payload must be an Activity; it serves as the Context for both the
                    // string array lookup and the cache directory below.
                    Context context = (Activity) this.payload;
                    String personalNo;
                    // personalNoType must be non-null; any type other than "new" copies personalNo
                    // unchanged.
                    if (!str.equals("new")) {
                        personalNo = cache_ST01_GetUserProfile.personalNo;
                    } else {
                        // The digits between "/" and "(" are pairs indexing the Myanmar character list
                        String[] characterList = context.getResources().getStringArray(R.array.myanmar_character_list);
                        String str2 = cache_ST01_GetUserProfile.personalNo;
                        // Takes the text between the first "/" and the first "("; it needs at
                        // least six digits, or substring throws StringIndexOutOfBoundsException
                        // and a non-digit pair makes parseInt throw NumberFormatException.
                        String substring = str2.substring(str2.indexOf("/") + 1, cache_ST01_GetUserProfile.personalNo.indexOf("("));
                        // Each two-digit pair is one array index, so "12/010203(N)123456" reads
                        // pairs "01", "02" and "03" as indexes 1, 2 and 3, and those three entries
                        // are passed to a_2.B.
                        String str3 = android.support.v4.media.a_2.B(characterList[Integer.parseInt(substring.substring(0, 2))],
                                characterList[Integer.parseInt(substring.substring(2, 4))],
                                characterList[Integer.parseInt(substring.substring(4, 6))]);
                        // String.replace swaps every occurrence of the digit run, not only the one
                        // inside the slashes and brackets, so the same digits elsewhere in the
                        // number would change too.
                        personalNo = cache_ST01_GetUserProfile.personalNo.replace(substring, str3);
                    }
                    profileData.personalNo = personalNo;
                    profileData.birthDate = cache_ST01_GetUserProfile.birthDate;
                    profileData.secretQuestion = cache_ST01_GetUserProfile.secretQuestionDisplay;
                    profileData.secretAnswer = cache_ST01_GetUserProfile.secretAnswer;
                    profileData.profileFilename = AppSession.getProfileFilename();
                    // The three image names are fixed files in the app cache directory; each field
                    // is set only when its file exists and otherwise keeps its previous value on
                    // profileData.
                    File file = new File(context.getCacheDir(), "temp_front_card.jpg");
                    File file2 = new File(context.getCacheDir(), "temp_back_card.jpg");
                    File file3 = new File(context.getCacheDir(), "temp_passport.jpg");
                    if (file.exists()) {
                        profileData.frontCardFile = "temp_front_card.jpg";
                    }
                    if (file2.exists()) {
                        profileData.backCardFile = "temp_back_card.jpg";
                    }
                    if (file3.exists()) {
                        profileData.passportFile = "temp_passport.jpg";
                    }
                    // editImage is true for "yes" in any case and false for every other value; a
                    // null editImage would throw NullPointerException.
                    profileData.editImage = cache_ST01_GetUserProfile.editImage.equalsIgnoreCase("yes");
                    profileData.nationality = cache_ST01_GetUserProfile.nationalityName;
                    profileData.gender = cache_ST01_GetUserProfile.genderName;
                    profileData.fatherName = cache_ST01_GetUserProfile.fatherName;
                    profileData.occupation = cache_ST01_GetUserProfile.occupationName;
                    profileData.email = cache_ST01_GetUserProfile.email;
                    profileData.division = cache_ST01_GetUserProfile.divisionName;
                    profileData.district = cache_ST01_GetUserProfile.districtName;
                    profileData.township = cache_ST01_GetUserProfile.townshipName;
                    profileData.address = cache_ST01_GetUserProfile.address;
                    profileData.currentDivision = cache_ST01_GetUserProfile.currentDivisionName;
                    profileData.currentDistrict = cache_ST01_GetUserProfile.currentDistrictName;
                    profileData.currentTownship = cache_ST01_GetUserProfile.currentTownshipName;
                    profileData.currentAddress = cache_ST01_GetUserProfile.currentAddress;
                    // emit comes before complete so the subscriber sees the filled profile before
                    // the stream ends.
                    ResultPresenter resultPresenter = (ResultPresenter) this.callback;
                    resultPresenter.emit(profileData);
                    resultPresenter.complete();
                    return;
                }
                return;
            case 4:
                ((ProfileInteractor) this.target).getClass();
                // The profile update request leaves this branch with no fields set;
                // ResponseHandler mode 9 with false handles the reply for the ProfileFetchEvent.
                ST02_UpdateUserProfileRequestModel sT02_UpdateUserProfileRequestModel = new ST02_UpdateUserProfileRequestModel();
                ResponseHandler responseHandler = new ResponseHandler((ProfileFetchEvent) this.payload, (ResultPresenter) this.callback, 9, false);
                try {
                    ApiRequest apiRequest4 = new ApiRequest("setting/update-user-profile", responseHandler, sT02_UpdateUserProfileRequestModel, ST02_UpdateUserProfileRequestModel.class, ST02_UpdateUserProfileResponseModel.class);
                    apiRequest4.showLoading = true;
                    apiRequest4.execute(new String[0]);
                    return;
                } catch (Exception e4) {
                    ErrorLogger.logError(e4);
                    ErrorLogger.trace();
                    return;
                }
            case 5:
                // Without a cached login the AccountData is still emitted, unchanged, so the
                // caller always gets a value here.
                boolean alreadyCacheLogin5 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                AccountData accountData = (AccountData) this.payload;
                if (alreadyCacheLogin5) {
                    LG_LoginResponseModel loginResponse = g1_2.e();
                    for (LG_LoginResponseModel.LoanList loanList : loginResponse.loanList) {
                        String str4 = loanList.productType;
                        ErrorLogger.trace();
                        ErrorLogger.trace();
                        // The target String is compared ignoring case with each loan's contractId;
                        // the loop has no break, so if several contracts match, the last one's
                        // values remain.
                        if (loanList.contractId.equalsIgnoreCase((String) this.target)) {
                            accountData.accountNumber = loanList.productType;
                            accountData.accountCategory = loanList.contractId;
                            String str5 = loanList.currency;
                            // The currency code is reduced to three buckets, "MMK", "USD" or
                            // "OTHER" (e.g. "EUR" becomes "OTHER"), and that bucket with the
                            // balance decides the formatted text; the raw currency is still stored
                            // in accountName.
                            String str6 = !str5.equals("MMK") ? !str5.equals("USD") ? "OTHER" : "USD" : "MMK";
                            accountData.accountStatus = FormatUtils.formatMmkAmount(loanList.balance, str6);
                            accountData.accountName = loanList.currency;
                        }
                    }
                }
                ResultPresenter resultPresenter5 = (ResultPresenter) this.callback;
                resultPresenter5.emit(accountData);
                resultPresenter5.complete();
                return;
            case 6:
                PM01_PayRequestRequestModel pM01_PayRequestRequestModel2 = new PM01_PayRequestRequestModel();
                // Builds the pay request only from the QrPaymentData; unlike case 0 this branch
                // reads no cache and also sends the reason.
                QrPaymentData qrPaymentData = (QrPaymentData) this.target;
                pM01_PayRequestRequestModel2.accFromId = qrPaymentData.accountFromId;
                pM01_PayRequestRequestModel2.accToType = qrPaymentData.accountToType;
                pM01_PayRequestRequestModel2.accToNo = qrPaymentData.accountToNo;
                pM01_PayRequestRequestModel2.accToMobile = "";
                pM01_PayRequestRequestModel2.amount = FormatUtils.normalizeNumber(qrPaymentData.amount.trim());
                pM01_PayRequestRequestModel2.currency = qrPaymentData.currency;
                pM01_PayRequestRequestModel2.reason = qrPaymentData.reason;
                pM01_PayRequestRequestModel2.functionRequest = "scan_qr";
                // Same rule as case 0: the QR type replaces "scan_qr" only for mmqr, mmqrs or
                // mmqrd, ignoring case.
                if (qrPaymentData.qrType.equalsIgnoreCase("mmqr") || qrPaymentData.qrType.equalsIgnoreCase("mmqrs") || qrPaymentData.qrType.equalsIgnoreCase("mmqrd")) {
                    pM01_PayRequestRequestModel2.functionRequest = qrPaymentData.qrType;
                }
                // The reply goes to an OverlayRecomputer built with code 5 that carries the
                // QrPaymentData, the QrPaymentModel and the presenter.
                com.google.firebase.b_2.c1(new OverlayRecomputer(qrPaymentData, (QrPaymentModel) this.payload, (ResultPresenter) this.callback, 5), pM01_PayRequestRequestModel2);
                return;
            case 7:
                ATM02_AtmRequestRequestModel aTM02_AtmRequestRequestModel = new ATM02_AtmRequestRequestModel();
                AtmRequestData atmRequestData = (AtmRequestData) this.target;
                // Fields map as written: toAccountId goes to accFromId, branchCode to currency and
                // accountNumber to secCode, so these holders must carry those values for the
                // request to be correct.
                aTM02_AtmRequestRequestModel.accFromId = atmRequestData.toAccountId;
                aTM02_AtmRequestRequestModel.amount = atmRequestData.amount;
                aTM02_AtmRequestRequestModel.currency = atmRequestData.branchCode;
                aTM02_AtmRequestRequestModel.secCode = atmRequestData.accountNumber;
                OverlayRecomputer overlayRecomputer = new OverlayRecomputer(atmRequestData, (CashoutEvent) this.payload, (ResultPresenter) this.callback, 6);
                try {
                    ApiRequest apiRequest2 = new ApiRequest("atm/atm-request", overlayRecomputer, aTM02_AtmRequestRequestModel, ATM02_AtmRequestRequestModel.class, ATM02_AtmRequestResponseModel.class);
                    apiRequest2.showLoading = true;
                    apiRequest2.execute(new String[0]);
                    return;
                } catch (Exception e3) {
                    ErrorLogger.logError(e3);
                    ErrorLogger.trace();
                    return;
                }
            case 8:
                boolean alreadyCacheLogin8 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                AccountInfo accountInfo = (AccountInfo) this.payload;
                // Same lookup as case 5, except the raw currency goes to accountName and the
                // formatted balance to accountBalance; the last matching contract wins.
                if (alreadyCacheLogin8) {
                    for (LG_LoginResponseModel.LoanList loanList2 : g1_2.e().loanList) {
                        String str7 = loanList2.productType;
                        ErrorLogger.trace();
                        ErrorLogger.trace();
                        if (loanList2.contractId.equalsIgnoreCase((String) this.target)) {
                            accountInfo.accountNumber = loanList2.productType;
                            accountInfo.accountCategory = loanList2.contractId;
                            String str8 = loanList2.currency;
                            accountInfo.accountName = str8;
                            String str9 = !str8.equals("MMK") ? !str8.equals("USD") ? "OTHER" : "USD" : "MMK";
                            accountInfo.accountBalance = FormatUtils.formatMmkAmount(loanList2.balance, str9);
                        }
                    }
                }
                ResultPresenter resultPresenter8 = (ResultPresenter) this.callback;
                resultPresenter8.emit(accountInfo);
                resultPresenter8.complete();
                return;
            case 9:
                PM02_PayConfirmRequestModel pM02_PayConfirmRequestModel = new PM02_PayConfirmRequestModel();
                // otp is set to null explicitly, so the confirm request carries no one-time
                // password from this branch.
                pM02_PayConfirmRequestModel.otp = null;
                // The reply goes to an OverlayRecomputer built with code 8 for the
                // VerifyPinResponse and the Activity.
                com.google.firebase.b_2.d1(new OverlayRecomputer((VerifyPinResponse) this.payload, (Activity) this.target, (ResultPresenter) this.callback, 8), pM02_PayConfirmRequestModel);
                return;
            case 10:
                boolean alreadyCacheLogin10 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                LoanDetails loanDetails = (LoanDetails) this.payload;
                // The guard tests the login cache, while the list walked comes from the
                // loan-account cache, so both must be filled for the details to be set.
                if (alreadyCacheLogin10) {
                    ErrorLogger.trace();
                    for (DB09_GetLoanAccountResponseModel.Loan loan : LorsaVioCache.getInstance().getCache_DB09_AccountLoan().loanList) {
                        String str10 = loan.productType;
                        ErrorLogger.trace();
                        ErrorLogger.trace();
                        // Case-insensitive contractId match with no break; the last match sets
                        // accountNumber to productType, accountName to contractId, currency to the
                        // formatted balance and branchCode to the raw currency.
                        if (loan.contractId.equalsIgnoreCase((String) this.target)) {
                            loanDetails.accountNumber = loan.productType;
                            loanDetails.accountName = loan.contractId;
                            String str11 = loan.currency;
                            String str12 = !str11.equals("MMK") ? !str11.equals("USD") ? "OTHER" : "USD" : "MMK";
                            loanDetails.currency = FormatUtils.formatMmkAmount(loan.balance, str12);
                            loanDetails.branchCode = loan.currency;
                        }
                    }
                }
                ResultPresenter resultPresenter10 = (ResultPresenter) this.callback;
                resultPresenter10.emit(loanDetails);
                resultPresenter10.complete();
                return;
            case 11:
                MutableListener mutableListener = (MutableListener) this.target;
                Object obj = this.payload;
                com.google.firebase.firestore.j_2 error = (com.google.firebase.firestore.j_2) this.callback;
                // The muted flag is read when the task runs, not when it was posted, so muting the
                // listener after posting still suppresses the event.
                if (!mutableListener.muted) {
                    mutableListener.listener.onEvent(obj, error);
                    return;
                }
                return;
            case 12:
                boolean alreadyCacheLogin12 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                LoanAccountInfo loanAccountInfo = (LoanAccountInfo) this.payload;
                if (alreadyCacheLogin12) {
                    // Third copy of the loan lookup, writing into LoanAccountInfo; the info is
                    // emitted even when nothing matched or no login is cached.
                    for (LG_LoginResponseModel.LoanList loanList3 : g1_2.e().loanList) {
                        String str13 = loanList3.productType;
                        ErrorLogger.trace();
                        ErrorLogger.trace();
                        if (loanList3.contractId.equalsIgnoreCase((String) this.target)) {
                            loanAccountInfo.accountNumber = loanList3.productType;
                            loanAccountInfo.accountCategory = loanList3.contractId;
                            String str14 = loanList3.currency;
                            String str15 = !str14.equals("MMK") ? !str14.equals("USD") ? "OTHER" : "USD" : "MMK";
                            loanAccountInfo.accountBalance = FormatUtils.formatMmkAmount(loanList3.balance, str15);
                            loanAccountInfo.accountName = loanList3.currency;
                        }
                    }
                }
                ResultPresenter resultPresenter12 = (ResultPresenter) this.callback;
                resultPresenter12.emit(loanAccountInfo);
                resultPresenter12.complete();
                return;
            case 13:
                PM01_PayRequestRequestModel pM01_PayRequestRequestModel3 = new PM01_PayRequestRequestModel();
                // Transfer payments follow the same request shape as case 6, sending reason and
                // the same QR type rule, with the reply going to OverlayRecomputer code 14.
                TransferData transferData = (TransferData) this.target;
                pM01_PayRequestRequestModel3.accFromId = transferData.accountFromId;
                pM01_PayRequestRequestModel3.accToType = transferData.accountToType;
                pM01_PayRequestRequestModel3.accToNo = transferData.accountToNo;
                pM01_PayRequestRequestModel3.accToMobile = "";
                pM01_PayRequestRequestModel3.amount = FormatUtils.normalizeNumber(transferData.amount.trim());
                pM01_PayRequestRequestModel3.currency = transferData.currency;
                pM01_PayRequestRequestModel3.reason = transferData.reason;
                pM01_PayRequestRequestModel3.functionRequest = "scan_qr";
                if (transferData.qrType.equalsIgnoreCase("mmqr") || transferData.qrType.equalsIgnoreCase("mmqrs") || transferData.qrType.equalsIgnoreCase("mmqrd")) {
                    pM01_PayRequestRequestModel3.functionRequest = transferData.qrType;
                }
                com.google.firebase.b_2.c1(new OverlayRecomputer(transferData, (PaymentParams) this.payload, (ResultPresenter) this.callback, 14), pM01_PayRequestRequestModel3);
                return;
            case 14:
                // There is no cache-presence check here, so this branch relies on the fixed
                // deposit response already being cached.
                Iterator<FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit> it2 = LorsaVioCache.getInstance().getCache_FD00_GetFexedDepositEnquiry().fixedDepositList.iterator();
                // The loop only leaves through the else branch once the iterator is exhausted, so
                // the DepositInfo is emitted exactly once, after every deposit has been checked.
                while (true) {
                    if (it2.hasNext()) {
                        FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit fixeddeposit = it2.next();
                        DepositInfo depositInfo = (DepositInfo) this.payload;
                        // Deposits match on bankTransactionId ignoring case; with no break the
                        // last match's product type, id, currency and formatted amount remain.
                        if (fixeddeposit.bankTransactionId.equalsIgnoreCase((String) this.target)) {
                            depositInfo.name = fixeddeposit.productType;
                            depositInfo.number = fixeddeposit.bankTransactionId;
                            String str16 = fixeddeposit.currency;
                            depositInfo.code = str16;
                            String str17 = !str16.equals("MMK") ? !str16.equals("USD") ? "OTHER" : "USD" : "MMK";
                            depositInfo.status = FormatUtils.formatMmkAmount(fixeddeposit.amount, str17);
                        }
                    } else {
                        ResultPresenter resultPresenter14 = (ResultPresenter) this.callback;
                        resultPresenter14.emit((DepositInfo) this.payload);
                        resultPresenter14.complete();
                        return;
                    }
                }
            case 15:
                TargetState targetState = (TargetState) this.target;
                // Reserves the next target id: a counter at 4 gives this subscription id 4 and
                // leaves the counter at 6, so ids advance by two and keep the parity of the start
                // value.
                SequenceCounter sequenceCounter = targetState.sequenceCounter;
                int targetId = sequenceCounter.value;
                sequenceCounter.value = targetId + 2;
                SubscriptionState subscriptionState = (SubscriptionState) this.payload;
                subscriptionState.targetId = targetId;
                // The subscription records the store's current sequence number at the moment it is
                // registered, next to its id and the channel from callback.
                long sequenceNumber = targetState.store.sequenceSource().currentSequence();
                SubscribeMode subscribeMode = SubscribeMode.LISTEN;
                Subscription subscription = new Subscription((ChannelHolder) this.callback, targetId, sequenceNumber, subscribeMode);
                subscriptionState.subscription = subscription;
                // The subscription is stored on the SubscriptionState and also added to the target
                // list, so both refer to the same Subscription object.
                targetState.targets.add(subscription);
                return;
            case 16:
                boolean alreadyCacheRequestList = LorsaVioCache.getInstance().isAlreadyCache_SM03_GetRequestList();
                AccountsHolder accountHolder = (AccountsHolder) this.payload;
                if (alreadyCacheRequestList) {
                    // A null request list is tolerated and leads straight to emitting an empty or
                    // unchanged holder.
                    List<SM03_GetRequestListResponseModel.StatementRequestList> list2 = LorsaVioCache.getInstance().getCache_SM03_GetRequestList().statementRequestsList;
                    if (list2 != null) {
                        for (SM03_GetRequestListResponseModel.StatementRequestList statementRequestList : list2) {
                            TransactionDetail transactionDetail = new TransactionDetail();
                            // The target is either a dash-grouped account number, compared with
                            // groupWithDashes(accountNo) exactly, or "All" in any case, which
                            // keeps every request.
                            if (((String) this.target).equals(FormatUtils.groupWithDashes(statementRequestList.accountNo))) {
                                // Fields map as written: account number to accountTypeCode,
                                // request date to accountType, status to accountNo, request id to
                                // accountNumber, statement type to currency and period name to
                                // accountName.
                                transactionDetail.accountTypeCode = statementRequestList.accountNo;
                                transactionDetail.accountType = statementRequestList.requestDt;
                                transactionDetail.accountNo = statementRequestList.status;
                                transactionDetail.accountNumber = statementRequestList.statementRequestId;
                                transactionDetail.currency = statementRequestList.statementType;
                                transactionDetail.accountName = statementRequestList.periodName;
                                // Rows are appended to the existing list, which is not cleared
                                // first, so running this task twice on one holder duplicates them.
                                accountHolder.accounts.add(transactionDetail);
                            }
                            else if (((String) this.target).equalsIgnoreCase("All")) {
                                transactionDetail.accountTypeCode = statementRequestList.accountNo;
                                transactionDetail.accountType = statementRequestList.requestDt;
                                transactionDetail.accountNo = statementRequestList.status;
                                transactionDetail.accountNumber = statementRequestList.statementRequestId;
                                transactionDetail.currency = statementRequestList.statementType;
                                transactionDetail.accountName = statementRequestList.periodName;
                                accountHolder.accounts.add(transactionDetail);
                            }
                        }
                    }
                }
                ResultPresenter resultPresenter2 = (ResultPresenter) this.callback;
                resultPresenter2.emit(accountHolder);
                resultPresenter2.complete();
                return;
            case 17:
                SM04_StatementValidateRequestRequestModel sM04_StatementValidateRequestRequestModel = new SM04_StatementValidateRequestRequestModel();
                // The target String is sent as the statement request id to validate; PolyHolder
                // code 26 wraps the StatementFileResult and presenter for the reply.
                sM04_StatementValidateRequestRequestModel.statementRequestId = (String) this.target;
                PolyHolder polyHolder = new PolyHolder(26, (StatementFileResult) this.payload, (ResultPresenter) this.callback);
                try {
                    ApiRequest apiRequest3 = new ApiRequest("statement/validate-request", polyHolder, sM04_StatementValidateRequestRequestModel, SM04_StatementValidateRequestRequestModel.class, SM04_StatementValidateRequestResponseModel.class);
                    apiRequest3.showLoading = true;
                    apiRequest3.execute(new String[0]);
                    return;
                } catch (Exception e5) {
                    ErrorLogger.logError(e5);
                    ErrorLogger.trace();
                    return;
                }
            case 18:
                PM02_PayConfirmRequestModel pM02_PayConfirmRequestModel2 = new PM02_PayConfirmRequestModel();
                // Same confirm call as case 9 with otp null, but the reply goes to
                // OverlayRecomputer code 27 for a ResultEvent.
                pM02_PayConfirmRequestModel2.otp = null;
                com.google.firebase.b_2.d1(new OverlayRecomputer((ResultEvent) this.payload, (Activity) this.target, (ResultPresenter) this.callback, 27), pM02_PayConfirmRequestModel2);
                return;
            case 19:
                ModeHolder modeHolder = (ModeHolder) this.target;
                modeHolder.getClass();
                // The payload is unboxed to boolean, so a null payload throws
                // NullPointerException; true picks the item list that includes passport, false the
                // one without.
                boolean booleanValue = (Boolean) this.payload;
                Context context2 = (Context) this.callback;
                String[] stringArray = booleanValue ? context2.getResources().getStringArray(R.array.item_for_multiple_toggle_button) : context2.getResources().getStringArray(R.array.item_for_multiple_toggle_button_without_passport);
                MultiToggleButton multiToggleButton = ((AmountFieldBinding) modeHolder.state).toggle;
                // After swapping the labels, refreshButtons rebuilds the buttons, then
                // requestLayout and invalidate make the view measure and draw again with the new
                // items.
                multiToggleButton.items = stringArray;
                multiToggleButton.refreshButtons();
                multiToggleButton.requestLayout();
                multiToggleButton.invalidate();
                return;
            case 20:
                boolean alreadyCacheLogin20 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                LoanHistoryData loanHistoryData = (LoanHistoryData) this.payload;
                if (alreadyCacheLogin20) {
                    // The header comes from the first account whose number equals the target
                    // exactly, case included; the break stops the search there.
                    Iterator<LG_LoginResponseModel.CbAccount> it3 = LorsaVioCache.getInstance().getCache_LG_Login().accountList.iterator();
                    while (it3.hasNext()) {
                        LG_LoginResponseModel.CbAccount cbAccount2 = it3.next();
                        String accountNo2 = cbAccount2.accountNo;
                        if (((String) this.target).equals(accountNo2)) {
                            loanHistoryData.title = (String) this.target;
                            loanHistoryData.type = cbAccount2.accountType;
                            // Fields map as written: account type to type, working balance to date
                            // and currency to status.
                            loanHistoryData.date = cbAccount2.workingBalance;
                            loanHistoryData.status = cbAccount2.currency;
                            break;
                        }
                    }
                }
                // History rows come from the account history cache whether or not an account
                // matched above, so the rows are not filtered by the target.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    List<DB03_AccountHistoryResponseModel.DataList> list3 = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;
                    if (list3 != null) {
                        for (DB03_AccountHistoryResponseModel.DataList dataList : list3) {
                            LoanSummary loanSummary = new LoanSummary();
                            loanSummary.id = dataList.transactionDate;
                            loanSummary.name = dataList.transactionType;
                            loanSummary.amount = dataList.amount;
                            loanSummary.status = dataList.currency;
                            // Rows are appended to items without clearing it first, so repeated
                            // runs on one object add the same rows again.
                            loanHistoryData.items.add(loanSummary);
                        }
                    }
                }
                ResultPresenter resultPresenter20 = (ResultPresenter) this.callback;
                resultPresenter20.emit(loanHistoryData);
                resultPresenter20.complete();
                return;
            case 21:
                boolean alreadyCacheLogin21 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                HistoryListingModel historyListingModel = (HistoryListingModel) this.payload;
                if (alreadyCacheLogin21) {
                    // Same two-step fill as case 20, into HistoryListingModel: header fields from
                    // the first exact account match, then one HistoryItemDetails per cached
                    // history row.
                    Iterator<LG_LoginResponseModel.CbAccount> it4 = LorsaVioCache.getInstance().getCache_LG_Login().accountList.iterator();
                    while (it4.hasNext()) {
                        LG_LoginResponseModel.CbAccount cbAccount3 = it4.next();
                        String accountNo3 = cbAccount3.accountNo;
                        if (((String) this.target).equals(accountNo3)) {
                            historyListingModel.title = (String) this.target;
                            historyListingModel.referenceNumber = cbAccount3.accountType;
                            historyListingModel.date = cbAccount3.workingBalance;
                            historyListingModel.amount = cbAccount3.currency;
                            break;
                        }
                    }
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    List<DB03_AccountHistoryResponseModel.DataList> list4 = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;
                    if (list4 != null) {
                        Iterator<DB03_AccountHistoryResponseModel.DataList> it5 = list4.iterator();
                        while (it5.hasNext()) {
                            DB03_AccountHistoryResponseModel.DataList dataList2 = it5.next();
                            HistoryItemDetails historyItemDetails = new HistoryItemDetails();
                            // Fields map as written: transaction date to referenceNumber, type to
                            // title, amount to date and currency to amount.
                            historyItemDetails.referenceNumber = dataList2.transactionDate;
                            historyItemDetails.title = dataList2.transactionType;
                            historyItemDetails.date = dataList2.amount;
                            historyItemDetails.amount = dataList2.currency;
                            historyListingModel.items.add(historyItemDetails);
                        }
                    }
                }
                ResultPresenter returnParam = (ResultPresenter) this.callback;
                returnParam.emit(historyListingModel);
                returnParam.complete();
                return;
            case 22:
                PM01_PayRequestRequestModel pM01_PayRequestRequestModel4 = new PM01_PayRequestRequestModel();
                MobilePaymentData mobilePaymentData = (MobilePaymentData) this.target;
                pM01_PayRequestRequestModel4.accFromId = mobilePaymentData.accountFromId;
                pM01_PayRequestRequestModel4.accToType = mobilePaymentData.accountToKind;
                // Mobile payments send an empty account number and carry the destination only in
                // accToMobile.
                pM01_PayRequestRequestModel4.accToNo = "";
                String mobileNumber = mobilePaymentData.accountToMobile;
                // The first character of the mobile number is dropped and "+95" added, so
                // "09123456789" becomes "+959123456789"; an empty number makes substring throw
                // StringIndexOutOfBoundsException.
                pM01_PayRequestRequestModel4.accToMobile = "+95" + mobileNumber.substring(1, mobileNumber.length());
                pM01_PayRequestRequestModel4.amount = FormatUtils.normalizeNumber(mobilePaymentData.amount.trim());
                pM01_PayRequestRequestModel4.currency = mobilePaymentData.currency;
                pM01_PayRequestRequestModel4.reason = mobilePaymentData.reason;
                pM01_PayRequestRequestModel4.functionRequest = "scan_qr";
                new Gson().toJson(pM01_PayRequestRequestModel4);
                // The reply goes to a ResultDispatcher built with code 12 that holds the
                // MobilePaymentData and PayInputModel.
                com.google.firebase.b_2.c1(new ResultDispatcher(mobilePaymentData, (PayInputModel) this.payload, 12, (ResultPresenter) this.callback), pM01_PayRequestRequestModel4);
                return;
            case 23:
                DB02_AccountDetailRequestModel dB02_AccountDetailRequestModel = new DB02_AccountDetailRequestModel();
                // The target String is the account id whose details are requested; ResultCallback2
                // mode 7 with false takes the reply for AccountDetailResult.
                dB02_AccountDetailRequestModel.accountId = (String) this.target;
                com.google.firebase.b_2.A0(new ResultCallback2((AccountDetailResult) this.payload, (ResultPresenter) this.callback, 7, false), dB02_AccountDetailRequestModel);
                return;
            case 24:
                QR01_GenerateStaticQrRequestModel qR01_GenerateStaticQrRequestModel = new QR01_GenerateStaticQrRequestModel();
                // The target String is the account id for the static QR request; ActionDispatcher
                // code 17 takes the reply for StatusResult.
                qR01_GenerateStaticQrRequestModel.accountId = (String) this.target;
                com.google.firebase.b_2.i1(new ActionDispatcher((StatusResult) this.payload, (ResultPresenter) this.callback, 17, false), qR01_GenerateStaticQrRequestModel);
                return;
            case 25:
                PM01_PayRequestRequestModel pM01_PayRequestRequestModel5 = new PM01_PayRequestRequestModel();
                // Wallet payments set neither reason nor functionRequest in this branch; only the
                // from and to accounts, the trimmed and normalized amount and the currency are
                // filled.
                PaymentData paymentData = (PaymentData) this.target;
                pM01_PayRequestRequestModel5.accFromId = paymentData.accountFromId;
                pM01_PayRequestRequestModel5.accToType = paymentData.accountToType;
                pM01_PayRequestRequestModel5.accToNo = paymentData.accountToNo;
                pM01_PayRequestRequestModel5.accToMobile = "";
                pM01_PayRequestRequestModel5.amount = FormatUtils.normalizeNumber(paymentData.amount.trim());
                pM01_PayRequestRequestModel5.currency = paymentData.currency;
                com.google.firebase.b_2.c1(new ResultDispatcher(paymentData, (WalletDetailModel) this.payload, 15, (ResultPresenter) this.callback), pM01_PayRequestRequestModel5);
                return;
            case 26:
                ((StatementInteractor) this.target).getClass();
                SM01_GetPeriodListRequestModel sM01_GetPeriodListRequestModel = new SM01_GetPeriodListRequestModel();
                com.google.firebase.b_2.z1(new ResultCallback2((StatementConfirmResponse) this.payload, (ResultPresenter) this.callback, 11, false), sM01_GetPeriodListRequestModel);
                return;
            case 27:
                boolean alreadyCacheStaticQr = LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr();
                // Each field is set only when its cache is filled; the QrCodeInfo is emitted in
                // every case, possibly unchanged.
                QrCodeInfo qrCodeInfo = (QrCodeInfo) this.target;
                if (alreadyCacheStaticQr) {
                    qrCodeInfo.content = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
                    // The login msisdn is stored in the amount field as written.
                    qrCodeInfo.amount = cache_LG_Login.msisdn;
                    for (LG_LoginResponseModel.CbAccount cbAccount4 : cache_LG_Login.accountList) {
                        // Accounts match the payload String ignoring case, with no break, so the
                        // last matching account's name becomes the title.
                        if (cbAccount4.accountNo.equalsIgnoreCase((String) this.payload)) {
                            qrCodeInfo.title = cbAccount4.accountName;
                        }
                    }
                }
                ResultPresenter resultPresenter27 = (ResultPresenter) this.callback;
                resultPresenter27.emit(qrCodeInfo);
                resultPresenter27.complete();
                return;
            case 28:
                TC01_GetTermAndConditionRequestModel tC01_GetTermAndConditionRequestModel2 = new TC01_GetTermAndConditionRequestModel();
                tC01_GetTermAndConditionRequestModel2.termType = "MMQR";
                // Same "MMQR" terms request as case 1, but the reply goes to a ResultDispatcher
                // code 20 holding the MmqrUserCheckResponse and Activity.
                com.google.firebase.b_2.F1(new ResultDispatcher((MmqrUserCheckResponse) this.payload, (Activity) this.target, 20, (ResultPresenter) this.callback), tC01_GetTermAndConditionRequestModel2);
                return;
            default:
                // Any actionId not listed above reaches this branch and is treated as a merchant
                // payment, so a wrong id sends a merchant request instead of failing.
                boolean alreadyCacheLoginMerchant = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                MerchantPayData merchantPayData = (MerchantPayData) this.target;
                if (alreadyCacheLoginMerchant) {
                    LG_LoginResponseModel cache_LG_Login2 = LorsaVioCache.getInstance().getCache_LG_Login();
                    Iterator<LG_LoginResponseModel.CbAccount> it6 = cache_LG_Login2.accountList.iterator();
                    while (it6.hasNext()) {
                        LG_LoginResponseModel.CbAccount cbAccount5 = it6.next();
                        String accountNo5 = cbAccount5.accountNo;
                        // Accounts are matched on accountId, not accountNo, ignoring case; the
                        // first match fills customer name, account number and type, and the break
                        // stops the search.
                        if (cbAccount5.accountId.equalsIgnoreCase(merchantPayData.accountFromId)) {
                            merchantPayData.customerName = cache_LG_Login2.name;
                            merchantPayData.accountNo = cbAccount5.accountNo;
                            merchantPayData.accountType = cbAccount5.accountType;
                            break;
                        }
                    }
                }
                // The merchant request is always sent, even when no account matched; reason is
                // blank and functionRequest is fixed to "qr_verification".
                PM11_PayMerchantRequestRequestModel pM11_PayMerchantRequestRequestModel = new PM11_PayMerchantRequestRequestModel();
                pM11_PayMerchantRequestRequestModel.accFromId = merchantPayData.accountFromId;
                pM11_PayMerchantRequestRequestModel.transRef = merchantPayData.transRef;
                pM11_PayMerchantRequestRequestModel.amount = merchantPayData.amount;
                pM11_PayMerchantRequestRequestModel.currency = merchantPayData.currency;
                pM11_PayMerchantRequestRequestModel.reason = "";
                pM11_PayMerchantRequestRequestModel.functionRequest = "qr_verification";
                // The z_2 handler built with mode 22 receives the merchant data, this request, the
                // MerchantPayResult and the presenter.
                z_2 merchantCallback = new z_2(merchantPayData, pM11_PayMerchantRequestRequestModel, (MerchantPayResult) this.payload, (ResultPresenter) this.callback, 22);
                try {
                    ApiRequest apiRequest5 = new ApiRequest("payment/pay-merchant-request", merchantCallback, pM11_PayMerchantRequestRequestModel, PM11_PayMerchantRequestRequestModel.class, PM11_PayMerchantRequestResponseModel.class);
                    apiRequest5.showLoading = true;
                    apiRequest5.execute(new String[0]);
                    return;
                } catch (Exception e7) {
                    ErrorLogger.logError(e7);
                    ErrorLogger.trace();
                    return;
                }
        }
    }
}
