package app.callback3;

/**
 * The welcome screen's badges: the unread promotion and announcement counts, and whether the
 * sneak peek (balance preview) is offered.
 */
public final class NotificationResponse {
    public boolean showSneakPeek;
    public int promotionCount;
    public int announcementCount;
}
