package app.billpay.otp;

public final class BillOtpConfirmResult {
}
