package app.payment.cardconfirm;

public class CardPaymentConfirmPayload {
}
