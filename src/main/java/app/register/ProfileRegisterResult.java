package app.register;

public class ProfileRegisterResult {
}
