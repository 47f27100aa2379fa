// Part of the bank-server stand-in (see BankServer): transfers between the customer's own accounts, to other customers' accounts and to people without an account (paid out in cash against a code), their reasons and the favourite accounts.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF01_RequestOwnTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF02_ConfirmOwnTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF04_ConfirmOtherTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF06_ConfirmNonTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

final class TransferService {

	/** A transfer a *-request call prepared; the matching *-confirm call carries it out. */
	static final class Pending {
		String path;
		Bank.Account from, to;
		BigDecimal amount;
		String reason, transferDate, secCode;
		/** The payee as a payment's receipt shows it: the phone number or account number paid to (PaymentService). */
		String payee;
	}

	/** The reasons a customer may give for a transfer; with "Others" the customer types one. */
	static final String[] REASONS = {"Family support", "Business", "Salary", "Loan repayment", "Others"};

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("transfer/get-transfer-reason", call -> {
			customer(call);
			TF07_GetTransferReasonResponseModel response = new TF07_GetTransferReasonResponseModel();
			response.reasonList = new ArrayList<>();
			for (String text : REASONS) {
				TF07_GetTransferReasonResponseModel.ReasonList reason = new TF07_GetTransferReasonResponseModel.ReasonList();
				reason.reasonDisplay = reason.reasonEN = text;
				response.reasonList.add(reason);
			}
			return response;
		});
		server.routes.put("transfer/transfer-own-request", call -> {
			Bank.Customer customer = customer(call);
			Pending pending = prepare(call, customer, "transfer/transfer-own-confirm", bank.account(call.text("accToId")));
			if (!customer.accounts.contains(pending.to) || pending.to == pending.from) {
				throw BankException.error("TF0004", "Choose another of your accounts to transfer to");
			}
			TF01_RequestOwnTransferResponseModel response = new TF01_RequestOwnTransferResponseModel();
			response.fee = "0";
			response.currencyFee = pending.from.currency;
			return response;
		});
		server.routes.put("transfer/transfer-own-confirm", call -> {
			Pending pending = confirmed(call, "transfer/transfer-own-confirm");
			TF02_ConfirmOwnTransferResponseModel response = new TF02_ConfirmOwnTransferResponseModel();
			response.transactionNo = bank.transfer(pending.from, pending.to, pending.amount, pending.reason);
			response.accFromDisplay = pending.from.accountNo;
			response.accFromName = pending.from.accountName;
			response.accFromType = pending.from.accountType;
			response.accToName = pending.to.accountName;
			response.accToType = pending.to.accountType;
			response.amount = pending.amount.toPlainString();
			response.currency = response.currencyFee = pending.from.currency;
			response.fee = "0";
			response.reason = pending.reason;
			response.transferDate = pending.transferDate;
			response.transactionDate = pending.from.transactions.get(0).transactionDate;
			return response;
		});
		server.routes.put("transfer/transfer-other-request", call -> {
			Bank.Customer customer = customer(call);
			Pending pending = prepare(call, customer, "transfer/transfer-other-confirm", recipient(bank, call));
			if (customer.accounts.contains(pending.to)) {
				throw BankException.error("TF0005", "Use own account transfer for your own accounts");
			}
			TF03_RequestOtherTransferResponseModel response = new TF03_RequestOtherTransferResponseModel();
			response.accToName = pending.to.accountName;
			response.accToType = pending.to.accountType;
			response.fee = "0";
			response.currencyFee = pending.from.currency;
			response.OTPflag = PaymentService.otpFlag(bank, call, pending.amount);
			return response;
		});
		server.routes.put("transfer/transfer-other-confirm", call -> {
			Pending pending = confirmed(call, "transfer/transfer-other-confirm");
			TF04_ConfirmOtherTransferResponseModel response = new TF04_ConfirmOtherTransferResponseModel();
			response.transactionNo = bank.transfer(pending.from, pending.to, pending.amount, pending.reason);
			response.accFromDisplay = pending.from.accountNo;
			response.accFromName = pending.from.accountName;
			response.accFromType = pending.from.accountType;
			response.accToName = pending.to.accountName;
			response.accToType = pending.to.accountType;
			response.amount = pending.amount.toPlainString();
			response.currency = response.currencyFee = pending.from.currency;
			response.fee = "0";
			response.reason = pending.reason;
			response.transferDate = pending.transferDate;
			response.transactionDate = pending.from.transactions.get(0).transactionDate;
			response.favoriteFlag = customer(call).favourites.values().stream().anyMatch(f -> f[1].equals(pending.to.accountNo)) ? "yes" : "no";
			call.session.pending = pending.to; // the account a favourite may now be added for
			return response;
		});
		// To someone without an account: the money leaves the account on confirm and is paid out in cash
		// against the reference code issued and the security code the sender chose (kept in Bank.cashOuts).
		server.routes.put("transfer/transfer-nonacc-request", call -> {
			Bank.Customer customer = customer(call);
			String name = call.text("receiverName"), mobile = call.text("receiverMobile"), id = call.text("receiverCID");
			if (name == null || name.isBlank() || mobile == null || !mobile.matches("\\+959\\d{7,9}") || id == null || id.isBlank()) {
				throw BankException.error("TF0007", "Enter the receiver's name, mobile number and ID");
			}
			if (call.text("secCode") == null || !call.text("secCode").matches("\\d{6}")) {
				throw BankException.error("TF0008", "The security code must have 6 digits");
			}
			Pending pending = prepare(call, customer, "transfer/transfer-nonacc-confirm", null);
			pending.secCode = call.text("secCode");
			TF05_RequestNonTransferResponseModel response = new TF05_RequestNonTransferResponseModel();
			response.fee = "0";
			response.currencyFee = pending.from.currency;
			response.OTPflag = PaymentService.otpFlag(bank, call, pending.amount);
			return response;
		});
		server.routes.put("transfer/transfer-nonacc-confirm", call -> {
			Pending pending = confirmed(call, "transfer/transfer-nonacc-confirm");
			Bank.CashOut cashOut = new Bank.CashOut();
			cashOut.account = pending.from;
			cashOut.amount = pending.amount;
			cashOut.secCode = pending.secCode;
			cashOut.transactionId = bank.transfer(pending.from, null, pending.amount, pending.reason);
			java.util.Random random = new java.util.Random();
			do { // the day, three letters of the Myanmar alphabet (indexes 0 to 32) and a number, written like an NRC
				cashOut.code = String.format("%d/%02d%02d%02d(N)%06d", java.time.LocalDate.now().getDayOfMonth(),
						random.nextInt(33), random.nextInt(33), random.nextInt(33), random.nextInt(1000000));
			} while (bank.cashOuts.stream().anyMatch(c -> c.code.equals(cashOut.code)));
			bank.cashOuts.add(cashOut);
			TF06_ConfirmNonTransferResponseModel response = new TF06_ConfirmNonTransferResponseModel();
			response.transactionNo = cashOut.transactionId;
			response.nonRefCode = cashOut.code;
			response.accFromDisplay = pending.from.accountNo;
			response.accFromName = pending.from.accountName;
			response.accFromType = pending.from.accountType;
			response.amount = pending.amount.toPlainString();
			response.currency = response.currencyFee = pending.from.currency;
			response.fee = "0";
			response.reason = pending.reason;
			response.transferDate = pending.transferDate;
			response.transactionDate = pending.from.transactions.get(0).transactionDate;
			return response;
		});
		server.routes.put("favorite/get-fav-list", call -> {
			FT01_GetFavListResponseModel response = new FT01_GetFavListResponseModel();
			response.favList = new ArrayList<>();
			for (java.util.Map.Entry<String, String[]> favourite : customer(call).favourites.entrySet()) {
				FT01_GetFavListResponseModel.FavList item = new FT01_GetFavListResponseModel.FavList();
				item.favId = favourite.getKey();
				item.favName = favourite.getValue()[0];
				item.accountNo = favourite.getValue()[1];
				response.favList.add(item);
			}
			return response;
		});
		// The account of the other-account transfer just confirmed becomes a favourite under the given name.
		server.routes.put("favorite/add-fav-account", call -> {
			Bank.Customer customer = customer(call);
			if (!(call.session.pending instanceof Bank.Account) || call.text("favName") == null || call.text("favName").isBlank()) {
				throw BankException.error("FT0301", "Nothing to add to your favourites");
			}
			customer.favourites.put("F" + bank.nextTransaction++,
					new String[] {call.text("favName").trim(), ((Bank.Account) call.session.pending).accountNo});
			call.session.pending = null;
			return null;
		});
		server.routes.put("favorite/remove-fav-account", call -> {
			if (customer(call).favourites.remove(call.text("favId")) == null) {
				throw BankException.error("FT0201", "No such favourite");
			}
			return null;
		});
	}

	/** The account an other-account transfer goes to: by its number, or ("mobile") the first account of the customer with that phone number. */
	static Bank.Account recipient(Bank bank, BankServer.Call call) throws BankException {
		String mobile = call.text("accToMobile");
		for (Bank.Customer other : bank.customers.values()) {
			if ("mobile".equals(call.text("accToType")) && mobile != null && other.msisdn != null && !other.accounts.isEmpty()
					&& mobile.replaceFirst("^\\+95", "0").equals(other.msisdn.replaceFirst("^\\+95", "0"))) {
				return other.accounts.get(0);
			}
		}
		try {
			return bank.account(call.text("accToNo"));
		} catch (BankException e) {
			throw BankException.error("TF0001", "Account not found");
		}
	}

	static Bank.Customer customer(BankServer.Call call) throws BankException {
		return LoginService.customer(call, true);
	}

	/** Checks the logged-in customer's source account and the amount, and keeps the transfer for its confirm call. */
	static Pending prepare(BankServer.Call call, Bank.Customer customer, String confirmPath, Bank.Account to) throws BankException {
		Pending pending = new Pending();
		pending.path = confirmPath;
		pending.from = customer.accounts.stream().filter(a -> a.accountId.equals(call.text("accFromId"))
				|| a.accountNo.equals(call.text("accFromId"))).findFirst().orElseThrow(() -> BankException.error("TF0001", "Account not found"));
		pending.to = to;
		try {
			pending.amount = new BigDecimal(call.text("amount").replace(",", ""));
		} catch (RuntimeException e) {
			throw BankException.error("TF0002", "Invalid amount");
		}
		if (pending.amount.signum() <= 0) {
			throw BankException.error("TF0002", "Invalid amount");
		}
		if (pending.from.balance.compareTo(pending.amount) < 0) {
			throw BankException.error("TF0003", "Insufficient balance");
		}
		pending.reason = call.text("reason");
		pending.transferDate = call.text("transferDate");
		call.session.pending = pending;
		return pending;
	}

	/** The transfer the session's last request prepared for this confirm path; it can be confirmed once. */
	static Pending confirmed(BankServer.Call call, String path) throws BankException {
		customer(call);
		if (!(call.session.pending instanceof Pending) || !path.equals(((Pending) call.session.pending).path)) {
			throw new BankException("TF0006", "No transfer to confirm");
		}
		Pending pending = (Pending) call.session.pending;
		call.session.pending = null;
		return pending;
	}
}
