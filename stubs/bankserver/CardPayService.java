// Part of the bank-server stand-in (see BankServer): card payment, paying a card of the bank (Bank.cards) from an own
// account. The card billers (paybill/get-biller) are the bank as the issuer with the types of the cards it holds that
// can be paid (a credit card's balance owed, a prepaid card's balance); a card type's form (paybill/get-bill-interface);
// a payment to a card number checked and kept (paybill/pay-bill-request) and carried out (paybill/pay-bill-confirm).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

final class CardPayService {
	static final String ISSUER = "CB Bank", PREFIX = "CARD-";

	/** A card payment that pay-bill-request checked, for its pay-bill-confirm. */
	static final class Pending {
		Bank.Account from;
		Bank.Card card;
		BigDecimal amount;
	}

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("paybill/get-biller", call -> {
			LoginService.customer(call, true);
			BP01_GetBillerResponseModel response = new BP01_GetBillerResponseModel();
			BP01_GetBillerResponseModel.BillerList issuer = new BP01_GetBillerResponseModel.BillerList();
			issuer.billerCode = "CB";
			issuer.billerName = ISSUER;
			issuer.billerImgUrl = "";
			issuer.dorlaTro = new ArrayList<>();
			bank.cards.stream().map(card -> card.type).filter(type -> type.equals("credit") || type.equals("prepaid")).distinct().forEach(type -> {
				BP01_GetBillerResponseModel.BillerListTwo cardType = new BP01_GetBillerResponseModel.BillerListTwo();
				cardType.billerCode = PREFIX + type;
				cardType.billerName = name(type);
				cardType.billerImgUrl = "";
				issuer.dorlaTro.add(cardType);
			});
			response.dorlaTro = new ArrayList<>();
			response.dorlaTro.add(issuer);
			return response;
		});
		BankServer.Route bills = server.routes.get("paybill/get-bill-interface");
		server.routes.put("paybill/get-bill-interface", call -> {
			String code = String.valueOf(call.text("billerCode"));
			if (!code.startsWith(PREFIX)) {
				return bills.handle(call); // a biller's bill (PaymentService)
			}
			LoginService.customer(call, true);
			BP02_GetBillInterfaceResponseModel response = new BP02_GetBillInterfaceResponseModel();
			response.billerCode = code;
			response.cardType = code.substring(PREFIX.length());
			response.solbeLix = name(response.cardType); // the card's name, as the card payment's input shows it
			response.billerImage = response.cardImage = "";
			response.billerValidFlag = "Y";
			response.favoriteFlag = "N";
			response.interfaceList = new ArrayList<>();
			return response;
		});
		server.routes.put("paybill/pay-bill-request", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			BP03_RequestPayBillRequestModel request = call.as(BP03_RequestPayBillRequestModel.class);
			Pending pending = new Pending();
			pending.from = customer.accounts.stream().filter(a -> a.accountId.equals(request.accFromId) || a.accountNo.equals(request.accFromId))
					.findFirst().orElseThrow(() -> BankException.error("TF0001", "Account not found"));
			String number = String.valueOf(request.cardNumber).replaceAll("[^0-9]", "");
			pending.card = bank.cards.stream().filter(c -> c.cardNo.equals(number) && (PREFIX + c.type).equals(request.billerCode))
					.findFirst().orElseThrow(() -> BankException.error("BP0301", "Card not found"));
			try {
				pending.amount = new BigDecimal(request.amount.replace(",", ""));
			} catch (RuntimeException e) {
				throw BankException.error("TF0002", "Invalid amount");
			}
			if (pending.amount.signum() <= 0) {
				throw BankException.error("TF0002", "Invalid amount");
			}
			if (pending.from.balance.compareTo(pending.amount) < 0) {
				throw BankException.error("TF0003", "Insufficient balance");
			}
			if (pending.card.blocked || pending.card.type.equals("credit") && pending.amount.compareTo(pending.card.balance) > 0) {
				throw BankException.error("MC0702", "The amount is more than the card's outstanding balance");
			}
			call.session.pending = pending;
			BP03_RequestPayBillResponseModel response = new BP03_RequestPayBillResponseModel();
			response.fee = "0";
			response.currencyFee = pending.from.currency;
			response.otpFlag = PaymentService.otpFlag(bank, call, pending.amount);
			return response;
		});
		server.routes.put("paybill/pay-bill-confirm", call -> {
			LoginService.customer(call, true);
			if (!(call.session.pending instanceof Pending)) {
				throw BankException.error("BP0401", "No card payment to confirm");
			}
			Pending pending = (Pending) call.session.pending;
			call.session.pending = null;
			String last4 = pending.card.cardNo.substring(pending.card.cardNo.length() - 4);
			BP04_ConfirmPayBillResponseModel response = new BP04_ConfirmPayBillResponseModel();
			response.transactionNo = bank.transfer(pending.from, null, pending.amount, "Card payment " + last4);
			// a credit card owes that much less, a prepaid card holds that much more
			pending.card.balance = pending.card.type.equals("credit") ? pending.card.balance.subtract(pending.amount) : pending.card.balance.add(pending.amount);
			response.accFromDisplay = pending.from.accountNo;
			response.accFromName = pending.from.accountName;
			response.accFromType = pending.from.accountType;
			response.amount = pending.amount.toPlainString();
			response.currency = response.currencyFee = response.currencyCredit = pending.from.currency;
			response.fee = "0";
			response.billerName = name(pending.card.type);
			response.billerParentName = ISSUER;
			response.cardNumber = pending.card.cardNo;
			String[] now = PaymentService.now();
			response.transactionDate = now[0];
			response.transactionTime = now[1];
			return response;
		});
	}

	static String name(String type) {
		return type.equals("credit") ? "Credit Card" : "Prepaid Card";
	}
}
