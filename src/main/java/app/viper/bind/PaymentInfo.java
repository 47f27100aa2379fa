package app.viper.bind;

/**
 * Activation input: actCode the activation code, mobileNo the phone number and secCode the third
 * field of the form (the one the screen calls its email address), as the activation request sends them.
 */
public final class PaymentInfo
{
    public String actCode;
    public String mobileNo;
    public String secCode;
}
