package app.click;

import app.menu2.BaseResponse;

public final class AnnouncementResult extends BaseResponse {
}
