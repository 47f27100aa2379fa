package app.clicks;

public final class LimitsRequest {
}
