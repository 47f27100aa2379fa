package app.register;

public class RegisterOtpState {
    public String phone;
}
