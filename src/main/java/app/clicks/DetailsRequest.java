package app.clicks;

public final class DetailsRequest {
}
