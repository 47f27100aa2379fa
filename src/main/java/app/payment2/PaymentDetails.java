/*
 * Sixteen public string fields with no logic, each null until set; otpRequired is a string too, so
 * nothing here limits its values.
 */
package app.payment2;

public class PaymentDetails {
    public String title;
    public String payer;
    public String memo;
    public String accountNumber;
    public String accountName;
    public String bankName;
    public String amount;
    public String fee;
    public String charge;
    public String total;
    public String date;
    public String image;
    public String otpRequired;
    public String reference;
    public String otpReference;
    public String otpToken;
}
