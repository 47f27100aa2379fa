package app.clicks;

public final class StatusRequest {
}
