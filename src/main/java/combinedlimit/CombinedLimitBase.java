/*
 * Empty BaseResponse subclass, used as the response object when a limit is requested.
 */
package combinedlimit;

import app.menu2.BaseResponse;

public final class CombinedLimitBase extends BaseResponse {

}
