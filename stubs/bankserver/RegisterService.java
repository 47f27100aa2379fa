// Part of the bank-server stand-in (see BankServer): registering a customer on a device (ATM card, account, mobile number and activation-code checks, SMS one-time password, a new CB Pay customer's profile, a customer's registration with the profile and ID photos, new PIN).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG01_VerifyMobileNoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG03_ValidateOTPResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG05_VerifyExistingCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG05_VerifyExistingCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG06_RegisterExistingCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG07_VerifyNewCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG07_VerifyNewCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG06_RegisterExistingCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG08_RegisterNewCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG08_RegisterNewCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG15_RegisterBranchCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG16_RegisterMobileCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG_RegisterResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG14_VerifyCustomerActivationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG18_UpdateImageStatusResponseModel;

import java.security.SecureRandom;

final class RegisterService {

	static final SecureRandom RANDOM = new SecureRandom();
	static final String[][] OCCUPATIONS = {{"01", "Government staff"}, {"02", "Company staff"}, {"03", "Business owner"}, {"04", "Student"}, {"99", "Other"}};

	/** The one-time password a register call sent, which otp-confirm checks. */
	static final class Otp {
		String msisdn, refNo, refCode;
		/** Set once the OTP is confirmed. */
		String token;
	}

	static void register(BankServer server) {
		Bank bank = server.bank;
		// An existing customer proves the account with the ATM card, its PIN and the phone number the bank holds.
		server.routes.put("register/verify-existing-customer", call -> {
			RG05_VerifyExistingCustomerRequestModel request = call.as(RG05_VerifyExistingCustomerRequestModel.class);
			Bank.Customer customer = null;
			for (Bank.Customer each : bank.customers.values()) {
				if (each.atmCardNo != null && each.atmCardNo.equals(request.atmCardNo)) {
					customer = each;
				}
			}
			if (customer == null || !customer.atmPin.equals(request.atmPIN)) {
				throw BankException.error("RG0501", "Invalid ATM card number or PIN");
			}
			if (!local(customer.msisdn).equals(local(request.msisdn))) {
				throw BankException.error("RG0502", "The mobile number is not the one registered with the bank");
			}
			call.session.customer = customer;
			call.session.loggedIn = false;
			Otp otp = sendOtp(bank, call, customer.msisdn);
			RG05_VerifyExistingCustomerResponseModel response = new RG05_VerifyExistingCustomerResponseModel();
			response.otpRefNo = otp.refNo;
			response.otpRefCode = otp.refCode;
			response.otpLockFlag = "n";
			response.name = customer.name;
			response.personalNo = response.personalNoOrigin = customer.personalNo;
			response.personalNoType = customer.personalNoType;
			// The profile the bank holds, which the registration's profile screen shows.
			response.birthday = birthday(customer);
			response.nationalityName = customer.nationality;
			response.nationalityCode = "Myanmar".equals(customer.nationality) ? "MM" : "ETC";
			response.genderName = customer.gender;
			response.genderCode = customer.gender.isEmpty() ? "" : customer.gender.substring(0, 1);
			response.fatherName = customer.fatherName;
			response.email = customer.email;
			response.address = customer.address;
			response.divisionCode = customer.divisionCode;
			response.divisionName = areaName(bank.regions, customer.divisionCode);
			response.districtCode = customer.districtCode;
			response.districtName = areaName(bank.regions, customer.districtCode);
			response.townshipCode = customer.townshipCode;
			response.townshipName = areaName(bank.regions, customer.townshipCode);
			return response;
		});
		// A customer new to mobile banking proves an account with its number, its passbook, the ID and the phone the bank holds.
		server.routes.put("register/verify-new-customer", call -> {
			RG07_VerifyNewCustomerRequestModel request = call.as(RG07_VerifyNewCustomerRequestModel.class);
			Bank.Account account;
			try {
				account = bank.account(request.accountNo);
			} catch (BankException e) {
				throw BankException.error("RG0701", "Invalid account or book number");
			}
			Bank.Customer customer = null;
			for (Bank.Customer each : bank.customers.values()) {
				if (each.accounts.contains(account)) {
					customer = each;
				}
			}
			if (account.bookNo == null || !account.bookNo.equals(request.bookNo)) {
				throw BankException.error("RG0701", "Invalid account or book number");
			}
			if (!customer.personalNo.equals(request.personalNo) || !local(customer.msisdn).equals(local(request.msisdn))) {
				throw BankException.error("RG0702", "The ID or mobile number is not the one the bank holds");
			}
			call.session.customer = customer;
			call.session.loggedIn = false;
			Otp otp = sendOtp(bank, call, customer.msisdn);
			RG07_VerifyNewCustomerResponseModel response = new RG07_VerifyNewCustomerResponseModel();
			response.otpRefNo = otp.refNo;
			response.otpRefCode = otp.refCode;
			response.otpLockFlag = "n";
			response.name = customer.name;
			response.birthday = birthday(customer);
			return response;
		});
		// A new CB Pay customer starts with a phone number that no customer of the bank has registered.
		server.routes.put("register/verify-mobile", call -> {
			String msisdn = local(call.text("msisdn"));
			for (Bank.Customer each : bank.customers.values()) {
				if (msisdn.equals(local(each.msisdn)) && ("pin".equals(each.loginFlag) || "pattern".equals(each.loginFlag))) {
					throw BankException.error("RG0101", "This mobile number is already registered");
				}
			}
			Otp otp = sendOtp(bank, call, msisdn);
			RG01_VerifyMobileNoResponseModel response = new RG01_VerifyMobileNoResponseModel();
			response.otpRefNo = otp.refNo;
			response.otpRefCode = otp.refCode;
			response.otpLockFlag = "n";
			return response;
		});
		// A customer who signed up at a branch registers with the activation and security codes the branch gave.
		server.routes.put("register/verify-customer-activation", call -> {
			Bank.Customer customer = null;
			for (Bank.Customer each : bank.customers.values()) {
				if (each.activationCode != null && each.activationCode.equals(call.text("actCode"))) {
					customer = each;
				}
			}
			if (customer == null || !customer.securityCode.equals(call.text("secCode")) || !local(customer.msisdn).equals(local(call.text("msisdn")))) {
				throw BankException.error("RG1401", "Invalid activation code, security code or mobile number");
			}
			call.session.customer = customer;
			call.session.loggedIn = false;
			Otp otp = sendOtp(bank, call, customer.msisdn);
			RG14_VerifyCustomerActivationResponseModel response = new RG14_VerifyCustomerActivationResponseModel();
			response.otpRefNo = otp.refNo;
			response.otpRefCode = otp.refCode;
			response.otpLockFlag = "n";
			response.name = customer.name;
			response.personalNo = response.personalNoOrigin = customer.personalNo;
			response.personalNoType = customer.personalNoType;
			response.birthday = birthday(customer);
			return response;
		});
		// A new OTP to the same phone under the same reference number and a new code, in place of the first, which stops working.
		server.routes.put("register/otp-request", call -> {
			Otp otp = (Otp) pending(call, Otp.class);
			if (otp.token != null || !otp.msisdn.equals(local(call.text("msisdn"))) || !otp.refNo.equals(call.text("otpRefNo"))) {
				throw new BankException("RG0201", "No one-time password was sent to this number");
			}
			Otp sent = sendOtp(bank, call, otp.msisdn);
			sent.refNo = otp.refNo;
			RG02_RequestOTPResponseModel response = new RG02_RequestOTPResponseModel();
			response.otpRefCode = sent.refCode;
			return response;
		});
		server.routes.put("register/otp-confirm", call -> {
			Otp otp = (Otp) pending(call, Otp.class);
			String code = bank.otps.get(otp.msisdn);
			if (code == null || !code.equals(call.text("otp"))) {
				throw BankException.error("RG0301", "Incorrect OTP");
			}
			bank.otps.remove(otp.msisdn);
			otp.token = java.util.UUID.randomUUID().toString();
			// The confirmed number's session token, which the registration's next steps send.
			RG03_ValidateOTPResponseModel response = new RG03_ValidateOTPResponseModel();
			response.authenToken = otp.token;
			return response;
		});
		// A new CB Pay customer, the number's OTP confirmed, sends the profile: the bank opens the customer with a CB Pay wallet and texts a first PIN; with no login yet ("no"), the customer logs in by OTP with it and sets a PIN.
		server.routes.put("register/register-customer-info", call -> {
			Otp otp = (Otp) pending(call, Otp.class);
			if (otp.token == null || !otp.msisdn.equals(local(call.text("msisdn")))) {
				throw new BankException("RG1702", "Confirm the OTP first");
			}
			String name = call.text("name"), personalNo = call.text("personalNo");
			if (name == null || name.trim().isEmpty() || personalNo == null || personalNo.isEmpty()) {
				throw new BankException("RG1703", "Enter the name and the ID number");
			}
			for (Bank.Customer each : bank.customers.values()) {
				if (personalNo.equals(each.personalNo)) {
					throw BankException.error("RG1701", "A customer with this ID number is already registered");
				}
			}
			Bank.Customer customer = new Bank.Customer();
			customer.cbUid = "CBP" + (bank.customers.size() + 1);
			customer.cbCustomerId = String.valueOf(2000 + bank.customers.size());
			customer.name = name.trim();
			customer.msisdn = otp.msisdn;
			customer.personalNo = personalNo;
			customer.personalNoType = call.text("personalNoType");
			customer.birthDate = call.text("birthDate");
			customer.nationality = "MM".equals(call.text("nationalityCode")) ? "Myanmar" : "Other";
			customer.gender = "F".equals(call.text("genderCode")) ? "Female" : "Male";
			for (String[] each : OCCUPATIONS) {
				customer.occupation = each[0].equals(call.text("occupationId")) ? each[1] : customer.occupation;
			}
			customer.fatherName = call.text("fatherName") == null ? "" : call.text("fatherName");
			customer.email = call.text("email") == null ? "" : call.text("email");
			customer.address = call.text("address");
			customer.divisionCode = call.text("divisionCode");
			customer.districtCode = call.text("districtCode");
			customer.townshipCode = call.text("townshipCode");
			customer.secretQuestion = call.text("secretQuestion");
			customer.secretAnswer = call.text("secretAnswer");
			customer.pin = String.format("%06d", RANDOM.nextInt(1000000)); // the first PIN, texted to the phone: login by OTP asks for it
			customer.loginFlag = "no";
			Bank.Account wallet = new Bank.Account(); // the customer's CB Pay wallet, its number the phone's digits
			wallet.accountId = "W" + customer.cbCustomerId;
			wallet.accountNo = "099" + otp.msisdn.substring(1);
			wallet.accountName = customer.name;
			wallet.accountType = "CB Pay";
			wallet.accountTypeCode = "cbpay";
			customer.accounts.add(wallet);
			bank.customers.put(customer.cbUid, customer);
			call.session.customer = customer;
			call.session.loggedIn = false;
			RG17_RegisterCustomerInfoResponseModel response = new RG17_RegisterCustomerInfoResponseModel();
			response.username = customer.cbUid;
			return response;
		});
		// An existing or branch customer, the OTP confirmed, registers this device with the profile confirmed on the phone (RG15 has RG06's fields); the photos it flags follow, then the PIN.
		for (String path : new String[] {"register/register-existing-customer", "register/register-branch-customer"}) {
			server.routes.put(path, call -> {
				RG06_RegisterExistingCustomerRequestModel request = call.as(RG06_RegisterExistingCustomerRequestModel.class);
				Otp otp = (Otp) pending(call, Otp.class);
				Bank.Customer customer = call.session.customer;
				if (otp.token == null || customer == null || !otp.msisdn.equals(local(request.msisdn))) {
					throw new BankException("RG0601", "Confirm the OTP first");
				}
				if (!customer.personalNo.equals(request.personalNo)) {
					throw new BankException("RG0602", "The ID number is not the one the bank holds");
				}
				if (request.address == null || request.address.trim().isEmpty() || request.townshipCode == null || areaName(bank.regions, request.townshipCode).isEmpty()) {
					throw new BankException("RG0603", "Enter the address and its township");
				}
				customer.birthDate = request.birthDate;
				customer.gender = "F".equals(request.genderCode) ? "Female" : "M".equals(request.genderCode) ? "Male" : customer.gender;
				customer.fatherName = request.fatherName;
				customer.email = request.email == null ? "" : request.email;
				customer.address = request.address;
				customer.divisionCode = request.divisionCode;
				customer.districtCode = request.districtCode;
				customer.townshipCode = request.townshipCode;
				customer.images.clear(); // the photos flagged "yes" are sent next
				customer.loginFlag = "no";
				return registered(bank, customer, path.endsWith("existing-customer") ? new RG06_RegisterExistingCustomerResponseModel() : new RG15_RegisterBranchCustomerResponseModel());
			});
		}
		// A customer new to mobile banking (an account holder) or an old-app customer, the OTP confirmed, opens mobile banking with the ID and birth date (RG16 has RG08's fields); the photos follow, then the PIN.
		for (String path : new String[] {"register/register-new-customer", "register/register-mobile-customer"}) {
			server.routes.put(path, call -> {
				RG08_RegisterNewCustomerRequestModel request = call.as(RG08_RegisterNewCustomerRequestModel.class);
				Otp otp = (Otp) pending(call, Otp.class);
				Bank.Customer customer = call.session.customer;
				if (otp.token == null || customer == null || !otp.msisdn.equals(local(request.msisdn))) {
					throw new BankException("RG0801", "Confirm the OTP first");
				}
				if (!customer.personalNo.equals(request.personalNo)) {
					throw new BankException("RG0802", "The ID number is not the one the bank holds");
				}
				if (!"yes".equals(request.imageProfileFlag) || !("yes".equals(request.imageCardFrontFlag) && "yes".equals(request.imageCardBackFlag) || "yes".equals(request.imagePassportFlag))) {
					throw new BankException("RG0803", "Take the photos of the face and the ID first");
				}
				customer.birthDate = request.birthDate == null ? customer.birthDate : request.birthDate;
				if (request.secretAnswer != null && !request.secretAnswer.isEmpty()) {
					customer.secretQuestion = request.secretQuestion;
					customer.secretAnswer = request.secretAnswer;
				}
				customer.images.clear(); // the photos flagged "yes" are sent next
				customer.loginFlag = "no";
				return registered(bank, customer, path.endsWith("new-customer") ? new RG08_RegisterNewCustomerResponseModel() : new RG16_RegisterMobileCustomerResponseModel());
			});
		}
		// The photos are in: the face with both sides of the ID card, or with the passport.
		server.routes.put("register/image-status-update", call -> {
			Bank.Customer customer = LoginService.customer(call, false);
			java.util.Set<String> images = customer.images.keySet();
			if (!images.contains("profile") || !(images.contains("card-front") && images.contains("card-back") || images.contains("passport"))) {
				throw new BankException("RG1801", "Send the photos first");
			}
			customer.imageStatus = "s";
			return new RG18_UpdateImageStatusResponseModel();
		});
		// The occupations a profile may name, from the bank's master data.
		server.routes.put("master/get-master-occupations", call -> {
			MD01_GetOccupationListResponseModel response = new MD01_GetOccupationListResponseModel();
			response.occupationList = new java.util.ArrayList<>();
			for (String[] each : OCCUPATIONS) {
				MD01_GetOccupationListResponseModel.Occupation occupation = new MD01_GetOccupationListResponseModel.Occupation();
				occupation.occupationCode = each[0];
				occupation.occupationName = each[1];
				response.occupationList.add(occupation);
			}
			return response;
		});
		server.routes.put("register/verify-weak-pin", call -> {
			checkPin(call.text("pin"));
			return null;
		});
		// The customer being registered, once the OTP is confirmed (or logged in), gets the PIN and logs in with it from now on.
		server.routes.put("register/create-pin", call -> {
			Bank.Customer customer = LoginService.customer(call, false);
			if (!call.session.loggedIn && ((Otp) pending(call, Otp.class)).token == null) {
				throw new BankException("RG0901", "Confirm the OTP first");
			}
			String pin = call.text("pin");
			checkPin(pin);
			customer.pin = pin;
			customer.loginFlag = "pin";
			return null;
		});
	}

	/** Sends a new one-time password by SMS to the phone: the bank keeps it as the phone shows it. */
	static Otp sendOtp(Bank bank, BankServer.Call call, String msisdn) {
		Otp otp = new Otp();
		otp.msisdn = local(msisdn);
		otp.refNo = String.valueOf(100000 + RANDOM.nextInt(900000));
		otp.refCode = "" + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26));
		bank.otps.put(otp.msisdn, String.format("%06d", RANDOM.nextInt(1000000)));
		call.session.pending = otp;
		return otp;
	}

	static Object pending(BankServer.Call call, Class<?> type) throws BankException {
		if (!type.isInstance(call.session.pending)) {
			throw new BankException("CM0003", "Session expired");
		}
		return call.session.pending;
	}

	/** A PIN is six digits, not all the same and not a run up or down such as 123456. */
	static void checkPin(String pin) throws BankException {
		if (pin == null || !pin.matches("\\d{6}")) {
			throw BankException.error("RG1301", "The PIN must be six digits");
		}
		boolean same = true, up = true, down = true;
		for (int i = 1; i < pin.length(); i++) {
			int step = pin.charAt(i) - pin.charAt(i - 1);
			same &= step == 0;
			up &= step == 1;
			down &= step == -1;
		}
		if (same || up || down) {
			throw BankException.error("RG1302", "This PIN is too easy to guess");
		}
	}

	/** The name of the area with the code, among the areas and the areas within them ("" if none). */
	static String areaName(java.util.List<Bank.Area> areas, String code) {
		for (Bank.Area area : areas) {
			String name = area.code.equals(code) ? area.name : areaName(area.parts, code);
			if (!name.isEmpty()) {
				return name;
			}
		}
		return "";
	}

	/** A phone number in its local form: +959... and 959... become 09... */
	/**
	 * A registration accepted: the registering device becomes the customer's (a device it was registered on before no
	 * longer is; LoginService records this one's push token at its first PIN login), and the answer names the customer.
	 */
	private static RG_RegisterResponseModel registered(Bank bank, Bank.Customer customer, RG_RegisterResponseModel response) {
		bank.devices.remove(customer.cbUid);
		response.username = customer.cbUid;
		return response;
	}

	/** The birth date the bank holds, as its answers give it ("Mar 05, 1990"), or "" for none. */
	static String birthday(Bank.Customer customer) {
		return customer.birthDate.isEmpty() ? "" : java.time.LocalDate.parse(customer.birthDate).format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.US));
	}

	static String local(String msisdn) {
		String digits = msisdn == null ? "" : msisdn.replaceAll("\\D", "");
		return digits.startsWith("95") ? "0" + digits.substring(2) : digits;
	}
}
