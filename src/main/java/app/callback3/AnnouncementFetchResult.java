package app.callback3;

import app.menu2.BaseResponse;

public final class AnnouncementFetchResult extends BaseResponse {
}
