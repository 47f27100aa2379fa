package app.qrpay;

public class PaymentRequest {
}
