package app.billpayment;

public final class BillPaymentRequest {
}
