package app.cache.guard;

public final class AnnouncementResult {
}
