package app.payment2;

/**
 * Payer pair: ReceiveConfirmCallback puts payerId in setKey and payerName in setValue, which the
 * cancel request sends as msisdn and OTP reference.
 */
public final class ReceiveConfirmData {
    public String setKey;
    public String setValue;
}
