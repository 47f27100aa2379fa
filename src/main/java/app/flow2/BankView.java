package app.flow2;

/**
 * Marks that the reset-PIN data was read from the cache; the OTP confirm screen listens to its
 * view only after it arrives.
 */
public final class BankView {
}
