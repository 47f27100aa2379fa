package app.billpayment;

public final class BillerPaymentInteractor {
}
