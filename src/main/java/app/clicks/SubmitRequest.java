package app.clicks;

public final class SubmitRequest {
}
