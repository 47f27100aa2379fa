// Part of the bank-server stand-in (see BankServer): the open-app calls the app makes before login.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;

final class OpenAppService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		// The device is no longer bound to a customer.
		server.routes.put("open-app/reset-device", call -> {
			call.session.customer = null;
			return null;
		});
		server.routes.put("open-app/update-config", call -> null);
		server.routes.put("open-app/update-version", call -> {
			OA01_VersionUpdateResponseModel response = new OA01_VersionUpdateResponseModel();
			String version = call.text("version");
			boolean current = version != null && compare(version, bank.latestVersion) >= 0;
			response.update = current ? "NOUPDATE" : bank.forceUpdate ? "FORCE" : "NOFORCE";
			return response;
		});
		server.routes.put("open-app/get-term", call -> {
			OA03_GetTermResponseModel response = new OA03_GetTermResponseModel();
			response.acceptedTermFlag = bank.termVersion.equals(call.text("termVersion")) ? "yes" : "no";
			response.termContent = bank.termContent;
			response.termNewVersion = bank.termVersion;
			return response;
		});
		server.routes.put("open-app/accept-term", call -> {
			if (!bank.termVersion.equals(call.text("termVersion"))) {
				throw new BankException("OA0401", "The terms have changed");
			}
			return null;
		});
		// The customer registered under the stored user name is the device's from now on.
		server.routes.put("open-app/check-login-flag2", call -> {
			Bank.Customer customer = bank.customers.get(call.text("username"));
			if (customer == null && call.session.pending instanceof Bank.Switch && "S".equals(((Bank.Switch) call.session.pending).status)) {
				customer = ((Bank.Switch) call.session.pending).customer; // the customer who just switched to this device (SwitchDeviceService)
			}
			call.session.customer = customer;
			OA09_CheckLoginFlagV2ResponseModel response = new OA09_CheckLoginFlagV2ResponseModel();
			response.loginFlag = customer == null ? "no" : customer.loginFlag;
			response.customerStatus = ""; // no customer on this device: the app reads an empty status (CacheLoadTask)
			if (customer != null) {
				response.cbUid = customer.cbUid;
				response.customerStatus = customer.customerStatus;
				response.imageStatus = customer.imageStatus;
				response.msisdn = customer.msisdn;
				response.personalNoType = customer.personalNoType;
			}
			return response;
		});
		server.routes.put("open-app/check-login-flag", call -> {
			OA07_CheckLoginFlagResponseModel response = new OA07_CheckLoginFlagResponseModel();
			Bank.Customer customer = call.session.customer;
			response.loginFlag = customer == null ? "no" : customer.loginFlag;
			response.biometricStatus = customer != null && customer.biometricToken != null ? "on" : "off";
			response.unreadAnnouncement = unread(bank.announcements, customer);
			response.unreadPromotion = unread(bank.promotions, customer);
			response.enableWelcomeLogin = on(bank.enableWelcomeLogin);
			response.enableWelcomeSneakPeek = on(bank.enableWelcomeSneakPeek);
			response.enableWelcomeRegisterCbPay = on(bank.enableWelcomeRegisterCbPay);
			response.enableWelcomeRegisterAtm = on(bank.enableWelcomeRegisterAtm);
			response.enableWelcomeRegisterAccount = on(bank.enableWelcomeRegisterAccount);
			response.enableWelcomeRegisterMobile = on(bank.enableWelcomeRegisterMobile);
			response.enableTransfer = on(bank.enableTransfer);
			response.enablePayMoney = on(bank.enablePayMoney);
			response.enableReceiveMoney = on(bank.enableReceiveMoney);
			response.enableTopup = on(bank.enableTopup);
			response.enableBillPayment = on(bank.enableBillPayment);
			response.enableCardPayment = on(bank.enableCardPayment);
			response.enableFixedDeposit = on(bank.enableFixedDeposit);
			response.callCenterNumber = bank.callCenterNumber;
			return response;
		});
		// The sneak peek at the default account, before login.
		server.routes.put("open-app/get-default-acc-info", call -> {
			Bank.Account account = SettingService.defaultAccount(LoginService.customer(call, false));
			OA05_GetDefaultAccInfoResponseModel response = new OA05_GetDefaultAccInfoResponseModel();
			response.accountId = account.accountId;
			response.accountNo = account.accountNo;
			response.accountType = account.accountType;
			response.accountBalance = account.balance.toPlainString();
			response.accountCurrency = account.currency;
			return response;
		});
	}

	/** A setting as the app reads it: "on" or "off". */
	static String on(boolean enabled) {
		return enabled ? "on" : "off";
	}

	/** How many of the notices the customer (or, with none, anyone) has not opened yet. */
	static String unread(java.util.Map<String, Bank.Notice> notices, Bank.Customer customer) {
		int count = 0;
		for (Bank.Notice notice : notices.values()) {
			if (customer == null || !notice.readBy.contains(customer.cbUid)) {
				count++;
			}
		}
		return String.valueOf(count);
	}

	/** Compares dotted version numbers part by part. */
	static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
			int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
			if (p != q) {
				return Integer.compare(p, q);
			}
		}
		return 0;
	}
}
