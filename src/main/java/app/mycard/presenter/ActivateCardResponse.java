/*
 * Activation response type; declares nothing beyond BaseResponse's fields.
 */
package app.mycard.presenter;

import app.menu2.BaseResponse;

public final class ActivateCardResponse extends BaseResponse {

}
