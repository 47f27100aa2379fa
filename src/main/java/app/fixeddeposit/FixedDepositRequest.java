package app.fixeddeposit;

/**
 * A tap on the fixed deposit confirm button; it carries nothing, the presenter reads the request
 * from the cache.
 */
public final class FixedDepositRequest {
}
