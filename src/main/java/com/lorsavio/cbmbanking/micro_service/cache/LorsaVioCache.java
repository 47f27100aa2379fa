/*
 * Wraps the shared CacheManager with one typed read, one presence check and one write per server
 * call or flow step, each tied to a fixed string key such as "dashboard/account-detail". Callers
 * reach the methods through getInstance, and the methods that touch entries look up
 * CacheManager.getInstance() on each call, so every entry lives in that shared manager and this
 * class holds no per-object data. Most setters store only a non-null response whose responseStatus
 * equals "SUCCESS" in any letter case. Others store any non-null value or whatever they are given,
 * and several first hop onto the activity's UI thread. The static methods sweep fixed key lists
 * when the language changes or the singleton is dropped, and per-entry clear methods remove single
 * keys between flows.
 */
package com.lorsavio.cbmbanking.micro_service.cache;

import android.support.v4.media.a_2;

import app.AppUtils;

import com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.ADS03_RecordAdsEventResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD03_GetTermAndConditionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG03_LoginOTPResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG12_InsertNewDeviceInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC04_GetPromotionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC05_SetBlockCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC06_SetUnBlockCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC09_HideCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC10_UnhideCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC11_CardErrorReportResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM10_ValidateQrCodeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG18_UpdateImageStatusResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD04_SwitchStatusResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL03_SearchLocationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM02_RequestEStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM04_StatementValidateRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM06_RequestManagerSignResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST02_UpdateUserProfileResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST03_UpdateNotificationStatusResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST05_ChangePatternResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST06_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST07_GetAboutResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST08_GetAccountListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST09_SetDefaultAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL02_ApplyConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL13_CustomerServiceBeforeResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.model.AtmRequest;
import app.model.TopupData;
import app.model.FixedDepositRequest;
import app.model.BillPaymentData;
import app.model.ReferenceResponse;
import app.model.TransferDetails;
import app.model.NonAccountTransferCache;
import app.model.TransferDetails;
import app.model.ForgotPinCache;
import app.model.PayBillRequest;
import app.model.LegacyModel;
import app.model.ReceiveRequest;
import app.model.TransferConfirmData;
import app.model.MobileVerifyCache;
import app.model.MobileVerifyCache;
import app.model.TransferResultData;
import app.model.MobileVerifyCache;
import app.model.TopupRequest;

/**
 * Several keys are read under two classes. Each of pin-verify/otp-request, pin-verify/otp-confirm
 * and pin-verify/request-new-otp has two getters, and payment/pay-qr-request serves both
 * PM04_PayQrRequestResponseModel and ReceiveRequest. The getter a caller picks decides only the
 * class handed to getCache for that one entry, and the setters of either form write the same key.
 */
public class LorsaVioCache {
    /**
     * Public, so other code can name the same entry. getCache_FB_GetFavoriteBill reads it,
     * setCache_FB_GetFavoriteBill writes it and clearCache_FB_GetFavoriteBill removes it. Neither
     * static clear list contains this string.
     */
    public static final String FB01_1_KEY = "FB01_1";

    /**
     * Differs from "login/login-otp", which the LG03 getter and setter use, only by the _1 suffix,
     * so the ForgotPinCache entry and the LG03 response are two separate entries. Both static
     * clear lists name only the unsuffixed key.
     */
    private static final String LG03_Key = "login/login-otp_1";

    /**
     * Both RG14 keys carry a _1 or _2 suffix. The static lists name
     * "register/verify-existing-customer" but neither suffixed string, so the RG14 entries are not
     * among the keys those sweeps pass on.
     */
    private static final String RG14_1_Key = "register/verify-existing-customer_1";
    private static final String RG14_2_Key = "register/verify-customer-activation_2";

    /**
     * Built lazily by getInstance and set back to null only by clearInstance. The class declares
     * no instance fields, so swapping this object changes no cached data by itself.
     */
    private static LorsaVioCache instance;

    public static void clearCacheOnLogout() {
    }

    /**
     * Passes the shared manager and groups of four keys to a_2.w, and calls clearCache or
     * clearCacheByRegularKey for the rest. Compared with clearInstance, this list leaves out
     * open-app/update-version, open-app/update-config, setting/get-setting-info, login/login-pin,
     * both online paybill keys and the three ads keys. It also never touches the instance field.
     */
    public static void clearCacheOnChangeLanguage() {
        // Fetched once and handed to every call below, so all steps of the sweep act on the same
        // manager object.
        CacheManager s = getCacheManager();

        // a_2.w takes the manager first and then exactly four key strings. Groups are filled by
        // count, so one group can span two prefixes, as the setting and register keys do further
        // down.
        a_2.w(s,
                "open-app/get-term",
                "open-app/accept-term",
                "open-app/get-default-acc-info",
                "open-app/reset-device");


        a_2.w(s,
                "welcome/get-product",
                "welcome/apply-confirm",
                "welcome/get-exchange-rate",
                "welcome/get-help-list");

        // Help detail entries are stored under "welcome/get-help-detail#" plus a product code, one
        // entry per code. With code P1 the stored key is welcome/get-help-detail#P1. The pattern
        // here is anchored with ^ and names that shared prefix instead of listing codes.
        s.clearCacheByRegularKey("^welcome/get-help-detail");

        // The list key is exact. The detail keys written by setCache_WL07_GetPromotionDetail carry
        // a "#" and promo code suffix, which is why the next call takes a pattern rather than a
        // fixed key.
        s.clearCache("welcome/get-promotion-list");
        s.clearCacheByRegularKey("^welcome/get-promotion-detail");

        // Same exact-key plus pattern pairing as for promotions, this time for the keys that
        // setCache_WL09_GetAnnouncementDetail builds from an announcement code.
        s.clearCache("welcome/get-announcement-list");
        s.clearCacheByRegularKey("^welcome/get-announcement-detail");

        // The setters for these three setting keys defer their write to the UI thread. A write
        // queued from a background thread before this sweep runs can therefore still land after
        // it.
        s.clearCache("setting/get-user-profile");
        s.clearCache("setting/update-user-profile");
        s.clearCache("setting/update-notification-status");

        // setting/get-setting-info is not in this method's list, so the ST10 entry is not among
        // the keys handled on a language change.
        a_2.w(s,
                "setting/verify-pin",
                "setting/change-pattern",
                "setting/get-term-content",
                "setting/get-about");

        // This group mixes the last two setting keys with the first two register keys, because
        // groups are cut at four strings rather than at a prefix boundary.
        a_2.w(s,
                "setting/get-account-list",
                "setting/set-default-account",

                "register/verify-mobile",
                "register/otp-request");

        a_2.w(s,
                "register/otp-confirm",
                "register/register-cb-pay",
                "register/verify-existing-customer",
                "register/register-existing-customer");

        a_2.w(s,
                "register/verify-new-customer",
                "register/register-new-customer",
                "register/create-pin",
                "register/get-secret-question");

        // login/login-pin is absent here, so the entry behind getCache_LG_Login is not part of
        // this sweep. The login/login-otp named here is the unsuffixed key, not LG03_Key.
        a_2.w(s,

                "login/login-pattern",
                "login/login-otp",
                "login/logout",
                "login/reset-pin");

        // Only five dashboard keys are named across this and the next group.
        // dashboard/get-fixdeposit-account and dashboard/get-loan-account, read by the DB08 and
        // DB09 getters, are not in the list.
        a_2.w(s,
                "login/forgot-pin",

                "dashboard/get-notification",
                "dashboard/account-detail",
                "dashboard/account-history");

        a_2.w(s,
                "dashboard/get-block-account",
                "dashboard/add-wallet",

                "dashboard/search-transaction-history",
                "payment/pay-request");

        // Of the payment keys, only pay-request and pay-confirm are named. pay-qr-request and the
        // receive, validate, merchant and history keys are not in this list.
        a_2.w(s,
                "payment/pay-confirm",
                "topup/get-operator",
                "topup/topup-request",
                "topup/topup-confirm");

        a_2.w(s,
                "transfer/transfer-own-request",
                "transfer/transfer-own-confirm",

                "transfer/transfer-other-request",
                "transfer/transfer-other-confirm");

        a_2.w(s,

                "transfer/transfer-nonacc-request",
                "transfer/transfer-nonacc-confirm",
                "transfer/get-transfer-reason",

                "statement/get-periods-list");

        a_2.w(s,
                "statement/request-e-statement",
                "statement/get-request-lists",
                "statement/validate-request",
                "statement/get-branches-list");

        // This is also the single key that clearCache_SM06_RequestManagerSign targets.
        s.clearCache("statement/request-manager-sign");

    }

    /**
     * Names every key that clearCacheOnChangeLanguage names, plus the open-app version and config
     * keys, setting/get-setting-info, login/login-pin, the two online paybill keys and the ads
     * keys, and then drops the singleton. Keys under atm, mycard, gift-card, fixed-deposit,
     * donate, switchdevice, pin-verify, sms, location, qrcode and the suffixed constants appear in
     * neither list.
     */
    public static void clearInstance() {
        CacheManager s = getCacheManager();

        // open-app/update-version is filled by setCache_OA01_UpdateVersion on the UI thread. A
        // write queued there before this sweep can land afterwards and fill the entry again.
        a_2.w(s,

                "open-app/update-version",
                "open-app/update-config",
                "open-app/get-term",
                "open-app/accept-term");

        a_2.w(s,

                "open-app/get-default-acc-info",
                "open-app/reset-device",
                "welcome/get-product",
                "welcome/apply-confirm");

        // These welcome keys go to clearCache one at a time instead of through a_2.w as in the
        // language sweep. The set of welcome keys named is the same in both methods.
        s.clearCache("welcome/get-exchange-rate");
        s.clearCache("welcome/get-help-list");
        s.clearCacheByRegularKey("^welcome/get-help-detail");
        s.clearCache("welcome/get-promotion-list");
        s.clearCacheByRegularKey("^welcome/get-promotion-detail");
        s.clearCache("welcome/get-announcement-list");
        s.clearCacheByRegularKey("^welcome/get-announcement-detail");

        s.clearCache("setting/get-user-profile");

        a_2.w(s,
                "setting/update-user-profile",
                "setting/update-notification-status",
                "setting/verify-pin",
                "setting/change-pattern");

        a_2.w(s,
                "setting/get-term-content",
                "setting/get-about",

                "setting/get-account-list",
                "setting/set-default-account");

        // setting/get-setting-info appears only in this method's list, not in
        // clearCacheOnChangeLanguage.
        a_2.w(s,
                "setting/get-setting-info",

                "register/verify-mobile",
                "register/otp-request",
                "register/otp-confirm");

        a_2.w(s,

                "register/register-cb-pay",
                "register/verify-existing-customer",
                "register/register-existing-customer",
                "register/verify-new-customer");

        // login/login-pin, the key behind getCache_LG_Login and setCache_LG_Login, is named here
        // and nowhere else in the class.
        a_2.w(s,
                "register/register-new-customer",
                "register/create-pin",
                "register/get-secret-question",

                "login/login-pin");

        a_2.w(s,
                "login/login-pattern",
                "login/login-otp",
                "login/logout",
                "login/reset-pin");

        a_2.w(s,
                "login/forgot-pin",

                "dashboard/get-notification",
                "dashboard/account-detail",
                "dashboard/account-history");

        a_2.w(s,
                "dashboard/get-block-account",
                "dashboard/add-wallet",

                "dashboard/search-transaction-history",
                "payment/pay-request");

        a_2.w(s,
                "payment/pay-confirm",

                "topup/get-operator",
                "topup/topup-request",
                "topup/topup-confirm");

        a_2.w(s,
                "transfer/transfer-own-request",
                "transfer/transfer-own-confirm",

                "transfer/transfer-other-request",
                "transfer/transfer-other-confirm");

        // The two online paybill keys named here and in the next group can also be removed one at
        // a time through clearCache_BP10_GetOnlineBillingValidate and
        // clearCache_BP09_OnlineGetBillInterface.
        a_2.w(s,

                "transfer/transfer-nonacc-request",
                "transfer/transfer-nonacc-confirm",
                "transfer/get-transfer-reason",

                "paybill/online-billing-validate");

        // These strings match the ads getters and setters letter for letter, including the capital
        // A in "Ads". Any change in spelling here would name a different string from the one those
        // methods use.
        a_2.w(s,
                "paybill/online-get-bill-interface",

                "ads/get-Ads-before",
                "ads/get-Ads-after",

                "ads/record-Ads-event");

        a_2.w(s,
                "statement/get-periods-list",
                "statement/request-e-statement",
                "statement/get-request-lists",
                "statement/validate-request");

        s.clearCache("statement/get-branches-list");

        s.clearCache("statement/request-manager-sign");
        // The field is nulled and ErrorLogger.logCacheUpdate is called only when an instance
        // exists, so a second clearInstance in a row runs the key sweep but skips both. The next
        // getInstance call then builds a fresh object.
        if (instance != null) {
            instance = null;
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Reads pin-verify/otp-confirm as OTP02_OtpConfirmResponse. The public
     * getCache_OTP02_OtpConfirm reads the same key as OTP02_OtpConfirmResponseModel, so the two
     * differ only in the class passed to getCache. Inside this class it backs
     * isAlreadyCache_OTP02_ConfirmOtp and setCache_OT02_ConfirmOtp.
     */
    private OTP02_OtpConfirmResponse getCache_OTP02_ConfirmOtp() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("pin-verify/otp-confirm", OTP02_OtpConfirmResponse.class);
    }

    /**
     * Looked up on every call rather than kept in a field, so each method uses whatever
     * CacheManager.getInstance returns at that moment, even across a clearInstance.
     */
    private static CacheManager getCacheManager() {
        return CacheManager.getInstance();
    }

    /**
     * Creates the object on first use and again after clearInstance has set the field to null.
     * Otherwise it returns the same object each time.
     */
    public static LorsaVioCache getInstance() {
        if (instance == null)
            instance = new LorsaVioCache();
        return instance;
    }


    /**
     * Removes only the online bill-interface entry. clearInstance also names this key, but
     * clearCacheOnChangeLanguage does not.
     */
    public void clearCache_BP09_OnlineGetBillInterface() {
        CacheManager s = getCacheManager();
        s.clearCache("paybill/online-get-bill-interface");
    }

    /**
     * Resets the validate entry by itself without the full clearInstance sweep. It is the same key
     * clearInstance lists next to the online bill interface.
     */
    public void clearCache_BP10_GetOnlineBillingValidate() {
        CacheManager s = getCacheManager();
        s.clearCache("paybill/online-billing-validate");
    }

    /**
     * Targets "paybill/billing-confirm", the key behind getCache_BP_BillPaymentData, not
     * "paybill/pay-bill-confirm" used by BP04. Neither static list names billing-confirm, so this
     * is the only method here that clears it.
     */
    public void clearCache_BP_BillPaymentData() {
        CacheManager s = getCacheManager();
        s.clearCache("paybill/billing-confirm");
    }

    /**
     * Clears the FB01_1 entry only. The other favourite-bill key, paybill/get-fav-bill, has no
     * clear method in this class and is in neither static list.
     */
    public void clearCache_FB_GetFavoriteBill() {
        CacheManager s = getCacheManager();
        s.clearCache(FB01_1_KEY);
    }

    /**
     * Clears LG03_Key ("login/login-otp_1"), the ForgotPinCache entry. The LG03 response under
     * "login/login-otp" is a different key and is not touched here.
     */
    public void clearCache_LG_LoginOTP() {
        CacheManager s = getCacheManager();
        s.clearCache(LG03_Key);
    }

    /**
     * Calls clearCache on "payment/pay-qr-request", the same key that getCache_PM05_ReceiveRequest
     * and setCache_PM05_ReceiveRequest use, so the ReceiveRequest form of that entry is covered by
     * this call too.
     */
    public PM04_PayQrRequestResponseModel clearCache_PM04_PayQrRequest() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("payment/pay-qr-request");
        return null;
    }

    /**
     * location/get-location is in neither static list, so this method is the only place in the
     * class that clears the SL01 entry.
     */
    public void clearCache_SL01_GetLocation() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("location/get-location");
    }

    /**
     * Drops just the e-statement request result. The same key is also named in both static sweeps.
     */
    public void clearCache_SM02_RequestEStatement() {
        CacheManager s = getCacheManager();
        s.clearCache("statement/request-e-statement");
    }

    /**
     * Single-key form of what both static sweeps do for "statement/get-request-lists". It lets a
     * caller reset the request list without touching other statement entries.
     */
    public void clearCache_SM03_GetRequestList() {
        CacheManager s = getCacheManager();
        s.clearCache("statement/get-request-lists");
    }

    /**
     * Same key as the last clearCache call in each static sweep, offered here on its own.
     */
    public void clearCache_SM06_RequestManagerSign() {
        CacheManager s = getCacheManager();
        s.clearCache("statement/request-manager-sign");
    }

    /**
     * Drops the account list that setCache_ST08_GetAccountList writes on the UI thread. A write
     * still queued on that thread can land after this call and fill the entry again.
     */
    public void clearCache_ST08_GetAccountList() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("setting/get-account-list");
    }

    /**
     * Each getter has this shape: fetch the manager, pass one literal key and one class to
     * getCache, and return the result untouched. This one reads the ads-before entry. Only
     * clearInstance names the ads keys.
     */
    public ADS01_GetAdsBeforeResponeModel getCache_ADS01_GetAdsBefore() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("ads/get-Ads-before", ADS01_GetAdsBeforeResponeModel.class);
    }

    /**
     * Paired with setCache_ADS02_AdsAfore, which stores any non-null model without a status check,
     * so a value here need not come from a successful call.
     */
    public ADS02_GetAdsAfterResponeModel getCache_ADS02_GetAdsAfter() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("ads/get-Ads-after", ADS02_GetAdsAfterResponeModel.class);
    }

    /**
     * Written by setCache_ADS03_AdsAfore under "ads/record-Ads-event". Like the other ads keys, it
     * is named only by clearInstance.
     */
    public ADS03_RecordAdsEventResponeModel getCache_ADS03_RecordAdsEvent() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("ads/record-Ads-event", ADS03_RecordAdsEventResponeModel.class);
    }

    /**
     * As far as this class writes it, the entry holds only responses whose status passed the
     * SUCCESS check. No clear method or static list names an atm key.
     */
    public ATM01_GetAtmAmountResponseModel getCache_ATM01_GetAtmAmount() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("atm/get-atm-amount", ATM01_GetAtmAmountResponseModel.class);
    }

    /**
     * Returns the AtmRequest a caller stored rather than a server response.
     * setCache_ATM02_AtmRequest accepts any non-null value.
     */
    public AtmRequest getCache_ATM02_AtmRequest() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("atm/atm-request", AtmRequest.class);
    }

    public ATM03_AtmConfirmResponseModel getCache_ATM03_AtmConfirm() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("atm/atm-confirm", ATM03_AtmConfirmResponseModel.class);
    }

    /**
     * paybill/get-biller and the other non-online paybill keys read below, up to BP05, are in
     * neither static clear list.
     */
    public BP01_GetBillerResponseModel getCache_BP01_GetBiller() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/get-biller", BP01_GetBillerResponseModel.class);
    }

    public BP02_GetBillInterfaceResponseModel getCache_BP02_GetBillInterface() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/get-bill-interface", BP02_GetBillInterfaceResponseModel.class);
    }

    /**
     * Returns the PayBillRequest stored by setCache_BP03_RequestPayBill, which takes any non-null
     * request without a status check.
     */
    public PayBillRequest getCache_BP03_RequestPayBill() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/pay-bill-request", PayBillRequest.class);
    }

    /**
     * Reads paybill/pay-bill-confirm. clearCache_BP_BillPaymentData targets
     * paybill/billing-confirm instead, so that method leaves this entry alone.
     */
    public BP04_ConfirmPayBillResponseModel getCache_BP04_ConfirmPayBill() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/pay-bill-confirm", BP04_ConfirmPayBillResponseModel.class);
    }

    public BP05_GetBillProviderResponseModel getCache_BP05_GetBillProvider() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/get-bill-provider", BP05_GetBillProviderResponseModel.class);
    }

    /**
     * clearCache_BP09_OnlineGetBillInterface and clearInstance both name this key. The setter
     * accepts any non-null response.
     */
    public BP09_OnlineGetBillInterfaceResponseModel getCache_BP09_OnlineGetBillInterface() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/online-get-bill-interface", BP09_OnlineGetBillInterfaceResponseModel.class);
    }

    /**
     * setCache_BP10_GetOnlineBillingValidate stores whatever it receives, with no status check. A
     * non-null result here therefore does not by itself show that the validate call succeeded.
     */
    public BP10_GetOnlineBillingValidateResponesModel getCache_BP10_GetOnlineBillingValidate() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/online-billing-validate", BP10_GetOnlineBillingValidateResponesModel.class);
    }

    /**
     * Reads BillPaymentData from paybill/billing-confirm. The BP11 getter below reads the same
     * class from paybill/online-billing-request, which is a separate entry.
     */
    public BillPaymentData getCache_BP_BillPaymentData() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/billing-confirm", BillPaymentData.class);
    }

    public BillPaymentData getCache_BP_BillPaymentDataBP11() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/online-billing-request", BillPaymentData.class);
    }

    /**
     * Typed BP12_OnlineBillingConfirmResponseModel and read from paybill/online-billing-confirm.
     * setCache_BP_BillPaymentDataBP12 writes it without a status check.
     */
    public BP12_OnlineBillingConfirmResponseModel getCache_BP_BillPaymentDataBP12() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/online-billing-confirm", BP12_OnlineBillingConfirmResponseModel.class);
    }

    /**
     * The four dashboard keys read by the DB01, DB02, DB03 and DB11 getters are named in both
     * static clear lists.
     */
    public DB01_GetNotificationResponseModel getCache_DB01_GetNotification() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("dashboard/get-notification", DB01_GetNotificationResponseModel.class);
    }

    public DB02_AccountDetailResponseModel getCache_DB02_AccountDetail() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("dashboard/account-detail", DB02_AccountDetailResponseModel.class);
    }

    public DB03_AccountHistoryResponseModel getCache_DB03_AccountHistory() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("dashboard/account-history", DB03_AccountHistoryResponseModel.class);
    }

    /**
     * Unlike the four listed dashboard entries, the fixed-deposit and loan account keys are in
     * neither static list.
     */
    public DB08_GetFixDepositAccountResponseModel getCache_DB08_AccountDeposit() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("dashboard/get-fixdeposit-account", DB08_GetFixDepositAccountResponseModel.class);
    }

    public DB09_GetLoanAccountResponseModel getCache_DB09_AccountLoan() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("dashboard/get-loan-account", DB09_GetLoanAccountResponseModel.class);
    }

    public DB11_SearchTransactionHistoryResponseModel getCache_DB11_SearchTransactionHistory() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("dashboard/search-transaction-history", DB11_SearchTransactionHistoryResponseModel.class);
    }

    /**
     * Donate keys are in neither static clear list, and their setters check only that the argument
     * is non-null.
     */
    public DN01_GetDonateProviderResponseModel getCache_DN01_GetDonateProvider() {
        CacheManager s = getCacheManager();
        return s.getCache("donate/get-donate-provider", DN01_GetDonateProviderResponseModel.class);
    }

    public DN02_GetDonateInterfaceResponseModel getCache_DN02_GetDonateInterface() {
        CacheManager s = getCacheManager();
        return s.getCache("donate/get-donate-interface", DN02_GetDonateInterfaceResponseModel.class);
    }

    /**
     * Filled by the setCache_DN02_GetDonateInterfaceResponseModel overload that takes a
     * DN04_DonateResponseModel. The DN02-typed overload writes donate/get-donate-interface
     * instead.
     */
    public DN04_DonateResponseModel getCache_DN04_GetDonate() {
        CacheManager s = getCacheManager();
        return s.getCache("donate/donate-request", DN04_DonateResponseModel.class);
    }

    /**
     * Typed DN05_ConfirmBillingRequestModel and stored at donate/donate-confirm by
     * setCache_DN05_ConfirmBillingResponseModel.
     */
    public DN05_ConfirmBillingRequestModel getCache_DN05_ConfirmBilling() {
        CacheManager s = getCacheManager();
        return s.getCache("donate/donate-confirm", DN05_ConfirmBillingRequestModel.class);
    }

    /**
     * paybill/get-fav-bill is a separate entry from FB01_1_KEY. This one is written only with
     * SUCCESS responses.
     */
    public FB01_GetFavoriteBillResponseModel getCache_FB01_GetFavoriteBill() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/get-fav-bill", FB01_GetFavoriteBillResponseModel.class);
    }

    /**
     * Reads FB01_1_KEY as ReferenceResponse. setCache_FB_GetFavoriteBill writes it without any
     * check, and clearCache_FB_GetFavoriteBill removes it.
     */
    public ReferenceResponse getCache_FB_GetFavoriteBill() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache(FB01_1_KEY, ReferenceResponse.class);
    }

    /**
     * Fixed-deposit keys are in neither static list. The enquiry, period, terms and create results
     * are stored only on SUCCESS, and the FD02 request object on any non-null value.
     */
    public FD00_GetFexedDepositEnquirylResponseModel getCache_FD00_GetFexedDepositEnquiry() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("fixed-deposit/get-enquiry", FD00_GetFexedDepositEnquirylResponseModel.class);

    }

    public FD01_GetPeriodFixedDepositResponseModel getCache_FD01_GetPeriodFixedDeposit() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("fixed-deposit/get-fixed-deposit-period", FD01_GetPeriodFixedDepositResponseModel.class);
    }

    public FixedDepositRequest getCache_FD02_FixedDeposit() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("fixed-deposit/fixed-deposit-request", FixedDepositRequest.class);
    }

    public FD03_GetTermAndConditionResponseModel getCache_FD03_GetTermAndCondition() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("fixed-deposit/get-fixed-term-and-condition", FD03_GetTermAndConditionResponseModel.class);
    }

    public FD04_CrateNewFixedDepositResponseModel getCache_FD04_CrateNewFixedDeposit() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("fixed-deposit/create-new-fixed-deposit", FD04_CrateNewFixedDepositResponseModel.class);
    }

    /**
     * favorite/get-fav-list is in neither static list, and its setter keeps SUCCESS responses
     * only.
     */
    public FT01_GetFavListResponseModel getCache_FT01_GetFavList() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("favorite/get-fav-list", FT01_GetFavListResponseModel.class);
    }

    /**
     * Gift-card keys are in neither static list, and each of the four gift-card setters requires
     * SUCCESS.
     */
    public GC01_GetGiftTemplateResponseModel getCache_GC01_GetGiftTemplate() {
        CacheManager s = getCacheManager();
        return s.getCache("gift-card/get-gift-template", GC01_GetGiftTemplateResponseModel.class);
    }

    public GC02_GiftAccountCheckResponseModel getCache_GC02_GetGiftAccountCheck() {
        CacheManager s = getCacheManager();
        return s.getCache("gift-card/gift-acc-check", GC02_GiftAccountCheckResponseModel.class);
    }

    public GC03_GiftTransferResponseModel getCache_GC03_GetGiftTransfer() {
        CacheManager s = getCacheManager();
        return s.getCache("gift-card/gift-transfer", GC03_GiftTransferResponseModel.class);
    }

    public GC04_GetGiftHistoryResponseModel getCache_GC04_GetGiftHistory() {
        CacheManager s = getCacheManager();
        return s.getCache("gift-card/get-gift-history", GC04_GetGiftHistoryResponseModel.class);
    }

    /**
     * Reads the unsuffixed "login/login-otp" key, which both static lists name.
     * getCache_LG_LoginOTP reads LG03_Key, a different entry.
     */
    public LG03_LoginOTPResponseModel getCache_LG03_LoginOTP() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/login-otp", LG03_LoginOTPResponseModel.class);
    }

    /**
     * login/forgot-pin is named in both static lists, and its setter stores SUCCESS responses
     * only.
     */
    public LG06_ForgotPinResponseModel getCache_LG06_ForgotPIN() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/forgot-pin", LG06_ForgotPinResponseModel.class);
    }

    /**
     * This key and the LG09, LG11, LG12 and LG13 login keys are in neither static list, so they
     * are not part of clearInstance's sweep.
     */
    public LG08_VerifyInformationResponseModel getCache_LG08_VerifyInformation() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/verify-information", LG08_VerifyInformationResponseModel.class);
    }

    public LG09_LoginOtpOldPinResponseModel getCache_LG09_LoginOtpOldPin() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/login-otp-oldpin", LG09_LoginOtpOldPinResponseModel.class);
    }

    public LG11_UpdateDeviceLoginOtpResponseModel getCache_LG11_UpdateDeviceOtp() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/update-device-loginotp", LG11_UpdateDeviceLoginOtpResponseModel.class);
    }

    public LG12_InsertNewDeviceInfoResponseModel getCache_LG12_InsertNewDeviceInfo() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/insert-new-device-info", LG12_InsertNewDeviceInfoResponseModel.class);
    }

    public LG13_VerifyAtmCardNumberResponseModel getCache_LG13_VerifyAtmCardNumber() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/verify-atm-card-number", LG13_VerifyAtmCardNumberResponseModel.class);
    }

    /**
     * Reads "login/login-pin", which clearInstance names but clearCacheOnChangeLanguage does not.
     */
    public LG_LoginResponseModel getCache_LG_Login() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("login/login-pin", LG_LoginResponseModel.class);
    }

    /**
     * Typed ForgotPinCache and read from LG03_Key. clearCache_LG_LoginOTP is the only method in
     * this class that clears it.
     */
    public ForgotPinCache getCache_LG_LoginOTP() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache(LG03_Key, ForgotPinCache.class);
    }

    /**
     * No mycard key appears in a clear method or a static list, and each mycard setter requires
     * SUCCESS before writing.
     */
    public MC01_GetMyCardListResponseModel getCache_MC01_GetMyCardList(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/get-card-list", MC01_GetMyCardListResponseModel.class);
    }

    public MC02_GetCardStatementResponseModel getCache_MC02_GetCardStatement(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/get-card-statement", MC02_GetCardStatementResponseModel.class);
    }

    public MC03_GetTransactionResponseModel getCache_MC03_GetTransaction(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/get-card-transaction", MC03_GetTransactionResponseModel.class);
    }

    public MC04_GetPromotionResponseModel getCache_MC04_GetPromotion(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/get-promotion-list", MC04_GetPromotionResponseModel.class);
    }

    public MC05_SetBlockCardResponseModel getCache_MC05_getSetBlockCard(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/set-block-card", MC05_SetBlockCardResponseModel.class);
    }

    public MC06_SetUnBlockCardResponseModel getCache_MC06_SetUnBlockCard(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/set-unblock-card", MC06_SetUnBlockCardResponseModel.class);
    }

    public MC07_RepayCreditCardResponseModel getCache_MC07_RepayCreditCard(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/repay-credit-card", MC07_RepayCreditCardResponseModel.class);
    }

    public MC08_TopUpPrepaidCardResponseModel getCache_MC08_PopUpPrepaidCard(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/topup-prepaid-card", MC08_TopUpPrepaidCardResponseModel.class);
    }

    public MC09_HideCardResponseModel getCache_MC09_HideCard(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/set-hide-card", MC09_HideCardResponseModel.class);
    }

    public MC10_UnhideCardResponseModel getCache_MC10_UnhideCard(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/set-unhide-card", MC10_UnhideCardResponseModel.class);
    }

    public MC11_CardErrorReportResponseModel getCache_MC11_CardErrorReport() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("mycard/card-error-report", MC11_CardErrorReportResponseModel.class);
    }

    /**
     * Written by setCache_OA01_UpdateVersion on the UI thread. A background-thread caller reading
     * right after that setter returns may still see the previous entry.
     */
    public OA01_VersionUpdateResponseModel getCache_OA01_UpdateVersion() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("open-app/update-version", OA01_VersionUpdateResponseModel.class);
    }

    /**
     * open-app/get-term is named in both static lists, so it is swept on a language change as well
     * as in clearInstance.
     */
    public OA03_GetTermResponseModel getCache_OA03_GetTerm() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("open-app/get-term", OA03_GetTermResponseModel.class);
    }

    public OA05_GetDefaultAccInfoResponseModel getCache_OA05_GetDefaultAccInfo() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("open-app/get-default-acc-info", OA05_GetDefaultAccInfoResponseModel.class);
    }

    /**
     * check-login-flag and check-login-flag2 are in neither static list. Only the first one's
     * setter checks for SUCCESS.
     */
    public OA07_CheckLoginFlagResponseModel getCache_OA07_CheckLoginFlag() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("open-app/check-login-flag", OA07_CheckLoginFlagResponseModel.class);
    }

    public OA09_CheckLoginFlagV2ResponseModel getCache_OA09_CheckLoginFlagV2() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("open-app/check-login-flag2", OA09_CheckLoginFlagV2ResponseModel.class);
    }

    /**
     * Same "pin-verify/otp-request" key as getCache_Otp01_RequestOtp below, read here as
     * OTP01_OtpResponseModel.
     */
    public OTP01_OtpResponseModel getCache_OTP01_OtpRequest() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("pin-verify/otp-request", OTP01_OtpResponseModel.class);
    }

    /**
     * Public view of "pin-verify/otp-confirm". The private getCache_OTP02_ConfirmOtp reads the
     * same key as OTP02_OtpConfirmResponse.
     */
    public OTP02_OtpConfirmResponseModel getCache_OTP02_OtpConfirm() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("pin-verify/otp-confirm", OTP02_OtpConfirmResponseModel.class);
    }

    /**
     * Reads "pin-verify/request-new-otp" as OTP03_NewOtpResponse. getCache_OTP03_RequestNewOtp
     * reads that same key as OTP03_RequestNewOtpResponseModel.
     */
    public OTP03_NewOtpResponse getCache_OTP03_NewOtp() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("pin-verify/request-new-otp", OTP03_NewOtpResponse.class);
    }

    public OTP03_RequestNewOtpResponseModel getCache_OTP03_RequestNewOtp() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("pin-verify/request-new-otp", OTP03_RequestNewOtpResponseModel.class);
    }

    /**
     * Second typed view of "pin-verify/otp-request". It matches the OTP01_OtpResponse overload of
     * setCache_OTP01_OtpRequest.
     */
    public OTP01_OtpResponse  getCache_Otp01_RequestOtp() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("pin-verify/otp-request", OTP01_OtpResponse.class);
    }

    /**
     * LegacyModel stored without any check. "payment/pay-request" is in both static lists.
     */
    public LegacyModel getCache_PM01_PayRequest() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-request", LegacyModel.class);
    }

    public PM02_PayConfirmResponseModel getCache_PM02_PayConfirm() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-confirm", PM02_PayConfirmResponseModel.class);
    }

    /**
     * Shares "payment/pay-qr-request" with getCache_PM05_ReceiveRequest.
     * clearCache_PM04_PayQrRequest names this key.
     */
    public PM04_PayQrRequestResponseModel getCache_PM04_PayQrRequest() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-qr-request", PM04_PayQrRequestResponseModel.class);
    }

    /**
     * Reads the pay-qr-request key as ReceiveRequest, not a receive-prefixed key.
     * setCache_PM05_ReceiveRequest writes it without a check.
     */
    public ReceiveRequest getCache_PM05_ReceiveRequest() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-qr-request", ReceiveRequest.class);
    }

    public PM06_ReceiveConfirmResponseModel getCache_PM06_ReceiveConfirm() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/receive-confirm", PM06_ReceiveConfirmResponseModel.class);
    }

    public PM07_ReceiveGenerateQrResponseModel getCache_PM07_ReceiveGenerateQr() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/receive-generate-qr", PM07_ReceiveGenerateQrResponseModel.class);
    }

    public PM08_ReceiveQrRequestResponseModel getCache_PM08_ReceiveQrRequest() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/receive-qr-request", PM08_ReceiveQrRequestResponseModel.class);
    }

    public PM10_ValidateQrCodeResponseModel getCache_PM10_ValidateQrCode() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/validate-qr-code", PM10_ValidateQrCodeResponseModel.class);
    }

    /**
     * Reads payment/pay-merchant-request as LegacyModel. It is stored without a check and is in
     * neither static list.
     */
    public LegacyModel getCache_PM11_PayMerchantRequest() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-merchant-request", LegacyModel.class);
    }

    public PM12_PayMerchantConfirmResponseModel getCache_PM12_PayMerchantConfirm() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-merchant-confirm", PM12_PayMerchantConfirmResponseModel.class);
    }

    public PM13_PayHistoryResponseModel getCache_PM13_PayHistory() {
        CacheManager s = getCacheManager();
        return s.getCache("payment/pay-history", PM13_PayHistoryResponseModel.class);
    }

    /**
     * pin-verify keys are in neither static list. PV01 and PV02 are stored whenever non-null, and
     * PV03 with no check at all.
     */
    public PV01_GetDetailOrderPaymentResponse getCache_PV01_GetDetailOrderPayment() {
        CacheManager s = getCacheManager();
        return s.getCache("pin-verify/get-detail-order-payment", PV01_GetDetailOrderPaymentResponse.class);
    }

    public PV02_CheckAccountResponse getCache_PV02_CheckAccountPayment() {
        CacheManager s = getCacheManager();
        return s.getCache("pin-verify/check-account", PV02_CheckAccountResponse.class);
    }

    public PV03_PaymentConfirmResponeModel getCache_PV03_PaymentConfirm() {
        CacheManager s = getCacheManager();
        return s.getCache("pin-verify/payment-confirm", PV03_PaymentConfirmResponeModel.class);
    }

    public QR01_GenerateStaticQrResponseModel getCache_QR01_GenerateStaticQr() {
        CacheManager s = getCacheManager();
        return s.getCache("qrcode/generate-static-qr", QR01_GenerateStaticQrResponseModel.class);
    }

    /**
     * RG01, RG05 and RG07 each read their own register key as MobileVerifyCache. All three keys
     * are named in both static lists, and their setters run on the UI thread.
     */
    public MobileVerifyCache getCache_RG01_VerifyMobile() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("register/verify-mobile", MobileVerifyCache.class);
    }

    public MobileVerifyCache getCache_RG05_VerifyExistingCustomer() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("register/verify-existing-customer", MobileVerifyCache.class);
    }

    public MobileVerifyCache getCache_RG07_VerifyNewCustomer() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("register/verify-new-customer", MobileVerifyCache.class);
    }

    public RG10_GetSecretQuestionResponseModel getCache_RG10_GetSecretQuestion() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("register/get-secret-question", RG10_GetSecretQuestionResponseModel.class);
    }

    /**
     * Reads RG14_1_Key as TransferConfirmData. The suffixed key is in neither static list, so it
     * is not part of clearInstance's sweep.
     */
    public TransferConfirmData getCache_RG14_VerifyBranchCustomer() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache(RG14_1_Key, TransferConfirmData.class);
    }

    /**
     * Reads RG14_2_Key as TransferResultData. It is written on the UI thread by
     * setCache_RG14_VerifyMobileCustomer.
     */
    public TransferResultData getCache_RG14_VerifyMobileCustomer() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache(RG14_2_Key, TransferResultData.class);
    }

    /**
     * register/register-customer-info and register/image-status-update are in neither static list.
     */
    public RG17_RegisterCustomerInfoResponseModel getCache_RG17_RegisterCustomerInfo() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("register/register-customer-info", RG17_RegisterCustomerInfoResponseModel.class);
    }

    public RG18_UpdateImageStatusResponseModel getCache_RG18_UpdateStatusImage() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("register/image-status-update", RG18_UpdateImageStatusResponseModel.class);
    }

    /**
     * switchdevice keys are in neither static list, and each of their setters requires SUCCESS.
     */
    public SD01_DeviceSwitchResponseModel getCache_SD01_GetRequestSwitchDevice() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("switchdevice/request-switch", SD01_DeviceSwitchResponseModel.class);
    }

    public SD02_CheckQrSwitchDeviceResponseModel getCache_SD02_GetCheckQrSwitchDevice() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("switchdevice/check-qr-switch", SD02_CheckQrSwitchDeviceResponseModel.class);
    }

    public SD03_VerifyPinResponseModel getCache_SD03_GetVerifyPin() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("switchdevice/verify-pin-old", SD03_VerifyPinResponseModel.class);
    }

    /**
     * "check-Switch-status" has a capital S, which setCache_SD04_GetSwitchStatus matches exactly.
     */
    public SD04_SwitchStatusResponseModel getCache_SD04_GetSwitchStatus() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("switchdevice/check-Switch-status", SD04_SwitchStatusResponseModel.class);
    }

    /**
     * Removable through clearCache_SL01_GetLocation. The region and search-location keys have no
     * clear method in this class.
     */
    public SL01_GetLocationResponseModel getCache_SL01_GetLocation() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("location/get-location", SL01_GetLocationResponseModel.class);
    }

    public SL02_GetRegionResponseModel getCache_SL02_GetRegion() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("location/get-region", SL02_GetRegionResponseModel.class);
    }

    public SL03_SearchLocationResponseModel getCache_SL03_SearchLocation() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("location/search-location", SL03_SearchLocationResponseModel.class);
    }

    /**
     * All six statement keys are named in both static lists. SM02, SM03 and SM06 also have
     * single-key clear methods.
     */
    public SM01_GetPeriodListResponseModel getCache_SM01_GetPeriodList() {
        CacheManager s = getCacheManager();
        return s.getCache("statement/get-periods-list", SM01_GetPeriodListResponseModel.class);
    }

    public SM02_RequestEStatementResponseModel getCache_SM02_RequestEStatement() {
        CacheManager s = getCacheManager();
        return s.getCache("statement/request-e-statement", SM02_RequestEStatementResponseModel.class);
    }

    public SM03_GetRequestListResponseModel getCache_SM03_GetRequestList() {
        CacheManager s = getCacheManager();
        return s.getCache("statement/get-request-lists", SM03_GetRequestListResponseModel.class);
    }

    public SM04_StatementValidateRequestResponseModel getCache_SM04_StatementValidateRequest() {
        CacheManager s = getCacheManager();
        return s.getCache("statement/validate-request", SM04_StatementValidateRequestResponseModel.class);
    }

    public SM05_GetBranchListResponseModel getCache_SM05_GetBranchList() {
        CacheManager s = getCacheManager();
        return s.getCache("statement/get-branches-list", SM05_GetBranchListResponseModel.class);
    }

    public SM06_RequestManagerSignResponseModel getCache_SM06_RequestManagerSign() {
        CacheManager s = getCacheManager();
        return s.getCache("statement/request-manager-sign", SM06_RequestManagerSignResponseModel.class);
    }

    /**
     * sms keys appear in neither static list, and both sms setters require SUCCESS.
     */
    public SMS01_GetSmsAlertResponseModel getCache_SMS01_GetSmsAlert() {
        CacheManager s = getCacheManager();
        return s.getCache("sms/get-sms-alert", SMS01_GetSmsAlertResponseModel.class);
    }

    public SMS02_GetSmsFeeResponseModel getCache_SMS02_GetSmsFee() {
        CacheManager s = getCacheManager();
        return s.getCache("sms/get-sms-fee", SMS02_GetSmsFeeResponseModel.class);
    }

    /**
     * Written on the UI thread by setCache_ST01_GetUserProfile but read here on whatever thread
     * the caller uses.
     */
    public ST01_GetUserProfileResponseModel getCache_ST01_GetUserProfile() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/get-user-profile", ST01_GetUserProfileResponseModel.class);
    }

    public ST02_UpdateUserProfileResponseModel getCache_ST02_UpdateUserProfile() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/update-user-profile", ST02_UpdateUserProfileResponseModel.class);
    }

    public ST03_UpdateNotificationStatusResponseModel getCache_ST03_UpdateNotificationStatus() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/update-notification-status", ST03_UpdateNotificationStatusResponseModel.class);
    }

    public ST04_VerifyPinResponseModel getCache_ST04_VerifyPin() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/verify-pin", ST04_VerifyPinResponseModel.class);
    }

    public ST05_ChangePatternResponseModel getCache_ST05_ChangePattern() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/change-pattern", ST05_ChangePatternResponseModel.class);
    }

    public ST06_GetTermResponseModel getCache_ST06_GetTermContent() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/get-term-content", ST06_GetTermResponseModel.class);
    }

    public ST07_GetAboutResponseModel getCache_ST07_GetAbout() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/get-about", ST07_GetAboutResponseModel.class);
    }

    public ST08_GetAccountListResponseModel getCache_ST08_GetAccountList() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/get-account-list", ST08_GetAccountListResponseModel.class);
    }

    public ST09_SetDefaultAccountResponseModel getCache_ST09_SetDefaultAccount() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/set-default-account", ST09_SetDefaultAccountResponseModel.class);
    }

    /**
     * setting/get-setting-info is named by clearInstance only.
     */
    public ST10_GetSettingInfoResponseModel getCache_ST10_GetSettingInfo() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("setting/get-setting-info", ST10_GetSettingInfoResponseModel.class);
    }

    /**
     * The key "get-term-and-condition" has no prefix, unlike the fixed-deposit terms key, and
     * neither static list names it.
     */
    public TC01_GetTermAndConditionResponseModel getCache_TC01_GetTermAndCondition() {
        CacheManager s = getCacheManager();
        return s.getCache("get-term-and-condition", TC01_GetTermAndConditionResponseModel.class);
    }

    /**
     * The own-transfer and other-transfer getters both return TransferDetails, each from its own
     * key. Both keys are in both static lists, and their setters run on the UI thread.
     */
    public TransferDetails getCache_TF01_TransferOwn() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("transfer/transfer-own-request", TransferDetails.class);
    }

    public TransferDetails getCache_TF03_TransferOther() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("transfer/transfer-other-request", TransferDetails.class);
    }

    /**
     * Returns the NonAccountTransferCache from the nonacc request key. It is written on the UI
     * thread without a check.
     */
    public NonAccountTransferCache getCache_TF05_TransferNonAcc() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("transfer/transfer-nonacc-request", NonAccountTransferCache.class);
    }

    public TF07_GetTransferReasonResponseModel getCache_TF07_GetTransferReason() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("transfer/get-transfer-reason", TF07_GetTransferReasonResponseModel.class);
    }

    public TU01_GetOperatorResponseModel getCache_TU01_GetOperator() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("topup/get-operator", TU01_GetOperatorResponseModel.class);
    }

    /**
     * Returns the TopupRequest stored on any non-null value. The topup keys are in both static
     * lists.
     */
    public TopupRequest getCache_TU02_RequestTopup() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("topup/topup-request", TopupRequest.class);
    }

    public TU03_ConfirmTopupResponseModel getCache_TU03_ConfirmTopup() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("topup/topup-confirm", TU03_ConfirmTopupResponseModel.class);
    }

    /**
     * The key "TopupDataFD01" has no slash prefix and is in neither static list.
     */
    public TopupData getCache_TopupDataFD01() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("TopupDataFD01", TopupData.class);
    }

    /**
     * The welcome keys read here are in both static lists, except get-income-range and the two
     * customer-service keys.
     */
    public WL01_GetProductResponseModel getCache_WL01_GetCbProduct() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-product", WL01_GetProductResponseModel.class);
    }

    public WL02_ApplyConfirmResponseModel getCache_WL02_ApplyCbProductConfirm() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/apply-confirm", WL02_ApplyConfirmResponseModel.class);
    }

    public WL03_GetExchangeRateResponseModel getCache_WL03_GetExchangeRate(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-exchange-rate", WL03_GetExchangeRateResponseModel.class);
    }

    public WL04_GetHelpListResponseModel getCache_WL04_GetHelpList() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-help-list", WL04_GetHelpListResponseModel.class);
    }

    /**
     * Builds the key by appending "#" and productCode. With "P1" the key is
     * "welcome/get-help-detail#P1", and a null code gives "welcome/get-help-detail#null" through
     * Java string concatenation, so each code maps to its own entry.
     */
    public WL05_GetHelpDetailResponseModel getCache_WL05_GetHelpDetail(String productCode) {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-help-detail#" + productCode, WL05_GetHelpDetailResponseModel.class);
    }

    public WL06_GetPromotionListResponseModel getCache_WL06_GetPromotionList() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-promotion-list", WL06_GetPromotionListResponseModel.class);
    }

    /**
     * Same "#" suffix scheme as help detail. Promo code X7 reads
     * "welcome/get-promotion-detail#X7", and the language sweep's ^ pattern names the part before
     * "#".
     */
    public WL07_GetPromotionDetailResponseModel getCache_WL07_GetPromotionDetail(String promoCode) {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-promotion-detail#" + promoCode, WL07_GetPromotionDetailResponseModel.class);
    }

    public WL08_GetAnnouncementListResponseModel getCache_WL08_GetAnnouncementList() {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-announcement-list", WL08_GetAnnouncementListResponseModel.class);
    }

    /**
     * Announcement entries are keyed by "#" plus annoucementCode. The lookup and the matching
     * setter must be given the same code to hit the same entry.
     */
    public WL09_GetAnnouncementDetailResponseModel getCache_WL09_GetAnnouncementDetail(String annoucementCode) {
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-announcement-detail#" + annoucementCode, WL09_GetAnnouncementDetailResponseModel.class);
    }

    /**
     * welcome/get-income-range is in neither static list.
     */
    public WL10_GetIncomeRangeResponseModel getCache_WL10_GetIncomeRange(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-income-range", WL10_GetIncomeRangeResponseModel.class);
    }

    /**
     * Returns the String stored under "key-reference" by setKeyReference. No clear method or
     * static list names this key.
     */
    public String getKeyReference() {
        CacheManager s = getCacheManager();
        return s.getCache("key-reference", String.class);
    }
    /**
     * The WL11 and WL13 customer-service keys are in neither static list. Their setters require
     * SUCCESS.
     */
    public WL11_CustomerServiceResponseModel getWL11_CustomerService(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-customer-service-url", WL11_CustomerServiceResponseModel.class);
    }

    public WL13_CustomerServiceBeforeResponseModel getWL13_CustomerService(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("welcome/get-customer-service-url-before-login", WL13_CustomerServiceBeforeResponseModel.class);
    }

    /**
     * Each presence check delegates to the matching getter and tests the result for null. A caller
     * that then fetches the entry performs the same getCache read a second time.
     */
    public boolean isAlreadyCache_ADS01_GetAdsBefore() {
        return getCache_ADS01_GetAdsBefore() != null;
    }

    public boolean isAlreadyCache_ADS02_GetAdsAfter() {
        return getCache_ADS02_GetAdsAfter() != null;
    }

    public boolean isAlreadyCache_ADS03_RecordAdsEvent() {
        return getCache_ADS03_RecordAdsEvent() != null;
    }

    public boolean isAlreadyCache_ATM01_GetAtmAmount() {
        return getCache_ATM01_GetAtmAmount() != null;
    }

    public boolean isAlreadyCache_ATM02_AtmRequest() {
        return getCache_ATM02_AtmRequest() != null;
    }

    public boolean isAlreadyCache_ATM03_AtmConfirm() {
        return getCache_ATM03_AtmConfirm() != null;
    }

    public boolean isAlreadyCache_BP01_GetBiller() {
        return getCache_BP01_GetBiller() != null;
    }

    public boolean isAlreadyCache_BP02_GetBillInterface() {
        return getCache_BP02_GetBillInterface() != null;
    }

    public boolean isAlreadyCache_BP03_RequestPayBill() {
        return getCache_BP03_RequestPayBill() != null;
    }

    public boolean isAlreadyCache_BP04_ConfirmPayBill() {
        return getCache_BP04_ConfirmPayBill() != null;
    }

    public boolean isAlreadyCache_BP05_GetBillProvider() {
        return getCache_BP05_GetBillProvider() != null;
    }

    public boolean isAlreadyCache_BP09_OnlineGetBillInterface() {
        return getCache_BP09_OnlineGetBillInterface() != null;
    }

    public boolean isAlreadyCache_BP10_GetOnlineBillingValidate() {
        return getCache_BP10_GetOnlineBillingValidate() != null;
    }

    /**
     * Checks paybill/billing-confirm, the entry clearCache_BP_BillPaymentData removes. It is not
     * the pay-bill-confirm entry checked by isAlreadyCache_BP04_ConfirmPayBill.
     */
    public boolean isAlreadyCache_BP_BillPaymentData() {
        return getCache_BP_BillPaymentData() != null;
    }

    public boolean isAlreadyCache_BP_BillPaymentDataBP11() {
        return getCache_BP_BillPaymentDataBP11() != null;
    }

    public boolean isAlreadyCache_BP_BillPaymentDataBP12() {
        return getCache_BP_BillPaymentDataBP12() != null;
    }

    public boolean isAlreadyCache_DB01_GetNotification() {
        return getCache_DB01_GetNotification() != null;
    }

    public boolean isAlreadyCache_DB02_AccountDetail() {
        return getCache_DB02_AccountDetail() != null;
    }

    public boolean isAlreadyCache_DB03_AccountHistory() {
        return getCache_DB03_AccountHistory() != null;
    }

    public boolean isAlreadyCache_DB08_AccountDeposit() {
        return getCache_DB08_AccountDeposit() != null;
    }

    public boolean isAlreadyCache_DB09_AccountLoan() {
        return getCache_DB09_AccountLoan() != null;
    }

    public boolean isAlreadyCache_DB11_SearchTransactionHistory() {
        return getCache_DB11_SearchTransactionHistory() != null;
    }

    public boolean isAlreadyCache_DN01_GetDonateProvider() {
        return getCache_DN01_GetDonateProvider() != null;
    }

    public boolean isAlreadyCache_DN02_GetDonateInterface() {
        return getCache_DN02_GetDonateInterface() != null;
    }

    public boolean isAlreadyCache_DN04_GetDonate() {
        return getCache_DN04_GetDonate() != null;
    }

    public boolean isAlreadyCache_DN05_ConfirmBilling() {
        return getCache_DN05_ConfirmBilling() != null;
    }

    public boolean isAlreadyCache_FB01_GetFavoriteBill() {
        return getCache_FB01_GetFavoriteBill() != null;
    }

    /**
     * Checks the FB01_1_KEY entry. isAlreadyCache_FB01_GetFavoriteBill checks the separate
     * paybill/get-fav-bill entry.
     */
    public boolean isAlreadyCache_FB_GetFavoriteBill() {
        return getCache_FB_GetFavoriteBill() != null;
    }

    public boolean isAlreadyCache_FD00_GetFexedDepositEnquiry() {
        return getCache_FD00_GetFexedDepositEnquiry() != null;
    }

    public boolean isAlreadyCache_FD01_GetPeriodFixedDeposit() {
        return getCache_FD01_GetPeriodFixedDeposit() != null;
    }

    public boolean isAlreadyCache_FD02_FixedDeposit() {
        return getCache_FD02_FixedDeposit() != null;
    }

    public boolean isAlreadyCache_FD03_GetTermAndCondition() {
        return getCache_FD03_GetTermAndCondition() != null;
    }

    public boolean isAlreadyCache_FD04_CrateNewFixedDeposit() {
        return getCache_FD04_CrateNewFixedDeposit() != null;
    }

    public boolean isAlreadyCache_FT01_GetFavList() {
        return getCache_FT01_GetFavList() != null;
    }

    public boolean isAlreadyCache_GC01_GetGiftTemplate() {
        return getCache_GC01_GetGiftTemplate() != null;
    }

    public boolean isAlreadyCache_GC02_GetGiftAccountCheck() {
        return getCache_GC02_GetGiftAccountCheck() != null;
    }

    public boolean isAlreadyCache_GC03_GetGiftTransfer() {
        return getCache_GC03_GetGiftTransfer() != null;
    }

    public boolean isAlreadyCache_GC04_GetGiftHistory() {
        return getCache_GC04_GetGiftHistory() != null;
    }

    /**
     * Checks the unsuffixed login/login-otp entry. isAlreadyCache_LG_LoginOTP below checks
     * LG03_Key instead.
     */
    public boolean isAlreadyCache_LG03_LoginOTP() {
        return getCache_LG03_LoginOTP() != null;
    }

    public boolean isAlreadyCache_LG06_ForgotPIN() {
        return getCache_LG06_ForgotPIN() != null;
    }

    public boolean isAlreadyCache_LG08_VerifiInformation() {
        return getCache_LG08_VerifyInformation() != null;
    }

    public boolean isAlreadyCache_LG09_LoginOtpOldPin() {
        return getCache_LG09_LoginOtpOldPin() != null;
    }

    public boolean isAlreadyCache_LG11_UpdateDeviceOtp() {
        return getCache_LG11_UpdateDeviceOtp() != null;
    }

    public boolean isAlreadyCache_LG12_InsertNewDeviceInfo() {
        return getCache_LG12_InsertNewDeviceInfo() != null;
    }

    public boolean isAlreadyCache_LG13_VerifyAtmCardNumber() {
        return getCache_LG13_VerifyAtmCardNumber() != null;
    }

    public boolean isAlreadyCache_LG_Login() {
        return getCache_LG_Login() != null;
    }

    /**
     * Checks LG03_Key through the ForgotPinCache getter. This entry is the one
     * clearCache_LG_LoginOTP removes.
     */
    public boolean isAlreadyCache_LG_LoginOTP() {
        return getCache_LG_LoginOTP() != null;
    }

    public boolean isAlreadyCache_MC01_GetMyCardList() {
        return getCache_MC01_GetMyCardList() != null;
    }

    public boolean isAlreadyCache_MC02_GetCardStatement() {
        return getCache_MC02_GetCardStatement() != null;
    }

    public boolean isAlreadyCache_MC03_GetTransactiob() {
        return getCache_MC03_GetTransaction() != null;
    }

    public boolean isAlreadyCache_MC04_GetPromotion() {
        return getCache_MC04_GetPromotion() != null;
    }

    public boolean isAlreadyCache_MC05_SetBlockCard() {
        return getCache_MC05_getSetBlockCard() != null;
    }

    public boolean isAlreadyCache_MC06_SetUnBlockCard() {
        return getCache_MC06_SetUnBlockCard() != null;
    }

    public boolean isAlreadyCache_MC07_RepayCreditCard() {
        return getCache_MC07_RepayCreditCard() != null;
    }

    public boolean isAlreadyCache_MC08_PopUpPrepaidCard() {
        return getCache_MC08_PopUpPrepaidCard() != null;
    }

    public boolean isAlreadyCache_MC09_HideCard() {
        return getCache_MC09_HideCard() != null;
    }

    public boolean isAlreadyCache_MC10_UnhideCard() {
        return getCache_MC10_UnhideCard() != null;
    }

    public boolean isAlreadyCache_MC11_CardErrorReport() {
        return getCache_MC11_CardErrorReport() != null;
    }

    public boolean isAlreadyCache_OA01_UpdateVersion() {
        return getCache_OA01_UpdateVersion() != null;
    }

    public boolean isAlreadyCache_OA03_GetTerm() {
        return getCache_OA03_GetTerm() != null;
    }

    public boolean isAlreadyCache_OA05_GetDefaultAccInfo() {
        return getCache_OA05_GetDefaultAccInfo() != null;
    }

    public boolean isAlreadyCache_OA07_CheckLoginFlag() {
        return getCache_OA07_CheckLoginFlag() != null;
    }

    public boolean isAlreadyCache_OA09_CheckLoginFlagV2() {
        return getCache_OA09_CheckLoginFlagV2() != null;
    }

    public boolean isAlreadyCache_OTP01_OtpRequest() {
        return getCache_OTP01_OtpRequest() != null;
    }

    /**
     * Checks the same pin-verify/otp-request key as isAlreadyCache_OTP01_OtpRequest, but through
     * the OTP01_OtpResponse getter.
     */
    public boolean isAlreadyCache_OTP01_RequestOtp() {
        return getCache_Otp01_RequestOtp() != null;
    }

    /**
     * Goes through the private OTP02_OtpConfirmResponse getter. The key is the one
     * isAlreadyCache_OTP02_OtpConfirm also checks.
     */
    public boolean isAlreadyCache_OTP02_ConfirmOtp() {
        return getCache_OTP02_ConfirmOtp() != null;
    }

    public boolean isAlreadyCache_OTP02_OtpConfirm() {
        return getCache_OTP02_OtpConfirm() != null;
    }

    /**
     * Both OTP03 checks read pin-verify/request-new-otp, differing only in the class passed to
     * getCache.
     */
    public boolean isAlreadyCache_OTP03_NewOtp() {
        return getCache_OTP03_NewOtp() != null;
    }

    public boolean isAlreadyCache_OTP03_RequestNewOtp() {
        return getCache_OTP03_RequestNewOtp() != null;
    }

    public boolean isAlreadyCache_PM01_PayRequest() {
        return getCache_PM01_PayRequest() != null;
    }

    public boolean isAlreadyCache_PM02_PayConfirm() {
        return getCache_PM02_PayConfirm() != null;
    }

    /**
     * Checks payment/pay-qr-request, the same key isAlreadyCache_PM05_ReceiveRequest tests under
     * the ReceiveRequest class.
     */
    public boolean isAlreadyCache_PM04_PayQrRequest() {
        return getCache_PM04_PayQrRequest() != null;
    }

    public boolean isAlreadyCache_PM05_ReceiveRequest() {
        return getCache_PM05_ReceiveRequest() != null;
    }

    public boolean isAlreadyCache_PM06_ReceiveConfirm() {
        return getCache_PM06_ReceiveConfirm() != null;
    }

    public boolean isAlreadyCache_PM07_ReceiveGenerateQr() {
        return getCache_PM07_ReceiveGenerateQr() != null;
    }

    public boolean isAlreadyCache_PM08_ReceiveQrRequest() {
        return getCache_PM08_ReceiveQrRequest() != null;
    }

    public boolean isAlreadyCache_PM10_ValidateQrCode() {
        return getCache_PM10_ValidateQrCode() != null;
    }

    public boolean isAlreadyCache_PM11_PayMerchantRequest() {
        return getCache_PM11_PayMerchantRequest() != null;
    }

    public boolean isAlreadyCache_PM12_PayMerchantConfirm() {
        return getCache_PM12_PayMerchantConfirm() != null;
    }

    public boolean isAlreadyCache_PM13_PayHistory() {
        return getCache_PM13_PayHistory() != null;
    }


    public boolean isAlreadyCache_PV01_GetDetailOrderPayment() {
        return getCache_PV01_GetDetailOrderPayment() != null;
    }

    public boolean isAlreadyCache_PV02_CheckAccountPayment() {
        return getCache_PV02_CheckAccountPayment() != null;
    }

    public boolean isAlreadyCache_PV03_PaymentConfirm() {
        return getCache_PV03_PaymentConfirm() != null;
    }

    public boolean isAlreadyCache_QR01_GenerateStaticQr() {
        return getCache_QR01_GenerateStaticQr() != null;
    }

    public boolean isAlreadyCache_RG01_VerifyMobile() {
        return getCache_RG01_VerifyMobile() != null;
    }

    public boolean isAlreadyCache_RG05_VerifyExistingCustomer() {
        return getCache_RG05_VerifyExistingCustomer() != null;
    }

    public boolean isAlreadyCache_RG07_VerifyNewCustomer() {
        return getCache_RG07_VerifyNewCustomer() != null;
    }

    public boolean isAlreadyCache_RG10_GetSecretQuestion() {
        return getCache_RG10_GetSecretQuestion() != null;
    }

    /**
     * The two RG14 checks test the suffixed keys RG14_1_Key and RG14_2_Key, not
     * "register/verify-existing-customer".
     */
    public boolean isAlreadyCache_RG14_VerifyBranchCustomer() {
        return getCache_RG14_VerifyBranchCustomer() != null;
    }

    public boolean isAlreadyCache_RG14_VerifyMobileCustomer() {
        return getCache_RG14_VerifyMobileCustomer() != null;
    }

    public boolean isAlreadyCache_RG17_RegisterCustomerInfo() {
        return getCache_RG17_RegisterCustomerInfo() != null;
    }

    public boolean isAlreadyCache_RG18_UpdateStatusImage() {
        return getCache_RG18_UpdateStatusImage() != null;
    }

    public boolean isAlreadyCache_SD01_GetRequestSwitchDevice() {
        return getCache_SD01_GetRequestSwitchDevice() != null;
    }

    public boolean isAlreadyCache_SD02_GetCheckQrSwitchDevice() {
        return getCache_SD02_GetCheckQrSwitchDevice() != null;
    }

    public boolean isAlreadyCache_SD03_GetVerifyPin() {
        return getCache_SD03_GetVerifyPin() != null;
    }

    public boolean isAlreadyCache_SD04_GetSwitchStatus() {
        return getCache_SD04_GetSwitchStatus() != null;
    }

    public boolean isAlreadyCache_SL01_GetLocation() {
        return getCache_SL01_GetLocation() != null;
    }

    public boolean isAlreadyCache_SL02_GetRegion() {
        return getCache_SL02_GetRegion() != null;
    }

    public boolean isAlreadyCache_SL03_SearchLocation() {
        return getCache_SL03_SearchLocation() != null;
    }

    public boolean isAlreadyCache_SM01_GetPeriodList() {
        return getCache_SM01_GetPeriodList() != null;
    }

    public boolean isAlreadyCache_SM02_RequestEStatement() {
        return getCache_SM02_RequestEStatement() != null;
    }

    public boolean isAlreadyCache_SM03_GetRequestList() {
        return getCache_SM03_GetRequestList() != null;

    }

    public boolean isAlreadyCache_SM04_StatementValidateRequest() {
        return getCache_SM04_StatementValidateRequest() != null;
    }

    public boolean isAlreadyCache_SM05_GetBranchList() {
        return getCache_SM05_GetBranchList() != null;
    }

    public boolean isAlreadyCache_SM06_RequestManagerSign() {
        return getCache_SM06_RequestManagerSign() != null;
    }

    public boolean isAlreadyCache_SMS01_GetSmsAlert() {
        return getCache_SMS01_GetSmsAlert() != null;
    }

    public boolean isAlreadyCache_SMS02_GetSmsFee() {
        return getCache_SMS02_GetSmsFee() != null;
    }

    public boolean isAlreadyCache_ST01_GetUserProfile() {
        return getCache_ST01_GetUserProfile() != null;
    }

    public boolean isAlreadyCache_ST02_UpdateUserProfile() {
        return getCache_ST02_UpdateUserProfile() != null;
    }

    public boolean isAlreadyCache_ST03_UpdateNotificationStatus() {
        return getCache_ST03_UpdateNotificationStatus() != null;
    }

    public boolean isAlreadyCache_ST04_VerifyPin() {
        return getCache_ST04_VerifyPin() != null;
    }

    public boolean isAlreadyCache_ST05_ChangePattern() {
        return getCache_ST05_ChangePattern() != null;
    }

    public boolean isAlreadyCache_ST06_GetTermContent() {
        return getCache_ST06_GetTermContent() != null;
    }

    public boolean isAlreadyCache_ST07_GetAbout() {
        return getCache_ST07_GetAbout() != null;
    }

    public boolean isAlreadyCache_ST08_GetAccountList() {
        return getCache_ST08_GetAccountList() != null;
    }

    public boolean isAlreadyCache_ST09_SetDefaultAccount() {
        return getCache_ST09_SetDefaultAccount() != null;
    }

    public boolean isAlreadyCache_ST10_GetSettingInfo() {
        return getCache_ST10_GetSettingInfo() != null;
    }

    public boolean isAlreadyCache_TC01_GetTermAndCondition() {
        return getCache_TC01_GetTermAndCondition() != null;
    }

    public boolean isAlreadyCache_TF01_TransferOwn() {
        return getCache_TF01_TransferOwn() != null;
    }

    public boolean isAlreadyCache_TF03_TransferOther() {
        return getCache_TF03_TransferOther() != null;
    }

    public boolean isAlreadyCache_TF05_TransferNonAcc() {
        return getCache_TF05_TransferNonAcc() != null;
    }

    public boolean isAlreadyCache_TF07_GetTransferReason() {
        return getCache_TF07_GetTransferReason() != null;
    }

    public boolean isAlreadyCache_TU01_GetOperator() {
        return getCache_TU01_GetOperator() != null;
    }

    public boolean isAlreadyCache_TU02_RequestTopup() {
        return getCache_TU02_RequestTopup() != null;
    }

    public boolean isAlreadyCache_TU03_ConfirmTopup() {
        return getCache_TU03_ConfirmTopup() != null;
    }

    public boolean isAlreadyCache_TopupDataFD01() {
        return getCache_TopupDataFD01() != null;
    }

    public boolean isAlreadyCache_WL01_GetCbProduct() {
        return getCache_WL01_GetCbProduct() != null;
    }

    public boolean isAlreadyCache_WL02_ApplyCbProductConfirm() {
        return getCache_WL02_ApplyCbProductConfirm() != null;
    }

    public boolean isAlreadyCache_WL03_GetExchangeRate() {
        return getCache_WL03_GetExchangeRate() != null;
    }

    public boolean isAlreadyCache_WL04_GetHelpList() {
        return getCache_WL04_GetHelpList() != null;
    }

    /**
     * Passes productCode through to the keyed getter, so the answer is per code: true for one code
     * says nothing about another.
     */
    public boolean isAlreadyCache_WL05_GetHelpDetail(String productCode) {
        return getCache_WL05_GetHelpDetail(productCode) != null;
    }

    public boolean isAlreadyCache_WL06_GetPromotionList() {
        return getCache_WL06_GetPromotionList() != null;
    }

    /**
     * Per promo code, like the help-detail check. A null code checks the key ending in "#null".
     */
    public boolean isAlreadyCache_WL07_GetPromotionDetail(String promoCode) {
        return getCache_WL07_GetPromotionDetail(promoCode) != null;
    }

    public boolean isAlreadyCache_WL08_GetAnnouncementList() {
        return getCache_WL08_GetAnnouncementList() != null;
    }

    /**
     * Per announcement code. The code must match the one used when the entry was written.
     */
    public boolean isAlreadyCache_WL09_GetAnnouncementDetail(String annoucementCode) {
        return getCache_WL09_GetAnnouncementDetail(annoucementCode) != null;
    }

    public boolean isAlreadyCache_WL10_GetIncomeRange() { return getCache_WL10_GetIncomeRange() != null; }


    /**
     * Writes a non-null model under "ads/get-Ads-before" and then calls
     * ErrorLogger.logCacheUpdate. A null argument leaves the cache untouched. The presence check
     * picks a branch, but both branches run the same guarded write, so whether an entry existed
     * does not change the outcome.
     */
    public void setCache_ADS01_AdsBefore(ADS01_GetAdsBeforeResponeModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ADS01_GetAdsBefore() == null) {
            if (responseModel != null) {
                cacheManager.updateCache("ads/get-Ads-before", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (responseModel != null) {
                cacheManager.updateCache("ads/get-Ads-before", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Same null-only guard for the ads-after key. There is no responseStatus check, so a non-null
     * failed response is stored too.
     */
    public void setCache_ADS02_AdsAfore(ADS02_GetAdsAfterResponeModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ADS02_GetAdsAfter() == null) {
            if (responseModel != null) {
                cacheManager.updateCache("ads/get-Ads-after", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (responseModel != null) {
                cacheManager.updateCache("ads/get-Ads-after", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stores a non-null event result under "ads/record-Ads-event". Like the other ads setters, it
     * reads no status field before writing.
     */
    public void setCache_ADS03_AdsAfore(ADS03_RecordAdsEventResponeModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ADS03_RecordAdsEvent() == null) {
            if (responseModel != null) {
                cacheManager.updateCache("ads/record-Ads-event", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (responseModel != null) {
                cacheManager.updateCache("ads/record-Ads-event", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stores the response only when it is non-null and its responseStatus equals "SUCCESS" in any
     * letter case. "Success" is written, while "FAILED" is skipped and the earlier entry stays as
     * it was.
     */
    public void setCache_ATM01_GetAtmAmount(ATM01_GetAtmAmountResponseModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ATM01_GetAtmAmount() == null) {
            // The null test comes first, so a null response never reaches equalsIgnoreCase. A
            // non-null response whose responseStatus is null throws NullPointerException at that
            // call.
            if (responseModel!= null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/get-atm-amount", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/get-atm-amount", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * AtmRequest has no status field checked here, so any non-null request is stored under
     * "atm/atm-request" and logged.
     */
    public void setCache_ATM02_AtmRequest(AtmRequest data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ATM02_AtmRequest() == null) {
            if (data != null) {
                cacheManager.updateCache("atm/atm-request", data);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (data != null) {
                cacheManager.updateCache("atm/atm-request", data);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * The ATM confirm result follows the SUCCESS rule. A confirm response with status "ERROR" is
     * dropped, and getCache_ATM03_AtmConfirm keeps returning whatever was there before.
     */
    public void setCache_ATM03_AtmConfirm(ATM03_AtmConfirmResponseModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ATM03_AtmConfirm() == null) {
            if (responseModel!= null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/atm-confirm", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/atm-confirm", responseModel);
                ErrorLogger.logCacheUpdate();
            }
        }
    }
    /**
     * Biller list stored on SUCCESS only. Nothing in this class clears paybill/get-biller, so it
     * is kept until something outside these methods removes it.
     */
    public void setCache_BP01_GetBiller(BP01_GetBillerResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP01_GetBiller() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/get-biller", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/get-biller", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Bill interface stored on SUCCESS. It sits under a different key from the online interface
     * handled by setCache_BP09_OnlineGetBillInterface.
     */
    public void setCache_BP02_GetBillInterface(BP02_GetBillInterfaceResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP02_GetBillInterface() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/get-bill-interface", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/get-bill-interface", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * PayBillRequest is stored whenever non-null. No status is read, because the argument is a
     * request object rather than a server response.
     */
    public void setCache_BP03_RequestPayBill(PayBillRequest response) {
        CacheManager s = getCacheManager();
        if (getCache_BP03_RequestPayBill() == null) {
            if (response != null) {
                s.updateCache("paybill/pay-bill-request", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("paybill/pay-bill-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Confirm result stored on SUCCESS under paybill/pay-bill-confirm, which no clear method in
     * this class targets.
     */
    public void setCache_BP04_ConfirmPayBill(BP04_ConfirmPayBillResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP04_ConfirmPayBill() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/pay-bill-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/pay-bill-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Provider list stored whenever non-null, with no status check, unlike the biller and
     * interface setters above.
     */
    public void setCache_BP05_GetBillProvider(BP05_GetBillProviderResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP05_GetBillProvider() == null) {
            if (response != null) {
                s.updateCache("paybill/get-bill-provider", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("paybill/get-bill-provider", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stores any non-null online bill interface. clearCache_BP09_OnlineGetBillInterface and
     * clearInstance are the two ways this class removes it.
     */
    public void setCache_BP09_OnlineGetBillInterface(BP09_OnlineGetBillInterfaceResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP09_OnlineGetBillInterface() == null) {
            if (response != null) {
                s.updateCache("paybill/online-get-bill-interface", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("paybill/online-get-bill-interface", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Forwards response to updateCache with no null or status check, so a failed validate result
     * is stored as well, and null is passed through as it is.
     */
    public void setCache_BP10_GetOnlineBillingValidate(BP10_GetOnlineBillingValidateResponesModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP10_GetOnlineBillingValidate() == null) {
            s.updateCache("paybill/online-billing-validate", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("paybill/online-billing-validate", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Writes BillPaymentData to paybill/billing-confirm without checks.
     * clearCache_BP_BillPaymentData is the matching single-key clear.
     */
    public void setCache_BP_BillPaymentData(BillPaymentData response) {
        CacheManager s = getCacheManager();
        if (getCache_BP_BillPaymentData() == null) {
            s.updateCache("paybill/billing-confirm", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("paybill/billing-confirm", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Same BillPaymentData type as the setter above but under paybill/online-billing-request. The
     * two entries do not overwrite each other.
     */
    public void setCache_BP_BillPaymentDataBP11(BillPaymentData response) {
        CacheManager s = getCacheManager();
        if (getCache_BP_BillPaymentDataBP11() == null) {
            s.updateCache("paybill/online-billing-request", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("paybill/online-billing-request", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Stores the online confirm model with no status or null check under
     * paybill/online-billing-confirm.
     */
    public void setCache_BP_BillPaymentDataBP12(BP12_OnlineBillingConfirmResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_BP_BillPaymentDataBP12() == null) {
            s.updateCache("paybill/online-billing-confirm", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("paybill/online-billing-confirm", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Notification list kept only on SUCCESS. Both static sweeps name its key.
     */
    public void setCache_DB01_GetNotification(DB01_GetNotificationResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DB01_GetNotification() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/get-notification", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/get-notification", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Account detail stored on SUCCESS under a key both static sweeps name, so it is refetched
     * after either sweep.
     */
    public void setCache_DB02_AccountDetail(DB02_AccountDetailResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DB02_AccountDetail() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/account-detail", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/account-detail", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * History stored on SUCCESS. A non-SUCCESS reply leaves the previous history entry in place.
     */
    public void setCache_DB03_AccountHistory(DB03_AccountHistoryResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DB03_AccountHistory() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/account-history", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/account-history", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Fixed-deposit account list stored on SUCCESS under a key neither static sweep names.
     */
    public void setCache_DB08_AccountDeposit(DB08_GetFixDepositAccountResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DB08_AccountDeposit() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/get-fixdeposit-account", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/get-fixdeposit-account", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Loan account list stored on SUCCESS. Like DB08, its key is absent from both sweeps.
     */
    public void setCache_DB09_AccountLoan(DB09_GetLoanAccountResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DB09_AccountLoan() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/get-loan-account", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/get-loan-account", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Search result stored on SUCCESS under dashboard/search-transaction-history, which both
     * sweeps name.
     */
    public void setCache_DB11_SearchTransactionHistory(DB11_SearchTransactionHistoryResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DB11_SearchTransactionHistory() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/search-transaction-history", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("dashboard/search-transaction-history", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }


    /**
     * Any non-null provider list is stored. The donate setters read no status field.
     */
    public void setCache_DN01_GetDonateProvider(DN01_GetDonateProviderResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DN01_GetDonateProvider() == null) {
            if (response != null) {
                s.updateCache("donate/get-donate-provider", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("donate/get-donate-provider", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Takes the DN02 interface model and writes donate/get-donate-interface. The same method name
     * is overloaded further down for DN04_DonateResponseModel, which writes a different key.
     */
    public void setCache_DN02_GetDonateInterfaceResponseModel(DN02_GetDonateInterfaceResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DN02_GetDonateInterface() == null) {
            if (response != null) {
                s.updateCache("donate/get-donate-interface", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("donate/get-donate-interface", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Despite its parameter type, DN05_ConfirmBillingRequestModel, this method treats the value
     * like the other donate results: stored whenever non-null.
     */
    public void setCache_DN05_ConfirmBillingResponseModel(DN05_ConfirmBillingRequestModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DN05_ConfirmBilling() == null) {
            if (response != null) {
                s.updateCache("donate/donate-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("donate/donate-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Favourite bills stored on SUCCESS under paybill/get-fav-bill, separately from the FB01_1_KEY
     * entry.
     */
    public void setCache_FB01_GetFavoriteBill(FB01_GetFavoriteBillResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_FB01_GetFavoriteBill() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/get-fav-bill", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("paybill/get-fav-bill", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes ReferenceResponse under FB01_1_KEY with no checks. The shared public constant keeps
     * this key identical to the one used by the getter and the clear method.
     */
    public void setCache_FB_GetFavoriteBill(ReferenceResponse response) {
        CacheManager s = getCacheManager();
        if (getCache_FB_GetFavoriteBill() == null) {
            s.updateCache(FB01_1_KEY, response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache(FB01_1_KEY, response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Enquiry result stored on SUCCESS. A failed enquiry leaves any older enquiry entry readable.
     */
    public void setCache_FD00_GetFexedDepositEnquiry(FD00_GetFexedDepositEnquirylResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_FD00_GetFexedDepositEnquiry() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/get-enquiry", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/get-enquiry", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Period list for fixed deposits stored on SUCCESS only.
     */
    public void setCache_FD01_GetPeriodFixedDeposit(FD01_GetPeriodFixedDepositResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_FD01_GetPeriodFixedDeposit() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/get-fixed-deposit-period", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/get-fixed-deposit-period", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * FixedDepositRequest stored whenever non-null, matching how the other request objects in this
     * class are kept.
     */
    public void setCache_FD02_FixedDepositrequest(FixedDepositRequest response) {
        CacheManager s = getCacheManager();
        if (getCache_FD02_FixedDeposit() == null) {
            if (response != null) {
                s.updateCache("fixed-deposit/fixed-deposit-request", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("fixed-deposit/fixed-deposit-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Fixed-deposit terms stored on SUCCESS under a key separate from the unprefixed
     * "get-term-and-condition" used by TC01.
     */
    public void setCache_FD03_GetTermAndCondition(FD03_GetTermAndConditionResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_FD03_GetTermAndCondition() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/get-fixed-term-and-condition", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/get-fixed-term-and-condition", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Create result stored on SUCCESS under fixed-deposit/create-new-fixed-deposit.
     */
    public void setCache_FD04_CrateNewFixedDeposit(FD04_CrateNewFixedDepositResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_FD04_CrateNewFixedDeposit() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/create-new-fixed-deposit", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("fixed-deposit/create-new-fixed-deposit", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Favourite transfer list stored on SUCCESS. No clear method or static list names
     * favorite/get-fav-list.
     */
    public void setCache_FT01_GetFavList(FT01_GetFavListResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_FT01_GetFavList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("favorite/get-fav-list", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("favorite/get-fav-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Gift templates stored on SUCCESS only.
     */
    public void setCache_GC01_GetGiftTemplate(GC01_GetGiftTemplateResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_GC01_GetGiftTemplate() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/get-gift-template", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/get-gift-template", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Gift account check stored on SUCCESS, so a failed check leaves the earlier result in the
     * entry.
     */
    public void setCache_GC02_GetGiftAccountCheck(GC02_GiftAccountCheckResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_GC02_GetGiftAccountCheck() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/gift-acc-check", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/gift-acc-check", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Gift transfer result stored on SUCCESS.
     */
    public void setCache_GC03_GetGiftTransfer(GC03_GiftTransferResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_GC03_GetGiftTransfer() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/gift-transfer", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/gift-transfer", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Gift history stored on SUCCESS under gift-card/get-gift-history.
     */
    public void setCache_GC04_GetGiftHistory(GC04_GetGiftHistoryResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_GC04_GetGiftHistory() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/get-gift-history", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("gift-card/get-gift-history", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes the LG03 response under "login/login-otp" on SUCCESS. This is not LG03_Key, so
     * setCache_LG_LoginOTP's entry is unaffected.
     */
    public void setCache_LG03_LoginOTP(LG03_LoginOTPResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG03_LoginOTP() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/login-otp", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/login-otp", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Forgot-PIN result stored on SUCCESS under a key both static sweeps name.
     */
    public void setCache_LG06_ForgotPIN(LG06_ForgotPinResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG06_ForgotPIN() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/forgot-pin", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/forgot-pin", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Verify-information result stored on SUCCESS. Its key is outside both sweeps.
     */
    public void setCache_LG08_VerifyInformation(LG08_VerifyInformationResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG08_VerifyInformation() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/verify-information", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/verify-information", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stored on SUCCESS under login/login-otp-oldpin, a key outside both sweeps.
     */
    public void setCache_LG09_LoginOtpOldPin(LG09_LoginOtpOldPinResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG09_LoginOtpOldPin() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/login-otp-oldpin", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/login-otp-oldpin", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Device OTP update stored on SUCCESS under login/update-device-loginotp.
     */
    public void setCache_LG11_UpdateDeviceOtp(LG11_UpdateDeviceLoginOtpResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG11_UpdateDeviceOtp() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/update-device-loginotp", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/update-device-loginotp", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * New device info stored on SUCCESS only.
     */
    public void setCache_LG12_InsertNewDeviceInfo(LG12_InsertNewDeviceInfoResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG12_InsertNewDeviceInfo() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/insert-new-device-info", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/insert-new-device-info", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * ATM card verification stored on SUCCESS under login/verify-atm-card-number.
     */
    public void setCache_LG13_VerifyAtmCardNumber(LG13_VerifyAtmCardNumberResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG13_VerifyAtmCardNumber() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/verify-atm-card-number", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/verify-atm-card-number", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Login result stored on SUCCESS under "login/login-pin". Only clearInstance clears this key,
     * so a language change keeps it.
     */
    public void setCache_LG_Login(LG_LoginResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_LG_Login() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/login-pin", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("login/login-pin", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes the ForgotPinCache to LG03_Key with no null check. Either branch runs the same write
     * and log.
     */
    public void setCache_LG_LoginOTP(ForgotPinCache mCache) {
        CacheManager s = getCacheManager();
        if (getCache_LG_LoginOTP() == null) {
            s.updateCache(LG03_Key, mCache);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache(LG03_Key, mCache);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Card list stored on SUCCESS. No method in this class clears mycard keys.
     */
    public void setCache_MC01_GetMyCardList(MC01_GetMyCardListResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC01_GetMyCardList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-card-list", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-card-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Card statement stored on SUCCESS only.
     */
    public void setCache_MC02_GetCardStatement(MC02_GetCardStatementResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC02_GetCardStatement() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-card-statement", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-card-statement", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Card transactions stored on SUCCESS under mycard/get-card-transaction.
     */
    public void setCache_MC03_GetTransaction(MC03_GetTransactionResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC03_GetTransaction() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-card-transaction", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-card-transaction", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Card promotions stored on SUCCESS under mycard/get-promotion-list, a key separate from
     * welcome/get-promotion-list.
     */
    public void setCache_MC04_GetPromotion(MC04_GetPromotionResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC04_GetPromotion() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-promotion-list", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/get-promotion-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Block-card result stored on SUCCESS under mycard/set-block-card.
     */
    public void setCache_MC05_GetSetBlockCard(MC05_SetBlockCardResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC05_getSetBlockCard() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-block-card", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-block-card", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Unblock result stored on SUCCESS. It is a separate key from the block result.
     */
    public void setCache_MC06_SetUnBlockCard(MC06_SetUnBlockCardResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC06_SetUnBlockCard() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-unblock-card", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-unblock-card", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Repayment result stored on SUCCESS only.
     */
    public void setCache_MC07_RepayCreditCard(MC07_RepayCreditCardResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC07_RepayCreditCard() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/repay-credit-card", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/repay-credit-card", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Prepaid top-up result stored on SUCCESS under mycard/topup-prepaid-card.
     */
    public void setCache_MC08_PopUpPrepaidCard(MC08_TopUpPrepaidCardResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC08_PopUpPrepaidCard() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/topup-prepaid-card", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/topup-prepaid-card", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }
    /**
     * Hide-card result stored on SUCCESS under mycard/set-hide-card.
     */
    public void setCache_MC09_HideCard(MC09_HideCardResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC09_HideCard() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-hide-card", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-hide-card", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }
    /**
     * Unhide result stored on SUCCESS under mycard/set-unhide-card.
     */
    public void setCache_MC10_UnhideCard(MC10_UnhideCardResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC10_UnhideCard() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-unhide-card", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/set-unhide-card", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Error report result stored on SUCCESS under mycard/card-error-report.
     */
    public void setCache_MC11_CardErrorReport(MC11_CardErrorReportResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_MC11_CardErrorReport() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/card-error-report", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("mycard/card-error-report", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Defers the read and write to the activity's UI thread via runOnUiThread. Called from the UI
     * thread it runs at once; called from any other thread it is queued, and this method returns
     * before the write. response is final so the Runnable can capture it.
     */
    public void setCache_OA01_UpdateVersion(final OA01_VersionUpdateResponseModel response) {
        // AppUtils.application.activity is dereferenced here before response is looked at, so it
        // must be non-null when any UI-thread setter is called.
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_OA01_UpdateVersion() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("open-app/update-version", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("open-app/update-version", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * Terms stored on SUCCESS on the caller's own thread. Unlike OA01, there is no hop to the UI
     * thread.
     */
    public void setCache_OA03_GetTerm(OA03_GetTermResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OA03_GetTerm() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-term", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-term", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Default account info stored on SUCCESS under a key both static sweeps name.
     */
    public void setCache_OA05_GetDefaultAccInfo(OA05_GetDefaultAccInfoResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OA05_GetDefaultAccInfo() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-default-acc-info", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-default-acc-info", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Login flag stored on SUCCESS. The key is in neither sweep.
     */
    public void setCache_OA07_CheckLoginFlag(OA07_CheckLoginFlagResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OA07_CheckLoginFlag() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/check-login-flag", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/check-login-flag", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * The V2 flag is written with no null or status check, unlike the OA07 setter just above.
     */
    public void setCache_OA09_CheckLoginFlagV2(OA09_CheckLoginFlagV2ResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OA09_CheckLoginFlagV2() == null) {
            cacheManager.updateCache("open-app/check-login-flag2", response);
            ErrorLogger.logCacheUpdate();

        } else {
            cacheManager.updateCache("open-app/check-login-flag2", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Writes responseNeww under "pin-verify/otp-confirm" with no check and without calling
     * ErrorLogger. When the private getter finds no entry, the write is issued twice, once inside
     * the if and once after it; otherwise it is issued once.
     */
    public void setCache_OT02_ConfirmOtp(OTP02_OtpConfirmResponse responseNeww) {
        CacheManager s = getCacheManager();

        if (getCache_OTP02_ConfirmOtp() == null) {
            s.updateCache("pin-verify/otp-confirm", responseNeww);
        }
        s.updateCache("pin-verify/otp-confirm", responseNeww);
    }

    /**
     * Stores the model form of the OTP request on SUCCESS. The overload taking OTP01_OtpResponse
     * writes the same key with no check.
     */
    public void setCache_OTP01_OtpRequest(OTP01_OtpResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OTP01_OtpRequest() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("pin-verify/otp-request", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("pin-verify/otp-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stores the model form of the OTP confirm on SUCCESS under the key that
     * setCache_OT02_ConfirmOtp also writes.
     */
    public void setCache_OTP02_OtpConfirm(OTP02_OtpConfirmResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OTP02_OtpConfirm() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("pin-verify/otp-confirm", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("pin-verify/otp-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Unchecked write of the OTP03_NewOtpResponse form to "pin-verify/request-new-otp", with no
     * ErrorLogger call. setCache_OTP03_RequestNewOtp writes the same key.
     */
    public void setCache_OTP03_NewOtp(OTP03_NewOtpResponse response) {
        CacheManager s = getCacheManager();
        if (getCache_OTP03_NewOtp() == null) {
            s.updateCache("pin-verify/request-new-otp", response);
        } else {
            s.updateCache("pin-verify/request-new-otp", response);
        }
    }

    /**
     * Model form of the new-OTP result, stored on SUCCESS under the key shared with
     * setCache_OTP03_NewOtp.
     */
    public void setCache_OTP03_RequestNewOtp(OTP03_RequestNewOtpResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_OTP03_RequestNewOtp() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("pin-verify/request-new-otp", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("pin-verify/request-new-otp", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stores the LegacyModel under payment/pay-request with no check. Both branches do the same
     * write and log.
     */
    public void setCache_PM01_PayRequest(LegacyModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM01_PayRequest() == null) {
            s.updateCache("payment/pay-request", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("payment/pay-request", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Pay confirm stored on SUCCESS under a key both static sweeps name.
     */
    public void setCache_PM02_PayConfirm(PM02_PayConfirmResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM02_PayConfirm() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * PM04 response stored on SUCCESS under "payment/pay-qr-request". setCache_PM05_ReceiveRequest
     * writes the same key with no check.
     */
    public void setCache_PM04_PayQrRequest(PM04_PayQrRequestResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM04_PayQrRequest() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-qr-request", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-qr-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes ReceiveRequest into "payment/pay-qr-request", the key PM04 uses, with no null check.
     * A later read must use the getter whose class matches what was stored last.
     */
    public void setCache_PM05_ReceiveRequest(ReceiveRequest response) {
        CacheManager s = getCacheManager();
        if (getCache_PM05_ReceiveRequest() == null) {
            s.updateCache("payment/pay-qr-request", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("payment/pay-qr-request", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Receive confirm stored on SUCCESS under payment/receive-confirm.
     */
    public void setCache_PM06_ReceiveConfirm(PM06_ReceiveConfirmResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM06_ReceiveConfirm() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/receive-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/receive-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Generated receive QR stored on SUCCESS only.
     */
    public void setCache_PM07_ReceiveGenerateQr(PM07_ReceiveGenerateQrResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM07_ReceiveGenerateQr() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/receive-generate-qr", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/receive-generate-qr", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Receive QR request stored on SUCCESS under payment/receive-qr-request, not under
     * pay-qr-request.
     */
    public void setCache_PM08_ReceiveQrRequest(PM08_ReceiveQrRequestResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM08_ReceiveQrRequest() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/receive-qr-request", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/receive-qr-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * QR validation stored on SUCCESS, so a rejected code does not replace an earlier valid entry.
     */
    public void setCache_PM10_ValidateQrCode(PM10_ValidateQrCodeResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM10_ValidateQrCode() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/validate-qr-code", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/validate-qr-code", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes any value, null included, under "payment/pay-merchant-request" and logs. Whichever
     * branch the presence check picks, the same write and log run.
     */
    public void setCache_PM11_PayMerchantRequest(LegacyModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM01_PayRequest() == null) {
            s.updateCache("payment/pay-merchant-request", response);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("payment/pay-merchant-request", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Merchant pay confirm stored on SUCCESS under payment/pay-merchant-confirm.
     */
    public void setCache_PM12_PayMerchantConfirmt(PM12_PayMerchantConfirmResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM12_PayMerchantConfirm() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-merchant-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-merchant-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Payment history stored on SUCCESS only.
     */
    public void setCache_PM13_PayHistory(PM13_PayHistoryResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PM13_PayHistory() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-history", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("payment/pay-history", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }


    // PIN-VERIFY

    public void setCache_PV01_GetDetailOrderPayment(PV01_GetDetailOrderPaymentResponse response) {
        // Any non-null order-payment response is stored under
        // "pin-verify/get-detail-order-payment". No status field is read.
        CacheManager s = getCacheManager();
        if (getCache_PV01_GetDetailOrderPayment() == null) {
            if (response != null) {
                s.updateCache("pin-verify/get-detail-order-payment", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("pin-verify/get-detail-order-payment", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Account check stored whenever non-null under pin-verify/check-account.
     */
    public void setCache_PV02_CheckAccountPayment(PV02_CheckAccountResponse response) {
        CacheManager s = getCacheManager();
        if (getCache_PV02_CheckAccountPayment() == null) {
            if (response != null) {
                s.updateCache("pin-verify/check-account", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("pin-verify/check-account", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Payment confirm written with no checks and no ErrorLogger call.
     */
    public void setCache_PV03_PaymentConfirm(PV03_PaymentConfirmResponeModel response) {
        CacheManager s = getCacheManager();
        if (getCache_PV03_PaymentConfirm() == null) {
            s.updateCache("pin-verify/payment-confirm", response);

        } else {
            s.updateCache("pin-verify/payment-confirm", response);
        }
    }

    /**
     * Static QR stored on SUCCESS under qrcode/generate-static-qr, a key outside both sweeps.
     */
    public void setCache_QR01_GenerateStaticQr(QR01_GenerateStaticQrResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_QR01_GenerateStaticQr() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("qrcode/generate-static-qr", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("qrcode/generate-static-qr", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Queues an unchecked write of the MobileVerifyCache on the UI thread. A read right after this
     * returns on another thread may still miss it.
     */
    public void setCache_RG01_VerifyMobile(final MobileVerifyCache data) {
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG01_VerifyMobile() == null) {
                    cacheManager.updateCache("register/verify-mobile", data);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("register/verify-mobile", data);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });
    }

    /**
     * Same UI-thread, unchecked pattern for register/verify-existing-customer, a key distinct from
     * RG14_1_Key.
     */
    public void setCache_RG05_VerifyExistingCustomer(final MobileVerifyCache response) {
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG05_VerifyExistingCustomer() == null) {
                    cacheManager.updateCache("register/verify-existing-customer", response);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("register/verify-existing-customer", response);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });
    }

    /**
     * UI-thread, unchecked write for register/verify-new-customer.
     */
    public void setCache_RG07_VerifyNewCustomer(final MobileVerifyCache response) {
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG07_VerifyNewCustomer() == null) {
                    cacheManager.updateCache("register/verify-new-customer", response);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("register/verify-new-customer", response);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });
    }

    /**
     * Secret questions stored on SUCCESS, on the caller's thread, under a key both sweeps name.
     */
    public void setCache_RG10_GetSecretQuestion(RG10_GetSecretQuestionResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_RG10_GetSecretQuestion() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("register/get-secret-question", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("register/get-secret-question", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Queues the TransferConfirmData write to RG14_1_Key on the UI thread with no checks.
     */
    public void setCache_RG14_VerifyBranchCustomer(final TransferConfirmData response) {
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG14_VerifyBranchCustomer() == null) {
                    cacheManager.updateCache(RG14_1_Key, response);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache(RG14_1_Key, response);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });
    }

    /**
     * Queues the TransferResultData write to RG14_2_Key on the UI thread with no checks.
     */
    public void setCache_RG14_VerifyMobileCustomer(final TransferResultData response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG14_VerifyMobileCustomer() == null) {
                    cacheManager.updateCache(RG14_2_Key, response);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache(RG14_2_Key, response);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });
    }

    /**
     * Queues an unchecked write of the customer-info result on the UI thread. Its key is in
     * neither static list.
     */
    public void setCache_RG17_RegisterCustomerInfo(final RG17_RegisterCustomerInfoResponseModel response) {
        String username = response.username;

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG17_RegisterCustomerInfo() == null) {
                    cacheManager.updateCache("register/register-customer-info", response);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("register/register-customer-info", response);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });

    }

    /**
     * Queues an unchecked write of the image status result under register/image-status-update on
     * the UI thread.
     */
    public void setCache_RG18_UpdateImageStatus(final RG18_UpdateImageStatusResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_RG18_UpdateStatusImage() == null) {
                    cacheManager.updateCache("register/image-status-update", response);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("register/image-status-update", response);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });
    }

    /**
     * Switch request stored on SUCCESS under switchdevice/request-switch.
     */
    public void setCache_SD01_GetRequestSwitchDevice(SD01_DeviceSwitchResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_SD01_GetRequestSwitchDevice() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/request-switch", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/request-switch", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * QR switch check stored on SUCCESS only.
     */
    public void setCache_SD02_GetCheckQrSwitchDevice(SD02_CheckQrSwitchDeviceResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_SD02_GetCheckQrSwitchDevice() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/check-qr-switch", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/check-qr-switch", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Old-PIN verification stored on SUCCESS under switchdevice/verify-pin-old.
     */
    public void setCache_SD03_GetVerifyPn(SD03_VerifyPinResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_SD03_GetVerifyPin() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/verify-pin-old", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/verify-pin-old", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Switch status stored on SUCCESS under the key spelled "check-Switch-status".
     */
    public void setCache_SD04_GetSwitchStatus(SD04_SwitchStatusResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_SD04_GetSwitchStatus() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/check-Switch-status", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("switchdevice/check-Switch-status", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Locations stored on SUCCESS. clearCache_SL01_GetLocation removes this entry.
     */
    public void setCache_SL01_GetLocation(SL01_GetLocationResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SL01_GetLocation() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("location/get-location", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("location/get-location", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Regions stored on SUCCESS only.
     */
    public void setCache_SL02_GetRegion(SL02_GetRegionResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SL02_GetRegion() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("location/get-region", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("location/get-region", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Location search results stored on SUCCESS under location/search-location.
     */
    public void setCache_SL03_SearchLocation(SL03_SearchLocationResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SL03_SearchLocation() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("location/search-location", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("location/search-location", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Statement periods stored on SUCCESS under a key both sweeps name.
     */
    public void setCache_SM01_GetPeriodList(SM01_GetPeriodListResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SM01_GetPeriodList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/get-periods-list", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/get-periods-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * E-statement request stored on SUCCESS. clearCache_SM02_RequestEStatement removes it by
     * itself.
     */
    public void setCache_SM02_RequestEStatement(SM02_RequestEStatementResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SM02_RequestEStatement() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/request-e-statement", response);
                ErrorLogger.logCacheUpdate();

            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/request-e-statement", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Request list stored on SUCCESS. clearCache_SM03_GetRequestList removes it by itself.
     */
    public void setCache_SM03_GetRequestList(SM03_GetRequestListResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SM03_GetRequestList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/get-request-lists", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/get-request-lists", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Validation result stored on SUCCESS only.
     */
    public void setCache_SM04_StatementValidateRequest(SM04_StatementValidateRequestResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SM04_StatementValidateRequest() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/validate-request", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/validate-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Branch list stored on SUCCESS under statement/get-branches-list.
     */
    public void setCache_SM05_GetBranchList(SM05_GetBranchListResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SM05_GetBranchList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/get-branches-list", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/get-branches-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Manager-sign result stored on SUCCESS. clearCache_SM06_RequestManagerSign removes it.
     */
    public void setCache_SM06_RequestManagerSign(SM06_RequestManagerSignResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SM06_RequestManagerSign() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/request-manager-sign", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("statement/request-manager-sign", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * SMS alert settings stored on SUCCESS.
     */
    public void setCache_SMS01_GetSmsAlert(SMS01_GetSmsAlertResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SMS01_GetSmsAlert() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("sms/get-sms-alert", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("sms/get-sms-alert", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * SMS fee stored on SUCCESS under sms/get-sms-fee.
     */
    public void setCache_SMS02_GetSmsFee(SMS02_GetSmsFeeResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_SMS02_GetSmsFee() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("sms/get-sms-fee", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("sms/get-sms-fee", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Queues a SUCCESS-checked write of the profile on the UI thread. The status check also runs
     * inside the Runnable, so a null response fails silently there rather than on the caller's
     * thread.
     */
    public void setCache_ST01_GetUserProfile(final ST01_GetUserProfileResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST01_GetUserProfile() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-user-profile", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-user-profile", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write for setting/update-user-profile.
     */
    public void setCache_ST02_UpdateUserProfile(final ST02_UpdateUserProfileResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST02_UpdateUserProfile() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/update-user-profile", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/update-user-profile", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write for the notification status result.
     */
    public void setCache_ST03_UpdateNotificationStatus(final ST03_UpdateNotificationStatusResponseModel response) {
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST03_UpdateNotificationStatus() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/update-notification-status", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/update-notification-status", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write for setting/verify-pin, a key separate from
     * switchdevice/verify-pin-old.
     */
    public void setCache_ST04_VerifyPin(final ST04_VerifyPinResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST04_VerifyPin() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/verify-pin", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/verify-pin", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write for setting/change-pattern.
     */
    public void setCache_ST05_ChangePattern(final ST05_ChangePatternResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST05_ChangePattern() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/change-pattern", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/change-pattern", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * Term content stored on SUCCESS on the caller's thread, with no UI-thread hop.
     */
    public void setCache_ST06_GetTermContent(ST06_GetTermResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_ST06_GetTermContent() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("setting/get-term-content", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("setting/get-term-content", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * About text stored on SUCCESS on the caller's thread.
     */
    public void setCache_ST07_GetAbout(ST07_GetAboutResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_ST07_GetAbout() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("setting/get-about", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("setting/get-about", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * UI-thread, SUCCESS-checked write of the account list. clearCache_ST08_GetAccountList removes
     * the same key.
     */
    public void setCache_ST08_GetAccountList(final ST08_GetAccountListResponseModel response) {


        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST08_GetAccountList() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-account-list", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-account-list", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write for setting/set-default-account.
     */
    public void setCache_ST09_SetDefaultAccount(final ST09_SetDefaultAccountResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST09_SetDefaultAccount() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/set-default-account", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/set-default-account", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write for setting/get-setting-info, which only clearInstance
     * names.
     */
    public void setCache_ST10_GetSettingInfo(final ST10_GetSettingInfoResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST10_GetSettingInfo() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-setting-info", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-setting-info", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * Terms stored on SUCCESS under the unprefixed key "get-term-and-condition".
     */
    public void setCache_TC01_GetTermAndCondition(TC01_GetTermAndConditionResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_TC01_GetTermAndCondition() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("get-term-and-condition", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                s.updateCache("get-term-and-condition", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Queues an unchecked TransferDetails write for own transfers on the UI thread.
     */
    public void setCache_TF01_TransferOwn(final TransferDetails data) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_TF01_TransferOwn() == null) {
                    cacheManager.updateCache("transfer/transfer-own-request", data);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("transfer/transfer-own-request", data);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });

    }

    /**
     * Same TransferDetails type as TF01, but written to the other-transfer key, so the two flows
     * keep separate entries.
     */
    public void setCache_TF03_TransferOther(final TransferDetails data) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_TF03_TransferOther() == null) {
                    cacheManager.updateCache("transfer/transfer-other-request", data);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("transfer/transfer-other-request", data);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });

    }

    /**
     * Queues an unchecked NonAccountTransferCache write on the UI thread.
     */
    public void setCache_TF05_TransferNonAcc(final NonAccountTransferCache data) {
        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_TF05_TransferNonAcc() == null) {
                    cacheManager.updateCache("transfer/transfer-nonacc-request", data);
                    ErrorLogger.logCacheUpdate();
                } else {
                    cacheManager.updateCache("transfer/transfer-nonacc-request", data);
                    ErrorLogger.logCacheUpdate();
                }
            }
        });

    }

    /**
     * Transfer reasons written with no null or status check on the caller's thread.
     */
    public void setCache_TF07_GetTransferReason(TF07_GetTransferReasonResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_TF07_GetTransferReason() == null) {
            cacheManager.updateCache("transfer/get-transfer-reason", response);
            ErrorLogger.logCacheUpdate();
        } else {
            cacheManager.updateCache("transfer/get-transfer-reason", response);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Operators stored on SUCCESS under topup/get-operator.
     */
    public void setCache_TU01_GetOperator(TU01_GetOperatorResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_TU01_GetOperator() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/get-operator", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/get-operator", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * TopupRequest stored whenever non-null.
     */
    public void setCache_TU02_RequestTopup(TopupRequest data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_TU02_RequestTopup() == null) {
            if (data != null) {
                cacheManager.updateCache("topup/topup-request", data);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (data != null) {
                cacheManager.updateCache("topup/topup-request", data);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Top-up confirm stored on SUCCESS only.
     */
    public void setCache_TU03_ConfirmTopup(TU03_ConfirmTopupResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_TU03_ConfirmTopup() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/topup-confirm", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/topup-confirm", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * TopupData stored whenever non-null under the plain key "TopupDataFD01".
     */
    public void setCache_TopupDataFD01(TopupData topupData) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_TopupDataFD01() == null) {
            if (topupData != null) {
                cacheManager.updateCache("TopupDataFD01", topupData);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (topupData != null) {
                cacheManager.updateCache("TopupDataFD01", topupData);
                ErrorLogger.logCacheUpdate();
            }
        }
    }


    /**
     * Products stored on SUCCESS under welcome/get-product.
     */
    public void setCache_WL01_GetCbProduct(WL01_GetProductResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL01_GetCbProduct() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-product", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-product", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * UI-thread, SUCCESS-checked write for welcome/apply-confirm.
     */
    public void setCache_WL02_ApplyCbProductConfirm(final WL02_ApplyConfirmResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_WL02_ApplyCbProductConfirm() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/apply-confirm", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/apply-confirm", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * UI-thread, SUCCESS-checked write of exchange rates.
     */
    public void setCache_WL03_GetExchangeRate(final WL03_GetExchangeRateResponseModel response) {

        AppUtils.application.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_WL03_GetExchangeRate() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/get-exchange-rate", response);
                        ErrorLogger.logCacheUpdate();
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/get-exchange-rate", response);
                        ErrorLogger.logCacheUpdate();
                    }
                }
            }
        });

    }

    /**
     * Help list stored on SUCCESS on the caller's thread.
     */
    public void setCache_WL04_GetHelpList(WL04_GetHelpListResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL04_GetHelpList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-list", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Both the lookup and the write use "welcome/get-help-detail#" + productCode, so code P1 fills
     * only welcome/get-help-detail#P1. A SUCCESS response for one code never replaces another
     * code's entry.
     */
    public void setCache_WL05_GetHelpDetail(String productCode, WL05_GetHelpDetailResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL05_GetHelpDetail(productCode) == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-detail#" + productCode, response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-detail#" + productCode, response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Promotion list stored on SUCCESS under welcome/get-promotion-list.
     */
    public void setCache_WL06_GetPromotionList(WL06_GetPromotionListResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL06_GetPromotionList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-list", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes "welcome/get-promotion-detail#" + promoCode on SUCCESS. The same code must be passed
     * later to getCache_WL07_GetPromotionDetail to read it back.
     */
    public void setCache_WL07_GetPromotionDetail(String promoCode, WL07_GetPromotionDetailResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL07_GetPromotionDetail(promoCode) == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-detail#" + promoCode, response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-detail#" + promoCode, response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Announcement list stored on SUCCESS only.
     */
    public void setCache_WL08_GetAnnouncementList(WL08_GetAnnouncementListResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL08_GetAnnouncementList() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-list", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-list", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Writes the announcement detail on SUCCESS under a key suffixed with "#" and annoucementCode.
     */
    public void setCache_WL09_GetAnnouncementDetail(String annoucementCode, WL09_GetAnnouncementDetailResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL09_GetAnnouncementDetail(annoucementCode) == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-detail#" + annoucementCode, response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-detail#" + annoucementCode, response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Income ranges stored on SUCCESS under a key neither static sweep names.
     */
    public void setCache_WL10_GetIncomeRange(WL10_GetIncomeRangeResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL10_GetIncomeRange() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-income-range", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-income-range", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stores responseKey under "key-reference" with no null check. Either branch runs the same
     * write and log.
     */
    public void setKeyReference(String responseKey) {
        CacheManager s = getCacheManager();
        if (getKeyReference() == null) {
            s.updateCache("key-reference", responseKey);
            ErrorLogger.logCacheUpdate();
        } else {
            s.updateCache("key-reference", responseKey);
            ErrorLogger.logCacheUpdate();
        }
    }

    /**
     * Customer service link stored on SUCCESS under welcome/get-customer-service-url.
     */
    public void setWL11_CustomerService(WL11_CustomerServiceResponseModel response){
        CacheManager cacheManager = getCacheManager();
        if (getWL11_CustomerService() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-customer-service-url", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-customer-service-url", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Stored on SUCCESS under the separate key ending in "-before-login", so the WL11 and WL13
     * entries never overwrite each other.
     */
    public void setWL13_CustomerService(WL13_CustomerServiceBeforeResponseModel response){
        CacheManager cacheManager = getCacheManager();
        if (getWL13_CustomerService() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-customer-service-url-before-login", response);
                ErrorLogger.logCacheUpdate();
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-customer-service-url-before-login", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }

    /**
     * Overload of setCache_DN02_GetDonateInterfaceResponseModel chosen when the argument's static
     * type is DN04_DonateResponseModel. It writes donate/donate-request when non-null. A bare null
     * argument matches both overloads and does not compile.
     */
    public void setCache_DN02_GetDonateInterfaceResponseModel(DN04_DonateResponseModel response) {
        CacheManager s = getCacheManager();
        if (getCache_DN04_GetDonate() == null) {
            if (response != null) {
                s.updateCache("donate/donate-request", response);
                ErrorLogger.logCacheUpdate();
            }
        } else {
            if (response != null) {
                s.updateCache("donate/donate-request", response);
                ErrorLogger.logCacheUpdate();
            }
        }
    }


    /**
     * Overload chosen for OTP01_OtpResponse. It writes pin-verify/otp-request with no checks and
     * no ErrorLogger call, while the model overload requires SUCCESS. A bare null argument matches
     * both overloads and does not compile.
     */
    public void setCache_OTP01_OtpRequest(OTP01_OtpResponse response) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_Otp01_RequestOtp() == null) {
            cacheManager.updateCache("pin-verify/otp-request", response);

        } else {
            cacheManager.updateCache("pin-verify/otp-request", response);
        }
    }



}
