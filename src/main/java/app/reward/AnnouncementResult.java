/*
 * Plain holder of nine public String fields about reward points; point counts and dates stay text.
 */
package app.reward;

public class AnnouncementResult {
    public String header;
    public String openingPoint;
    public String earnPoint;
    public String redeemPoint;
    public String totalPoint;
    public String lastRedeemDate;
    public String lastRedeemPoint;
    public String pointExpiryMonth;
    public String pointGoingExpired;
}
