package app.clicks;

public final class ProfileRouting {
}
