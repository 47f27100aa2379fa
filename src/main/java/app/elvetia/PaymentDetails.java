package app.elvetia;

public class PaymentDetails {
}
