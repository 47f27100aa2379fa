package qrpayment.event;

/** The user's confirmation of a QR payment. */
public final class ConfirmQRPaymentEvent {
}
