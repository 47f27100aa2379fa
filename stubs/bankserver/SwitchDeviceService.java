// Part of the bank-server stand-in (see BankServer): moving a customer to another device. The registered device shows a
// code (Bank.switches); the new device sends the scanned code, then the customer's PIN, and the customer's device
// (Bank.devices, the push token) becomes the new one.
package bankserver;

final class SwitchDeviceService {

	static void register(BankServer server) {
		Bank bank = server.bank;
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
				throw BankException.error("SD0302", "Incorrect PIN entered too many times");
			}
			code.status = "S";
			bank.devices.put(code.customer.cbUid, call.text("pushToken"));
			return null;
		});
	}
}
