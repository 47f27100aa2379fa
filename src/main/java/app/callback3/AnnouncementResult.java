package app.callback3;

import app.menu2.BaseResponse;

/**
 * Result of the welcome screen's login-flag check: how the customer logs in, the unread promotion
 * and announcement counts, and the two welcome info lines.
 */
public final class AnnouncementResult extends BaseResponse {
    public LoginType loginType;
    public int unreadPromotionCount;
    public int unreadAnnouncementCount;
    public String primaryInfo;
    public String secondaryInfo;
}
