package app.cardblock2;

public final class CardItem {
    public String balances;
    public String cardIcon;
    public String cardImg;
    public String cardNo;
    public String cardStatusIsBlock;
    public String cardStatusIsHide;
    public String cardTypeDesc;
    public String cardTypeName;
    public String custId;
    public String displayCardNo;
    public String expiryDate;
    public String isBlock;
    public String isHide;
    public String label;
    public String maskedNumber;
    public String myCardType;
    public String pointsText;
    public String type;
}
