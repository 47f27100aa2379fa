package app.payment;

public class PaymentRxCallback {
}
