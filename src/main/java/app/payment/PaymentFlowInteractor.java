package app.payment;

public class PaymentFlowInteractor {
}
