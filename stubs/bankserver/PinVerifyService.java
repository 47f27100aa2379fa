// Part of the bank-server stand-in (see BankServer): paying a merchant's order by PIN (pin-verify/): the order's detail by its reference, the check of the account it is paid from, the one-time password a large order needs, and the payment from the customer's account to the merchant's; login by OTP's one-time password once the old PIN is proven.
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentRequest;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountRequest;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmResponeModel;

import java.math.BigDecimal;
import java.util.Random;

final class PinVerifyService {

	/** Orders from this amount on are paid only after the one-time password sent to the customer's phone. */
	static final BigDecimal OTP_FROM = new BigDecimal("1000000");
	static final Random RANDOM = new Random();

	/** The order the logged-in customer is paying, the account checked for it, and whether its one-time password was confirmed. */
	static final class Pending {
		Bank.Order order;
		Bank.Account from;
		String otpRefNo;
		boolean otpConfirmed;
	}

	/** Login by OTP once login/login-otp-oldpin has proven the customer's old PIN, and the OTP then sent. */
	static final class OtpLogin {
		RegisterService.Otp otp;
	}

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("pin-verify/get-detail-order-payment", call -> {
			LoginService.customer(call, true);
			Bank.Order order = bank.orders.get(call.as(PV01_GetDetailOrderPaymentRequest.class).generateRefOrder);
			if (order == null || order.transactionId != null) {
				throw BankException.error("PV0101", order == null ? "Order not found" : "The order is already paid");
			}
			Pending pending = new Pending();
			pending.order = order;
			call.session.pending = pending;
			PV01_GetDetailOrderPaymentResponse response = new PV01_GetDetailOrderPaymentResponse();
			response.generateRefOrder = order.reference;
			response.orderId = order.orderId;
			response.ecommerceName = order.shop;
			response.accToNo = order.to.accountNo;
			response.accToNoDisplay = order.to.accountNo;
			response.amount = order.amount.toPlainString();
			response.currency = order.to.currency;
			response.description = order.description;
			response.feeType = "C"; // the merchant pays the fee
			response.feeAmount = "0";
			response.appScheme = order.appScheme;
			response.receiveDateTime = String.join(" ", PaymentService.now());
			return response;
		});
		// The account must be the customer's, in the order's currency, and hold the order's amount.
		server.routes.put("pin-verify/check-account", call -> {
			Pending pending = pending(call);
			PV02_CheckAccountRequest request = call.as(PV02_CheckAccountRequest.class);
			Bank.Account from = bank.account(request.accFromNo);
			if (!call.session.customer.accounts.contains(from)) {
				throw BankException.error("DB0001", "Not your account");
			}
			if (!from.currency.equalsIgnoreCase(pending.order.to.currency)) {
				throw BankException.error("PV0201", "The account's currency is not the order's");
			}
			if (from.balance.compareTo(pending.order.amount) < 0) {
				throw BankException.error("TF0003", "Insufficient balance");
			}
			pending.from = from;
			pending.otpConfirmed = false;
			PV02_CheckAccountResponse response = new PV02_CheckAccountResponse();
			response.OTPflag = pending.order.amount.compareTo(OTP_FROM) >= 0 ? "Y" : "N";
			return response;
		});
		server.routes.put("pin-verify/otp-request", call -> {
			if (call.session.pending instanceof OtpLogin) { // the OTP goes to the phone the bank holds for the customer
				OtpLogin login = (OtpLogin) call.session.pending;
				login.otp = RegisterService.sendOtp(bank, call, LoginService.customer(call, false).msisdn);
				call.session.pending = login;
				OTP01_OtpResponseModel response = new OTP01_OtpResponseModel();
				response.msisdn = "+95" + login.otp.msisdn.substring(1);
				response.otpRefNo = login.otp.refNo;
				response.otpRefCode = login.otp.refCode;
				return response;
			}
			Pending pending = pending(call);
			OTP01_OtpResponse response = new OTP01_OtpResponse();
			response.otpRefNo = pending.otpRefNo = String.valueOf(100000 + RANDOM.nextInt(900000));
			response.otpRefCode = sendOtp(bank, call);
			return response;
		});
		server.routes.put("pin-verify/request-new-otp", call -> {
			if (call.session.pending instanceof OtpLogin) { // a new OTP to the same phone in place of the first, which stops working
				OtpLogin login = (OtpLogin) call.session.pending;
				if (login.otp == null || !login.otp.refNo.equals(call.text("otpRefNo")) || !login.otp.msisdn.equals(RegisterService.local(call.text("msisdn")))) {
					throw BankException.error("PV0401", "No one-time password was asked for");
				}
				login.otp = RegisterService.sendOtp(bank, call, login.otp.msisdn);
				call.session.pending = login;
				OTP03_NewOtpResponse response = new OTP03_NewOtpResponse();
				response.otpRefNo = login.otp.refNo;
				response.otpRefCode = login.otp.refCode;
				return response;
			}
			Pending pending = pending(call);
			if (!call.body.has("otpRefNo") || !call.text("otpRefNo").equals(pending.otpRefNo)) {
				throw BankException.error("PV0401", "No one-time password was asked for");
			}
			OTP03_NewOtpResponse response = new OTP03_NewOtpResponse();
			response.otpRefNo = pending.otpRefNo;
			response.otpRefCode = sendOtp(bank, call);
			return response;
		});
		server.routes.put("pin-verify/otp-confirm", call -> {
			if (call.session.pending instanceof OtpLogin && ((OtpLogin) call.session.pending).otp != null) {
				RegisterService.Otp otp = ((OtpLogin) call.session.pending).otp;
				if (!otp.refNo.equals(call.text("otpRefNo")) || !call.text("otp").equals(bank.otps.get(otp.msisdn))) {
					throw BankException.error("PV0402", "Incorrect OTP");
				}
				bank.otps.remove(otp.msisdn);
				otp.token = java.util.UUID.randomUUID().toString();
				call.session.pending = otp; // the customer now creates a new PIN (register/create-pin)
				return null;
			}
			Pending pending = pending(call);
			String otp = bank.otps.get(call.session.customer.msisdn);
			if (pending.otpRefNo == null || !pending.otpRefNo.equals(call.text("otpRefNo")) || otp == null || !otp.equals(call.text("otp"))) {
				throw BankException.error("PV0402", "Incorrect OTP");
			}
			bank.otps.remove(call.session.customer.msisdn);
			pending.otpConfirmed = true;
			return null;
		});
		// Pays the checked order from the checked account into the merchant's.
		server.routes.put("pin-verify/payment-confirm", call -> {
			Pending pending = pending(call);
			PV03_PaymentConfirmRequestModel request = call.as(PV03_PaymentConfirmRequestModel.class);
			if (pending.from == null || !pending.from.accountNo.equals(request.accFromNo)
					|| !pending.order.reference.equals(request.generateRefOrder)) {
				throw BankException.error("PV0301", "The order or account was not checked");
			}
			if (pending.order.amount.compareTo(OTP_FROM) >= 0 && !pending.otpConfirmed) {
				throw BankException.error("PV0302", "Confirm the one-time password first");
			}
			Bank.Order order = pending.order;
			order.transactionId = bank.transfer(pending.from, order.to, order.amount, order.shop + " order " + order.orderId);
			call.session.pending = null;
			PV03_PaymentConfirmResponeModel response = new PV03_PaymentConfirmResponeModel();
			response.transactionID = order.transactionId;
			response.orderId = order.orderId;
			response.accFromDisplay = pending.from.accountNo;
			response.accFromName = pending.from.accountName;
			response.accFromType = pending.from.accountType;
			response.accToDisplay = order.to.accountNo;
			response.amount = order.amount.toPlainString();
			response.currency = order.to.currency;
			response.description = order.description;
			response.fee = "0";
			response.transactionDate = String.join(" ", PaymentService.now());
			return response;
		});
	}

	static Pending pending(BankServer.Call call) throws BankException {
		LoginService.customer(call, true);
		if (!(call.session.pending instanceof Pending)) {
			throw BankException.error("PV0001", "No order to pay");
		}
		return (Pending) call.session.pending;
	}

	/** Sends a new one-time password to the customer's phone and returns the code that tells it apart. */
	static String sendOtp(Bank bank, BankServer.Call call) {
		bank.otps.put(call.session.customer.msisdn, String.format("%06d", RANDOM.nextInt(1000000)));
		return String.valueOf((char) ('A' + RANDOM.nextInt(26))) + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26));
	}
}
