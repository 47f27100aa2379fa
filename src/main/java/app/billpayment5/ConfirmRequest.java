package app.billpayment5;

/**
 * The bill payment confirm request. It carries nothing of its own: the confirm step reads the
 * cached bill payment data, and the request is handed along the OTP steps until the confirm call
 * is made.
 */
public final class ConfirmRequest {
}
