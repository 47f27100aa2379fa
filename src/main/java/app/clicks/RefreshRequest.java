package app.clicks;

public final class RefreshRequest {
}
