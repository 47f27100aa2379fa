package app.clicks;

public final class HistoryRequest {
}
