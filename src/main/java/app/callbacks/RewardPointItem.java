package app.callbacks;

/**
 * A card's reward points: the card number, the opening, earned, redeemed and total points, the
 * last redemption (date and points) and the points due to expire with their month.
 */
public final class RewardPointItem {
    public String cardNumber;
    public String openingPoint;
    public String earnPoint;
    public String redeemPoint;
    public String lastRedeemDate;
    public String lastRedeemPoint;
    public String totalPoint;
    public String pointExpiryMonth;
    public String pointGoingExpired;
}
