// Part of the bank-server stand-in (see BankServer): the customer's cards (Bank.cards): the card list, a card's
// statement, transactions and reward points, blocking and hiding a card, repaying a credit card and topping up a prepaid
// card from an own account, activating a card (its number and expiry) with its new PIN, a new card PIN against a one-time
// password, turning the card's uses (ATM, shop, online; at home and overseas) on and off, and a credit card's combined
// limit (answered in the card list, the credit limit until the customer sets one).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC15_GetCardUsageResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC16_UpdateCardUsageRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC18_GetAllCardRewardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardResponseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class CardService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("mycard/get-card-list", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			MC01_GetMyCardListResponseModel response = new MC01_GetMyCardListResponseModel();
			response.dataListCreditCard = new ArrayList<>();
			response.dataListDebitCard = new ArrayList<>();
			response.dataListMasterDebitCard = new ArrayList<>();
			response.dataListPrepaidCard = new ArrayList<>();
			response.dataListPromotion = new ArrayList<>();
			for (Bank.Card card : bank.cards) {
				if (card.owner != customer) {
					continue;
				}
				if (card.type.equals("credit")) {
					MC01_GetMyCardListResponseModel.DataCreditCard item = new MC01_GetMyCardListResponseModel.DataCreditCard();
					MC01_GetMyCardListResponseModel.CardBalanceCreditCard balance = new MC01_GetMyCardListResponseModel.CardBalanceCreditCard();
					balance.cardCcy = card.currency;
					balance.creditLimit = card.limit.toPlainString();
					balance.cardBalance = balance.repaymentCloseBal = card.balance.negate().toPlainString();
					balance.cardAvailBalance = card.limit.subtract(card.balance).toPlainString();
					balance.cardCombinedBalance = (card.combined == null ? card.limit : card.combined).toPlainString();
					balance.repaymentMin = minimumRepayment(card).toPlainString();
					balance.repaymentDue = new java.text.SimpleDateFormat("dd/MM/yyyy").format(dueDate());
					item.cardBalancelistCreditCard = new ArrayList<>(List.of(balance));
					item.displayCcy = card.currency;
					item.lastStatementMonth = new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date());
					response.dataListCreditCard.add(fill(item, card, customer));
				} else if (card.type.equals("prepaid")) {
					MC01_GetMyCardListResponseModel.DataPrePaidCard item = new MC01_GetMyCardListResponseModel.DataPrePaidCard();
					MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balance = new MC01_GetMyCardListResponseModel.CardBalancePrepaidCard();
					balance.cardCcy = card.currency;
					balance.cardAvailBalance = balance.cardBalance = balance.cardCombinedBalance = card.balance.toPlainString();
					item.cardBalancelistPrepaidCard = new ArrayList<>(List.of(balance));
					item.displayCcy = card.currency;
					response.dataListPrepaidCard.add(fill(item, card, customer));
				} else {
					MC01_GetMyCardListResponseModel.DataDebitCard item = new MC01_GetMyCardListResponseModel.DataDebitCard();
					MC01_GetMyCardListResponseModel.CardBalanceDebitCard balance = new MC01_GetMyCardListResponseModel.CardBalanceDebitCard();
					balance.cardCcy = card.currency;
					balance.cardAvailBalance = balance.cardBalance = card.balance.toPlainString();
					item.cardBalancelistDebitCard = new ArrayList<>(List.of(balance));
					(card.type.equals("masterDebit") ? response.dataListMasterDebitCard : response.dataListDebitCard).add(fill(item, card, customer));
				}
			}
			response.numOfCreditCard = String.valueOf(response.dataListCreditCard.size());
			response.numOfDebitCard = String.valueOf(response.dataListDebitCard.size());
			response.numOfMasterDebitCard = String.valueOf(response.dataListMasterDebitCard.size());
			response.numOfPrepaidCard = String.valueOf(response.dataListPrepaidCard.size());
			return response;
		});
		server.routes.put("mycard/get-card-statement", call -> {
			Bank.Card card = card(bank, call);
			// the statement of the month asked for (yyyyMM): what was owed at its start and at its end
			String month = call.text("stmtMonth") == null ? new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date()) : call.text("stmtMonth");
			BigDecimal closing = card.balance, opening = null;
			for (Bank.Transaction transaction : card.transactions) {
				String when = transaction.transactionDate.substring(6, 10) + transaction.transactionDate.substring(3, 5);
				BigDecimal owedBefore = transaction.transactionType.equals("DR") ? transaction.amount.negate() : transaction.amount;
				if (when.compareTo(month) > 0) {
					closing = closing.add(owedBefore);
				} else if (when.equals(month)) {
					opening = (opening == null ? closing : opening).add(owedBefore);
				}
			}
			opening = opening == null ? closing : opening;
			MC02_GetCardStatementResponseModel response = new MC02_GetCardStatementResponseModel();
			response.cardCcy = card.currency;
			response.openBal = opening.negate().toPlainString();
			response.closeBal = closing.negate().toPlainString();
			response.repaymentMin = minimumRepayment(card).toPlainString();
			response.repaymentDue = new java.text.SimpleDateFormat("dd/MM/yyyy").format(dueDate());
			response.stmtDate = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
			return response;
		});
		server.routes.put("mycard/get-card-transaction", call -> {
			Bank.Card card = card(bank, call);
			// one entry per currency (the card's one), holding its transactions
			MC03_GetTransactionResponseModel.DataList currency = new MC03_GetTransactionResponseModel.DataList();
			currency.txnCcy = card.currency;
			currency.transCcyList = new ArrayList<>();
			for (Bank.Transaction transaction : card.transactions) {
				MC03_GetTransactionResponseModel.DataList item = new MC03_GetTransactionResponseModel.DataList();
				item.txnCcy = card.currency;
				// a row has one of the two: what was paid with the card (negative) or paid to it; the other is empty
				item.txnDebitAmt = item.txnCreditAmt = "";
				if (transaction.transactionType.equals("DR")) {
					item.txnDebitAmt = transaction.amount.negate().toPlainString();
				} else {
					item.txnCreditAmt = transaction.amount.toPlainString();
				}
				item.txnDate = item.txnPostingDate = transaction.transactionDate;
				item.txnDesc = transaction.description;
				item.txnRef = transaction.transactionId;
				currency.transCcyList.add(item);
			}
			MC03_GetTransactionResponseModel response = new MC03_GetTransactionResponseModel();
			response.dataList = new ArrayList<>(List.of(currency));
			return response;
		});
		server.routes.put("mycard/get-all-card-reward", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			MC18_GetAllCardRewardResponseModel response = new MC18_GetAllCardRewardResponseModel();
			response.rewardPointDetails = new ArrayList<>();
			long total = 0;
			for (Bank.Card card : bank.cards) {
				if (card.owner == customer && card.type.equals("credit")) {
					MC18_GetAllCardRewardResponseModel.RewardPointDetails item = new MC18_GetAllCardRewardResponseModel.RewardPointDetails();
					item.cardNumber = card.cardNo;
					item.earnPoint = item.totalPoint = String.valueOf(points(card));
					item.openingPoint = item.redeemPoint = item.lastRedeemPoint = item.pointGoingExpired = "0";
					item.lastRedeemDate = item.pointExpiryMonth = "";
					total += points(card);
					response.rewardPointDetails.add(item);
				}
			}
			response.totalRecords = String.valueOf(response.rewardPointDetails.size());
			response.totalRewardPoints = String.valueOf(total);
			return response;
		});
		server.routes.put("mycard/get-each-card-reward", call -> {
			LoginService.customer(call, true);
			MC19_GetEachCardRewardResponseModel response = new MC19_GetEachCardRewardResponseModel();
			response.rewardPointDetails = new ArrayList<>();
			for (Bank.Card card : bank.cards) {
				if (card.owner == call.session.customer && card.cardNo.equals(call.text("cardNumber"))) {
					MC19_GetEachCardRewardResponseModel.RewardPointDetails item = new MC19_GetEachCardRewardResponseModel.RewardPointDetails();
					item.earnPoint = item.totalPoint = String.valueOf(points(card));
					item.openingPoint = item.redeemPoint = item.lastRedeemPoint = item.pointGoingExpired = "0";
					item.lastRedeemDate = item.pointExpiryMonth = item.urm = "";
					response.rewardPointDetails.add(item);
				}
			}
			response.totalRecords = String.valueOf(response.rewardPointDetails.size());
			return response;
		});
		server.routes.put("mycard/repay-credit-card", call -> {
			MC07_RepayCreditCardRequestModel request = call.as(MC07_RepayCreditCardRequestModel.class);
			Bank.Card card = card(bank, call);
			Bank.Account from = bank.account(request.accFromDebitAccount);
			if (!call.session.customer.accounts.contains(from) || !card.type.equals("credit")) {
				throw BankException.error("MC0701", "Not your account or credit card");
			}
			BigDecimal amount;
			try {
				amount = new BigDecimal(request.payAmount.replace(",", ""));
			} catch (RuntimeException e) {
				throw BankException.error("TF0002", "Invalid amount");
			}
			if (amount.signum() <= 0) {
				throw BankException.error("TF0002", "Invalid amount");
			}
			if (from.balance.compareTo(amount) < 0) {
				throw BankException.error("TF0003", "Insufficient balance");
			}
			if (amount.compareTo(card.balance) > 0) {
				throw BankException.error("MC0702", "The amount is more than the card's outstanding balance");
			}
			MC07_RepayCreditCardResponseModel response = new MC07_RepayCreditCardResponseModel();
			response.transactionId = bank.transfer(from, null, amount, "Card repayment " + card.cardNo.substring(card.cardNo.length() - 4));
			card.balance = card.balance.subtract(amount);
			Bank.Transaction repayment = new Bank.Transaction();
			repayment.transactionId = response.transactionId;
			repayment.transactionDate = from.transactions.get(0).transactionDate;
			repayment.transactionType = "CR";
			repayment.amount = amount;
			repayment.description = repayment.name = "Repayment from " + from.accountNo;
			card.transactions.add(0, repayment);
			response.orgAmount = amount.toPlainString();
			response.feeAmount = "0";
			response.serverDateTime = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date());
			return response;
		});
		server.routes.put("mycard/topup-prepaid-card", call -> {
			Bank.Card card = card(bank, call);
			Bank.Account from = bank.account(call.text("accFromDebitAccount"));
			if (!call.session.customer.accounts.contains(from) || !card.type.equals("prepaid") || card.blocked) {
				throw BankException.error("MC0801", "This card cannot be topped up from this account");
			}
			BigDecimal amount;
			try {
				amount = new BigDecimal(call.text("topupAmount").replace(",", ""));
			} catch (RuntimeException e) {
				throw BankException.error("TF0002", "Invalid amount");
			}
			if (amount.signum() <= 0 || from.balance.compareTo(amount) < 0) {
				throw BankException.error("TF0003", amount.signum() <= 0 ? "Invalid amount" : "Insufficient balance");
			}
			// the account's money in the card's currency, at the bank's selling rate
			BigDecimal rate = from.currency.equals(card.currency) ? BigDecimal.ONE : bank.rates.get(card.currency).sell;
			MC08_TopUpPrepaidCardResponseModel response = new MC08_TopUpPrepaidCardResponseModel();
			response.transactionId = bank.transfer(from, null, amount, "Prepaid card top-up " + card.cardNo.substring(card.cardNo.length() - 4));
			BigDecimal added = amount.divide(rate, 2, RoundingMode.DOWN);
			card.balance = card.balance.add(added);
			response.orgAmount = amount.toPlainString();
			response.convertAmount = added.toPlainString();
			response.convertCurrency = card.currency;
			response.exchangeRate = rate.toPlainString();
			response.feeAmount = "0";
			response.serverDateTime = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date());
			return response;
		});
		server.routes.put("mycard/card-plus-activate", call -> {
			Bank.Card card = card(bank, call);
			if (!card.status.equals("6")) {
				throw BankException.error("MC1201", "The card is already active");
			}
			if (!card.expiryDate.equals(call.text("expiryDate"))) {
				throw BankException.error("MC1203", "The card's expiry date does not match");
			}
			card.pin = pin(call);
			card.status = "0";
			return null;
		});
		server.routes.put("mycard/card-pin-request", call -> {
			// a new card PIN waits for the one-time password sent to the customer's phone
			Bank.Card card = card(bank, call);
			call.session.pending = new String[] {card.cardNo, pin(call)};
			bank.otps.put(call.session.customer.msisdn, String.format("%06d", new java.util.Random().nextInt(1000000)));
			return null;
		});
		server.routes.put("mycard/card-pin-reset", call -> {
			Bank.Card card = card(bank, call);
			if (!(call.session.pending instanceof String[]) || !((String[]) call.session.pending)[0].equals(card.cardNo)) {
				throw BankException.error("MC1401", "No new PIN to confirm");
			}
			if (!call.text("otp").equals(bank.otps.get(call.session.customer.msisdn))) {
				throw BankException.error("MC1402", "Incorrect OTP");
			}
			card.pin = ((String[]) call.session.pending)[1];
			call.session.pending = null;
			bank.otps.remove(call.session.customer.msisdn);
			return null;
		});
		server.routes.put("mycard/get-card-usage", call -> {
			Bank.Card card = card(bank, call);
			MC15_GetCardUsageResponseModel response = new MC15_GetCardUsageResponseModel();
			response.trxTypeItems = new ArrayList<>();
			for (String use : USES) {
				MC15_GetCardUsageResponseModel.TrxTypeItems item = new MC15_GetCardUsageResponseModel.TrxTypeItems();
				item.trxType = use;
				item.trxFlag = String.valueOf(!card.usesOff.contains(use));
				response.trxTypeItems.add(item);
			}
			return response;
		});
		server.routes.put("mycard/update-card-usage", call -> {
			Bank.Card card = card(bank, call);
			MC16_UpdateCardUsageRequestModel request = call.as(MC16_UpdateCardUsageRequestModel.class);
			for (MC16_UpdateCardUsageRequestModel.CardTransactionOnOffRequests use : request.cardTransactionOnOffRequests) {
				if (!USES.contains(use.trxType) || !use.trxFlag.matches("true|false")) {
					throw BankException.error("MC1601", "Unknown card use " + use.trxType);
				}
			}
			for (MC16_UpdateCardUsageRequestModel.CardTransactionOnOffRequests use : request.cardTransactionOnOffRequests) {
				if (use.trxFlag.equals("true")) {
					card.usesOff.remove(use.trxType);
				} else {
					card.usesOff.add(use.trxType);
				}
			}
			return null;
		});
		server.routes.put("mycard/update-card-combined", call -> {
			// a credit card's combined limit: a whole amount from 1 up to the card's credit limit
			Bank.Card card = card(bank, call);
			String value = call.text("limitValue");
			if (!card.type.equals("credit") || value == null || !value.matches("[0-9]+") || new BigDecimal(value).signum() <= 0 || new BigDecimal(value).compareTo(card.limit) > 0) {
				throw BankException.error("MC1701", "Invalid combined limit");
			}
			card.combined = new BigDecimal(value);
			return null;
		});
		server.routes.put("mycard/set-block-card", call -> {
			card(bank, call).blocked = true;
			return null;
		});
		server.routes.put("mycard/set-unblock-card", call -> {
			card(bank, call).blocked = false;
			return null;
		});
		server.routes.put("mycard/set-hide-card", call -> {
			card(bank, call).hidden = true;
			return null;
		});
		server.routes.put("mycard/set-unhide-card", call -> {
			card(bank, call).hidden = false;
			return null;
		});
	}

	/** A card's uses that can be turned on or off: ATM, shop (POS) and online payments, at home and overseas. */
	static final List<String> USES = List.of("LOCOFUSATM", "LOCOFUSPOS", "LOCOFUSECM", "OVSOFUSATM", "OVSOFUSPOS", "OVSOFUSECM");

	/** The logged-in customer's card that the request names (cardNo, or cardNumber in the usage calls). */
	static Bank.Card card(Bank bank, BankServer.Call call) throws BankException {
		Bank.Customer customer = LoginService.customer(call, true);
		String number = call.text("cardNo") == null ? call.text("cardNumber") : call.text("cardNo");
		for (Bank.Card card : bank.cards) {
			if (card.owner == customer && card.cardNo.equals(number)) {
				return card;
			}
		}
		throw BankException.error("MC0001", "Card not found");
	}

	/** The request's new card PIN: four to six digits. */
	static String pin(BankServer.Call call) throws BankException {
		String pin = call.text("pin");
		if (pin == null || !pin.matches("[0-9]{4,6}")) {
			throw BankException.error("MC1202", "Invalid card PIN");
		}
		return pin;
	}

	/** A reward point for each whole 1,000 spent with the card. */
	static long points(Bank.Card card) {
		BigDecimal spent = BigDecimal.ZERO;
		for (Bank.Transaction transaction : card.transactions) {
			spent = transaction.transactionType.equals("DR") ? spent.add(transaction.amount) : spent;
		}
		return spent.divide(new BigDecimal(1000), 0, RoundingMode.DOWN).longValue();
	}

	/** A tenth of what is owed, rounded up to whole units. */
	static BigDecimal minimumRepayment(Bank.Card card) {
		return card.balance.divide(BigDecimal.TEN, 0, RoundingMode.UP);
	}

	/** Repayment is due on the 25th of next month. */
	static java.util.Date dueDate() {
		java.util.Calendar due = java.util.Calendar.getInstance();
		due.add(java.util.Calendar.MONTH, 1);
		due.set(java.util.Calendar.DAY_OF_MONTH, 25);
		return due.getTime();
	}

	/** Sets the fields every card type shares (the card-list item types share their names, not a type). */
	static <T> T fill(T item, Bank.Card card, Bank.Customer customer) {
		com.google.gson.JsonObject json = BankServer.GSON.toJsonTree(item).getAsJsonObject();
		json.addProperty("cardNo", card.cardNo);
		json.addProperty("displayCardNo", card.cardNo.substring(0, 4) + "-XXXX-XXXX-" + card.cardNo.substring(card.cardNo.length() - 4));
		json.addProperty("cardStatus", card.status);
		json.addProperty("cardStatusIsBlock", card.blocked ? "Y" : "N");
		json.addProperty("cardStatusIsHide", card.hidden ? "Y" : "N");
		json.addProperty("cardType", card.type);
		json.addProperty("cardTypeName", card.name);
		json.addProperty("cardTypeDesc", card.name);
		json.addProperty("cardIcon", "");
		json.addProperty("cardImg", "");
		json.addProperty("custID", customer.cbCustomerId);
		json.addProperty("expiryDate", card.expiryDate);
		json.addProperty("myCardType", card.type);
		@SuppressWarnings("unchecked")
		T filled = (T) BankServer.GSON.fromJson(json, item.getClass());
		return filled;
	}
}
