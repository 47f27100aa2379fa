package app.pin.login;

public class PinLoginResult {
    public String msisdn;
    public String phoneNumber;
}
