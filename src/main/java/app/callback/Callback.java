package app.callback;

/**
 * The callback a card OTP dispatcher holds for the presenter that started it.
 */
public interface Callback {
}
