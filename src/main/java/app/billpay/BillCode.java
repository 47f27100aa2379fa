package app.billpay;

public final class BillCode {
}
