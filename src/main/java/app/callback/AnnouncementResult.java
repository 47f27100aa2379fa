package app.callback;

public final class AnnouncementResult {
}
