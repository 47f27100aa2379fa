package app.billpay;

public final class BillPayRequest {
}
