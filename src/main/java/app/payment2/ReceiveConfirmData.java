package app.payment2;

/**
 * Payer pair: ReceiveConfirmCallback puts payerId in key and payerName in value.
 */
public final class ReceiveConfirmData {
    public String key;
    public String value;
}
