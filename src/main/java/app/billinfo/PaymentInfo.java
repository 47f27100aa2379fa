package app.billinfo;

public final class PaymentInfo {
}
