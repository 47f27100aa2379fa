// Part of the bank-server stand-in (see BankServer): login by PIN, pattern or fingerprint (the device id the customer set it up with),
// forgot PIN (the ATM card check, the details check that sends an OTP, the PIN reset), and logout.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG08_VerifyInformationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.ArrayList;

final class LoginService {

	static void register(BankServer server) {
		server.routes.put("login/login-pin", call -> {
			Bank.Customer customer = customer(call, false);
			String device = server.bank.devices.get(customer.cbUid);
			if (device != null && !device.equals(call.text("pushToken"))) { // the customer switches devices first (SwitchDeviceService)
				throw BankException.error("LG0102", "You are registered on another device");
			}
			if (customer.pin == null || !customer.pin.equals(call.text("pin"))) { // the app keeps a customer on the PIN pad, the third time in a row sends to login by OTP
				throw ++customer.wrongPins < 3 ? BankException.error("LG0103", "Incorrect PIN") : BankException.error("LG0101", "Incorrect PIN entered too many times. Please log in with OTP.");
			}
			customer.wrongPins = 0;
			server.bank.devices.putIfAbsent(customer.cbUid, call.text("pushToken")); // the device registered last (RegisterService)
			return login(server.bank, call, customer);
		});
		// A pattern login sends the pattern the customer set in the settings (setting/change-pattern), while loginFlag is "pattern".
		server.routes.put("login/login-pattern", call -> {
			Bank.Customer customer = customer(call, false);
			String device = server.bank.devices.get(customer.cbUid);
			if (device != null && !device.equals(call.text("pushToken"))) {
				throw BankException.error("LG0102", "You are registered on another device");
			}
			if (!"pattern".equals(customer.loginFlag) || customer.pattern == null || !customer.pattern.equals(call.text("pattern"))) {
				throw BankException.error("LG0203", "Incorrect pattern"); // the app counts them: the third opens the PIN login
			}
			return login(server.bank, call, customer);
		});
		// A fingerprint login sends the device's id, which the customer turned fingerprint login on with.
		server.routes.put("login/login-biometric", call -> {
			Bank.Customer customer = customer(call, false);
			if (customer.biometricToken == null || !customer.biometricToken.equals(call.text("biometricToken"))) {
				throw BankException.error("LG0701", "Fingerprint login is not set up on this device");
			}
			return login(server.bank, call, customer);
		});
		// Forgot PIN by ATM card: the customer's card, its PIN and the phone the bank holds.
		server.routes.put("login/verify-atm-card-number", call -> {
			Bank.Customer customer = customer(call, false);
			if (customer.atmCardNo == null || !customer.atmCardNo.equals(call.text("atmCardNo")) || !customer.atmPin.equals(call.text("atmPIN"))
					|| !RegisterService.local(customer.msisdn).equals(RegisterService.local(call.text("msisdn")))) {
				throw BankException.error("LG1301", "The card number or card PIN is incorrect");
			}
			return null;
		});
		// Forgot PIN: the details the customer gives (phone, personal number, birth date) must be the bank's; an OTP goes to the phone.
		server.routes.put("login/forgot-pin", call -> {
			Bank.Customer customer = customer(call, false);
			String msisdn = call.text("msisdn"), personalNo = call.text("personalNo"), birthDate = call.text("birthDate");
			if (msisdn != null && !RegisterService.local(msisdn).equals(RegisterService.local(customer.msisdn))
					|| personalNo != null && !personalNo.equals(customer.personalNo) || birthDate != null && !birthDate.equals(customer.birthDate)) {
				throw BankException.error("LG0601", "The details do not match the bank's records");
			}
			RegisterService.Otp otp = RegisterService.sendOtp(server.bank, call, customer.msisdn);
			LG06_ForgotPinResponseModel response = new LG06_ForgotPinResponseModel();
			response.otpRefNo = otp.refNo;
			response.otpRefCode = otp.refCode;
			return response;
		});
		// Once forgot PIN's OTP is confirmed, the old PIN stops working: the customer sets a new one (register/create-pin).
		server.routes.put("login/reset-pin", call -> {
			Bank.Customer customer = customer(call, false);
			RegisterService.Otp otp = (RegisterService.Otp) RegisterService.pending(call, RegisterService.Otp.class);
			if (otp.token == null || !otp.msisdn.equals(RegisterService.local(customer.msisdn))) {
				throw BankException.error("LG0501", "Confirm the OTP first");
			}
			customer.pin = null;
			return null;
		});
		// Forgot PIN and login by OTP check the new PIN as registration does (register/verify-weak-pin).
		server.routes.put("login/verify-weak-pin-v2", call -> {
			RegisterService.checkPin(call.text("pin"));
			return null;
		});
		// The new PIN after forgot PIN or login by OTP, their OTP confirmed: the customer logs in with it from now on, from
		// this device.
		server.routes.put("login/update-device-loginotp", call -> {
			Bank.Customer customer = customer(call, false);
			boolean otpConfirmed = call.session.pending instanceof RegisterService.Otp && ((RegisterService.Otp) call.session.pending).token != null;
			if (!customer.cbUid.equals(call.text("username")) || !otpConfirmed) {
				throw BankException.error("LG1101", "Confirm the OTP first");
			}
			RegisterService.checkPin(call.text("pin"));
			customer.pin = call.text("pin");
			customer.wrongPins = 0;
			customer.loginFlag = "no".equals(customer.loginFlag) ? "pin" : customer.loginFlag; // a customer's first PIN (CB Pay's) logs in from now on
			server.bank.devices.put(customer.cbUid, call.text("pushToken"));
			call.session.pending = null;
			return null;
		});
		// Login by OTP: the details the customer gives (phone, personal number, birth date, one of the accounts) name the customer.
		server.routes.put("login/verify-information", call -> {
			LG08_VerifyInformationRequestModel request = call.as(LG08_VerifyInformationRequestModel.class);
			for (Bank.Customer each : server.bank.customers.values()) {
				if (RegisterService.local(each.msisdn).equals(RegisterService.local(request.msisdn)) && each.personalNo.equals(request.personalNo)
						&& each.birthDate.equals(request.birthDate) && each.accounts.stream().anyMatch(account -> account.accountNo.equals(request.accountNo))) {
					call.session.customer = each;
					LG08_VerifyInformationResponseModel response = new LG08_VerifyInformationResponseModel();
					response.cbUid = each.cbUid;
					return response;
				}
			}
			throw BankException.error("LG0801", "The details do not match the bank's records");
		});
		// The customer the details named proves the old PIN; an OTP goes to the phone the bank holds.
		server.routes.put("login/login-otp-oldpin", call -> {
			Bank.Customer customer = customer(call, false);
			if (!customer.cbUid.equals(call.text("cbUid")) || customer.pin == null || !customer.pin.equals(call.text("pin"))) {
				throw BankException.error("LG0901", "Incorrect PIN");
			}
			call.session.pending = new PinVerifyService.OtpLogin(); // pin-verify/otp-request may now send the OTP
			return null;
		});
		server.routes.put("login/logout", call -> {
			call.session.loggedIn = false;
			return null;
		});
	}

	/** Logs the session's customer in: the profile, accounts and balances, loans and fixed deposits. */
	static LG01_LoginPinResponseModel login(Bank bank, BankServer.Call call, Bank.Customer customer) {
		LG01_LoginPinResponseModel response = new LG01_LoginPinResponseModel();
		response.cbCustomerId = customer.cbCustomerId;
		response.cbUid = customer.cbUid;
		response.name = customer.name;
		response.msisdn = customer.msisdn;
		response.personalNo = customer.personalNo;
		response.personalNoType = customer.personalNoType;
		String now = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date());
		response.lastLogin = customer.lastLogin.isEmpty() ? now : customer.lastLogin; // a first login shows itself
		response.serverDateTimeMs = String.valueOf(System.currentTimeMillis());
		response.newNotification = NotificationService.unread(customer);
		response.newAnnouncement = InfoService.unread(bank.announcements, customer);
		response.newPromotion = InfoService.unread(bank.promotions, customer);
		response.accountList = new ArrayList<>();
		for (Bank.Account account : customer.accounts) {
			response.accountList.add(new LG_LoginResponseModel.CbAccount(account.accountTypeCode, account.accountType,
					account.accountNo, account.currency, account.accountName, account.accountId, account.balance.toPlainString(),
					account.balance.toPlainString(), account.branchCode, account.branchName, new ArrayList<>(account.transactionName), account.accountNo));
		}
		response.loanList = DepositService.contracts(bank, customer);
		customer.lastLogin = now;
		call.session.loggedIn = true;
		return response;
	}

	/** The session's customer; a call that needs a login is refused without one. */
	static Bank.Customer customer(BankServer.Call call, boolean loggedIn) throws BankException {
		if (call.session.customer == null || loggedIn && !call.session.loggedIn) {
			throw new BankException("CM0003", "Session expired");
		}
		return call.session.customer;
	}
}
