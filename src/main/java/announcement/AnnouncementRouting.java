package announcement;

import routing.BaseRouting;

/**
 * Announcement routing class
 *
 */
public final class AnnouncementRouting extends BaseRouting {
    // routing
}
