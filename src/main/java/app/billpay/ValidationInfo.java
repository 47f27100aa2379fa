package app.billpay;

public final class ValidationInfo {
}
