// Part of the bank-server stand-in (see BankServer): TODO(helper) describe.
package bankserver;

final class DepositService {

	static void register(BankServer server) {
	}
}
