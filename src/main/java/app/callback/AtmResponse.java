package app.callback;

public final class AtmResponse {
}
