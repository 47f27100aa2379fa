package app.billpayment;

public final class BillPaymentAction {
}
