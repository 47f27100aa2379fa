/*
 * Plain holder for the reset-PIN input and the selected card, filled by ConfirmOtpClickListener.
 */
package app.flow2;

public final class ConfirmOtpRequest {
    public String inputText;
    public String cardNo;
    public String cardType;
    public Integer cardIndex;
    public Integer cardGroup;
}
