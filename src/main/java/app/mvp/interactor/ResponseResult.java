/*
 * BaseResponse subclass with no own members, expected by ActionConsumer action 1.
 */
package app.mvp.interactor;

import app.menu2.BaseResponse;

public final class ResponseResult extends BaseResponse {
}
