package app.billpay;

public final class BillInfoResult {
}
