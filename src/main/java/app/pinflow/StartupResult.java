/*
 * A response type that adds no members to BaseResponse and keeps everything it inherits unchanged.
 */
package app.pinflow;

import app.menu2.BaseResponse;

public final class StartupResult extends BaseResponse {
}
