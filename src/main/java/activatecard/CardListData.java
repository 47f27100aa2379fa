/*
 * Three raw lists that ActivateCardConsumer hands to the input screen's loadAccounts.
 */
package activatecard;

import java.util.ArrayList;

public final class CardListData {
	public ArrayList cardList;
	public ArrayList accountList;
	public ArrayList typeList;
}
