package app.payment;

public class PaymentData {
}
