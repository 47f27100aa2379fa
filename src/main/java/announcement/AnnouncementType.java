package announcement;

/** Where the announcement flow was started from; the welcome screen's announcements go back to it. */
public enum AnnouncementType {
    ANNOUNCE_Welcome,
    ANNOUNCE_Dashboard
}
