/*
 * Runs one of thirty loading jobs chosen by the task id set at construction. Most copy fields from
 * a response held in LorsaVioCache onto the target, then call emit and complete on the
 * ResultPresenter. The rest wrap the target and presenter in a handler with a per-case integer and
 * pass it to a request call. Two region jobs use the cache when it holds a region response and
 * make the request otherwise. Target is an Object cast per case, so id and target class must
 * agree. The top-up job calls operatorFor to match a phone number to a cached operator.
 */
package activatecard;

import android.app.Activity;

import app.billpayment3.BillPaymentBase;
import app.billpayment3.MenuPresenter;
import app.billing2.BillerSessionStore;
import app.dispatch4.CallbackDispatcher;
import app.http.FavoriteForm;
import app.login.AtmCashoutRequest;
import app.login3.MsisdnData;
import app.login4.LoginTaskL;
import app.login4.LoginTaskN;
import app.clicks.CardResponse;
import app.clicks.ServiceLocationResponse;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.BillPaymentData;
import app.model.FixedDepositRequest;
import app.model.PayBillRequest;
import app.model.TransferDetails;
import app.navigation.InteractorFive;
import app.account.AccountListResult;
import app.account.viper.AccountCloseResponse;
import app.account.viper.DashboardResponse;
import app.account.viper.TopUpResponse;
import app.billpayment5.BillPaymentRequest;
import app.billpayment6.AccountListData;
import app.callback4.ChangePinResult;
import app.payment.PaymentDetails;
import app.payment.cardconfirm.CardConfirmDetails;
import app.payment.cardconfirm.ProfileAction;
import app.pin.login.PinLoginResult;
import app.pin.login.ResponseHandler;
import app.profile.pin.PinChangeData;
import app.qr2.QrPayload;
import app.signing.ApiRequest;
import app.topup2.TopupData;
import app.topup2.TopupOperator;
import app.topup2.TopupProduct;
import app.topup2.TopupSelection;
import app.transaction.TransactionSourceState;
import app.ui.clicklistener.ConfirmPayBillDetails;
import app.ui2.FormatUtils;
import app.viper.ProfileData;
import app.viper2.DataBundle;
import billpaymentresult.BillPaymentResult;
import account.presenter.DepositAccountHistoryPresenter;
import login.TopUpResult;
import requestpay.RequestPayList;
import requestpay.RequestPayScreen;
import rx.zip.ResultPresenter;
import ui.pager.PagerController;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.b_2;
import com.google.gson.Gson;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only final fields, so a task is fixed once built. run can be called again and repeats the
 * same job against the same target; for the list-building cases a second run appends the same
 * entries a second time.
 */
public final class DataLoadTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 each have their own case, and any other value, negative
     * ones included, falls to the default case.
     */
    public final int taskId;
    /**
     * The object the chosen case fills or forwards. Each case casts it to its own type, so a class
     * that does not match taskId throws ClassCastException when run reaches the cast.
     */
    public final Object target;
    /**
     * Cache-filling cases call emit and then complete on it directly. Request cases pass it into
     * their handler instead and never call it here.
     */
    public final ResultPresenter responder;

    /**
     * General form usable with any task id; the caller must pass a target whose class fits the
     * case that i selects.
     */
    public DataLoadTask(Object obj, ResultPresenter resultPresenter, int i) {
        this.taskId = i;
        this.target = obj;
        this.responder = resultPresenter;
    }

    /**
     * The interactor and activity are accepted but not stored, so only the BaseResponse target,
     * the presenter and the id reach run.
     */
    public DataLoadTask(BaseRxInteractor baseRxInteractor, BaseResponse baseResponse, ResultPresenter resultPresenter, Activity activity, int i) {
        this.taskId = i;
        this.target = baseResponse;
        this.responder = resultPresenter;
    }

    /**
     * Same effect as the previous constructor; only the order of the activity and response
     * parameters differs.
     */
    public DataLoadTask(BaseRxInteractor baseRxInteractor, Activity activity, BaseResponse baseResponse, ResultPresenter resultPresenter, int i) {
        this.taskId = i;
        this.target = baseResponse;
        this.responder = resultPresenter;
    }

    @Override
    public final void run() {
        // Every case ends with return, so no case falls through into the next one.
        switch (this.taskId) {
            // Builds the card screen lists from the cached card list response. When nothing is
            // cached, the target is still emitted with whatever its lists already held.
            case 0: {
                // The flag is checked first, so the cached response is only fetched when a card
                // list is stored.
                boolean alreadyCache_MC01_GetMyCardList = LorsaVioCache.getInstance().isAlreadyCache_MC01_GetMyCardList();
                CardListData cardListData = (CardListData) this.target;
                if (alreadyCache_MC01_GetMyCardList) {
                    ErrorLogger.reset();
                    MC01_GetMyCardListResponseModel cache_MC01_GetMyCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                    // Each of the four lists in the response may be null and is then skipped; an
                    // empty list adds nothing.
                    if (cache_MC01_GetMyCardList.dataListCreditCard != null) {
                        // Credit cards go into cardList as CardInfo entries, one per response
                        // item, in response order.
                        for (MC01_GetMyCardListResponseModel.DataCreditCard dataCreditCard : cache_MC01_GetMyCardList.dataListCreditCard) {
                            CardInfo cardInfo = new CardInfo();
                            new ArrayList<>();
                            cardInfo.cardType = dataCreditCard.myCardType;
                            cardInfo.maskedNumber = dataCreditCard.cardNo;
                            cardInfo.expiry = dataCreditCard.expiryDate;
                            cardInfo.cardHolder = dataCreditCard.cardTypeDesc;
                            cardInfo.accountNo = dataCreditCard.cardStatus;
                            cardListData.cardList.add(cardInfo);
                        }
                    }
                    // Prepaid cards go into accountList as CardSummary entries.
                    if (cache_MC01_GetMyCardList.dataListPrepaidCard != null) {
                        for (MC01_GetMyCardListResponseModel.DataPrePaidCard dataPrePaidCard : cache_MC01_GetMyCardList.dataListPrepaidCard) {
                            CardSummary cardSummary = new CardSummary();
                            new ArrayList<>();
                            cardSummary.cardType = dataPrePaidCard.myCardType;
                            cardSummary.maskedNumber = dataPrePaidCard.cardNo;
                            cardSummary.expiry = dataPrePaidCard.expiryDate;
                            cardSummary.cardHolder = dataPrePaidCard.cardTypeDesc;
                            cardSummary.accountNo = dataPrePaidCard.cardStatus;
                            cardListData.accountList.add(cardSummary);
                        }
                    }
                    // Debit cards go into typeList as CardDetail entries.
                    if (cache_MC01_GetMyCardList.dataListDebitCard != null) {
                        for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard : cache_MC01_GetMyCardList.dataListDebitCard) {
                            CardDetail cardDetail = new CardDetail();
                            cardDetail.cardType = dataDebitCard.myCardType;
                            cardDetail.maskedNumber = dataDebitCard.cardNo;
                            cardDetail.expiry = dataDebitCard.expiryDate;
                            cardDetail.cardHolder = dataDebitCard.cardTypeDesc;
                            cardDetail.accountNo = dataDebitCard.cardStatus;
                            cardListData.typeList.add(cardDetail);
                        }
                    }
                    // Master debit cards share typeList with the debit cards and are appended
                    // after them. With 2 debit cards and 1 master debit card, typeList ends with 3
                    // entries and the master card is last.
                    if (cache_MC01_GetMyCardList.dataListMasterDebitCard != null) {
                        for (MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard2 : cache_MC01_GetMyCardList.dataListMasterDebitCard) {
                            CardDetail cardDetail = new CardDetail();
                            cardDetail.cardType = dataDebitCard2.myCardType;
                            cardDetail.maskedNumber = dataDebitCard2.cardNo;
                            cardDetail.expiry = dataDebitCard2.expiryDate;
                            cardDetail.cardHolder = dataDebitCard2.cardTypeDesc;
                            cardDetail.accountNo = dataDebitCard2.cardStatus;
                            cardListData.typeList.add(cardDetail);
                        }
                    }
                }
                // Reached on both paths. The lists are appended to and never cleared, so running
                // the same task twice adds every card a second time.
                ResultPresenter resultPresenter = this.responder;
                resultPresenter.emit(cardListData);
                resultPresenter.complete();
                return;
            }
            // Fetches the ATM amount through a request rather than from the cache; any result
            // reaches the responder through the MenuPresenter, not through this method.
            case 1: {
                ATM01_GetAtmAmountRequestModel aTM01_GetAtmAmountRequestModel = new ATM01_GetAtmAmountRequestModel();
                // The presenter gets the cash-out target, the responder, the code 23 and false,
                // and it is the callback handed to the request.
                MenuPresenter menuPresenter = new MenuPresenter((AtmCashoutRequest) this.target, this.responder, 23, false);
                try {
                    // The request is built from the endpoint path, the presenter, an unfilled
                    // request model, and the request and response model classes.
                    ApiRequest apiRequest = new ApiRequest("atm/get-atm-amount", menuPresenter, aTM01_GetAtmAmountRequestModel, ATM01_GetAtmAmountRequestModel.class, ATM01_GetAtmAmountResponseModel.class);
                    apiRequest.enabled = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    ErrorLogger.reset();
                }
                return;
            }
            // Fills the payment details target in place from the cached bill payment data.
            case 2: {
                // Without cached bill payment data the case returns at once with no emit and no
                // complete, so the responder receives nothing from this task. Cases 0, 3, 9, 13,
                // 19 and 26, by contrast, emit on both paths.
                if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    ((PaymentDetails) this.target).cardNumber = cache_BP_BillPaymentData.accountFromType;
                    ((PaymentDetails) this.target).expiryDate = cache_BP_BillPaymentData.accountFromDisplay;
                    ((PaymentDetails) this.target).holderName = cache_BP_BillPaymentData.accountFromName;
                    AppSession.getProfileFilename();
                    ((PaymentDetails) this.target).amount = cache_BP_BillPaymentData.billerName;
                    ((PaymentDetails) this.target).options = cache_BP_BillPaymentData.referenceListBill;
                    ((PaymentDetails) this.target).items = cache_BP_BillPaymentData.referenceValues;
                    ((PaymentDetails) this.target).history = cache_BP_BillPaymentData.referenceValidate;
                    ((PaymentDetails) this.target).currency = cache_BP_BillPaymentData.amount;
                    // amountType must be non-null here, or equalsIgnoreCase throws. A value of 1
                    // takes the reference from the static BillPaymentBase.billerCodeCache;
                    // anything else, for example 2, takes currencyAmount from the cached data.
                    if (cache_BP_BillPaymentData.amountType.equalsIgnoreCase("1")) {
                        ((PaymentDetails) this.target).reference = BillPaymentBase.billerCodeCache;
                    } else {
                        ((PaymentDetails) this.target).reference = cache_BP_BillPaymentData.currencyAmount;
                    }
                    ((PaymentDetails) this.target).note = cache_BP_BillPaymentData.billerImage;
                    // Emits the same target object that was filled in place, then completes it.
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Supplies the msisdn for the target: from the cached update-version response when
            // present, otherwise the fixed literal in the else branch. The target is emitted on
            // both paths.
            case 3: {
                boolean alreadyCache_OA01_UpdateVersion = LorsaVioCache.getInstance().isAlreadyCache_OA01_UpdateVersion();
                MsisdnData msisdnData = (MsisdnData) this.target;
                // The flag is read before the getter, so getCache_OA01_UpdateVersion is only
                // called when a response is stored.
                if (alreadyCache_OA01_UpdateVersion) {
                    msisdnData.msisdn = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion().msisdn;
                    AppSession.getProfileFilename();
                } else {
                    msisdnData.msisdn = "1234567890";
                }
                ResultPresenter resultPresenter = this.responder;
                resultPresenter.emit(msisdnData);
                resultPresenter.complete();
                return;
            }
            // A CallbackDispatcher holding the target, the responder and code 9 goes to b_2.A1
            // together with a new, unfilled request list model. This task makes no emit itself.
            case 4:
                b_2.A1(new CallbackDispatcher((DashboardResponse) this.target, this.responder, 9), new SM03_GetRequestListRequestModel());
                return;
            // Passes a CallbackDispatcher with code 7 to b_2.J1 with a new operator request model.
            // Case 12 uses the same call with code 23 and a different target type.
            case 5:
                b_2.J1(new CallbackDispatcher((TopUpResponse) this.target, this.responder, 7), new TU01_GetOperatorRequestModel());
                return;
            // Builds a period list request model and passes it, with a PagerController carrying
            // code 19, to b_2.z1. Nothing is emitted here.
            case 6: {
                SM01_GetPeriodListRequestModel sM01_GetPeriodListRequestModel = new SM01_GetPeriodListRequestModel();
                b_2.z1(new PagerController(19, (AccountCloseResponse) this.target, this.responder), sM01_GetPeriodListRequestModel);
                return;
            }
            // Copies the recipient account name and number of the cached other-account transfer
            // into the favourite form. With no cached transfer it returns without emitting.
            case 7: {
                if (LorsaVioCache.getInstance().isAlreadyCache_TF03_TransferOther()) {
                    TransferDetails cache_TF03_TransferOther = LorsaVioCache.getInstance().getCache_TF03_TransferOther();
                    FavoriteForm favoriteForm = (FavoriteForm) this.target;
                    favoriteForm.accountName = cache_TF03_TransferOther.toAccountName;
                    favoriteForm.accountNumber = cache_TF03_TransferOther.toAccountNumber;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(favoriteForm);
                    resultPresenter.complete();
                }
                return;
            }
            // Region request through b_2.y1 with a PagerController carrying code 25. Unlike cases
            // 21 and 28, it never checks for a cached region response first.
            case 8:
                b_2.y1(new PagerController(25, (InteractorFive) this.target, this.responder), new SL02_GetRegionRequestModel());
                return;
            // Same steps as case 3, applied to a PIN login result target.
            case 9: {
                boolean alreadyCache_OA01_UpdateVersion = LorsaVioCache.getInstance().isAlreadyCache_OA01_UpdateVersion();
                PinLoginResult pinLoginResult = (PinLoginResult) this.target;
                if (alreadyCache_OA01_UpdateVersion) {
                    pinLoginResult.msisdn = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion().msisdn;
                    AppSession.getProfileFilename();
                } else {
                    pinLoginResult.msisdn = "1234567890";
                }
                ResultPresenter resultPresenter = this.responder;
                resultPresenter.emit(pinLoginResult);
                resultPresenter.complete();
                return;
            }
            // Copies only the cached QR code into the target's value, and emits only when a QR
            // response is cached.
            case 10: {
                if (LorsaVioCache.getInstance().isAlreadyCache_PM07_ReceiveGenerateQr()) {
                    PM07_ReceiveGenerateQrResponseModel cache_PM07_ReceiveGenerateQr = LorsaVioCache.getInstance().getCache_PM07_ReceiveGenerateQr();
                    String expireTime = cache_PM07_ReceiveGenerateQr.expireTime;
                    ((QrPayload) this.target).value = cache_PM07_ReceiveGenerateQr.qrCode;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Copies twelve cached bill payment fields onto the request target. It takes
            // billInterface where cases 2 and 16 take referenceListBill, and has no amountType
            // branch. It emits only when data is cached.
            case 11: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    ((BillPaymentRequest) this.target).fromAccountType = cache_BP_BillPaymentData.accountFromType;
                    ((BillPaymentRequest) this.target).fromAccountDisplay = cache_BP_BillPaymentData.accountFromDisplay;
                    ((BillPaymentRequest) this.target).fromAccountName = cache_BP_BillPaymentData.accountFromName;
                    AppSession.getProfileFilename();
                    ((BillPaymentRequest) this.target).transactionDate = cache_BP_BillPaymentData.billerName;
                    ((BillPaymentRequest) this.target).sourceList = cache_BP_BillPaymentData.billInterface;
                    ((BillPaymentRequest) this.target).targetList = cache_BP_BillPaymentData.referenceValues;
                    ((BillPaymentRequest) this.target).referenceList = cache_BP_BillPaymentData.referenceValidate;
                    ((BillPaymentRequest) this.target).transactionNo = cache_BP_BillPaymentData.amount;
                    ((BillPaymentRequest) this.target).transactionTime = cache_BP_BillPaymentData.currencyAmount;
                    ((BillPaymentRequest) this.target).favoriteFlag = cache_BP_BillPaymentData.fee;
                    ((BillPaymentRequest) this.target).fee = cache_BP_BillPaymentData.currencyFee;
                    ((BillPaymentRequest) this.target).currencyFee = cache_BP_BillPaymentData.billerImage;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Same operator request as case 5, but with an account list target and code 23.
            case 12:
                b_2.J1(new CallbackDispatcher((AccountListResult) this.target, this.responder, 23), new TU01_GetOperatorRequestModel());
                return;
            // Fills the top-up selection from the cached login: its id becomes the login msisdn,
            // one product is added per account, and the operator matching that msisdn is chosen.
            // The target is emitted on both paths, unchanged when no login is cached.
            case 13: {
                boolean alreadyCache_LG_Login = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                TopupSelection topupSelection = (TopupSelection) this.target;
                if (alreadyCache_LG_Login) {
                    LG_LoginResponseModel loginResponse = g1_2.e();
                    topupSelection.id = loginResponse.msisdn;
                    // A null account list adds no products; options is appended to, never cleared.
                    if (loginResponse.accountList != null) {
                        for (LG_LoginResponseModel.CbAccount cbAccount2 : loginResponse.accountList) {
                            // Each account becomes one TopupProduct, appended to options in
                            // account order.
                            TopupProduct topupProduct = new TopupProduct();
                            topupProduct.items = new ArrayList<>();
                            topupProduct.items = cbAccount2.transactionName;
                            topupProduct.code = cbAccount2.accountType;
                            topupProduct.name = cbAccount2.accountId;
                            topupProduct.amount = cbAccount2.accountNo;
                            topupProduct.type = cbAccount2.accountName;
                            topupProduct.description = cbAccount2.workingBalance;
                            topupProduct.reference = cbAccount2.currency;
                            topupSelection.options.add(topupProduct);
                        }
                    }
                    // Looks up the operator by a prefix of the msisdn just set. With an id of
                    // 12345 and a cached prefix list containing 123, that provider is returned. id
                    // must not be null, since operatorFor calls startsWith on it.
                    TopupOperator operator = operatorFor(topupSelection.id);
                    // When no prefix matches, or the operator list is not cached, selected keeps
                    // whatever value the target already had.
                    if (operator != null)
                        topupSelection.selected = operator;
                }
                ResultPresenter resultPresenter = this.responder;
                resultPresenter.emit(topupSelection);
                resultPresenter.complete();
                return;
            }
            // Copies the cached pay-bill request onto the card confirm target, passing the card
            // number through FormatUtils.groupWithDashes. It returns without emitting when no such
            // request is cached.
            case 14: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP03_RequestPayBill()) {
                    PayBillRequest cache_BP03_RequestPayBill = LorsaVioCache.getInstance().getCache_BP03_RequestPayBill();
                    String accountFromType = cache_BP03_RequestPayBill.accountFromType;
                    CardConfirmDetails cardConfirmDetails = (CardConfirmDetails) this.target;
                    cardConfirmDetails.accountFromType = accountFromType;
                    cardConfirmDetails.accountFromDisplay = cache_BP03_RequestPayBill.accountFromDisplay;
                    cardConfirmDetails.accountFromName = cache_BP03_RequestPayBill.accountFromName;
                    cardConfirmDetails.billerType = cache_BP03_RequestPayBill.solbeLix;
                    cardConfirmDetails.cardType = cache_BP03_RequestPayBill.cardType;
                    cardConfirmDetails.cardNumber = FormatUtils.groupWithDashes(cache_BP03_RequestPayBill.cardNumber);
                    cardConfirmDetails.amount = cache_BP03_RequestPayBill.amount;
                    cardConfirmDetails.accountCurrency = cache_BP03_RequestPayBill.accountCurrency;
                    cardConfirmDetails.fee = cache_BP03_RequestPayBill.fee;
                    cardConfirmDetails.currencyFee = cache_BP03_RequestPayBill.currencyFee;
                    cardConfirmDetails.creditCurrency = cache_BP03_RequestPayBill.creditCurrency;
                    AppSession.getProfileFilename();
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(cardConfirmDetails);
                    resultPresenter.complete();
                }
                return;
            }
            // Builds the online billing confirm view from two sources: fields from the cached bill
            // payment data, and the favourite flag plus a copy of each transaction from the
            // separately cached BP12 response.
            case 15: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    // Only the bill payment flag is checked, so this read relies on the BP12
                    // response also being stored. A null here throws NullPointerException when
                    // favoriteFlag is read below.
                    BP12_OnlineBillingConfirmResponseModel cache_BP_BillPaymentDataBP12 = LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();
                    new Gson().toJson(cache_BP_BillPaymentDataBP12);
                    String accountFromType = cache_BP_BillPaymentData.accountFromType;
                    AccountListData accountListData = (AccountListData) this.target;
                    AppSession.getProfileFilename();
                    accountListData.title = cache_BP_BillPaymentData.billerName;
                    accountListData.accounts = cache_BP_BillPaymentData.referenceValues;
                    accountListData.transfers = cache_BP_BillPaymentData.referenceValidate;
                    // Formats the amount through formatMmkAmount with the OTHER option; the next
                    // check then ensures a decimal part.
                    accountListData.name = FormatUtils.formatMmkAmount(cache_BP_BillPaymentData.amount, "OTHER");
                    // The check only looks for any dot. A formatted 1500 becomes 1500.00, while
                    // 1500.5 is kept as it is, with one decimal digit.
                    if (accountListData.name.indexOf(".") < 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(accountListData.name);
                        stringBuilder.append(".00");
                        accountListData.name = stringBuilder.toString();
                    }
                    accountListData.code = cache_BP_BillPaymentData.fee;
                    accountListData.message = cache_BP_BillPaymentData.currencyFee;
                    // The screen loads the biller image from date, reads the favourite flag from
                    // time and lists the copied transactions from favorites.
                    accountListData.date = cache_BP_BillPaymentData.billerImage;
                    accountListData.time = cache_BP_BillPaymentDataBP12.favoriteFlag;
                    // This shares one list object rather than copying it, and it runs before the
                    // loop, so the copies added below are also the contents of favorites.
                    // transactions must be non-null whenever the BP12 list has items.
                    accountListData.favorites = accountListData.transactions;
                    int index = 0;
                    // Walks the cached BP12 transaction list by index. That list must not be null,
                    // and an empty one adds nothing.
                    while (index < cache_BP_BillPaymentDataBP12.transactionList.size()) {
                        BP12_OnlineBillingConfirmResponseModel.TransactionList transactionList = cache_BP_BillPaymentDataBP12.transactionList.get(index);
                        // Each item is copied field by field into a new object, six fields in all,
                        // so the entries added to the target are separate objects from those in
                        // the cache.
                        BP12_OnlineBillingConfirmResponseModel.TransactionList transactionCopy = new BP12_OnlineBillingConfirmResponseModel.TransactionList();
                        transactionCopy.amount = transactionList.amount;
                        transactionCopy.transactionDate = transactionList.transactionDate;
                        transactionCopy.transactionID = transactionList.transactionID;
                        transactionCopy.creditAmount = transactionList.creditAmount;
                        transactionCopy.feeAmount = transactionList.feeAmount;
                        transactionCopy.debitAmount = transactionList.debitAmount;
                        accountListData.transactions.add(transactionCopy);
                        index++;
                    }
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(accountListData);
                    resultPresenter.complete();
                }
                return;
            }
            // Same mapping as case 2 onto a profile target, except that an amountType of 1 takes
            // the branch from the static BillerSessionStore.cachedUser instead of
            // BillPaymentBase.billerCodeCache.
            case 16: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    ((ProfileData) this.target).name = cache_BP_BillPaymentData.accountFromType;
                    ((ProfileData) this.target).phone = cache_BP_BillPaymentData.accountFromDisplay;
                    ((ProfileData) this.target).email = cache_BP_BillPaymentData.accountFromName;
                    AppSession.getProfileFilename();
                    ((ProfileData) this.target).address = cache_BP_BillPaymentData.billerName;
                    ((ProfileData) this.target).documents = cache_BP_BillPaymentData.referenceListBill;
                    ((ProfileData) this.target).photos = cache_BP_BillPaymentData.referenceValues;
                    ((ProfileData) this.target).attachments = cache_BP_BillPaymentData.referenceValidate;
                    ((ProfileData) this.target).bankCode = cache_BP_BillPaymentData.amount;
                    // As in case 2, amountType must be non-null here, or equalsIgnoreCase throws.
                    if (cache_BP_BillPaymentData.amountType.equalsIgnoreCase("1")) {
                        ((ProfileData) this.target).branch = BillerSessionStore.cachedUser;
                    } else {
                        ((ProfileData) this.target).branch = cache_BP_BillPaymentData.currencyAmount;
                    }
                    ((ProfileData) this.target).reference = cache_BP_BillPaymentData.billerImage;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Copies nine fields of the cached fixed deposit request into the target, and emits
            // only when that request is cached.
            case 17: {
                if (LorsaVioCache.getInstance().isAlreadyCache_FD02_FixedDeposit()) {
                    FixedDepositRequest cache_FD02_FixedDeposit = LorsaVioCache.getInstance().getCache_FD02_FixedDeposit();
                    String accFromId = cache_FD02_FixedDeposit.accFromId;
                    ((app.fixeddeposit.FixedDepositData) this.target).amount = cache_FD02_FixedDeposit.amount;
                    ((app.fixeddeposit.FixedDepositData) this.target).currency = cache_FD02_FixedDeposit.currency;
                    ((app.fixeddeposit.FixedDepositData) this.target).rolloverId = cache_FD02_FixedDeposit.rolloverId;
                    ((app.fixeddeposit.FixedDepositData) this.target).startDate = cache_FD02_FixedDeposit.startDate;
                    ((app.fixeddeposit.FixedDepositData) this.target).interestRate = cache_FD02_FixedDeposit.interestRate;
                    ((app.fixeddeposit.FixedDepositData) this.target).duration = cache_FD02_FixedDeposit.duration;
                    ((app.fixeddeposit.FixedDepositData) this.target).accFromType = cache_FD02_FixedDeposit.accFromType;
                    ((app.fixeddeposit.FixedDepositData) this.target).accFromDisplay = cache_FD02_FixedDeposit.accFromDisplay;
                    ((app.fixeddeposit.FixedDepositData) this.target).accFromName = cache_FD02_FixedDeposit.accFromName;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Operator request again, through a ResponseHandler with code 14 wrapping a deposit
            // history presenter.
            case 18:
                b_2.J1(new ResponseHandler(14, (DepositAccountHistoryPresenter) this.target, this.responder), new TU01_GetOperatorRequestModel());
                return;
            // Lists every account of the cached login as a RequestPayScreen entry in items. The
            // target is emitted on both paths, so a missing login gives the list unchanged.
            case 19: {
                boolean alreadyCache_LG_Login = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                RequestPayList requestPayList = (RequestPayList) this.target;
                if (alreadyCache_LG_Login) {
                    // A null account list adds nothing. Entries are appended and never cleared, so
                    // a repeat run duplicates them.
                    List<LG_LoginResponseModel.CbAccount> list = g1_2.e().accountList;
                    if (list != null) {
                        for (LG_LoginResponseModel.CbAccount cbAccount : list) {
                            // The seven account fields are copied under the same names.
                            RequestPayScreen transactionSourceState = new RequestPayScreen();
                            transactionSourceState.transactionName = cbAccount.transactionName;
                            transactionSourceState.accountType = cbAccount.accountType;
                            transactionSourceState.accountId = cbAccount.accountId;
                            transactionSourceState.accountNo = cbAccount.accountNo;
                            transactionSourceState.accountName = cbAccount.accountName;
                            transactionSourceState.workingBalance = cbAccount.workingBalance;
                            transactionSourceState.currency = cbAccount.currency;
                            requestPayList.items.add(transactionSourceState);
                        }
                    }
                }
                ResultPresenter resultPresenter = this.responder;
                resultPresenter.emit(requestPayList);
                resultPresenter.complete();
                return;
            }
            // Copies seventeen fields of the cached confirm pay-bill response, passing the card
            // number through FormatUtils.groupWithDashes. It emits only when the response is
            // cached.
            case 20: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP04_ConfirmPayBill()) {
                    BP04_ConfirmPayBillResponseModel cache_BP04_ConfirmPayBill = LorsaVioCache.getInstance().getCache_BP04_ConfirmPayBill();
                    ((ConfirmPayBillDetails) this.target).accFromType = cache_BP04_ConfirmPayBill.accFromType;
                    ((ConfirmPayBillDetails) this.target).accFromDisplay = cache_BP04_ConfirmPayBill.accFromDisplay;
                    ((ConfirmPayBillDetails) this.target).accFromName = cache_BP04_ConfirmPayBill.accFromName;
                    ((ConfirmPayBillDetails) this.target).billerName = cache_BP04_ConfirmPayBill.billerName;
                    ((ConfirmPayBillDetails) this.target).billerParentName = cache_BP04_ConfirmPayBill.billerParentName;
                    ((ConfirmPayBillDetails) this.target).cardNumber = FormatUtils.groupWithDashes(cache_BP04_ConfirmPayBill.cardNumber);
                    ((ConfirmPayBillDetails) this.target).amount = cache_BP04_ConfirmPayBill.amount;
                    ((ConfirmPayBillDetails) this.target).currency = cache_BP04_ConfirmPayBill.currency;
                    ((ConfirmPayBillDetails) this.target).fee = cache_BP04_ConfirmPayBill.fee;
                    ((ConfirmPayBillDetails) this.target).currencyFee = cache_BP04_ConfirmPayBill.currencyFee;
                    ((ConfirmPayBillDetails) this.target).transactionDate = cache_BP04_ConfirmPayBill.transactionDate;
                    ((ConfirmPayBillDetails) this.target).transactionNo = cache_BP04_ConfirmPayBill.transactionNo;
                    ((ConfirmPayBillDetails) this.target).transactionTime = cache_BP04_ConfirmPayBill.transactionTime;
                    ((ConfirmPayBillDetails) this.target).currencyCredit = cache_BP04_ConfirmPayBill.currencyCredit;
                    AppSession.getProfileFilename();
                    ((ConfirmPayBillDetails) this.target).exchangeRate = cache_BP04_ConfirmPayBill.exchangeRate;
                    ((ConfirmPayBillDetails) this.target).convertAmount = cache_BP04_ConfirmPayBill.convertAmount;
                    ((ConfirmPayBillDetails) this.target).convertCurrency = cache_BP04_ConfirmPayBill.convertCurrency;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Region data for a LoginTaskN target, held through its BaseResponse type so that
            // parseResponse can be called on it.
            case 21: {
                boolean isAlreadyCache_SL02_GetRegion = LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion();
                BaseResponse baseResponse = (LoginTaskN) this.target;
                ResultPresenter resultPresenter = this.responder;
                // With a cached region response, the target parses it and is emitted at once, and
                // no request is made.
                if (isAlreadyCache_SL02_GetRegion) {
                    baseResponse.parseResponse(LorsaVioCache.getInstance().getCache_SL02_GetRegion());
                    resultPresenter.emit(baseResponse);
                    resultPresenter.complete();
                    return;
                }
                // Otherwise the request goes out through b_2.y1 with a ProfileAction carrying code
                // 7 and the same target and responder. This task then emits nothing.
                b_2.y1(new ProfileAction(baseResponse, resultPresenter, 7), new SL02_GetRegionRequestModel());
                return;
            }
            // Operator request through a ResponseHandler with code 24 for a LoginTaskL target.
            case 22:
                b_2.J1(new ResponseHandler(24, (LoginTaskL) this.target, this.responder), new TU01_GetOperatorRequestModel());
                return;
            // Sets the target's currentPin to the cached login msisdn and its newPin to the
            // AppSession profile filename. It emits only when a login is cached.
            case 23: {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    ((PinChangeData) this.target).currentPin = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                    ((PinChangeData) this.target).newPin = AppSession.getProfileFilename();
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Builds the bill payment result from the cached bill payment data, formatting the
            // amount the same way as case 15. It emits only when data is cached.
            case 24: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    String accountFromType = cache_BP_BillPaymentData.accountFromType;
                    BillPaymentResult billPaymentResult = (BillPaymentResult) this.target;
                    AppSession.getProfileFilename();
                    billPaymentResult.billerName = cache_BP_BillPaymentData.billerName;
                    billPaymentResult.referenceValues = cache_BP_BillPaymentData.referenceValues;
                    billPaymentResult.referenceValidate = cache_BP_BillPaymentData.referenceValidate;
                    billPaymentResult.amount = FormatUtils.formatMmkAmount(cache_BP_BillPaymentData.amount, "OTHER");
                    // As in case 15, a formatted 2500 becomes 2500.00, and a formatted amount that
                    // already contains a dot is left untouched.
                    if (billPaymentResult.amount.indexOf(".") < 0) {
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(billPaymentResult.amount);
                        stringBuilder2.append(".00");
                        billPaymentResult.amount = stringBuilder2.toString();
                    }
                    billPaymentResult.currencyAmount = cache_BP_BillPaymentData.currencyAmount;
                    billPaymentResult.fee = cache_BP_BillPaymentData.fee;
                    billPaymentResult.currencyFee = cache_BP_BillPaymentData.currencyFee;
                    billPaymentResult.transDate = cache_BP_BillPaymentData.transDate;
                    billPaymentResult.transNo = cache_BP_BillPaymentData.transNo;
                    billPaymentResult.transTime = cache_BP_BillPaymentData.transTime;
                    billPaymentResult.billerImage = cache_BP_BillPaymentData.billerImage;
                    billPaymentResult.favoriteFlag = cache_BP_BillPaymentData.favoriteFlag;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(billPaymentResult);
                    resultPresenter.complete();
                }
                return;
            }
            // Copies twelve cached bill payment fields into the data bundle, and emits only when
            // data is cached.
            case 25: {
                if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    ((DataBundle) this.target).name = cache_BP_BillPaymentData.accountFromType;
                    ((DataBundle) this.target).code = cache_BP_BillPaymentData.accountFromDisplay;
                    ((DataBundle) this.target).date = cache_BP_BillPaymentData.accountFromName;
                    AppSession.getProfileFilename();
                    ((DataBundle) this.target).status = cache_BP_BillPaymentData.billerName;
                    ((DataBundle) this.target).items = cache_BP_BillPaymentData.billInterface;
                    ((DataBundle) this.target).entries = cache_BP_BillPaymentData.referenceValues;
                    ((DataBundle) this.target).options = cache_BP_BillPaymentData.referenceValidate;
                    ((DataBundle) this.target).message = cache_BP_BillPaymentData.amount;
                    ((DataBundle) this.target).currency = cache_BP_BillPaymentData.currencyAmount;
                    ((DataBundle) this.target).accountNumber = cache_BP_BillPaymentData.fee;
                    ((DataBundle) this.target).reference = cache_BP_BillPaymentData.currencyFee;
                    ((DataBundle) this.target).memo = cache_BP_BillPaymentData.billerImage;
                    ResultPresenter resultPresenter = this.responder;
                    resultPresenter.emit(this.target);
                    resultPresenter.complete();
                }
                return;
            }
            // Fills the top-up result target from the cached fixed deposit creation response. The
            // target is emitted on both paths, unchanged when nothing is cached.
            case 26: {
                boolean alreadyCache_FD04_CrateNewFixedDeposit = LorsaVioCache.getInstance().isAlreadyCache_FD04_CrateNewFixedDeposit();
                TopUpResult fixedDepositData = (TopUpResult) this.target;
                if (alreadyCache_FD04_CrateNewFixedDeposit) {
                    FD04_CrateNewFixedDepositResponseModel cache_FD04_CrateNewFixedDeposit = LorsaVioCache.getInstance().getCache_FD04_CrateNewFixedDeposit();
                    String accFromType = cache_FD04_CrateNewFixedDeposit.accFromType;
                    fixedDepositData.referenceNo = cache_FD04_CrateNewFixedDeposit.accFromDisplay;
                    fixedDepositData.accountName = cache_FD04_CrateNewFixedDeposit.productType;
                    fixedDepositData.accountNumber = cache_FD04_CrateNewFixedDeposit.contractId;
                    fixedDepositData.amount = cache_FD04_CrateNewFixedDeposit.depositAmount;
                    fixedDepositData.interestPayment = cache_FD04_CrateNewFixedDeposit.currency;
                    fixedDepositData.rate = cache_FD04_CrateNewFixedDeposit.interestRate;
                    fixedDepositData.term = cache_FD04_CrateNewFixedDeposit.duration;
                    fixedDepositData.startDate = cache_FD04_CrateNewFixedDeposit.startDate;
                    fixedDepositData.maturityDate = cache_FD04_CrateNewFixedDeposit.endDate;
                    // The source field is rolloverCirecle; the result screen shows it as the auto renewal.
                    fixedDepositData.autoRenewal = cache_FD04_CrateNewFixedDeposit.rolloverCirecle;
                }
                ResultPresenter resultPresenter = this.responder;
                resultPresenter.emit(fixedDepositData);
                resultPresenter.complete();
                return;
            }
            // Operator request through a ProfileAction with code 16 for a card response target.
            case 27:
                b_2.J1(new ProfileAction((CardResponse) this.target, this.responder, 16), new TU01_GetOperatorRequestModel());
                return;
            // Same cache-or-request choice as case 21, for a service location target. The request
            // route uses app.profile.pin.ResponseHandler with code 2 and false.
            case 28: {
                boolean isAlreadyCache_SL02_GetRegion2 = LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion();
                BaseResponse baseResponse = (ServiceLocationResponse) this.target;
                ResultPresenter resultPresenter = this.responder;
                if (isAlreadyCache_SL02_GetRegion2) {
                    baseResponse.parseResponse(LorsaVioCache.getInstance().getCache_SL02_GetRegion());
                    resultPresenter.emit(baseResponse);
                    resultPresenter.complete();
                    return;
                }
                b_2.y1(new app.profile.pin.ResponseHandler(baseResponse, resultPresenter, 2, false), new SL02_GetRegionRequestModel());
                return;
            }
            // Catches every id outside 0 to 28. It passes a handler with code 12 and a new SMS01
            // request model to b_2.B1; the target must be a ChangePinResult or the cast throws.
            default:
                b_2.B1(new app.profile.pin.ResponseHandler((ChangePinResult) this.target, this.responder, 12, false), new SMS01_GetSmsAlertRequestModel());
                return;
        }
    }

    /** The operator of a phone number by its prefix, with its amounts (the login number's, or one typed for a top-up); null when none matches. */
    public static TopupOperator operatorFor(String id) {
        // Stays null unless some prefix matches.
        TopupOperator selected = null;
        // Without a cached operator response the method returns null at once.
        if (LorsaVioCache.getInstance().isAlreadyCache_TU01_GetOperator()) {
            // Every provider is checked in list order; providerList and each provider's prefix and
            // amount lists must be non-null.
            for (TU01_GetOperatorResponseModel.ProviderList providerList : LorsaVioCache.getInstance().getCache_TU01_GetOperator().providerList) {
                // The first prefix matching the msisdn selects this provider
                for (String str : providerList.providerPrefix.split(",")) {
                    // providerPrefix holds comma-separated prefixes. With 123,456 and an id of
                    // 4567, the second prefix matches. Matching is a plain startsWith, so prefixes
                    // are compared as text and spaces are not trimmed.
                    if (id.startsWith(str)) {
                        TopupOperator topupOperator = new TopupOperator();
                        topupOperator.code = providerList.providerIcon;
                        topupOperator.iconUrl = providerList.providerCode;
                        topupOperator.name = providerList.providerName;
                        // Each amount entry becomes one TopupData plan, in list order.
                        for (TU01_GetOperatorResponseModel.AmountList amountList : providerList.amountList) {
                            TopupData topupData = new TopupData();
                            topupData.label = amountList.value;
                            topupData.value = amountList.currency;
                            topupOperator.plans.add(topupData);
                        }
                        selected = topupOperator;
                        // break ends only the prefix loop, so checking continues with the next
                        // provider. A later provider that also matches replaces selected, so the
                        // operator returned is the last matching provider in the list.
                        break;
                    }
                }
            }
        }
        // A new TopupOperator is built on every match, so each call returns a fresh object.
        return selected;
    }
}
