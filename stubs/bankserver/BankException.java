// Part of the bank-server stand-in (see BankServer): a refused call, answered with its code and message.
package bankserver;

public final class BankException extends Exception {
	public final String code;
	/** The answer's responseStatus: "FAIL" (the service failed) unless the bank refuses the request itself ("ERROR"). */
	public String status = "FAIL";

	public BankException(String code, String message) {
		super(message);
		this.code = code;
	}

	/** A refusal the app shows with the bank's message, such as a wrong PIN. */
	public static BankException error(String code, String message) {
		BankException e = new BankException(code, message);
		e.status = "ERROR";
		return e;
	}
}
