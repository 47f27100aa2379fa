package app.pinverify;

public class OtpConfirmResult {
}
