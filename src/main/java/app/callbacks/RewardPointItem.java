package app.callbacks;

public final class RewardPointItem {
    public String earnPoint;
    public String lastRedeemDate;
    public String lastRedeemPoint;
    public String openingPoint;
    public String pointExpiryMonth;
    public String pointGoingExpired;
    public String redeemPoint;
    public String totalPoint;
    public String value;
}
