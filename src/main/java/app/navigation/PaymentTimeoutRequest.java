package app.navigation;

public class PaymentTimeoutRequest {
}
