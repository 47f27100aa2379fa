/*
 * Response type adding no members to those of BaseResponse.
 */
package app.fixeddeposit;

import app.menu2.BaseResponse;

public final class TopupConfirmPresenter extends BaseResponse {

}
