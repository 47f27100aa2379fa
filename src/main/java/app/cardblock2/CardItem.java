package app.cardblock2;

import java.util.ArrayList;

/**
 * One of the customer's cards as the blocked/hidden card screens show it: the card fields copied
 * from the card list (type, customer, images, number, expiry, block and hide status) with its
 * balances as CardInfo rows.
 */
public final class CardItem {
    public String myCardType;
    public String custId;
    public String cardImg;
    public String cardIcon;
    public String cardTypeName;
    public String cardTypeDesc;
    public String cardNo;
    public String displayCardNo;
    public String expiryDate;
    public String cardStatusIsBlock;
    public String cardStatusIsHide;
    public final ArrayList balances = new ArrayList();
}
