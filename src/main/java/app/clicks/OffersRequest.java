package app.clicks;

public final class OffersRequest {
}
