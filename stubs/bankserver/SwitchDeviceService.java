// Part of the bank-server stand-in (see BankServer): moving a customer to another device. The registered device shows a
// code (Bank.switches); the new device sends the scanned code, then the customer's PIN, and the customer's device
// (Bank.devices, the push token) becomes the new one. The registered device asks for the code and hears how the switch
// goes through the Firestore document qr-switch-device/KEY (qr_status P once scanned, S once switched, E once ended) or
// asks for that status.
package bankserver;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lorsavio.cbmbanking.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD04_SwitchStatusResponseModel;

import java.util.Collections;

final class SwitchDeviceService {

	/** How long a code can be scanned, in seconds. */
	static final int EXPIRES = 120;

	static void register(BankServer server) {
		Bank bank = server.bank;
		// The logged-in customer's registered device asks for a code that names the customer.
		server.routes.put("switchdevice/request-switch", call -> {
			Bank.Switch code = new Bank.Switch();
			code.customer = LoginService.customer(call, true);
			code.keyReference = "SW" + java.util.UUID.randomUUID();
			code.expires = System.currentTimeMillis() + EXPIRES * 1000L;
			SD01_DeviceSwitchResponseModel response = new SD01_DeviceSwitchResponseModel();
			response.qrSwitch = "CBSWITCH-" + java.util.UUID.randomUUID();
			response.keyReference = code.keyReference;
			response.qrExpire = String.valueOf(EXPIRES);
			bank.switches.put(response.qrSwitch, code);
			return response;
		});
		// The status of the logged-in customer's switch, once its code is scanned.
		server.routes.put("switchdevice/check-Switch-status", call -> {
			Bank.Customer customer = LoginService.customer(call, true);
			for (Bank.Switch code : bank.switches.values()) {
				if (code.customer == customer && code.keyReference != null && code.keyReference.equals(call.text("keyReference"))) {
					SD04_SwitchStatusResponseModel response = new SD04_SwitchStatusResponseModel();
					response.qrStatus = code.scanned ? code.status : "";
					return response;
				}
			}
			throw BankException.error("SD0401", "No such switch");
		});
		// The scanned code must be one the bank issued, unused and not expired: it names the customer who is switching.
		server.routes.put("switchdevice/check-qr-switch", call -> {
			Bank.Switch code = bank.switches.get(call.text("qrSwitch"));
			if (code == null) {
				throw BankException.error("SD0201", "This QR code is not a switch device code");
			} else if (System.currentTimeMillis() > code.expires) {
				throw BankException.error("SD0202", "This QR code has expired");
			} else if (!"P".equals(code.status)) {
				throw BankException.error("SD0203", "This QR code has already been used");
			}
			call.session.customer = code.customer;
			call.session.pending = code;
			code.scanned = true;
			tell(code);
			return null;
		});
		// The customer's PIN moves the customer to the device that sends it; a third wrong PIN ends the code.
		server.routes.put("switchdevice/verify-pin-old", call -> {
			Bank.Switch code = (Bank.Switch) RegisterService.pending(call, Bank.Switch.class);
			if (!"P".equals(code.status)) {
				throw BankException.error("SD0203", "This QR code has already been used");
			} else if (code.customer.pin == null || !code.customer.pin.equals(call.text("pin"))) {
				if (++code.wrongPins < 3) {
					throw BankException.error("SD0301", "Incorrect PIN");
				}
				code.status = "E";
				tell(code);
				throw BankException.error("SD0302", "Incorrect PIN entered too many times");
			}
			code.status = "S";
			bank.devices.put(code.customer.cbUid, call.text("pushToken"));
			tell(code);
			return null;
		});
	}

	/** Writes the code's status where its registered device watches it. */
	static void tell(Bank.Switch code) {
		if (code.keyReference != null) {
			FirebaseFirestore.getInstance().collection("qr-switch-device").document(code.keyReference)
					.set(Collections.singletonMap("qr_status", code.status));
		}
	}
}
