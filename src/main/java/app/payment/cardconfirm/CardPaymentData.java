package app.payment.cardconfirm;

public class CardPaymentData {
}
