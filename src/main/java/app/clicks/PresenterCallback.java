package app.clicks;

public final class PresenterCallback {
}
