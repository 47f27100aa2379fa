package app.clicks;

public final class PresenterAction {
}
