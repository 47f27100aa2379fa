package app.callbacks;

public final class DetailRequest {
}
