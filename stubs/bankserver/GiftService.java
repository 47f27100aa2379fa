// Part of the bank-server stand-in (see BankServer): gift cards (the card designs, sending a gift to a mobile number, the gift history) and the fields a donation to a cause asks for (billers of service type "4"; DonationService sends it).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;

import java.math.BigDecimal;

import java.util.ArrayList;

final class GiftService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("gift-card/get-gift-template", call -> {
			LoginService.customer(call, true);
			GC01_GetGiftTemplateResponseModel response = new GC01_GetGiftTemplateResponseModel();
			response.giftTemplateList = new ArrayList<>();
			for (Bank.GiftTemplate template : bank.giftTemplates) {
				GC01_GetGiftTemplateResponseModel.GitfTemplate item = new GC01_GetGiftTemplateResponseModel.GitfTemplate();
				item.giftId = template.giftId;
				item.giftName = template.giftName;
				item.giftDetails = template.giftDetails;
				item.animateUrl = item.headerUrl = item.thumbnailUrl = template.image;
				response.giftTemplateList.add(item);
			}
			return response;
		});
		// A gift goes to the account of the customer with the given mobile number; the check prepares it, gift-transfer sends it.
		server.routes.put("gift-card/gift-acc-check", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			GC02_GiftAccountCheckRequestModel request = call.as(GC02_GiftAccountCheckRequestModel.class);
			Bank.Gift gift = new Bank.Gift();
			gift.from = bank.account(request.accFromId);
			gift.toMobile = request.accToMobile;
			if (!customer.accounts.contains(gift.from)) {
				throw BankException.error("GC0201", "Choose one of your accounts");
			}
			for (Bank.Customer each : bank.customers.values()) {
				if (each != customer && !each.accounts.isEmpty() && RegisterService.local(each.msisdn).equals(RegisterService.local(request.accToMobile))) {
					gift.to = request.accToNo == null ? each.accounts.get(0) : bank.account(request.accToNo);
				}
			}
			if (gift.to == null) {
				throw BankException.error("GC0202", "No customer of the bank has this mobile number");
			}
			try {
				gift.amount = new BigDecimal(request.amount);
			} catch (RuntimeException e) {
				throw BankException.error("TF0002", "Invalid amount");
			}
			if (gift.amount.signum() <= 0 || gift.from.balance.compareTo(gift.amount) < 0) {
				throw BankException.error(gift.amount.signum() <= 0 ? "TF0002" : "TF0003", gift.amount.signum() <= 0 ? "Invalid amount" : "Insufficient balance");
			}
			call.session.pending = gift;
			GC02_GiftAccountCheckResponseModel response = new GC02_GiftAccountCheckResponseModel();
			response.accToName = gift.to.accountName;
			response.accToType = gift.to.accountType;
			response.fee = "0";
			response.currencyFee = gift.from.currency;
			response.OTPflag = PaymentService.otpFlag(bank, call, gift.amount);
			return response;
		});
		server.routes.put("gift-card/gift-transfer", call -> {
			LoginService.customer(call, true);
			// The gift is the one the request names; it must be the one the check prepared (and, past the OTP limit, the OTP confirmed).
			Bank.Gift gift = (Bank.Gift) RegisterService.pending(call, Bank.Gift.class);
			if (gift.from != bank.account(call.text("accFromId")) || !RegisterService.local(gift.toMobile).equals(RegisterService.local(call.text("accToMobile"))) || gift.amount.compareTo(new BigDecimal(call.text("amount"))) != 0) {
				throw BankException.error("GC0301", "The gift differs from the one checked");
			}
			call.session.pending = null;
			for (Bank.GiftTemplate template : bank.giftTemplates) {
				if (template.giftId.equals(call.text("giftId"))) {
					gift.giftName = template.giftName;
				}
			}
			gift.transactionId = bank.transfer(gift.from, gift.to, gift.amount, "Gift card");
			gift.transactionDate = gift.from.transactions.get(0).transactionDate;
			bank.gifts.add(0, gift);
			GC03_GiftTransferResponseModel response = new GC03_GiftTransferResponseModel();
			response.transactionNo = gift.transactionId;
			response.transactionDate = gift.transactionDate;
			response.accFromDisplay = gift.from.accountNo;
			response.accFromName = gift.from.accountName;
			response.accFromType = gift.from.accountType;
			response.accToDisplay = gift.to.accountNo;
			response.accToName = gift.to.accountName;
			response.accToType = gift.to.accountType;
			response.amount = gift.amount.toPlainString();
			response.currency = response.currencyFee = gift.from.currency;
			response.fee = "0";
			return response;
		});
		// The gifts the customer sent and received, the latest first.
		server.routes.put("gift-card/get-gift-history", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			GC04_GetGiftHistoryResponseModel response = new GC04_GetGiftHistoryResponseModel();
			response.giftSendList = new ArrayList<>();
			response.giftReceiveList = new ArrayList<>();
			for (Bank.Gift gift : bank.gifts) {
				if (customer.accounts.contains(gift.from)) {
					GC04_GetGiftHistoryResponseModel.GitfSendList sent = new GC04_GetGiftHistoryResponseModel.GitfSendList();
					sent.accToNo = gift.to.accountNo;
					sent.recipientName = gift.to.accountName;
					sent.giftName = gift.giftName;
					sent.transactionDate = gift.transactionDate;
					response.giftSendList.add(sent);
				}
				if (customer.accounts.contains(gift.to)) {
					GC04_GetGiftHistoryResponseModel.GitfReceiveList received = new GC04_GetGiftHistoryResponseModel.GitfReceiveList();
					received.accFromNo = gift.from.accountNo;
					received.senderName = gift.from.accountName;
					received.giftName = gift.giftName;
					received.transactionDate = gift.transactionDate;
					response.giftReceiveList.add(received);
				}
			}
			return response;
		});
		// Donations go to the billers of service type "4" (the donation causes): the fields a donation asks for.
		server.routes.put("donate/get-donate-interface", call -> {
			LoginService.customer(call, true);
			Bank.Payee cause = PaymentService.payee(bank.billers, call.text("billerCode"));
			DN02_GetDonateInterfaceResponseModel response = new DN02_GetDonateInterfaceResponseModel();
			response.billerValidFlag = "N";
			response.interfaceList = new ArrayList<>();
			for (String label : cause.options) {
				DN02_GetDonateInterfaceResponseModel.InterfaceList field = new DN02_GetDonateInterfaceResponseModel.InterfaceList();
				field.billCode = cause.code;
				field.labelName = label;
				field.fieldType = "input_text";
				field.fieldRegExp = field.fieldData = "";
				field.fieldValidateFlag = "N";
				field.fieldPriority = String.valueOf(response.interfaceList.size() + 1);
				response.interfaceList.add(field);
			}
			return response;
		});
	}
}
