package app.dispatch10;

/**
 * The mobile number typed on the register screen, sent on to its presenter; the number travels in
 * code.
 */
public final class MobileRequest {
    public String code;
}
