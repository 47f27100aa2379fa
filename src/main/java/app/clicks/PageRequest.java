package app.clicks;

public final class PageRequest {
}
