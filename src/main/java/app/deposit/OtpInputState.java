package app.deposit;

/**
 * One page of the fixed deposit pager: the deposit's bank transaction id.
 */
public final class OtpInputState {
    public String transactionId;
}
