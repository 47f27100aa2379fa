// Part of the bank-server stand-in (see BankServer): a refused call, answered with its code and message.
package bankserver;

public final class BankException extends Exception {
	public final String code;

	public BankException(String code, String message) {
		super(message);
		this.code = code;
	}
}
