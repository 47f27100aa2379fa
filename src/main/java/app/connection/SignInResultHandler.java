package app.connection;

public final class SignInResultHandler {
}
