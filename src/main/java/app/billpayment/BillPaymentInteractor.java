package app.billpayment;

public final class BillPaymentInteractor {
}
