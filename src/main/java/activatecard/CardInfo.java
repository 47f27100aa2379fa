/*
 * Card entry for the from selector; its expiry is read as YYYYMM.
 */
package activatecard;

public final class CardInfo {
	public String accountNo;
	public String maskedNumber;
	public String expiry;
	public String cardHolder;
	public String cardType;
}
