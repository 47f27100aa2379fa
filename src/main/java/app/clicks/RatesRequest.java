package app.clicks;

public final class RatesRequest {
}
