/*
 * Card entry for the to selector; its expiry is read as YYYYMM.
 */
package activatecard;

public final class CardSummary {
	public String cardType;
	public String maskedNumber;
	public String expiry;
	public String accountNo;
	public String cardHolder;
}
