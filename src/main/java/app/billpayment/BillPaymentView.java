package app.billpayment;

public final class BillPaymentView {
}
