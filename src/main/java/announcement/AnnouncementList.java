package announcement;

import java.util.ArrayList;

/**
 * Announcement list class
 *
 */
public final class AnnouncementList {
    /**
     * Never null after AnnouncementLoader runs; empty when there is no cached list.
     */
    public ArrayList announcements;
}
