/*
 * Routes the callbacks of network requests and of a few screen widgets to the objects waiting for
 * them, with one class playing many roles. Each handler pairs a final kind with a target.
 * onSuccess, onError and onFailure switch on kind to decide what type target is, parse the
 * response into the result object that target carries, then push that result to its
 * ResultPresenter with onNext followed by onComplete. On success, many kinds also store the typed
 * response model in the response cache before emitting, so subscribers can read the fresh entry.
 * The widget callbacks, apart from closeScreen, ignore kind and cast target straight to one screen
 * type, so a handler must be built with the target that matches the interface it is registered
 * under. A shared instance from getInstance holds key/value settings read from an asset file, and
 * getConfigValue looks them up.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG02_LoginPatternResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG12_InsertNewDeviceInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC12_CardPlusActivateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF02_ConfirmOwnTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.android.gms.measurement.internal.g1_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.core.AppContext;
import app.databinding.EditTextFormBinding;
import app.forgotpin.data.ForgotPinRequest;
import app.forgotpin.data.OtpClickListener;
import app.mycard.presenter.ActivateCardResponse;
import app.mycard.presenter.ActivateCardResult;
import app.mycard.presenter.ActivationData;
import app.mycard.detail.StatementRequestTask;
import app.mycard.detail.TransactionRequestTask;
import app.transfer.confirm.GenericCallback;
import account.interactor.AccountRequest;
import app.login.BillRequest;
import app.login.CustomerServiceRunnable;
import app.dashboard2.LoanRequest;
import app.dashboard2.TransferRequest;
import app.dashboard2.WalletRequest;
import app.login2.PinResetResult;
import app.login2.SupportCallAction;
import app.login3.LoginRequest;
import app.login3.LoginResponse;
import app.billing2.BillValidationRequest;
import app.billing2.BillerInputPresenter;
import app.billing2.BillerRouting;
import app.billing2.ValidateBillRunnable;
import app.dispatch4.ScreenPresenter;
import app.ui2.ActionCallback3;
import app.ui2.AmountCallback;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;
import app.menu2.BaseResponse;
import app.util.AppUtils;
import app.model.AppSession;
import app.model.BillPaymentData;
import app.model.TransferDetails;
import app.task.BackgroundTask;
import app.account.viper.AccountHistoryResponse;
import app.badge.BadgeHelper;
import app.paymenthistory.filter.PaymentHistoryResponse;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;
import deposit.DepositPresenter;
import ui.pager.ViewPagerController;
import pincode.PinCodeWatcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * One instance serves one role only. Which interface method may be called depends on what target
 * was set to. A mismatched target fails with ClassCastException on the first cast, not at
 * construction.
 */
public final class DispatchHandler implements ResponseCallback, AmountCallback, ActionCallback3, SimpleCallback, ResultConsumer, PinCodeWatcher, OnCompleteListener {

    /**
     * Set once by getInstance and then returned unchanged. It stays null until the first
     * getInstance call.
     */
    public static DispatchHandler instance;

    /**
     * Fixed at construction and read by the three response callbacks and closeScreen. Any value
     * with no case of its own falls to the account-history branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: the same field holds a Properties, a screen View or a request task,
     * depending on how the handler was built. It stays public and mutable after construction.
     */
    public Object target;
    /** The clock the settings cache stamps parsed settings with: the system time. */
    public timing.Clock timeProvider = System::currentTimeMillis;

    /**
     * Kind 20 has no case of its own, so a handler made this way takes the default branch in the
     * response callbacks and finishes the activity in closeScreen.
     */
    public DispatchHandler() {
        this.kind = 20;
    }

    /**
     * Builds the shared instance on the first call and returns that same instance on every later
     * call. AppContext.context must be set before the first call. The instance keeps
     * zalraria.properties from the app assets as its target. If opening or reading the file
     * fails, the exception is logged and the empty or partly loaded Properties object is kept, so
     * lookups then return "".
     */
    public static DispatchHandler getInstance(){
        // Returns early after the first call, so the asset file is read at most once per process
        // while the field stays set.
        if(instance != null){
            return instance;
        }

        DispatchHandler dispatchHandler = new DispatchHandler();
        // The fresh handler is given no target until the Properties object below exists.
        dispatchHandler.target = null;

        // Built before the try block so that a failed open still leaves a usable, empty Properties
        // as the target.
        final Properties properties = new Properties();
        // This is where the precondition on AppContext.context is enforced: if it is null, this
        // line throws NullPointerException before anything is cached.
        AssetManager assetManager = AppContext.context.getResources().getAssets();
        // try-with-resources closes the asset stream on both the normal path and the exception
        // path.
        try (InputStream inputStream = assetManager.open("zalraria.properties")) {
            properties.load(inputStream);

            properties.toString();
            // Flushed on success as well as in the catch block, so both paths leave the logger in
            // the same state.
            ErrorLogger.flush();
        } catch (IOException e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        // The target is assigned after the try/catch, so it holds whatever load managed to read
        // before a failure.
        dispatchHandler.target = properties;

        // The handler is published only after its target is set, so a caller of the returned
        // instance always finds a Properties target.
        instance = dispatchHandler;
        return instance;
    }

    /**
     * Target must be the OTP input View. A value from the watcher marks the OTP as filled, and the
     * view is redrawn from that flag. onConfirm clears it again.
     */
    @Override
    public void onValue(String value) {
        View inputView = (View) target;
        inputView.otpFilled = true;
        inputView.refreshView();
    }

    /**
     * Target must be an OtpClickListener, and its inputView is the screen acted on. The field is
     * emptied first, so the screen shows no stale digits when the new request is handled.
     */
    @Override
    public void onAction() {
        View inputView = ((OtpClickListener) target).inputView;
        ((EditTextFormBinding) View.getBinding(inputView)).inputText.setText("");
        // A fresh, empty ForgotPinRequest goes through the view's requestSubject, so whoever
        // subscribes to it issues the request again.
        ForgotPinRequest request = new ForgotPinRequest();
        inputView.requestSubject.onNext(request);
    }

    /**
     * Only meaningful on the getInstance handler, or on any handler whose target is a Properties.
     * On another target the cast throws.
     */
    public String getConfigValue(String key) {
        // The containsKey check turns a missing key into "" rather than null. For example,
        // getConfigValue("absent") returns "". A key present with an empty value also returns "".
        if(((Properties)target).containsKey(key)){
            return ((Properties)target).getProperty(key);
        } else {
            return "";
        }
    }

    /**
     * Target must be the confirm-PIN view. The PIN goes out with the card that view's static
     * fields hold (set when the card was picked).
     */
    @Override
    public void onDigit(String input) {
        // A new ActivationData is built on every call, so each PIN entry emits its own independent
        // request object.
        ActivationData data = new ActivationData();
        data.pin = input;
        // cardIndex, cardNumber, cardType and the expiry fields are static on the confirm-PIN
        // View. accountListType is static on the input View. Whatever was stored last is what this
        // call sends.
        data.cardIndex = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.cardIndex;
        data.cardType = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.accountListType;
        data.cardNo = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.cardNumber;
        // myCardType decides the expiry layout on the next line. Only the exact string
        // "masterDebit" takes the month-first branch.
        data.myCardType = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.cardType;
        // the card's expiry as the bank lists it: YYYYMM, or MMYYYY for a masterDebit card
        data.expiryDate = "masterDebit".equals(data.myCardType) ? String.format("%02d%04d", com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.expiryMonth, com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.expiryYear)
                : String.format("%04d%02d", com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.expiryYear, com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.expiryMonth);
        ((com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View) target).pendingSubject.onNext(data);
    }

    /**
     * Kind 13 leaves the screen open. Every other kind treats target as a BillerInputPresenter and
     * finishes the Activity behind its routing's related context.
     */
    @Override
    public void closeScreen() {
        // For kind 13 the target is never cast, so it may be any object there.
        switch (kind) {
            case 13:
                break;
            default:
                ((Activity)((BillerRouting)((BillerInputPresenter) target).getRouting()).getRelatedContext()).finish();
                break;
        }

    }

    /**
     * In each branch the work follows the same order: log, parse into the result object, update
     * the cache, then call onNext and onComplete. Subscribers therefore see the cache already
     * updated when the result arrives.
     */
    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        switch (kind) {
            // Payment history. Target is a login-flow BackgroundTask: its extra is the result and
            // its target is the presenter.
            case 1:
                ErrorLogger.logEntry(response);

                app.login.flow.BackgroundTask task = (app.login.flow.BackgroundTask) target;
                PaymentHistoryResponse callbackTarget = (PaymentHistoryResponse) task.extra;
                callbackTarget.parseResponse(response);

                PM13_PayHistoryResponseModel result = (PM13_PayHistoryResponseModel)response;

                int totalPage = 0;
                LorsaVioCache.getInstance().setCache_PM13_PayHistory(result);

                // totalRecord is parsed before the list is checked. A non-numeric value throws
                // NumberFormatException even for an empty list, and then nothing is emitted.
                int totalItemEachPage = Integer.parseInt(result.totalRecord);
                // An empty list skips the division entirely, so the page count stays 0 and a
                // totalRecord of "0" is harmless here. With a non-empty list, "0" throws
                // ArithmeticException.
                if(result.dataPaymentHistoryList.size()!=0){
                    // Whole pages plus one more for a partly filled page
                    int totalCountPerPage = result.dataPaymentHistoryList.size()%totalItemEachPage;

                    // For example, 23 items with totalRecord "10": 23 % 10 is 3 and 23 / 10 is 2,
                    // so there are 2 pages plus 1, giving 3. 20 items give exactly 2.
                    int totalPageInCount = result.dataPaymentHistoryList.size()/totalItemEachPage;
                    int totalPageInPlus = totalCountPerPage!=0?1:0;
                    totalPage = totalPageInCount+totalPageInPlus;
                }
                // The count goes into a static field on the history listing View before emission,
                // so a subscriber reading it in onNext sees the new value.
                com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View.pageCount = totalPage;
                ResultPresenter resultPresenter = (ResultPresenter) task.target;
                resultPresenter.onNext(callbackTarget);
                resultPresenter.onComplete();
                break;
            // Card list. Target is an f1_2: k is cast to the AccountRequest result and l to the
            // presenter. Kind 17 reads the same shape and caches the same card-list model.
            case 5:
                ErrorLogger.logEntry(response);

                // The fields k and l are read after the response is parsed, so both must be set
                // before the request completes.
                f1_2 callback = (f1_2) target;
                AccountRequest accountRequest = (AccountRequest) callback.k;
                accountRequest.parseResponse(response);
                MC01_GetMyCardListResponseModel dao = (MC01_GetMyCardListResponseModel)response;
                LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(dao);

                Gson gson = new Gson();
                gson.toJson(response);

                ResultPresenter accountPresenter = (ResultPresenter) callback.l;
                accountPresenter.onNext(accountRequest);
                accountPresenter.onComplete();
                break;
            // Bill list. The BackgroundTask's callbackTarget holds the result and owner holds the
            // presenter. This branch writes nothing to the cache.
            case 6:
                ErrorLogger.logEntry(response);

                BackgroundTask billListTask = (BackgroundTask) target;
                BillRequest billRequest = (BillRequest) billListTask.callbackTarget;
                billRequest.parseResponse(response);

                Gson billGson = new Gson();
                billGson.toJson(response);

                ResultPresenter billPresenter = (ResultPresenter) billListTask.owner;
                billPresenter.onNext(billRequest);
                billPresenter.onComplete();
                break;
            // Customer service. The CustomerServiceRunnable gives the result through request and
            // the presenter through subscriber, both already typed, so only target itself is cast.
            case 7:
                ErrorLogger.logEntry(response);

                CustomerServiceRunnable landingTask = (CustomerServiceRunnable) target;
                BaseResponse supportRequest = landingTask.request;
                supportRequest.parseResponse(response);

                WL11_CustomerServiceResponseModel customerDao = (WL11_CustomerServiceResponseModel)response;
                LorsaVioCache.getInstance().setWL11_CustomerService(customerDao);

                ResultPresenter supportPresenter = landingTask.subscriber;
                supportPresenter.onNext(supportRequest);
                supportPresenter.onComplete();
                break;
            // Notifications. The result is cast from k and cached as the notification model before
            // the presenter in l is fed.
            case 8:
                ErrorLogger.logEntry(response);

                f1_2 walletCallback = (f1_2) target;
                WalletRequest walletRequest = (WalletRequest) walletCallback.k;
                walletRequest.parseResponse(response);
                DB01_GetNotificationResponseModel walletDao = (DB01_GetNotificationResponseModel)response;
                LorsaVioCache.getInstance().setCache_DB01_GetNotification(walletDao);

                ResultPresenter walletPresenter = (ResultPresenter) walletCallback.l;
                walletPresenter.onNext(walletRequest);
                walletPresenter.onComplete();
                break;
            // Ads. The f1_2 layout is the same as for kinds 5 and 8. The response must be an ADS02
            // model, or the cast throws after parsing has already happened.
            case 9:
                ErrorLogger.logEntry(response);

                f1_2 loanCallback = (f1_2) target;
                LoanRequest loanRequest = (LoanRequest) loanCallback.k;
                loanRequest.parseResponse(response);

                ADS02_GetAdsAfterResponeModel loanDao = (ADS02_GetAdsAfterResponeModel) response;
                LorsaVioCache.getInstance().setCache_ADS02_AdsAfore(loanDao);

                Gson loanGson = new Gson();
                loanGson.toJson(response);
                ResultPresenter loanPresenter = (ResultPresenter) loanCallback.l;
                loanPresenter.onNext(loanRequest);
                loanPresenter.onComplete();
                break;
            // Transfer list. This has the same shape as kind 6: no cache write, only parse and
            // emit.
            case 10:
                ErrorLogger.logEntry(response);

                BackgroundTask transferListTask = (BackgroundTask) target;
                TransferRequest transferRequest = (TransferRequest) transferListTask.callbackTarget;
                transferRequest.parseResponse(response);

                Gson transferGson = new Gson();
                transferGson.toJson(response);

                ResultPresenter transferPresenter = (ResultPresenter) transferListTask.owner;
                transferPresenter.onNext(transferRequest);
                transferPresenter.onComplete();
                break;
            // Own-account transfer confirmation. The cached transfer details are refreshed from
            // the reply before the result goes out.
            case 12:
                ErrorLogger.logEntry(response);
                TF02_ConfirmOwnTransferResponseModel result2 = (TF02_ConfirmOwnTransferResponseModel)response;

                LorsaVioCache cache = LorsaVioCache.getInstance();
                // Only an existing cache entry is updated. If none was cached, no TransferDetails
                // is created, and the parsed result is still emitted below.
                if(cache.isAlreadyCache_TF01_TransferOwn()){
                    // Source, destination, amount, fee, dates, reference and conversion fields are
                    // all taken from the reply. Anything the reply leaves null overwrites the
                    // cached value with null.
                    TransferDetails data = cache.getCache_TF01_TransferOwn();
                    data.fromAccountType = result2.accFromType;
                    data.fromAccountNumber = result2.accFromDisplay;
                    data.fromAccountName = result2.accFromName;
                    data.toAccountType = result2.accToType;
                    data.toAccountName = result2.accToName;
                    data.amount = result2.amount;
                    data.amountCurrency = result2.currency;
                    data.feeAmount = result2.fee;
                    data.feeAmountCurrency = result2.currencyFee;
                    data.transferDateString = result2.transferDate;
                    data.reason = result2.reason;

                    data.transactionDate = result2.transactionDate;
                    data.transactionNo = result2.transactionNo;

                    data.exchangeRate = result2.exchangeRate;
                    data.convertAmount = result2.convertAmount;
                    data.convertCurrency = result2.convertCurrency;
                    // The object is written back after every field is set, so the cache never
                    // holds a half-updated copy through this path.
                    cache.setCache_TF01_TransferOwn(data);
                }

                // The task is cast after the cache step, so an unexpected target type fails only
                // once the cache has been updated.
                BackgroundTask transferBackgroundTask = (BackgroundTask) target;
                GenericCallback callback2 = (GenericCallback) transferBackgroundTask.callbackTarget;
                callback2.parseResponse(response);
                ResultPresenter presenter = (ResultPresenter) transferBackgroundTask.owner;
                // Kind 12 does not call onNext and onComplete itself. It passes the presenter and
                // the parsed result to b_2.W1 together with transferBackgroundTask.arg, which must
                // be an Activity. onError and onFailure make the same call.
                com.google.firebase.b_2.W1((Activity) transferBackgroundTask.arg, presenter, callback2);
                break;
            // Card statement. StatementRequestTask exposes the result and the emitter directly.
            // The statement model is cached before onNext.
            case 14:
                ErrorLogger.logEntry(response);

                StatementRequestTask statementTask = (StatementRequestTask) target;
                BaseResponse statementRequest = statementTask.statementResult;
                statementRequest.parseResponse(response);
                MC02_GetCardStatementResponseModel statementDao = (MC02_GetCardStatementResponseModel)response;
                LorsaVioCache.getInstance().setCache_MC02_GetCardStatement(statementDao);

                Gson statementGson = new Gson();
                statementGson.toJson(response);
                ResultPresenter statementPresenter = statementTask.emitter;
                statementPresenter.onNext(statementRequest);
                statementPresenter.onComplete();

                break;
            // Card transactions. This mirrors kind 14 with the transaction task and the
            // transaction model.
            case 15:
                ErrorLogger.logEntry(response);

                TransactionRequestTask transactionTask = (TransactionRequestTask) target;
                BaseResponse transactionRequest = transactionTask.transactionResult;
                transactionRequest.parseResponse(response);
                MC03_GetTransactionResponseModel transactionDao = (MC03_GetTransactionResponseModel)response;
                LorsaVioCache.getInstance().setCache_MC03_GetTransaction(transactionDao);

                Gson transactionGson = new Gson();
                transactionGson.toJson(response);
                ResultPresenter transactionPresenter = transactionTask.emitter;
                transactionPresenter.onNext(transactionRequest);
                transactionPresenter.onComplete();

                break;
            // Card activation. The reply is parsed into ActivateCardResult. No cache entry is
            // written for this kind.
            case 16:
                ErrorLogger.logEntry(response);

                BackgroundTask activateCardListTask = (BackgroundTask) target;
                ActivateCardResult activateCardRequest = (ActivateCardResult) activateCardListTask.callbackTarget;
                activateCardRequest.parseResponse(response);

                // The cast to the MC12 model is the only use of the model here. A reply of another
                // type throws ClassCastException after parsing and before emission.
                MC12_CardPlusActivateResponseModel activateDao = (MC12_CardPlusActivateResponseModel)response;

                Gson activateCardGson = new Gson();
                activateCardGson.toJson(response);

                ResultPresenter activateCardPresenter = (ResultPresenter) activateCardListTask.owner;
                activateCardPresenter.onNext(activateCardRequest);
                activateCardPresenter.onComplete();
                break;
            // Card list reloaded after activation. It refreshes the same card-list cache entry
            // that kind 5 writes.
            case 17:
                ErrorLogger.logEntry(response);

                f1_2 activateCallback = (f1_2) target;
                ActivateCardResponse activateCardResponse = (ActivateCardResponse) activateCallback.k;
                activateCardResponse.parseResponse(response);

                MC01_GetMyCardListResponseModel activateDao1 = (MC01_GetMyCardListResponseModel)response;
                LorsaVioCache.getInstance().setCache_MC01_GetMyCardList(activateDao1);

                Gson gson2 = new Gson();
                gson2.toJson(response);

                ResultPresenter activatePresenter = (ResultPresenter) activateCallback.l;
                activatePresenter.onNext(activateCardResponse);
                activatePresenter.onComplete();
                break;
            // Target is a login-flow BackgroundTask with the DepositPresenter result in extra. The
            // reply is cached as the new-device-info model, the same entry kind 24 writes.
            case 19:
                ErrorLogger.logEntry(response);

                app.login.flow.BackgroundTask accountlistTask = (app.login.flow.BackgroundTask) target;
                DepositPresenter accountCallback = (DepositPresenter) accountlistTask.extra;
                accountCallback.parseResponse(response);

                LG12_InsertNewDeviceInfoResponseModel lg12DaoDeviceInfo = (LG12_InsertNewDeviceInfoResponseModel)response;
                LorsaVioCache.getInstance().setCache_LG12_InsertNewDeviceInfo(lg12DaoDeviceInfo);
                ResultPresenter accountpresenter = (ResultPresenter) accountlistTask.target;
                accountpresenter.onNext(accountCallback);
                accountpresenter.onComplete();
                break;
            // Bill validation. The result object sits in the host field of the runnable's
            // ViewPagerController and is cast to BillValidationRequest both when parsing and when
            // emitting.
            case 22:
                ErrorLogger.logEntry(response);

                ValidateBillRunnable validateTask = (ValidateBillRunnable) target;
                ViewPagerController request2 = validateTask.controller;
                ((BillValidationRequest) request2.host).parseResponse(response);
                BP10_GetOnlineBillingValidateResponesModel data2 = (BP10_GetOnlineBillingValidateResponesModel)response;
                Gson gson3 = new Gson();
                // serialises the validated reply to JSON before it is cached.
                gson3.toJson(data2);

                LorsaVioCache.getInstance().setCache_BP10_GetOnlineBillingValidate(data2);

                // The cached bill payment data is read, its amount type, amount, formula and
                // currency are replaced, and it is written back. The other fields of that object
                // keep their earlier values.
                BillPaymentData paymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                paymentData.amountType = data2.amountType;
                paymentData.amount = data2.amount;
                paymentData.amountFormula = data2.amountFormula;
                paymentData.currencyAmount = data2.currency;
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(paymentData);

                ResultPresenter resultPresenter2 = validateTask.presenter;
                resultPresenter2.onNext((BillValidationRequest) request2.host);
                resultPresenter2.onComplete();
                break;
            // PIN reset. The result in extra is a PinResetResult, and the device-info cache entry
            // is refreshed as in kind 19.
            case 24:
                ErrorLogger.logEntry(response);

                app.login.flow.BackgroundTask logintask = (app.login.flow.BackgroundTask) target;
                PinResetResult pinResetResult = (PinResetResult) logintask.extra;
                pinResetResult.parseResponse(response);

                LG12_InsertNewDeviceInfoResponseModel lg12Dao = (LG12_InsertNewDeviceInfoResponseModel)response;
                LorsaVioCache.getInstance().setCache_LG12_InsertNewDeviceInfo(lg12Dao);

                ResultPresenter loginPresenter = (ResultPresenter) logintask.target;
                loginPresenter.onNext(pinResetResult);
                loginPresenter.onComplete();
                break;
            // Login. Target is a g1_2: m is cast to the LoginRequest result, l to the Activity and
            // n to the presenter.
            case 26:
                ErrorLogger.logEntry(response);

                g1_2 loginTask = (g1_2) target;
                LoginRequest loginRequest = (LoginRequest) loginTask.m;
                loginRequest.parseResponse(response);
                // The reply is cast to the login-pattern model and held through its LG_Login type,
                // so it must be an LG02 instance, and LG02 must extend the LG_Login model for this
                // to compile.
                LG_LoginResponseModel loginDao = (LG02_LoginPatternResponseModel)response;
                LorsaVioCache.getInstance().setCache_LG_Login(loginDao);

                // The user ID from the reply is stored through AppUtils under the login Activity's
                // context. A null cbUid is passed on as it is.
                String userName = loginDao.cbUid;
                Context loginContext = (Activity) loginTask.l;
                AppUtils.saveUserName(loginContext, userName);
                // Session timeout is enabled only once a login reply has succeeded. Error and
                // failure replies leave it unchanged.
                AppSession.setAllowSessionTimeout(true);

                try {
                    // For example, a newNotification of "3" sets the badge to 3.
                    BadgeHelper.setBadgeCount(loginContext, Integer.parseInt(loginDao.newNotification));
                } catch (NumberFormatException e) {
                    // A null, empty or non-numeric count leaves the badge as it is.
                }
                // The push topic name comes from a string resource, so every logged-in device
                // joins the same topic.
                FirebaseMessaging.getInstance().subscribeToTopic(loginContext.getString(R.string.firebase_topic));

                // The presenter is fed last, after the user name, the session flag, the badge and
                // the topic subscription are all in place.
                ResultPresenter loginPresenter2 = (ResultPresenter) loginTask.n;
                loginPresenter2.onNext(loginRequest);
                loginPresenter2.onComplete();

                break;
            // Secret questions. The reply goes into the LoginResponse from k and into the
            // secret-question cache before the presenter in l is fed.
            case 27:
                ErrorLogger.logEntry(response);

                f1_2 secretTask = (f1_2) target;
                LoginResponse secretResult = (LoginResponse) secretTask.k;
                secretResult.parseResponse(response);
                RG10_GetSecretQuestionResponseModel secretDao = (RG10_GetSecretQuestionResponseModel)response;
                LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion(secretDao);


                ResultPresenter secretPresenter = (ResultPresenter) secretTask.l;
                secretPresenter.onNext(secretResult);
                secretPresenter.onComplete();
                break;
            // Account history. This covers kind 20 from the no-argument constructor and any other
            // kind without a case, such as 2, 11 or 13.
            default:
                ErrorLogger.logEntry(response);

                // The target is read as a BackgroundTask with callbackTarget as the result and
                // owner as the presenter, as in kinds 6, 10, 12 and 16.
                BackgroundTask historyListTask = (BackgroundTask) target;
                AccountHistoryResponse historyResult = (AccountHistoryResponse) historyListTask.callbackTarget;
                historyResult.parseResponse(response);
                DB03_AccountHistoryResponseModel historyDao = (DB03_AccountHistoryResponseModel)response;
                LorsaVioCache.getInstance().setCache_DB03_AccountHistory(historyDao);
                ResultPresenter historyPresenter = (ResultPresenter) historyListTask.owner;
                historyPresenter.onNext(historyResult);
                historyPresenter.onComplete();
                break;
        }
    }

    /**
     * Error responses follow the same routing as onSuccess, but the error is parsed into the
     * same result object. No cache is touched, and the paging and login side effects are skipped.
     * Subscribers still receive onNext followed by onComplete, so they must tell success from
     * error by looking at the result object itself.
     */
    @Override
    public void onError(CommonErrorResponseModel error) {
        // The case list and the target layout for each kind match onSuccess exactly. Adding a kind
        // means adding it to all three response callbacks, or its errors fall into the
        // account-history branch and fail the cast there.
        switch (kind) {
            case 1:
                ErrorLogger.logEntry(error);

                // Only the result and the presenter are touched. The static page count keeps
                // whatever value the last successful load left.
                app.login.flow.BackgroundTask task = (app.login.flow.BackgroundTask) target;
                PaymentHistoryResponse historyCallback = (PaymentHistoryResponse) task.extra;
                historyCallback.parseResponse(error);
                ResultPresenter resultPresenter = (ResultPresenter) task.target;
                resultPresenter.onNext(historyCallback);
                resultPresenter.onComplete();
                break;
            case 5:
                ErrorLogger.logEntry(error);

                f1_2 callback = (f1_2) target;
                AccountRequest accountRequest = (AccountRequest) callback.k;
                accountRequest.parseResponse(error);
                ResultPresenter accountPresenter = (ResultPresenter) callback.l;
                accountPresenter.onNext(accountRequest);
                accountPresenter.onComplete();
                break;
            case 6:
                ErrorLogger.logEntry(error);

                BackgroundTask billListTask = (BackgroundTask) target;
                BillRequest billRequest = (BillRequest) billListTask.callbackTarget;
                billRequest.parseResponse(error);
                ResultPresenter billPresenter = (ResultPresenter) billListTask.owner;
                billPresenter.onNext(billRequest);
                billPresenter.onComplete();
                break;
            case 7:
                ErrorLogger.logEntry(error);

                CustomerServiceRunnable landingTask = (CustomerServiceRunnable) target;
                BaseResponse supportRequest = landingTask.request;
                supportRequest.parseResponse(error);
                ResultPresenter supportPresenter = landingTask.subscriber;
                supportPresenter.onNext(supportRequest);
                supportPresenter.onComplete();
                break;
            case 8:
                ErrorLogger.logEntry(error);

                f1_2 walletCallback = (f1_2) target;
                WalletRequest walletRequest = (WalletRequest) walletCallback.k;
                walletRequest.parseResponse(error);
                ResultPresenter walletPresenter = (ResultPresenter) walletCallback.l;
                walletPresenter.onNext(walletRequest);
                walletPresenter.onComplete();
                break;
            case 9:
                ErrorLogger.logEntry(error);

                f1_2 loanCallback = (f1_2) target;
                LoanRequest loanRequest = (LoanRequest) loanCallback.k;
                loanRequest.parseResponse(error);
                ResultPresenter loanPresenter = (ResultPresenter) loanCallback.l;
                loanPresenter.onNext(loanRequest);
                loanPresenter.onComplete();
                break;
            case 10:
                ErrorLogger.logEntry(error);

                BackgroundTask transferListTask = (BackgroundTask) target;
                TransferRequest transferRequest = (TransferRequest) transferListTask.callbackTarget;
                transferRequest.parseResponse(error);
                ResultPresenter transferPresenter = (ResultPresenter) transferListTask.owner;
                transferPresenter.onNext(transferRequest);
                transferPresenter.onComplete();
                break;
            case 12:
                ErrorLogger.logEntry(error);

                BackgroundTask transferBackgroundTask = (BackgroundTask) target;
                GenericCallback callback2 = (GenericCallback) transferBackgroundTask.callbackTarget;
                callback2.parseResponse(error);
                ResultPresenter presenter = (ResultPresenter) transferBackgroundTask.owner;
                // Even an error reply reaches W1, so the confirm flow decides what to show on
                // screen from the parsed callback.
                com.google.firebase.b_2.W1((Activity) transferBackgroundTask.arg, presenter, callback2);
                break;
            case 14:
                ErrorLogger.logEntry(error);

                StatementRequestTask statementTask = (StatementRequestTask) target;
                BaseResponse statementRequest = statementTask.statementResult;
                statementRequest.parseResponse(error);
                ResultPresenter statementPresenter = statementTask.emitter;
                statementPresenter.onNext(statementRequest);
                statementPresenter.onComplete();
                break;
            case 15:
                ErrorLogger.logEntry(error);

                TransactionRequestTask transactionTask = (TransactionRequestTask) target;
                BaseResponse transactionRequest = transactionTask.transactionResult;
                transactionRequest.parseResponse(error);
                ResultPresenter transactionPresenter = transactionTask.emitter;
                transactionPresenter.onNext(transactionRequest);
                transactionPresenter.onComplete();
                break;
            case 16:
                ErrorLogger.logEntry(error);

                BackgroundTask activateCardListTask = (BackgroundTask) target;
                ActivateCardResult activateCardRequest = (ActivateCardResult) activateCardListTask.callbackTarget;
                activateCardRequest.parseResponse(error);
                ResultPresenter activateCardPresenter = (ResultPresenter) activateCardListTask.owner;
                activateCardPresenter.onNext(activateCardRequest);
                activateCardPresenter.onComplete();
                break;
            case 17:
                ErrorLogger.logEntry(error);

                f1_2 activateCallback = (f1_2) target;
                ActivateCardResponse activateCardResponse = (ActivateCardResponse) activateCallback.k;
                activateCardResponse.parseResponse(error);
                ResultPresenter activatePresenter = (ResultPresenter) activateCallback.l;
                activatePresenter.onNext(activateCardResponse);
                activatePresenter.onComplete();
                break;
            case 19:
                ErrorLogger.logEntry(error);

                app.login.flow.BackgroundTask accountlistTask = (app.login.flow.BackgroundTask) target;
                DepositPresenter accountCallback = (DepositPresenter) accountlistTask.extra;
                accountCallback.parseResponse(error);
                ResultPresenter accountpresenter = (ResultPresenter) accountlistTask.target;
                accountpresenter.onNext(accountCallback);
                accountpresenter.onComplete();
                break;
            case 22:
                ErrorLogger.logEntry(error);

                // The bill payment data keeps its earlier amounts, because only the result object
                // in host is updated.
                ValidateBillRunnable validateTask = (ValidateBillRunnable) target;
                ViewPagerController request2 = validateTask.controller;
                ((BillValidationRequest) request2.host).parseResponse(error);
                ResultPresenter resultPresenter2 = validateTask.presenter;
                resultPresenter2.onNext((BillValidationRequest) request2.host);
                resultPresenter2.onComplete();
                break;
            case 24:
                ErrorLogger.logEntry(error);

                app.login.flow.BackgroundTask forgotPinTask = (app.login.flow.BackgroundTask) target;
                PinResetResult pinResetResult = (PinResetResult) forgotPinTask.extra;
                pinResetResult.parseResponse(error);

                ResultPresenter loginPresenter = (ResultPresenter) forgotPinTask.target;
                loginPresenter.onNext(pinResetResult);
                loginPresenter.onComplete();
                break;
            case 26:
                ErrorLogger.logEntry(error);

                // On error no user name is saved, no badge is set, and no push topic is joined.
                // Only the LoginRequest in m is parsed and emitted.
                g1_2 loginTask = (g1_2) target;
                LoginRequest loginRequest = (LoginRequest) loginTask.m;
                loginRequest.parseResponse(error);
                ResultPresenter loginPresenter2 = (ResultPresenter) loginTask.n;
                loginPresenter2.onNext(loginRequest);
                loginPresenter2.onComplete();
                break;
            case 27:
                ErrorLogger.logEntry(error);

                f1_2 secretTask = (f1_2) target;
                LoginResponse secretResult = (LoginResponse) secretTask.k;
                secretResult.parseResponse(error);
                ResultPresenter secretPresenter = (ResultPresenter) secretTask.l;
                secretPresenter.onNext(secretResult);
                secretPresenter.onComplete();
                break;
            // Unlisted kinds still need a BackgroundTask target here. Otherwise the error is
            // logged and then the cast throws.
            default:
                ErrorLogger.logEntry(error);

                BackgroundTask historyListTask = (BackgroundTask) target;
                AccountHistoryResponse historyResult = (AccountHistoryResponse) historyListTask.callbackTarget;
                historyResult.parseResponse(error);
                ResultPresenter historyPresenter = (ResultPresenter) historyListTask.owner;
                historyPresenter.onNext(historyResult);
                historyPresenter.onComplete();
                break;
        }
    }

    /**
     * Target must be the donation input View. The incoming string is stored as verifyToken
     * together with agreed = true, and the submit button is refreshed after both are set.
     */
    @Override
    public void onAmount(String amount) {
        com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View dk;

        dk = ((com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View)target);
        dk.agreed = true;
        dk.verifyToken = amount;
        dk.updateSubmitButton();
    }

    /**
     * This undoes onAmount: agreed goes back to false and the token to null before the button is
     * refreshed, so the button sees both cleared together.
     */
    @Override
    public void onClear2() {
        com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View dk;

        dk = ((com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View)target);
        dk.agreed = false;
        dk.verifyToken = null;
        dk.updateSubmitButton();
    }

    /**
     * This is the counterpart of onValue on the same OTP View: the filled flag is reset and the
     * view redrawn.
     */
    @Override
    public void onConfirm() {
        View inputView = (View) target;
        inputView.otpFilled = false;
        inputView.refreshView();
    }

    /**
     * Target must be a SupportCallAction. A request goes out for its presenter once the Firebase
     * task finishes, whether it succeeded or not.
     */
    @Override
    public void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        SupportCallAction action = (SupportCallAction) target;
        // The result is read only when the task succeeded, because Task.getResult throws for a
        // failed task.
        if (successful) {
            // The task result is cast to c_2 and its field a is forwarded.
            ScreenPresenter.sendOtpRequest(action.presenter, ((com.google.firebase.iid.c_2) task.getResult()).a);
        } else {
            // A failed task still triggers the request, with null in place of the value, so
            // sendOtpRequest receives null on this path.
            ScreenPresenter.sendOtpRequest(action.presenter, null);
        }
    }

    /**
     * Same routing as onSuccess, but without the cache writes, the page count, the transfer
     * and bill updates or the login side effects. Each kind only parses, emits and completes.
     */
    @Override
    public void onFailure(LorsaVioResponseModel response) {
        // The kinds and target layouts are the same as in onSuccess. The presenter still gets
        // onNext then onComplete, so a failure is visible only through the parsed result.
        switch (kind) {
            case 1:
                ErrorLogger.logEntry(response);

                app.login.flow.BackgroundTask task = (app.login.flow.BackgroundTask) target;
                PaymentHistoryResponse historyCallback = (PaymentHistoryResponse) task.extra;
                // Parsing a failed reply leaves the static page count and the payment-history
                // cache unchanged.
                historyCallback.parseResponse(response);
                ResultPresenter resultPresenter = (ResultPresenter) task.target;
                resultPresenter.onNext(historyCallback);
                resultPresenter.onComplete();
                break;
            case 5:
                ErrorLogger.logEntry(response);

                f1_2 callback = (f1_2) target;
                AccountRequest accountRequest = (AccountRequest) callback.k;
                accountRequest.parseResponse(response);
                ResultPresenter accountPresenter = (ResultPresenter) callback.l;
                accountPresenter.onNext(accountRequest);
                accountPresenter.onComplete();
                break;
            case 6:
                ErrorLogger.logEntry(response);

                BackgroundTask billListTask = (BackgroundTask) target;
                BillRequest billRequest = (BillRequest) billListTask.callbackTarget;
                billRequest.parseResponse(response);

                ResultPresenter billPresenter = (ResultPresenter) billListTask.owner;
                billPresenter.onNext(billRequest);
                billPresenter.onComplete();
                break;
            case 7:
                ErrorLogger.logEntry(response);

                CustomerServiceRunnable landingTask = (CustomerServiceRunnable) target;
                BaseResponse supportRequest = landingTask.request;
                supportRequest.parseResponse(response);

                ResultPresenter supportPresenter = landingTask.subscriber;
                supportPresenter.onNext(supportRequest);
                supportPresenter.onComplete();
                break;
            case 8:
                ErrorLogger.logEntry(response);

                f1_2 walletCallback = (f1_2) target;
                WalletRequest walletRequest = (WalletRequest) walletCallback.k;
                walletRequest.parseResponse(response);
                ResultPresenter walletPresenter = (ResultPresenter) walletCallback.l;
                walletPresenter.onNext(walletRequest);
                walletPresenter.onComplete();
                break;
            case 9:
                ErrorLogger.logEntry(response);

                f1_2 loanCallback = (f1_2) target;
                LoanRequest loanRequest = (LoanRequest) loanCallback.k;
                loanRequest.parseResponse(response);
                ResultPresenter loanPresenter = (ResultPresenter) loanCallback.l;
                loanPresenter.onNext(loanRequest);
                loanPresenter.onComplete();
                break;
            case 10:
                ErrorLogger.logEntry(response);

                BackgroundTask transferListTask = (BackgroundTask) target;
                TransferRequest transferRequest = (TransferRequest) transferListTask.callbackTarget;
                transferRequest.parseResponse(response);
                ResultPresenter transferPresenter = (ResultPresenter) transferListTask.owner;
                transferPresenter.onNext(transferRequest);
                transferPresenter.onComplete();
                break;
            case 12:
                ErrorLogger.logEntry(response);

                BackgroundTask transferBackgroundTask = (BackgroundTask) target;
                GenericCallback callback2 = (GenericCallback) transferBackgroundTask.callbackTarget;
                callback2.parseResponse(response);
                ResultPresenter presenter = (ResultPresenter) transferBackgroundTask.owner;
                // As in the other two callbacks, W1 takes over emission for kind 12, and the
                // transfer cache is left as it was.
                com.google.firebase.b_2.W1((Activity) transferBackgroundTask.arg, presenter, callback2);
                break;
            case 14:
                ErrorLogger.logEntry(response);

                StatementRequestTask statementTask = (StatementRequestTask) target;
                BaseResponse statementRequest = statementTask.statementResult;
                statementRequest.parseResponse(response);
                ResultPresenter statementPresenter = statementTask.emitter;
                statementPresenter.onNext(statementRequest);
                statementPresenter.onComplete();
                break;
            case 15:
                ErrorLogger.logEntry(response);

                TransactionRequestTask transactionTask = (TransactionRequestTask) target;
                BaseResponse transactionRequest = transactionTask.transactionResult;
                transactionRequest.parseResponse(response);
                ResultPresenter transactionPresenter = transactionTask.emitter;
                transactionPresenter.onNext(transactionRequest);
                transactionPresenter.onComplete();
                break;
            case 16:
                ErrorLogger.logEntry(response);

                BackgroundTask activateCardListTask = (BackgroundTask) target;
                ActivateCardResult activateCardRequest = (ActivateCardResult) activateCardListTask.callbackTarget;
                activateCardRequest.parseResponse(response);
                ResultPresenter activateCardPresenter = (ResultPresenter) activateCardListTask.owner;
                activateCardPresenter.onNext(activateCardRequest);
                activateCardPresenter.onComplete();
                break;
            case 17:
                ErrorLogger.logEntry(response);

                f1_2 activateCallback = (f1_2) target;
                ActivateCardResponse activateCardResponse = (ActivateCardResponse) activateCallback.k;
                activateCardResponse.parseResponse(response);
                ResultPresenter activatePresenter = (ResultPresenter) activateCallback.l;
                activatePresenter.onNext(activateCardResponse);
                activatePresenter.onComplete();
                break;
            case 19:
                ErrorLogger.logEntry(response);

                app.login.flow.BackgroundTask accountlistTask = (app.login.flow.BackgroundTask) target;
                DepositPresenter accountCallback = (DepositPresenter) accountlistTask.extra;
                accountCallback.parseResponse(response);
                ResultPresenter accountpresenter = (ResultPresenter) accountlistTask.target;
                accountpresenter.onNext(accountCallback);
                accountpresenter.onComplete();
                break;
            case 22:
                ErrorLogger.logEntry(response);

                ValidateBillRunnable validateTask = (ValidateBillRunnable) target;
                ViewPagerController request2 = validateTask.controller;
                ((BillValidationRequest) request2.host).parseResponse(response);
                ResultPresenter resultPresenter2 = validateTask.presenter;
                resultPresenter2.onNext((BillValidationRequest) request2.host);
                resultPresenter2.onComplete();
                break;
            case 24:
                ErrorLogger.logEntry(response);

                app.login.flow.BackgroundTask forgotPinTask = (app.login.flow.BackgroundTask) target;
                PinResetResult pinResetResult = (PinResetResult) forgotPinTask.extra;
                pinResetResult.parseResponse(response);
                ResultPresenter loginPresenter = (ResultPresenter) forgotPinTask.target;
                loginPresenter.onNext(pinResetResult);
                loginPresenter.onComplete();
                break;
            case 26:
                ErrorLogger.logEntry(response);

                g1_2 loginTask = (g1_2) target;
                LoginRequest loginRequest = (LoginRequest) loginTask.m;
                loginRequest.parseResponse(response);
                ResultPresenter loginPresenter2 = (ResultPresenter) loginTask.n;
                loginPresenter2.onNext(loginRequest);
                loginPresenter2.onComplete();
                break;
            case 27:
                ErrorLogger.logEntry(response);

                f1_2 secretTask = (f1_2) target;
                LoginResponse secretResult = (LoginResponse) secretTask.k;
                secretResult.parseResponse(response);
                ResultPresenter secretPresenter = (ResultPresenter) secretTask.l;
                secretPresenter.onNext(secretResult);
                secretPresenter.onComplete();
                break;
            // As in onError, this branch expects a BackgroundTask target for any kind not listed
            // above.
            default:
                ErrorLogger.logEntry(response);

                BackgroundTask historyListTask = (BackgroundTask) target;
                AccountHistoryResponse historyResult = (AccountHistoryResponse) historyListTask.callbackTarget;
                historyResult.parseResponse(response);
                ResultPresenter historyPresenter = (ResultPresenter) historyListTask.owner;
                historyPresenter.onNext(historyResult);
                historyPresenter.onComplete();
                break;
        }
    }

    /**
     * This is the constructor every role except the shared settings instance uses. kind stays
     * fixed for the life of the handler and decides how target is read, so the two must be chosen
     * together.
     */
    public DispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
