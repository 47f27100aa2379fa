package app.billpayment;

public final class BillPaymentCallback {
}
