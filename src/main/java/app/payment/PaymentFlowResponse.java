package app.payment;

public class PaymentFlowResponse {
}
