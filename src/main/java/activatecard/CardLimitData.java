package activatecard;

public final class CardLimitData {
	/**
	 * Unboxed when read, so a null month or year throws NullPointerException.
	 */
	public Integer expiryYear;
	public Integer expiryMonth;
	public String accountNo;
	public String cardType;
	public String cardHolder;
}
