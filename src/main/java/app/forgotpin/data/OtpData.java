package app.forgotpin.data;

public class OtpData {
}
