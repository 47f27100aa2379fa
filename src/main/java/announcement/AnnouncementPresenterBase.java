/*
 * Empty BaseResponse subclass with no fields or behaviour of its own.
 */
package announcement;

import app.menu2.BaseResponse;

public final class AnnouncementPresenterBase extends BaseResponse {
	// empty
}
