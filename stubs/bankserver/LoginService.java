// Part of the bank-server stand-in (see BankServer): login and logout.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.ArrayList;

final class LoginService {

	static void register(BankServer server) {
		server.routes.put("login/login-pin", call -> {
			Bank.Customer customer = customer(call, false);
			if (!customer.pin.equals(call.text("pin"))) {
				throw BankException.error("LG0101", "Incorrect PIN");
			}
			LG01_LoginPinResponseModel response = new LG01_LoginPinResponseModel();
			response.cbCustomerId = customer.cbCustomerId;
			response.cbUid = customer.cbUid;
			response.name = customer.name;
			response.msisdn = customer.msisdn;
			response.personalNo = customer.personalNo;
			response.personalNoType = customer.personalNoType;
			response.lastLogin = customer.lastLogin;
			response.serverDateTimeMs = String.valueOf(System.currentTimeMillis());
			response.newAnnouncement = response.newNotification = response.newPromotion = "0";
			response.accountList = new ArrayList<>();
			for (Bank.Account account : customer.accounts) {
				response.accountList.add(new LG_LoginResponseModel.CbAccount(account.accountTypeCode, account.accountType,
						account.accountNo, account.currency, account.accountName, account.accountId, account.balance.toPlainString(),
						account.balance.toPlainString(), account.branchCode, account.branchName, new ArrayList<>(account.transactionName), account.accountNo));
			}
			response.loanList = new ArrayList<>();
			customer.lastLogin = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date());
			call.session.loggedIn = true;
			return response;
		});
		server.routes.put("login/logout", call -> {
			call.session.loggedIn = false;
			return null;
		});
	}

	/** The session's customer; a call that needs a login is refused without one. */
	static Bank.Customer customer(BankServer.Call call, boolean loggedIn) throws BankException {
		if (call.session.customer == null || loggedIn && !call.session.loggedIn) {
			throw new BankException("CM0003", "Session expired");
		}
		return call.session.customer;
	}
}
