package app.clicks;

public final class SummaryRequest {
}
