// Part of the bank-server stand-in (see BankServer): payment by QR code. The bank's QR codes name the account to pay and
// the amount asked for ("CBQR|account number|amount|currency"): a customer requesting a payment gets one for an own
// account (receive-generate-qr), and a payer's scan of it is read back (pay-qr-request) and paid as a payment to that
// account (PaymentService's pay-request and pay-confirm). A Myanmar QR (MMQR) code that a merchant with an account at the
// bank shows is read too (static or dynamic, with its amount, checked against its CRC), and the MMQR terms a customer who
// has not accepted them yet is shown first (get-term-and-condition).
package bankserver;

import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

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
		server.routes.put("get-term-and-condition", call -> {
			LoginService.customer(call, true);
			if (!"MMQR".equals(call.text("termType"))) {
				throw BankException.error("TC0101", "No such terms");
			}
			TC01_GetTermAndConditionResponseModel response = new TC01_GetTermAndConditionResponseModel();
			response.termTitle = "MMQR payment";
			response.termCondition = bank.mmqrTerms;
			response.termVersion = "1";
			return response;
		});
		server.routes.put("payment/pay-qr-request", call -> {
			LoginService.customer(call, true);
			String text = String.valueOf(call.text("qrCode"));
			if (text.startsWith("000201")) {
				return mmqr(bank, call, text);
			}
			String[] code = text.split("\\|");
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

	/**
	 * A Myanmar QR code (MMQR, the EMV merchant-presented form): fields as two-digit id, two-digit length, value; the
	 * point of initiation (id 01) "11" for a static code (the payer types the amount) or "12" for a dynamic one with
	 * its amount (54); the payee's account at this bank in a merchant account template (26..51, sub-id 01); currency
	 * (53) 104, Myanmar kyat; the merchant's name (59); a CRC-16/CCITT check (63) over all before its value.
	 */
	static PM04_PayQrRequestResponseModel mmqr(Bank bank, BankServer.Call call, String text) throws BankException {
		Map<String, String> fields = new TreeMap<>();
		Bank.Account to = null;
		try {
			for (int i = 0; i < text.length(); ) {
				String id = text.substring(i, i + 2);
				int length = Integer.parseInt(text.substring(i + 2, i + 4));
				fields.put(id, text.substring(i + 4, i + 4 + length));
				i += 4 + length;
			}
			String template = fields.entrySet().stream().filter(f -> f.getKey().compareTo("26") >= 0 && f.getKey().compareTo("51") <= 0)
					.map(Map.Entry::getValue).findFirst().orElse(null);
			for (int i = 0; template != null && i < template.length(); i += 4 + Integer.parseInt(template.substring(i + 2, i + 4))) {
				if (template.startsWith("01", i)) {
					to = bank.account(template.substring(i + 4, i + 4 + Integer.parseInt(template.substring(i + 2, i + 4))));
				}
			}
		} catch (RuntimeException | BankException e) {
			to = null;
		}
		boolean dynamic = "12".equals(fields.get("01"));
		if (to == null || !"104".equals(fields.get("53")) || !("11".equals(fields.get("01")) || dynamic) || (dynamic && !fields.containsKey("54"))
				|| !text.endsWith(String.format("%04X", crc(text.substring(0, text.length() - 4))))) {
			throw BankException.error("PM0401", "This QR code cannot be paid");
		}
		PM04_PayQrRequestResponseModel response = new PM04_PayQrRequestResponseModel();
		response.qrType = dynamic ? "mmqrd" : "mmqrs";
		response.accToNo = to.accountNo;
		response.accToName = fields.getOrDefault("59", to.accountName);
		response.amount = dynamic ? amount(fields.get("54")).toPlainString() : "";
		response.currency = "MMK";
		response.transRef = "MMQR" + Math.abs(text.hashCode());
		response.isNewCustomer = LoginService.customer(call, true).mmqrTermsAccepted ? "false" : "true";
		return response;
	}

	/** CRC-16/CCITT-FALSE (polynomial 1021, start FFFF), the check EMV QR codes end with. */
	static int crc(String text) {
		int crc = 0xFFFF;
		for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
			crc ^= (b & 0xFF) << 8;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
			}
		}
		return crc & 0xFFFF;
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
