package app.clicks;

public final class OverlayRecomputer {
    public String documentCache;
}
