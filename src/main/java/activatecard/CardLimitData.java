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
	// Filled from the selected card when the activation is asked for.
	public String maskedNumber;
	public String expiry;
	public int selectedIndex;
	public int listType;
}
