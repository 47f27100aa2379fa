// Part of the bank-server stand-in (see BankServer): payment by QR code. The bank's QR codes name the account to pay and
// the amount asked for ("CBQR|account number|amount|currency"): a customer requesting a payment gets one for an own
// account (receive-generate-qr), and a payer's scan of it is read back (pay-qr-request) and paid as a payment to that
// account (PaymentService's pay-request and pay-confirm).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrResponseModel;

import java.math.BigDecimal;

final class QrService {

	static void register(BankServer server) {
		Bank bank = server.bank;
		server.routes.put("payment/receive-generate-qr", call -> {
			PM07_ReceiveGenerateQrRequestModel request = call.as(PM07_ReceiveGenerateQrRequestModel.class);
			Bank.Account to = bank.account(request.accToId);
			if (!LoginService.customer(call, true).accounts.contains(to)) {
				throw BankException.error("DB0001", "Not your account");
			}
			PM07_ReceiveGenerateQrResponseModel response = new PM07_ReceiveGenerateQrResponseModel();
			response.qrCode = String.join("|", "CBQR", to.accountNo, amount(request.amount).toPlainString(), to.currency);
			response.expireTime = "300";
			return response;
		});
		server.routes.put("payment/pay-qr-request", call -> {
			LoginService.customer(call, true);
			String[] code = String.valueOf(call.text("qrCode")).split("\\|");
			Bank.Account to;
			try {
				to = code.length == 4 && code[0].equals("CBQR") ? bank.account(code[1]) : null;
			} catch (BankException e) {
				to = null;
			}
			if (to == null) {
				throw BankException.error("PM0401", "This QR code cannot be paid");
			}
			PM04_PayQrRequestResponseModel response = new PM04_PayQrRequestResponseModel();
			response.qrType = "consumer";
			response.accToNo = to.accountNo;
			response.accToName = to.accountName;
			response.amount = amount(code[2]).toPlainString();
			response.currency = code[3];
			response.transRef = "QR" + Math.abs(String.join("|", code).hashCode());
			response.isNewCustomer = "false";
			return response;
		});
	}

	static BigDecimal amount(String text) throws BankException {
		try {
			BigDecimal amount = new BigDecimal(text.replace(",", ""));
			if (amount.signum() > 0) {
				return amount;
			}
		} catch (RuntimeException e) {
			// refused below
		}
		throw BankException.error("TF0002", "Invalid amount");
	}
}
