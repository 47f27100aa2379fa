/*
 * Mutable holder for one wallet account, filled by AccountInfoLoader and shown through the wallet
 * view.
 */
package app.registration.legacy;

public final class AccountInfo {

	public String accountId;
	public String accountNo;
	public String accountType;
	public String balance;
	public String currency;
	public String msisdn;

	public AccountInfo() { }

}
