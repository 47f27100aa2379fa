package app.cardblock2;

import java.util.ArrayList;

/**
 * One of the customer's cards as the blocked/hidden card screens show it: the card fields copied
 * from the card list (type, customer, images, number, expiry, block and hide status) with its
 * balances as CardInfo rows, and the display values the card detail screen reads (title, subtitle,
 * masked number, points, toggle flags and the enabled state of its two actions).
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

    public String type;
    public String cardType;
    public String label;
    public String cardTitle;
    public String cardSubtitle;
    public String cardNumber;
    public String maskedNumber;
    public String expiry;
    public String pointsText;
    public String imageUrl;
    public String cardImageUrl;
    public String secondaryImageUrl;
    public String isBlock;
    public String isHide;
    public String firstToggleFlag;
    public String secondToggleFlag;
    public String leftEnabled;
    public String rightEnabled;
}
