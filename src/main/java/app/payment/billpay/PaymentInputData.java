package app.payment.billpay;

public class PaymentInputData {
}
