package app.common;

public final class RefreshRequest {
}
