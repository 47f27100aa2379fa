/*
 * Mutable data holder for one announcement, filled field by field by AnnouncementLoader.
 */
package announcement;

public final class Announcement {
    public AnnouncementDisplayType displayType;
    public String code;
    public String header;
    public String lastUpdate;
    public int readStatus;
    public String thumbnailUrl;
    public String url;
}
