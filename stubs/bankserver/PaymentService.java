// Part of the bank-server stand-in (see BankServer): mobile top-up and bill payment from the customer's accounts to
// the operators and billers in Bank (outside systems: the bank records what they are paid), and payments to another
// customer's account by its phone number, account number or MMQR code (its terms then count as accepted), from Bank.paymentOtpFrom on only after a one-time password
// (pin-verify/otp-request, a new one by request-new-otp, and otp-confirm); a paid bill's biller and references kept as the customer's
// favourite bill (paybill/add-fav-bill) and listed by biller to fill its form (paybill/get-fav-bill); an online biller's bill looked
// up at the biller and paid for the references the confirm names (paybill/online-*).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP06_BillingValidateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FB03_AddFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB03_AddFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU02_RequestTopupRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU02_RequestTopupResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

final class PaymentService {

	/** A payment a *-request call prepared: from which account, to whom, how much, and for what. */
	static final class Payment {
		Bank.Account from;
		Bank.Payee to;
		BigDecimal amount;
		String reference, id;
	}

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("topup/get-operator", call -> {
			LoginService.customer(call, true);
			TU01_GetOperatorResponseModel response = new TU01_GetOperatorResponseModel();
			response.providerList = new ArrayList<>();
			for (Bank.Payee operator : bank.operators) {
				TU01_GetOperatorResponseModel.ProviderList item = new TU01_GetOperatorResponseModel.ProviderList();
				item.providerCode = operator.code;
				item.providerName = operator.name;
				item.providerIcon = operator.icon;
				item.providerPrefix = operator.prefix;
				item.amountList = new ArrayList<>();
				for (String amount : operator.options) {
					TU01_GetOperatorResponseModel.AmountList value = new TU01_GetOperatorResponseModel.AmountList();
					value.value = amount;
					value.currency = "MMK";
					item.amountList.add(value);
				}
				response.providerList.add(item);
			}
			return response;
		});
		server.routes.put("topup/topup-request", call -> {
			TU02_RequestTopupRequestModel request = call.as(TU02_RequestTopupRequestModel.class);
			Payment payment = prepare(bank, call, request.accFromId, payee(bank.operators, request.providerCode), request.amount);
			// the app sends the number as +959...; the operator's prefixes are in the local form 09...
			payment.reference = request.mobileNo == null ? "" : request.mobileNo.replaceFirst("^\\+95", "0");
			boolean ours = false;
			for (String prefix : payment.to.prefix.split(",")) {
				ours |= !prefix.isEmpty() && payment.reference.startsWith(prefix);
			}
			if (!ours || !payment.to.options.contains(request.amount)) {
				call.session.pending = null;
				throw BankException.error("TU0201", "Invalid mobile number or amount for " + payment.to.name);
			}
			TU02_RequestTopupResponseModel response = new TU02_RequestTopupResponseModel();
			response.topupAmount = payment.amount.toPlainString();
			response.topupDiscount = "0";
			response.currencyFee = payment.from.currency;
			response.otpFlag = otpFlag(bank, call, payment.amount);
			return response;
		});
		server.routes.put("topup/topup-confirm", call -> {
			Payment payment = confirm(bank, call, "Top-up ");
			TU03_ConfirmTopupResponseModel response = new TU03_ConfirmTopupResponseModel();
			response.transactionNo = payment.id;
			response.accFromDisplay = payment.from.accountNo;
			response.accFromName = payment.from.accountName;
			response.accFromType = payment.from.accountType;
			response.amount = payment.amount.toPlainString();
			response.currency = response.currencyFee = payment.from.currency;
			response.fee = "0";
			response.mobileNo = payment.reference;
			response.providerName = payment.to.name;
			String[] now = now();
			response.transactionDate = now[0];
			response.transactionTime = now[1];
			return response;
		});
		registerBills(server);
		registerOnlineBills(server);
		registerPay(server);
	}

	/** Paying another customer, to an account number or to the account of a phone number (as a transfer to another account): checked and kept by pay-request, carried out by pay-confirm. */
	static void registerPay(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("payment/pay-request", call -> {
			TransferService.Pending pending = TransferService.prepare(call, TransferService.customer(call), "payment/pay-confirm", TransferService.recipient(bank, call));
			if (pending.from == pending.to) {
				call.session.pending = null;
				throw BankException.error("PM0101", "You cannot pay to the account you pay from");
			}
			if (String.valueOf(call.text("functionRequest")).startsWith("mmqr")) {
				LoginService.customer(call, true).mmqrTermsAccepted = true; // the app asks to pay an MMQR code only once its terms are accepted
			}
			pending.payee = "mobile".equals(call.text("accToType")) ? String.valueOf(call.text("accToMobile")).replaceFirst("^\\+95", "0") : pending.to.accountNo;
			PM01_PayRequestResponseModel response = new PM01_PayRequestResponseModel();
			response.accToDisplay = pending.to.accountNo;
			response.accToName = pending.to.accountName;
			response.accToType = pending.to.accountType;
			response.fee = "0";
			response.currencyFee = pending.from.currency;
			response.otpFlag = otpFlag(bank, call, pending.amount); // from the bank's limit on, pay-confirm waits for the one-time password
			response.serverDateTime = java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);
			return response;
		});
		server.routes.put("payment/pay-confirm", call -> {
			TransferService.Pending pending = TransferService.confirmed(call, "payment/pay-confirm");
			PM02_PayConfirmResponseModel response = new PM02_PayConfirmResponseModel();
			response.transactionNo = response.referenceID = bank.transfer(pending.from, pending.to, pending.amount, "Payment " + (pending.reason == null ? "" : pending.reason));
			response.accFromDisplay = pending.from.accountNo;
			response.accFromName = pending.from.accountName;
			response.accFromType = pending.from.accountType;
			response.accToName = pending.to.accountName;
			response.accToNo = pending.payee;
			response.accToType = pending.to.accountType;
			response.amount = pending.amount.toPlainString();
			response.currency = response.currencyFee = pending.from.currency;
			response.fee = "0";
			response.reason = pending.reason;
			String[] now = now();
			response.transactionDate = now[0];
			response.transactionTime = now[1];
			return response;
		});
	}

	/** A prepared payment, transfer, top-up or gift waiting for its one-time password; its confirm call works once the OTP is confirmed. */
	static final class OtpWait {
		final Object payment;
		String otpRefNo;

		OtpWait(Object payment) {
			this.payment = payment;
		}
	}

	/** From Bank.paymentOtpFrom on, the session's prepared payment waits for its one-time password: the answer's OTP flag, "Y" or "N". */
	static String otpFlag(Bank bank, BankServer.Call call, BigDecimal amount) {
		if (amount.compareTo(bank.paymentOtpFrom) < 0) {
			return "N";
		}
		call.session.pending = new OtpWait(call.session.pending);
		return "Y";
	}

	/**
	 * The one-time password of a payment the bank asks one for (pin-verify/otp-request, request-new-otp and otp-confirm,
	 * which PinVerifyService serves for merchant orders and login by OTP): once confirmed, the payment may be confirmed.
	 */
	static void registerOtp(BankServer server) {
		Bank bank = server.bank;
		BankServer.Route orderOtp = server.routes.get("pin-verify/otp-request"), orderConfirm = server.routes.get("pin-verify/otp-confirm");
		BankServer.Route orderNewOtp = server.routes.get("pin-verify/request-new-otp");
		server.routes.put("pin-verify/otp-request", call -> {
			if (!(call.session.pending instanceof OtpWait)) {
				return orderOtp.handle(call);
			}
			LoginService.customer(call, true);
			OTP01_OtpResponse response = new OTP01_OtpResponse();
			response.otpRefNo = ((OtpWait) call.session.pending).otpRefNo = String.valueOf(100000 + PinVerifyService.RANDOM.nextInt(900000));
			response.otpRefCode = PinVerifyService.sendOtp(bank, call);
			return response;
		});
		// a new one-time password under a new reference number in place of the one sent; the old one stops working
		server.routes.put("pin-verify/request-new-otp", call -> {
			if (!(call.session.pending instanceof OtpWait)) {
				return orderNewOtp.handle(call);
			}
			LoginService.customer(call, true);
			OtpWait wait = (OtpWait) call.session.pending;
			if (wait.otpRefNo == null || !wait.otpRefNo.equals(call.text("otpRefNo"))) {
				throw BankException.error("PV0401", "No one-time password was asked for");
			}
			OTP03_NewOtpResponse response = new OTP03_NewOtpResponse();
			response.otpRefNo = wait.otpRefNo = String.valueOf(100000 + PinVerifyService.RANDOM.nextInt(900000));
			response.otpRefCode = PinVerifyService.sendOtp(bank, call);
			return response;
		});
		server.routes.put("pin-verify/otp-confirm", call -> {
			if (!(call.session.pending instanceof OtpWait)) {
				return orderConfirm.handle(call);
			}
			LoginService.customer(call, true);
			OtpWait wait = (OtpWait) call.session.pending;
			String otp = bank.otps.get(call.session.customer.msisdn);
			if (wait.otpRefNo == null || !wait.otpRefNo.equals(call.text("otpRefNo")) || otp == null || !otp.equals(call.text("otp"))) {
				throw BankException.error("PV0402", "Incorrect OTP");
			}
			bank.otps.remove(call.session.customer.msisdn);
			call.session.pending = wait.payment; // its confirm call may now carry it out
			return null;
		});
	}

	/** Bill payment: a biller's bills are looked up by reference (validate), then paid in full from an own account. */
	static void registerBills(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("paybill/get-bill-provider", call -> {
			LoginService.customer(call, true);
			BP05_GetBillProviderResponseModel response = new BP05_GetBillProviderResponseModel();
			response.dorlaTro = new ArrayList<>();
			for (Bank.Payee biller : bank.billers) {
				if (biller.group.equals(call.text("billerGroup"))) {
					BP05_GetBillProviderResponseModel.BillerItemModel item = new BP05_GetBillProviderResponseModel.BillerItemModel();
					item.billerCode = biller.code;
					item.billerName = biller.name;
					item.billerImgUrl = biller.icon;
					// no billerParent: a biller at the list's top level; an online biller's code for its calls is its billerApi
					item.billerApi = biller.online ? biller.code : "";
					// service type "1": the bill is looked up and paid through the bank (billing-validate, -request, -confirm);
					// "2": at the biller's own system online (online-billing-validate, -request, -confirm)
					item.solbeLix = biller.online ? "2" : "1";
					item.dorlaTro = new ArrayList<>();
					response.dorlaTro.add(item);
				}
			}
			return response;
		});
		server.routes.put("paybill/get-bill-interface", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			Bank.Payee biller = payee(bank.billers, call.text("billerCode"));
			BP02_GetBillInterfaceResponseModel response = new BP02_GetBillInterfaceResponseModel();
			// "Y": the customer keeps favourites of this biller to fill the form from (paybill/get-fav-bill)
			response.favoriteFlag = customer.favouriteBills.getOrDefault(biller.code, java.util.List.of()).isEmpty() ? "N" : "Y";
			response.billerCode = biller.code;
			response.billerImage = biller.icon;
			response.billerValidFlag = "Y";
			response.interfaceList = new ArrayList<>();
			for (String label : biller.options) {
				BP02_GetBillInterfaceResponseModel.InterfaceList field = new BP02_GetBillInterfaceResponseModel.InterfaceList();
				field.billCode = biller.code;
				field.labelName = label;
				field.fieldType = "input_text";
				field.fieldRegExp = "";
				field.fieldData = "";
				field.fieldPriority = String.valueOf(response.interfaceList.size() + 1);
				// the first field is the bill's reference, which the bank looks up at the biller
				field.fieldValidateFlag = response.interfaceList.isEmpty() ? "Y" : "N";
				response.interfaceList.add(field);
			}
			return response;
		});
		server.routes.put("paybill/billing-validate", call -> {
			LoginService.customer(call, true);
			String reference = call.text("billerValidRef");
			for (Bank.Payee biller : bank.billers) {
				BigDecimal due = biller.bills.get(reference);
				if (due != null) {
					BP06_BillingValidateResponseModel response = new BP06_BillingValidateResponseModel();
					response.amount = due.toPlainString();
					response.currencyAmount = response.currencyFee = "MMK";
					response.fee = "0";
					BP06_BillingValidateResponseModel.BillingReferenceItemModel item = new BP06_BillingValidateResponseModel.BillingReferenceItemModel();
					item.referenceKey = biller.options.get(0);
					item.referenceValue = reference;
					item.fieldPriority = "1";
					item.fieldType = "input_text";
					response.referenceList = new ArrayList<>(java.util.List.of(item));
					return response;
				}
			}
			throw BankException.error("BP0601", "No open bill with this reference");
		});
		server.routes.put("paybill/billing-request", call -> {
			BP07_RequestBillingRequestModel request = call.as(BP07_RequestBillingRequestModel.class);
			Bank.Payee biller = payee(bank.billers, request.billerCode);
			String reference = request.referenceList.isEmpty() ? null : request.referenceList.get(0).referenceValue;
			BigDecimal due = biller.bills.get(reference);
			if (due == null || due.compareTo(new BigDecimal(request.amount.replace(",", ""))) != 0) {
				throw BankException.error("BP0701", "The amount does not match an open bill of " + biller.name);
			}
			Payment bill = prepare(bank, call, request.accFromId, biller, request.amount);
			bill.reference = reference;
			BP07_RequestBillingResponseModel response = new BP07_RequestBillingResponseModel();
			response.otpFlag = otpFlag(bank, call, bill.amount); // from the bank's limit on, billing-confirm waits for the one-time password
			return response;
		});
		server.routes.put("paybill/billing-confirm", call -> {
			Payment payment = confirm(bank, call, "Bill ");
			BP08_ConfirmBillingResponseModel response = new BP08_ConfirmBillingResponseModel();
			response.transactionNo = payment.id;
			response.accFromDisplay = payment.from.accountNo;
			response.accFromName = payment.from.accountName;
			response.accFromType = payment.from.accountType;
			response.fee = "0";
			response.currencyFee = payment.from.currency;
			// "yes": the paid bill is already a favourite; "Y": it may be saved as one (paybill/add-fav-bill)
			response.favoriteFlag = favourite(LoginService.customer(call, true), payment.to.code, payment.reference) != null ? "yes" : "Y";
			call.session.pending = payment;
			BP08_ConfirmBillingResponseModel.BillingReferenceItemModel item = new BP08_ConfirmBillingResponseModel.BillingReferenceItemModel();
			item.referenceKey = payment.to.options.get(0);
			item.referenceValue = payment.reference;
			response.referenceList = new ArrayList<>(java.util.List.of(item));
			String[] now = now();
			response.transactionDate = now[0];
			response.transactionTime = now[1];
			return response;
		});
		server.routes.put("paybill/add-fav-bill", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			FB03_AddFavoriteBillRequestModel request = call.as(FB03_AddFavoriteBillRequestModel.class);
			if (!(call.session.pending instanceof Payment) || ((Payment) call.session.pending).id == null) {
				throw BankException.error("FB0301", "Only a paid bill can be saved as a favourite");
			}
			Payment paid = (Payment) call.session.pending;
			if (request.favBillName == null || request.favBillName.trim().isEmpty()) {
				throw BankException.error("FB0302", "Enter a name for the favourite");
			}
			if (favourite(customer, paid.to.code, paid.reference) == null) {
				FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel item = new FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel();
				item.favBillId = "FB" + (customer.favouriteBills.values().stream().mapToInt(java.util.List::size).sum() + 1);
				item.favBillName = request.favBillName.trim();
				item.referenceList = new ArrayList<>();
				for (FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel reference : request.referenceList) {
					FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel saved = new FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel();
					saved.referenceKey = reference.referenceKey;
					saved.referenceValue = reference.referenceValue;
					saved.fieldPriority = reference.fieldPriority;
					item.referenceList.add(saved);
				}
				customer.favouriteBills.computeIfAbsent(paid.to.code, code -> new ArrayList<>()).add(item);
			}
			return new FB03_AddFavoriteBillResponseModel();
		});
		// the customer's favourites of a biller, which fill its form's fields
		server.routes.put("paybill/get-fav-bill", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			FB01_GetFavoriteBillResponseModel response = new FB01_GetFavoriteBillResponseModel();
			response.billerCode = payee(bank.billers, call.text("billerCode")).code;
			response.favBillList = new ArrayList<>(customer.favouriteBills.getOrDefault(response.billerCode, java.util.List.of()));
			return response;
		});
	}

	/**
	 * Bill payment to an online biller (service type "2"): its form asks the biller's fields, the bill is looked up by the
	 * first one (online-billing-validate), then its amount is paid in full from an own account (online-billing-request, -confirm).
	 */
	static void registerOnlineBills(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("paybill/online-get-bill-interface", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			Bank.Payee biller = payee(bank.billers, call.text("billerCode"));
			BP09_OnlineGetBillInterfaceResponseModel response = new BP09_OnlineGetBillInterfaceResponseModel();
			response.billerCode = biller.code;
			response.amountFormula = "";
			response.amountType = "2"; // the bill's amount, not typed
			response.debitAccountOption = "1"; // any own account
			response.finalizeFlag = "N"; // the amount is known once the bill is looked up
			// "Y": the customer keeps favourites of this biller to fill the form from (paybill/get-fav-bill)
			response.favoriteFlag = customer.favouriteBills.getOrDefault(biller.code, java.util.List.of()).isEmpty() ? "N" : "Y";
			BP09_OnlineGetBillInterfaceResponseModel.CurrencySupportList mmk = new BP09_OnlineGetBillInterfaceResponseModel.CurrencySupportList();
			mmk.key = mmk.value = "MMK";
			response.currencySupport = new ArrayList<>(java.util.List.of(mmk));
			response.packageList = new ArrayList<>();
			response.referenceList = new ArrayList<>();
			for (String label : biller.options) {
				BP09_OnlineGetBillInterfaceResponseModel.InterfaceList field = new BP09_OnlineGetBillInterfaceResponseModel.InterfaceList();
				field.referenceKey = field.labelName = label;
				field.fieldType = "input_text";
				field.fieldRegExp = field.explanationMsg = field.checkboxData = "";
				field.isHidden = "N";
				field.fieldPriority = String.valueOf(response.referenceList.size() + 1);
				field.fieldData = new ArrayList<>();
				response.referenceList.add(field);
			}
			return response;
		});
		server.routes.put("paybill/online-billing-validate", call -> {
			LoginService.customer(call, true);
			BP10_GetOnlineBillingValidateRequestModel request = call.as(BP10_GetOnlineBillingValidateRequestModel.class);
			Bank.Payee biller = payee(bank.billers, request.billerCode);
			String reference = request.referenceList.isEmpty() ? null : request.referenceList.get(0).referenceValue;
			BigDecimal due = biller.bills.get(reference);
			if (due == null) {
				throw BankException.error("BP1001", "No open bill with this reference");
			}
			Payment bill = new Payment(); // the bill found, which online-billing-request pays
			bill.to = biller;
			bill.reference = reference;
			bill.amount = due;
			call.session.pending = bill;
			BP10_GetOnlineBillingValidateResponesModel response = new BP10_GetOnlineBillingValidateResponesModel();
			response.accFromNo = response.amountFormula = "";
			response.amount = due.toPlainString();
			response.amountType = "2";
			response.currency = "MMK";
			response.debitAccountOption = "1";
			response.finalizeFlag = "Y";
			response.billList = new ArrayList<>();
			response.packageList = new ArrayList<>();
			response.referenceList = new ArrayList<>();
			BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay shown = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
			shown.referenceKey = "billerName";
			shown.labelName = "Biller";
			shown.value = biller.name;
			shown.isHidden = "N";
			shown.fieldPriority = "1";
			response.referenceListDisplay.add(shown);
			return response;
		});
		server.routes.put("paybill/online-billing-request", call -> {
			BP11_OnlineBillingRequestModel request = call.as(BP11_OnlineBillingRequestModel.class);
			Object bill = call.session.pending;
			if (!(bill instanceof Payment) || ((Payment) bill).from != null || !((Payment) bill).to.code.equals(request.billerCode)) {
				throw BankException.error("BP1101", "Look up the bill first");
			}
			if (((Payment) bill).amount.compareTo(new BigDecimal(String.valueOf(request.amount).replace(",", ""))) != 0) {
				throw BankException.error("BP1102", "The amount does not match the bill");
			}
			prepare(bank, call, request.accFromId, ((Payment) bill).to, request.amount).reference = ((Payment) bill).reference;
			BP11_OnlineBillingResponseModel response = new BP11_OnlineBillingResponseModel();
			response.fee = "0";
			response.currencyFee = "MMK";
			response.feeCode = response.feeType = "";
			return response;
		});
		server.routes.put("paybill/online-billing-confirm", call -> {
			// the bill the request names (its biller and first reference) must be the one online-billing-request prepared
			BP12_OnlineBillingConfirmRequestModel request = call.as(BP12_OnlineBillingConfirmRequestModel.class);
			String reference = request.referenceList.isEmpty() ? null : request.referenceList.get(0).value;
			if (call.session.pending instanceof Payment && (!((Payment) call.session.pending).to.code.equals(request.billerCode) || !((Payment) call.session.pending).reference.equals(reference))) {
				throw BankException.error("BP1201", "The bill to pay does not match the bill requested");
			}
			Payment payment = confirm(bank, call, "Bill ");
			BP12_OnlineBillingConfirmResponseModel response = new BP12_OnlineBillingConfirmResponseModel();
			response.favoriteFlag = favourite(LoginService.customer(call, true), payment.to.code, payment.reference) != null ? "yes" : "Y";
			call.session.pending = payment; // kept for paybill/add-fav-bill
			BP12_OnlineBillingConfirmResponseModel.TransactionList item = new BP12_OnlineBillingConfirmResponseModel.TransactionList();
			item.transactionID = payment.id;
			item.amount = item.debitAmount = item.creditAmount = payment.amount.toPlainString();
			item.feeAmount = "0";
			item.transactionDate = String.join(" ", now());
			response.transactionList = new ArrayList<>(java.util.List.of(item));
			return response;
		});
	}

	/** The customer's favourite of the biller whose references hold the bill's reference, or null. */
	static FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel favourite(Bank.Customer customer, String billerCode, String reference) {
		for (FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel item : customer.favouriteBills.getOrDefault(billerCode, new ArrayList<>())) {
			if (item.referenceList != null && item.referenceList.stream().anyMatch(r -> reference.equals(r.referenceValue))) {
				return item;
			}
		}
		return null;
	}

	static String[] now() {
		return new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date()).split(" ");
	}

	static Bank.Payee payee(java.util.List<Bank.Payee> payees, String code) throws BankException {
		for (Bank.Payee payee : payees) {
			if (payee.code.equals(code)) {
				return payee;
			}
		}
		throw BankException.error("BP0001", "Unknown operator or biller");
	}

	/** Checks the payment from the customer's own account and keeps it in the session for the confirm call. */
	static Payment prepare(Bank bank, BankServer.Call call, String accountId, Bank.Payee to, String amount) throws BankException {
		Payment payment = new Payment();
		payment.from = bank.account(accountId);
		if (!LoginService.customer(call, true).accounts.contains(payment.from)) {
			throw BankException.error("DB0001", "Not your account");
		}
		payment.to = to;
		try {
			payment.amount = new BigDecimal(amount.replace(",", ""));
		} catch (RuntimeException e) {
			throw BankException.error("TF0002", "Invalid amount");
		}
		if (payment.amount.signum() <= 0) {
			throw BankException.error("TF0002", "Invalid amount");
		}
		if (payment.from.balance.compareTo(payment.amount) < 0) {
			throw BankException.error("TF0003", "Insufficient balance");
		}
		call.session.pending = payment;
		return payment;
	}

	/** Carries out the session's prepared payment: the money leaves the account and the payee records it. */
	static Payment confirm(Bank bank, BankServer.Call call, String what) throws BankException {
		LoginService.customer(call, true);
		if (!(call.session.pending instanceof Payment) || ((Payment) call.session.pending).id != null) {
			throw BankException.error("BP0002", "No payment to confirm");
		}
		Payment payment = (Payment) call.session.pending;
		call.session.pending = null;
		payment.id = bank.transfer(payment.from, null, payment.amount, what + payment.to.name + " " + payment.reference);
		payment.to.received.put(payment.id, payment.reference);
		payment.to.bills.remove(payment.reference);
		return payment;
	}
}
