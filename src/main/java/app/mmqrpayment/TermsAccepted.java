package app.mmqrpayment;

/**
 * Published when the customer accepts the payment terms.
 */
public final class TermsAccepted {
}
