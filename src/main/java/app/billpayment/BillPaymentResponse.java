package app.billpayment;

public final class BillPaymentResponse {
}
