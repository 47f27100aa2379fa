/*
 * Empty BaseResponse subclass, used as the callback for submitted transfers.
 */
package app.presenter.dispatch;

import app.menu2.BaseResponse;

public final class TransferCallbackBase extends BaseResponse {

}
