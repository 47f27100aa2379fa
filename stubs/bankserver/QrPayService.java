// Part of the bank-server stand-in (see BankServer): cardless ATM cash-out (the amounts an ATM pays out, a request, and its confirm, which takes the money and issues the cash-out code).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM02_AtmRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ATM03_AtmConfirmResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

final class QrPayService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("atm/get-atm-amount", call -> {
			LoginService.customer(call, true);
			ATM01_GetAtmAmountResponseModel response = new ATM01_GetAtmAmountResponseModel();
			response.amountList = new ArrayList<>();
			for (String amount : bank.atmAmounts) {
				ATM01_GetAtmAmountResponseModel.AmountList entry = new ATM01_GetAtmAmountResponseModel.AmountList();
				entry.amountId = String.valueOf(response.amountList.size() + 1);
				entry.amount = amount;
				response.amountList.add(entry);
			}
			return response;
		});
		server.routes.put("atm/atm-request", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			Bank.CashOut cashOut = new Bank.CashOut(); // kept for atm-confirm, which carries it out
			cashOut.account = customer.accounts.stream().filter(a -> a.accountId.equals(call.text("accFromId")) && a.transactionName.contains("atm_co"))
					.findFirst().orElseThrow(() -> BankException.error("AT0001", "Account not found"));
			if (!cashOut.account.currency.equals(call.text("currency")) || !bank.atmAmounts.contains(call.text("amount"))) {
				throw BankException.error("AT0002", "Choose one of the ATM amounts");
			}
			cashOut.amount = new BigDecimal(call.text("amount"));
			cashOut.secCode = call.text("secCode");
			if (cashOut.secCode == null || !cashOut.secCode.matches("\\d{6}")) {
				throw BankException.error("AT0003", "Enter a security code of 6 digits");
			}
			if (cashOut.account.balance.compareTo(cashOut.amount) < 0) {
				throw BankException.error("TF0003", "Insufficient balance");
			}
			call.session.pending = cashOut;
			ATM02_AtmRequestResponseModel response = new ATM02_AtmRequestResponseModel();
			response.fee = "0";
			response.currencyFee = cashOut.account.currency;
			return response;
		});
		server.routes.put("atm/atm-confirm", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			if (!(call.session.pending instanceof Bank.CashOut)) {
				throw new BankException("AT0004", "No cash-out to confirm");
			}
			Bank.CashOut cashOut = (Bank.CashOut) call.session.pending;
			call.session.pending = null;
			cashOut.transactionId = bank.transfer(cashOut.account, null, cashOut.amount, "ATM cash-out");
			do {
				cashOut.code = String.format("%06d", new java.util.Random().nextInt(1000000));
			} while (bank.cashOuts.stream().anyMatch(c -> c.code.equals(cashOut.code)));
			bank.cashOuts.add(cashOut);
			ATM03_AtmConfirmResponseModel response = new ATM03_AtmConfirmResponseModel();
			response.atmCode = response.qrCode = cashOut.code;
			response.accFromDisplay = cashOut.account.accountNo;
			response.accFromName = cashOut.account.accountName;
			response.accFromType = cashOut.account.accountType;
			response.accFromMobile = customer.msisdn;
			response.amount = cashOut.amount.toPlainString();
			response.currency = response.currencyFee = cashOut.account.currency;
			response.fee = "0";
			response.transactionNo = cashOut.transactionId;
			String[] when = cashOut.account.transactions.get(0).transactionDate.split(" ");
			response.transactionDate = when[0];
			response.transactionTime = when[1];
			return response;
		});
	}
}
