package app.clicks;

public final class AlertsRequest {
}
