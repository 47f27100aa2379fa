/*
 * Plain holder of nine public String fields; amounts and dates stay text.
 */
package app.reward;

public class RewardItem {
    public String cardNumber;
    public String earned;
    public String redeemed;
    public String balance;
    public String total;
    public String name;
    public String description;
    public String start;
    public String end;
}
