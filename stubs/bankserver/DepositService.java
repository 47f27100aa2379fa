// Part of the bank-server stand-in (see BankServer): fixed deposits (the periods and rates offered, opening one from an account after its terms are accepted, the customer's deposits) and loans.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.FD03_GetTermAndConditionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class DepositService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("fixed-deposit/get-enquiry", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			FD00_GetFexedDepositEnquirylResponseModel response = new FD00_GetFexedDepositEnquirylResponseModel();
			response.fixedDepositList = new ArrayList<>();
			for (Bank.FixedDeposit deposit : bank.fixedDeposits) {
				if (deposit.owner == customer) {
					FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit item = new FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit();
					item.accountNumber = item.bankTransactionId = deposit.account.accountNo;
					item.amount = deposit.account.balance.toPlainString();
					item.currency = deposit.account.currency;
					item.duration = deposit.period.periodName;
					item.startDate = deposit.startDate;
					item.endDate = deposit.endDate;
					item.interateRate = deposit.period.rate.toPlainString();
					item.maturityAmount = maturity(deposit.account.balance, deposit.period).toPlainString();
					item.productType = deposit.account.accountType;
					item.rolloverCircle = bank.rollovers.get(deposit.rolloverId);
					item.rolloverFlag = deposit.rolloverId;
					response.fixedDepositList.add(item);
				}
			}
			return response;
		});
		server.routes.put("fixed-deposit/get-fixed-deposit-period", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			FD01_GetPeriodFixedDepositResponseModel response = new FD01_GetPeriodFixedDepositResponseModel();
			response.accountList = new ArrayList<>();
			for (Bank.Account account : customer.accounts) {
				if (account.transactionName.contains("transfer_own_debit")) {
					FD01_GetPeriodFixedDepositResponseModel.account item = new FD01_GetPeriodFixedDepositResponseModel.account();
					item.accountName = account.accountName;
					item.accountNo = account.accountNo;
					item.accountType = account.accountType;
					item.currency = item.periodType = account.currency;
					item.transactionName = new ArrayList<>(account.transactionName);
					item.workingBalance = account.balance.toPlainString();
					response.accountList.add(item);
				}
			}
			response.periodList = new ArrayList<>();
			for (Bank.Period period : bank.periods) {
				FD01_GetPeriodFixedDepositResponseModel.period item = new FD01_GetPeriodFixedDepositResponseModel.period();
				item.periodId = period.periodId;
				item.periodName = period.periodName;
				item.periodType = period.periodType;
				item.duration = String.valueOf(period.months);
				item.interestRate = period.rate.toPlainString();
				item.minAmount = period.minAmount.toPlainString();
				item.maxAmount = period.maxAmount.toPlainString();
				item.rolloverId = bank.rollovers.keySet().iterator().next();
				item.rolloverName = bank.rollovers.get(item.rolloverId);
				response.periodList.add(item);
			}
			response.rolloverList = new ArrayList<>(bank.rollovers.values());
			return response;
		});
		server.routes.put("fixed-deposit/fixed-deposit-request", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			FD02_FixedDepositRequestModel request = call.as(FD02_FixedDepositRequestModel.class);
			Bank.FixedDeposit deposit = new Bank.FixedDeposit();
			deposit.owner = customer;
			deposit.from = bank.account(request.accFromId);
			if (!customer.accounts.contains(deposit.from)) {
				throw BankException.error("FD0001", "Not your account");
			}
			for (Bank.Period period : bank.periods) {
				if (period.periodId.equals(request.periodId) && period.periodType.equals(deposit.from.currency)) {
					deposit.period = period;
				}
			}
			if (deposit.period == null) {
				throw BankException.error("FD0002", "No such deposit period");
			}
			BigDecimal amount = new BigDecimal(request.amount == null ? "0" : request.amount);
			if (amount.compareTo(deposit.period.minAmount) < 0 || amount.compareTo(deposit.period.maxAmount) > 0) {
				throw BankException.error("FD0003", "The amount must be between " + deposit.period.minAmount.toPlainString() + " and " + deposit.period.maxAmount.toPlainString());
			}
			if (deposit.from.balance.compareTo(amount) < 0) {
				throw BankException.error("FD0004", "Insufficient balance");
			}
			deposit.rolloverId = bank.rollovers.containsKey(request.rolloverId) ? request.rolloverId : bank.rollovers.keySet().iterator().next();
			deposit.account = new Bank.Account();
			deposit.account.balance = amount;
			call.session.pending = deposit;
			return new FD02_FixedDepositResponeModel();
		});
		server.routes.put("fixed-deposit/get-fixed-term-and-condition", call -> {
			LoginService.customer(call, true);
			FD03_GetTermAndConditionResponseModel response = new FD03_GetTermAndConditionResponseModel();
			response.fixedTermContent = bank.fixedTermContent;
			response.fixedTermVersion = bank.fixedTermVersion;
			return response;
		});
		server.routes.put("fixed-deposit/create-new-fixed-deposit", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			if (!(call.session.pending instanceof Bank.FixedDeposit)) {
				throw BankException.error("FD0005", "No fixed deposit to open");
			}
			if (!bank.fixedTermVersion.equals(String.valueOf(call.as(FD04_CrateNewFixedDepositRequestModel.class).fixedTermVersion))) {
				throw BankException.error("FD0006", "Please accept the current terms and conditions");
			}
			Bank.FixedDeposit deposit = (Bank.FixedDeposit) call.session.pending;
			call.session.pending = null;
			Bank.Account account = deposit.account;
			account.accountNo = String.format("0019%09d", bank.fixedDeposits.size() + 1);
			account.accountId = "FD" + account.accountNo;
			account.accountName = customer.name;
			account.accountType = "Fixed Deposit";
			account.accountTypeCode = "fd";
			account.currency = deposit.from.currency;
			account.transactionName.clear();
			BigDecimal amount = account.balance;
			account.balance = BigDecimal.ZERO;
			bank.transfer(deposit.from, account, amount, "Fixed deposit " + deposit.period.periodName);
			Calendar date = Calendar.getInstance();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			deposit.startDate = format.format(date.getTime());
			date.add(Calendar.MONTH, deposit.period.months);
			deposit.endDate = format.format(date.getTime());
			bank.fixedDeposits.add(deposit);
			FD04_CrateNewFixedDepositResponseModel response = new FD04_CrateNewFixedDepositResponseModel();
			response.accFromDisplay = deposit.from.accountNo;
			response.accFromType = deposit.from.accountType;
			response.contractId = account.accountNo;
			response.currency = account.currency;
			response.depositAmount = amount.toPlainString();
			response.duration = deposit.period.periodName;
			response.startDate = deposit.startDate;
			response.endDate = deposit.endDate;
			response.interestRate = deposit.period.rate.toPlainString();
			response.productType = account.accountType;
			response.rolloverCirecle = bank.rollovers.get(deposit.rolloverId);
			return response;
		});
		server.routes.put("dashboard/get-loan-account", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			DB09_GetLoanAccountResponseModel response = new DB09_GetLoanAccountResponseModel();
			response.loanList = new ArrayList<>();
			for (Bank.Loan loan : bank.loans) {
				if (loan.owner == customer) {
					DB09_GetLoanAccountResponseModel.Loan item = new DB09_GetLoanAccountResponseModel.Loan();
					item.balance = loan.balance.toPlainString();
					item.contractId = loan.contractId;
					item.currency = loan.currency;
					item.interestRate = loan.rate.toPlainString();
					item.maturityDate = loan.maturityDate;
					item.nextPayAmount = loan.nextPayAmount.toPlainString();
					item.nextPayDate = loan.nextPayDate;
					item.productType = loan.productType;
					response.loanList.add(item);
				}
			}
			return response;
		});
	}

	/** The customer's loans and fixed deposits as the login answer lists them, each under its categoryLD ("loan" or "deposit"). */
	static List<LG_LoginResponseModel.LoanList> contracts(Bank bank, Bank.Customer customer) {
		List<LG_LoginResponseModel.LoanList> contracts = new ArrayList<>();
		for (Bank.Loan loan : bank.loans) {
			if (loan.owner == customer) {
				contracts.add(new LG_LoginResponseModel.LoanList(loan.productType, loan.contractId, loan.productType, loan.currency, loan.balance.toPlainString(),
						loan.rate.toPlainString(), "", loan.nextPayAmount.toPlainString(), loan.nextPayDate, loan.maturityDate, "N", "N", "loan"));
			}
		}
		for (Bank.FixedDeposit deposit : bank.fixedDeposits) {
			if (deposit.owner == customer) {
				BigDecimal amount = deposit.account.balance;
				contracts.add(new LG_LoginResponseModel.LoanList(deposit.account.accountType, deposit.account.accountNo, deposit.period.periodId, deposit.account.currency,
						amount.toPlainString(), deposit.period.rate.toPlainString(), maturity(amount, deposit.period).subtract(amount).toPlainString(), "", "",
						deposit.endDate, "N", "N", "deposit"));
			}
		}
		return contracts;
	}

	/** What a deposit pays back at the end of its period: simple interest at the yearly rate. */
	static BigDecimal maturity(BigDecimal amount, Bank.Period period) {
		return amount.add(amount.multiply(period.rate).multiply(BigDecimal.valueOf(period.months))
				.divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP));
	}
}
