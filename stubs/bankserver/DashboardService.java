// Part of the bank-server stand-in (see BankServer): the logged-in customer's accounts, their history (all, or between two dates) and detail, and the payments made from them.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

final class DashboardService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		BankServer.Route accounts = call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			DB06_GetAccountCustomerResponseModel response = new DB06_GetAccountCustomerResponseModel();
			response.accountList = new ArrayList<>();
			for (Bank.Account account : customer.accounts) {
				DB06_GetAccountCustomerResponseModel.Account item = new DB06_GetAccountCustomerResponseModel.Account();
				item.accountId = account.accountId;
				item.accountName = account.accountName;
				item.accountNo = item.bankAccountNumber = account.accountNo;
				item.accountType = account.accountType;
				item.accountTypeCode = account.accountTypeCode;
				item.branchCode = account.branchCode;
				item.branchName = account.branchName;
				item.currency = account.currency;
				item.ledgerBalance = item.workingBalance = account.balance.toPlainString();
				item.transactionName = new ArrayList<>(account.transactionName);
				response.accountList.add(item);
			}
			response.loanList = new ArrayList<>();
			for (LG_LoginResponseModel.LoanList contract : DepositService.contracts(bank, customer)) {
				response.loanList.add(BankServer.GSON.fromJson(BankServer.GSON.toJson(contract), DB06_GetAccountCustomerResponseModel.Loan.class)); // the same fields
			}
			response.newNotification = NotificationService.unread(customer);
			response.newAnnouncement = InfoService.unread(bank.announcements, customer);
			response.newPromotion = InfoService.unread(bank.promotions, customer);
			response.personalNo = customer.personalNo;
			response.personalNoType = customer.personalNoType;
			return response;
		};
		server.routes.put("dashboard/get-account-customer", accounts);
		server.routes.put("dashboard/get-account-after-transfer", accounts);
		server.routes.put("dashboard/account-history", call -> {
			Bank.Account account = own(bank, call);
			DB03_AccountHistoryResponseModel response = new DB03_AccountHistoryResponseModel();
			response.dataList = new ArrayList<>();
			for (Bank.Transaction transaction : account.transactions) {
				DB03_AccountHistoryResponseModel.DataList item = new DB03_AccountHistoryResponseModel.DataList();
				item.transactionId = transaction.transactionId;
				item.transactionDate = transaction.transactionDate;
				item.transactionType = transaction.transactionType;
				item.amount = transaction.amount.toPlainString();
				item.currency = account.currency;
				item.description = transaction.description;
				item.name = transaction.name;
				item.branchCode = account.branchCode;
				item.branchName = account.branchName;
				response.dataList.add(item);
			}
			return response;
		});
		server.routes.put("dashboard/search-transaction-history", call -> {
			// The filter sends its dates as yyyy-MM-ddTHH:mm:ss; both days are included.
			Bank.Account account = own(bank, call);
			DB11_SearchTransactionHistoryResponseModel response = new DB11_SearchTransactionHistoryResponseModel();
			response.dateFrom = call.text("startDate").substring(0, 10);
			response.dateTo = call.text("endDate").substring(0, 10);
			response.limitTransaction = "20";
			response.transactionList = new ArrayList<>();
			for (Bank.Transaction transaction : account.transactions) {
				String day = LocalDate.parse(transaction.transactionDate.substring(0, 10), DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString();
				if (day.compareTo(response.dateFrom) >= 0 && day.compareTo(response.dateTo) <= 0) {
					DB11_SearchTransactionHistoryResponseModel.DataList item = new DB11_SearchTransactionHistoryResponseModel.DataList();
					item.transactionId = transaction.transactionId;
					item.transactionDate = transaction.transactionDate;
					item.transactionType = transaction.transactionType;
					item.amount = transaction.amount.toPlainString();
					item.currency = account.currency;
					response.transactionList.add(item);
				}
			}
			return response;
		});
		server.routes.put("payment/pay-history", DashboardService::payHistory);
		server.routes.put("dashboard/account-detail", call -> {
			Bank.Account account = own(bank, call);
			DB02_AccountDetailResponseModel response = new DB02_AccountDetailResponseModel();
			response.accountNo = account.accountNo;
			response.accountTitle = account.accountName;
			response.accountType = account.accountType;
			response.accountCurrency = account.currency;
			response.availableBalance = response.ledgerBalance = account.balance.toPlainString();
			response.branchName = account.branchName;
			return response;
		});
	}

	/**
	 * The payments (money taken out) from the logged-in customer's accounts, newest first as each account keeps them, made
	 * from fromDate to toDate (yyyyMMdd, as the filter screen sends them; with none asked, the last 30 days), answered as the range
	 * and the dates in the bank's yyyy-MM-dd and yyyy-MM-dd HH:mm:ss.
	 */
	static PM13_PayHistoryResponseModel payHistory(BankServer.Call call) throws BankException {
		PM13_PayHistoryResponseModel response = new PM13_PayHistoryResponseModel();
		response.dataPaymentHistoryList = new ArrayList<>();
		java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd"), sent = new java.text.SimpleDateFormat("yyyyMMdd");
		boolean asked = call.text("fromDate") != null && !call.text("fromDate").isEmpty();
		try {
			response.dateFrom = day.format(asked ? sent.parse(call.text("fromDate")) : new java.util.Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000));
			response.dateTo = day.format(asked ? sent.parse(call.text("toDate")) : new java.util.Date());
		} catch (java.text.ParseException | NullPointerException e) {
			throw BankException.error("PM1301", "Please choose the dates");
		}
		for (Bank.Account account : LoginService.customer(call, true).accounts) {
			for (Bank.Transaction transaction : account.transactions) {
				String date;
				try {
					date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(transaction.transactionDate));
				} catch (java.text.ParseException e) {
					throw new IllegalStateException(e);
				}
				if ("DR".equals(transaction.transactionType) && date.compareTo(response.dateFrom) >= 0 && date.substring(0, 10).compareTo(response.dateTo) <= 0) {
					PM13_PayHistoryResponseModel.DataPaymentHistoryList item = new PM13_PayHistoryResponseModel.DataPaymentHistoryList();
					item.Amount = item.originalAmount = transaction.amount.toPlainString();
					item.FromAccount = account.accountNo;
					item.MerchantName = transaction.name;
					item.Purpose = transaction.description;
					item.TransactionDate = date;
					item.TransactionID = item.referenceID = transaction.transactionId;
					item.TransactionStatus = item.displayStatus = "SUCCESS";
					item.StatusMessage = item.refundReason = item.BillNumber = item.ToAccount = "";
					response.dataPaymentHistoryList.add(item);
				}
			}
		}
		response.totalRecord = String.valueOf(response.dataPaymentHistoryList.size());
		return response;
	}

	/** The logged-in customer's account that the request's accountId names. */
	static Bank.Account own(Bank bank, BankServer.Call call) throws BankException {
		Bank.Account account = bank.account(call.text("accountId"));
		if (!LoginService.customer(call, true).accounts.contains(account)) {
			throw new BankException("DB0001", "Not your account");
		}
		return account;
	}
}
