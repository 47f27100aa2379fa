package app.cache.guard;

public final class OtpInputState {
}
