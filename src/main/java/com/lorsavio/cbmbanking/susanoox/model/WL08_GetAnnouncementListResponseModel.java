/*
 * The announcement list answer: a list of Announcement entries added to the base response fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL08_GetAnnouncementListResponseModel extends LorsaVioResponseModel {
    public List<Announcement> announcement;

    public static class Announcement {
        public String announceCode;
        public String announceDisplayType;
        public String announceHeader;
        public String announceThumbnail;
        public String announceURL;
        /**
         * The date and read status are plain strings, not parsed values.
         */
        public String lastUpdate;
        public String readStatus;
    }
}
