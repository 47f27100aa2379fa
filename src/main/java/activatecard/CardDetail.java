/*
 * Card entry for the third selector; CardSelectListener reads its expiry month-first or year-first
 * by cardType.
 */
package activatecard;

import java.util.ArrayList;

public final class CardDetail {
	public String cardType;
	public String maskedNumber;
	public String expiry;
	public String accountNo;
	public String cardHolder;

	public CardDetail() {
		new ArrayList<>();
	}
}
