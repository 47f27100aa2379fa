// Stand-in for Firebase common's obfuscated helper class b_2: in this app it holds the server calls, detail rows,
// screen factories and input set-ups that ApiHelper (com/google/firebase/ApiHelper.kt) carries under readable names,
// so each member hands on to ApiHelper.
package com.google.firebase;

import android.app.Activity;
import android.util.JsonReader;
import android.widget.EditText;

import app.account.detail.AccountDetailItem;
import app.accountdetail2.KeyValuePair;
import app.loandetail.LoanDetailEntry;
import app.model.AccountOwnership;
import app.model.PaymentKeys;
import app.signing.ApiRequest;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.*;
import com.zalraria.utility.ErrorLogger;
import animation.Composition;
import animation.value.ValueFactory;
import animation.value.VectorValueFactory;
import java.io.IOException;
import reactive.Emitter;
import app.ui2.ConfirmCallback;
import app.ui2.DataCallback;
import app.ui2.DialogCallback;
import app.ui2.TextCallback2;
import app.ui2.TextInputCallback;
import java.security.PublicKey;
import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View;

public final class b_2 {
	/** The server's signature key, loaded by W() before responses are checked. */
	public static PublicKey a_3;

	private static final ApiHelper API = ApiHelper.INSTANCE;

	private b_2() {
	}

	/** Sends the request that the model's type stands for; a customer-account request goes to get-account-customer. */
	private static void send(ResponseCallback callback, Object model) {
		if (model instanceof LG04_LogoutRequestModel) {
			API.requestLogout(callback, (LG04_LogoutRequestModel) model);
		} else if (model instanceof OA04_AcceptTermRequestModel) {
			API.requestAcceptTerm(callback, (OA04_AcceptTermRequestModel) model);
		} else if (model instanceof OA10_StoreSupportIdRequestModel) {
			API.requestStoreSupportId(callback, (OA10_StoreSupportIdRequestModel) model);
		} else if (model instanceof MD01_GetOccupationListRequestModel) {
			API.requestOccupations(callback, (MD01_GetOccupationListRequestModel) model);
		} else if (model instanceof LG12_InsertNewDeviceInfoRequestModel) {
			API.requestInsertDeviceInfo(callback, (LG12_InsertNewDeviceInfoRequestModel) model);
		} else if (model instanceof RG14_VerifyCustomerActivationRequestModel) {
			API.requestVerifyActivation(callback, (RG14_VerifyCustomerActivationRequestModel) model);
		} else if (model instanceof RG10_GetSecretQuestionRequestModel) {
			API.requestSecretQuestion(callback, (RG10_GetSecretQuestionRequestModel) model);
		} else if (model instanceof RG06_RegisterExistingCustomerRequestModel) {
			API.requestRegisterExisting(callback, (RG06_RegisterExistingCustomerRequestModel) model);
		} else if (model instanceof RG08_RegisterNewCustomerRequestModel) {
			API.requestRegisterNew(callback, (RG08_RegisterNewCustomerRequestModel) model);
		} else if (model instanceof RG15_RegisterBranchCustomerRequestModel) {
			API.requestRegisterBranch(callback, (RG15_RegisterBranchCustomerRequestModel) model);
		} else if (model instanceof RG16_RegisterMobileCustomerRequestModel) {
			API.requestRegisterMobile(callback, (RG16_RegisterMobileCustomerRequestModel) model);
		} else if (model instanceof RG09_CreatePinRequestModel) {
			API.requestCreatePin(callback, (RG09_CreatePinRequestModel) model);
		} else if (model instanceof RG02_RequestOTPRequestModel) {
			API.requestRegisterOtp(callback, (RG02_RequestOTPRequestModel) model);
		} else if (model instanceof RG03_ValidateOTPRequestModel) {
			API.requestValidateOtp(callback, (RG03_ValidateOTPRequestModel) model);
		} else if (model instanceof RG18_UpdateImageStatusRequestModel) {
			API.requestUpdateImageStatus(callback, (RG18_UpdateImageStatusRequestModel) model);
		} else if (model instanceof LG01_LoginPinRequestModel) {
			API.requestLoginPin(callback, (LG01_LoginPinRequestModel) model);
		} else if (model instanceof OTP01_OtpRequest) {
			API.requestOtp(callback, (OTP01_OtpRequest) model);
		} else if (model instanceof OTP01_OtpRequestModel) {
			API.requestPinVerifyOtp(callback, (OTP01_OtpRequestModel) model);
		} else if (model instanceof OTP02_OtpConfirmRequest) {
			API.requestOtpConfirm(callback, (OTP02_OtpConfirmRequest) model);
		} else if (model instanceof OTP03_NewOtpRequest) {
			API.requestNewOtp(callback, (OTP03_NewOtpRequest) model);
		} else if (model instanceof DB06_GetAccountCustomerRequestModel) {
			API.requestAccountCustomer(callback, (DB06_GetAccountCustomerRequestModel) model);
		} else if (model instanceof DB05_AddWalletRequestModel) {
			API.requestAddWallet(callback, (DB05_AddWalletRequestModel) model);
		} else if (model instanceof DB02_AccountDetailRequestModel) {
			API.requestAccountDetail(callback, (DB02_AccountDetailRequestModel) model);
		} else if (model instanceof DB03_AccountHistoryRequestModel) {
			API.requestAccountHistory(callback, (DB03_AccountHistoryRequestModel) model);
		} else if (model instanceof DB01_GetNotificationRequestModel) {
			API.requestNotifications(callback, (DB01_GetNotificationRequestModel) model);
		} else if (model instanceof DB09_GetLoanAccountRequestModel) {
			API.requestLoanAccount(callback, (DB09_GetLoanAccountRequestModel) model);
		} else if (model instanceof TC01_GetTermAndConditionRequestModel) {
			API.requestTermAndCondition(callback, (TC01_GetTermAndConditionRequestModel) model);
		} else if (model instanceof SMS01_GetSmsAlertRequestModel) {
			API.requestSmsAlert(callback, (SMS01_GetSmsAlertRequestModel) model);
		} else if (model instanceof SM01_GetPeriodListRequestModel) {
			API.requestStatementPeriods(callback, (SM01_GetPeriodListRequestModel) model);
		} else if (model instanceof SM03_GetRequestListRequestModel) {
			API.requestStatementRequests(callback, (SM03_GetRequestListRequestModel) model);
		} else if (model instanceof WL01_GetProductRequestModel) {
			API.requestProducts(callback, (WL01_GetProductRequestModel) model);
		} else if (model instanceof WL03_GetExchangeRateRequestModel) {
			API.requestExchangeRates(callback, (WL03_GetExchangeRateRequestModel) model);
		} else if (model instanceof WL04_GetHelpListRequestModel) {
			API.requestHelpList(callback, (WL04_GetHelpListRequestModel) model);
		} else if (model instanceof WL06_GetPromotionListRequestModel) {
			API.requestPromotionList(callback, (WL06_GetPromotionListRequestModel) model);
		} else if (model instanceof WL07_GetPromotionDetailRequestModel) {
			API.requestPromotionDetail(callback, (WL07_GetPromotionDetailRequestModel) model);
		} else if (model instanceof WL08_GetAnnouncementListRequestModel) {
			API.requestAnnouncements(callback, (WL08_GetAnnouncementListRequestModel) model);
		} else if (model instanceof WL10_GetIncomeRangeRequestModel) {
			API.requestIncomeRanges(callback, (WL10_GetIncomeRangeRequestModel) model);
		} else if (model instanceof WL11_CustomerServiceRequestModel) {
			API.requestCustomerServiceUrl(callback, (WL11_CustomerServiceRequestModel) model);
		} else if (model instanceof FT01_GetFavListRequestModel) {
			API.requestFavoriteList(callback, (FT01_GetFavListRequestModel) model);
		} else if (model instanceof BP05_GetBillProviderRequestModel) {
			API.requestBillProvider(callback, (BP05_GetBillProviderRequestModel) model);
		} else if (model instanceof TU01_GetOperatorRequestModel) {
			API.requestTopupOperators(callback, (TU01_GetOperatorRequestModel) model);
		} else if (model instanceof GC01_GetGiftTemplateRequestModel) {
			API.requestGiftTemplate(callback, (GC01_GetGiftTemplateRequestModel) model);
		} else if (model instanceof GC03_GiftTransferRequestModel) {
			API.requestGiftTransfer(callback, (GC03_GiftTransferRequestModel) model);
		} else if (model instanceof FB01_GetFavoriteBillRequestModel) {
			API.requestFavoriteBills(callback, (FB01_GetFavoriteBillRequestModel) model);
		} else if (model instanceof FB02_RemoveFavoriteBillRequestModel) {
			API.requestRemoveFavoriteBill(callback, (FB02_RemoveFavoriteBillRequestModel) model);
		} else if (model instanceof FB03_AddFavoriteBillRequestModel) {
			API.requestAddFavoriteBill(callback, (FB03_AddFavoriteBillRequestModel) model);
		} else if (model instanceof BP01_GetBillerRequestModel) {
			API.requestBiller(callback, (BP01_GetBillerRequestModel) model);
		} else if (model instanceof BP02_GetBillInterfaceRequestModel) {
			API.requestBillInterface(callback, (BP02_GetBillInterfaceRequestModel) model);
		} else if (model instanceof BP03_RequestPayBillRequestModel) {
			API.requestPayBill(callback, (BP03_RequestPayBillRequestModel) model);
		} else if (model instanceof BP06_BillingValidateRequestModel) {
			API.requestBillingValidate(callback, (BP06_BillingValidateRequestModel) model);
		} else if (model instanceof BP08_ConfirmBillingRequestModel) {
			API.requestBillingConfirm(callback, (BP08_ConfirmBillingRequestModel) model);
		} else if (model instanceof BP09_OnlineGetBillInterfaceRequestModel) {
			API.requestOnlineBillInterface(callback, (BP09_OnlineGetBillInterfaceRequestModel) model);
		} else if (model instanceof BP10_GetOnlineBillingValidateRequestModel) {
			API.requestOnlineBillingValidate(callback, (BP10_GetOnlineBillingValidateRequestModel) model);
		} else if (model instanceof BP11_OnlineBillingRequestModel) {
			API.requestOnlineBilling(callback, (BP11_OnlineBillingRequestModel) model);
		} else if (model instanceof BP12_OnlineBillingConfirmRequestModel) {
			API.requestOnlineBillingConfirm(callback, (BP12_OnlineBillingConfirmRequestModel) model);
		} else if (model instanceof TF07_GetTransferReasonRequestModel) {
			API.requestTransferReasons(callback, (TF07_GetTransferReasonRequestModel) model);
		} else if (model instanceof TF04_ConfirmOtherTransferRequestModel) {
			API.requestConfirmOtherTransfer(callback, (TF04_ConfirmOtherTransferRequestModel) model);
		} else if (model instanceof TF06_ConfirmNonTransferRequestModel) {
			API.requestConfirmNonTransfer(callback, (TF06_ConfirmNonTransferRequestModel) model);
		} else if (model instanceof TU03_ConfirmTopupRequestModel) {
			API.requestConfirmTopup(callback, (TU03_ConfirmTopupRequestModel) model);
		} else if (model instanceof SL02_GetRegionRequestModel) {
			API.requestRegions(callback, (SL02_GetRegionRequestModel) model);
		} else if (model instanceof ST05_ChangePatternRequestModel) {
			API.requestChangePattern(callback, (ST05_ChangePatternRequestModel) model);
		} else if (model instanceof ST04_VerifyPinRequestModel) {
			API.requestVerifyPin(callback, (ST04_VerifyPinRequestModel) model);
		} else if (model instanceof ST10_GetSettingInfoRequestModel) {
			API.requestSettingInfo(callback, (ST10_GetSettingInfoRequestModel) model);
		} else if (model instanceof PM01_PayRequestRequestModel) {
			API.requestPayRequest(callback, (PM01_PayRequestRequestModel) model);
		} else if (model instanceof PM02_PayConfirmRequestModel) {
			API.requestPayConfirm(callback, (PM02_PayConfirmRequestModel) model);
		} else if (model instanceof PM05_ReceiveRequestRequestModel) {
			API.requestReceive(callback, (PM05_ReceiveRequestRequestModel) model);
		} else if (model instanceof PM12_PayMerchantConfirmRequestModel) {
			API.requestPayMerchantConfirm(callback, (PM12_PayMerchantConfirmRequestModel) model);
		} else if (model instanceof PM13_PayHistoryRequestModel) {
			API.requestPayHistory(callback, (PM13_PayHistoryRequestModel) model);
		} else if (model instanceof PV03_PaymentConfirmRequestModel) {
			API.requestPaymentConfirm(callback, (PV03_PaymentConfirmRequestModel) model);
		} else if (model instanceof ADS03_RecordAdsEventRequestModel) {
			API.requestRecordAdsEvent(callback, (ADS03_RecordAdsEventRequestModel) model);
		} else if (model instanceof MC01_GetMyCardListRequestModel) {
			API.requestCardList(callback, (MC01_GetMyCardListRequestModel) model);
		} else if (model instanceof MC02_GetCardStatementRequestModel) {
			API.requestCardStatement(callback, (MC02_GetCardStatementRequestModel) model);
		} else if (model instanceof MC03_GetTransactionRequestModel) {
			API.requestCardTransactions(callback, (MC03_GetTransactionRequestModel) model);
		} else if (model instanceof MC13_CardPinRequestRequestModel) {
			API.requestCardPinRequest(callback, (MC13_CardPinRequestRequestModel) model);
		} else if (model instanceof MC18_GetAllCardRewardRequestModel) {
			API.requestAllCardRewards(callback, (MC18_GetAllCardRewardRequestModel) model);
		} else if (model instanceof MC19_GetEachCardRewardRequestModel) {
			API.requestEachCardReward(callback, (MC19_GetEachCardRewardRequestModel) model);
		} else if (model instanceof QR01_GenerateStaticQrRequestModel) {
			API.requestGenerateQr(callback, (QR01_GenerateStaticQrRequestModel) model);
		} else if (model instanceof MC15_GetCardUsageRequestModel) {
			sendTo("mycard/get-card-usage", callback, model, MC15_GetCardUsageRequestModel.class, MC15_GetCardUsageResponseModel.class);
		} else if (model instanceof FD02_FixedDepositRequestModel) {
			sendTo("fixed-deposit/fixed-deposit-request", callback, model, FD02_FixedDepositRequestModel.class, FD02_FixedDepositResponeModel.class);
		} else if (model instanceof RG01_VerifyMobileNoRequestModel) {
			sendTo("register/verify-mobile", callback, model, RG01_VerifyMobileNoRequestModel.class, RG01_VerifyMobileNoResponseModel.class);
		} else if (model instanceof ST11_UpdateBiometricStatusRequestModel) {
			sendTo("setting/update-biometric-status", callback, model, ST11_UpdateBiometricStatusRequestModel.class, ST11_UpdateBiometricStatusResponseModel.class);
		} else if (model instanceof SM06_RequestManagerSignRequestModel) {
			sendTo("statement/request-manager-sign", callback, model, SM06_RequestManagerSignRequestModel.class, SM06_RequestManagerSignResponseModel.class);
		} else if (model instanceof FT02_RemoveFavAccountRequestModel) {
			sendTo("favorite/remove-fav-account", callback, model, FT02_RemoveFavAccountRequestModel.class, FT02_RemoveFavAccountResponseModel.class);
		} else if (model instanceof MC14_CardPinResetRequestModel) {
			sendTo("mycard/card-pin-reset", callback, model, MC14_CardPinResetRequestModel.class, MC14_CardPinResetResponseModel.class);
		} else {
			throw new IllegalArgumentException("No server call for " + model);
		}
	}

	/** The same request set-up as ApiHelper's, for the endpoints that it does not list. */
	private static void sendTo(String path, ResponseCallback callback, Object model, Class<?> requestClass, Class<?> responseClass) {
		try {
			ApiRequest request = new ApiRequest(path, callback, model, requestClass, responseClass);
			request.requireAuth = true;
			request.execute();
		} catch (Exception e) {
			ErrorLogger.logError(e);
			ErrorLogger.reset();
		}
	}

	/** Refreshes the customer's accounts after a transaction (dashboard/get-account-after-transfer). */
	public static void F0(ResponseCallback callback, Object model) {
		if (model instanceof DB06_GetAccountCustomerRequestModel) {
			API.requestAccountAfterTransfer(callback, (DB06_GetAccountCustomerRequestModel) model);
		} else {
			send(callback, model);
		}
	}

	public static void A0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void A1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void B0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void B1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void C0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void C1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void D0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void D1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void E0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void E1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void F1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void G0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void G1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void H0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void H1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void I0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void I1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void J0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void J1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void K1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void L1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void M0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void M1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void N0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void N1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void O0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void O1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void P0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void P1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void Q0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void Q1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void R0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void R1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void S0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void T0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void U0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void V0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void W0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void X0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void Y0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void Z0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void a1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void b1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void c1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void d1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void e1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void f1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void g1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void h1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void i1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void j1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void k1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void l1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void m1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void n1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void o0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void o1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void p0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void q0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void r0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void s0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void t0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void u0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void u1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void v0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void v1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void w0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void w1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void x0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void y0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void y1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void z0(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static void z1(ResponseCallback callback, Object model) {
		send(callback, model);
	}

	public static app.account.detail.AccountDetailItem u() {
		return API.getAccountType();
	}

	public static app.account.detail.AccountDetailItem s() {
		return API.getAccountNo();
	}

	public static app.account.detail.AccountDetailItem q() {
		return API.getAccountName();
	}

	public static app.account.detail.AccountDetailItem C() {
		return API.getAvailableBalance();
	}

	public static app.account.detail.AccountDetailItem A() {
		return API.getLastLedgerBalance();
	}

	public static app.account.detail.AccountDetailItem y() {
		return API.getCurrency();
	}

	public static app.account.detail.AccountDetailItem w() {
		return API.getBranchName();
	}

	public static app.accountdetail2.KeyValuePair v() {
		return API.buildTypeDetailRow();
	}

	public static app.accountdetail2.KeyValuePair t() {
		return API.buildAccountNoDetailRow();
	}

	public static app.accountdetail2.KeyValuePair r() {
		return API.buildDetailRow();
	}

	public static app.accountdetail2.KeyValuePair D() {
		return API.buildWorkingBalanceDetailRow();
	}

	public static app.accountdetail2.KeyValuePair B() {
		return API.buildLedgerBalanceDetailRow();
	}

	public static app.accountdetail2.KeyValuePair z() {
		return API.buildCurrencyDetailRow();
	}

	public static app.accountdetail2.KeyValuePair x() {
		return API.buildBranchDetailRow();
	}

	public static app.loandetail.LoanDetailEntry I(String category) {
		return API.buildLoanNameRow(category);
	}

	public static app.loandetail.LoanDetailEntry L(String category) {
		return API.buildLoanCodeRow(category);
	}

	public static app.loandetail.LoanDetailEntry K(String category) {
		return API.buildLoanAmountRow(category);
	}

	public static app.loandetail.LoanDetailEntry G(String category) {
		return API.buildLoanRateRow(category);
	}

	public static app.loandetail.LoanDetailEntry J(String category) {
		return API.buildLoanDateRow(category);
	}

	public static app.loandetail.LoanDetailEntry F(String category) {
		return API.buildLoanStartRow(category);
	}

	public static app.loandetail.LoanDetailEntry H(String category) {
		return API.buildLoanEndRow(category);
	}

	public static com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View E(String cardName, String cardNumber, int cardPosition, String cardType, String cardExpiry) {
		return API.newBlockCardConfirmView(cardName, cardNumber, cardPosition, cardType, cardExpiry);
	}

	public static com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View M(PaymentKeys paymentMethod) {
		return API.newReceiveConfirmView(paymentMethod);
	}

	public static com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View O(AccountOwnership transferType) {
		return API.newTransferConfirmView(transferType);
	}

	public static com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View P(AccountOwnership transferType) {
		return API.newTransferResultView(transferType);
	}

	public static void W1(Activity activity, Emitter emitter, Object value) {
		API.emitWhenActive(activity, emitter, value);
	}

	public static void d0(int limit, EditText text, DialogCallback callback) {
		API.setupLimitedInput(limit, text, callback);
	}

	public static void e0(EditText text, ConfirmCallback callback) {
		API.setupNameInput(text, callback);
	}

	public static void f0(EditText text, TextCallback2 callback) {
		API.setupPasswordInput(text, callback);
	}

	public static void g0(EditText text, TextInputCallback callback) {
		API.setupTextInput(text, callback);
	}

	public static void h0(EditText text, DataCallback callback) {
		API.setupPinInput(text, callback);
	}

	public static VectorValueFactory a0(JsonReader reader, Composition composition, boolean isDimension) throws IOException {
		return API.parseFloat(reader, composition, isDimension);
	}

	public static ValueFactory b0(JsonReader reader, Composition composition) throws IOException {
		return API.parseInteger(reader, composition);
	}

	public static void j(Object reference, String message) {
		API.checkNotNull(reference, message);
	}

	public static void n(boolean expression, String message) {
		API.checkState(expression, message);
	}

	public static PublicKey W() throws Exception {
		return API.loadPublicKey();
	}

	/** Checks a response signature against the key that W() loaded into a_3. */
	public static boolean j0(String data, String signature) throws Exception {
		ApiHelper.publicKey = a_3;
		return API.verifySignature(data, signature);
	}

	public static String p1(byte[] imageBytes) {
		return API.uploadCardBackImage(imageBytes);
	}

	public static String q1(byte[] imageBytes) {
		return API.uploadCardFrontImage(imageBytes);
	}

	public static String r1(byte[] imageBytes) {
		return API.uploadPassportImage(imageBytes);
	}

	public static String s1(byte[] imageBytes) {
		return API.uploadProfileImage(imageBytes);
	}

	public static byte[] t1() {
		return API.fetchProfileImage();
	}
}
