package announcement;

import app.routing.BaseRouting;

/**
 * Announcement routing class
 *
 */
public final class AnnouncementRouting extends BaseRouting {
    // routing
}
