package app.payment.billpay;

public class PaymentDataRequest {
}
