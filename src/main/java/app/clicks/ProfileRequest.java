package app.clicks;

public final class ProfileRequest {
}
