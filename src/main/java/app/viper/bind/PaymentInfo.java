package app.viper.bind;

/**
 * Activation input. title holds the phone number and reference holds the email address.
 */
public final class PaymentInfo
{
    public String code;
    public String title;
    public String reference;
}
