package app.clicks;

public final class MenuResultAction {
}
