package app.callbacks;

public final class TokenStore {
}
