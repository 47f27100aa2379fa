/*
 * Declares nothing beyond BaseResponse; only its distinct type is added.
 */
package app.mycard.presenter;

import app.menu2.BaseResponse;

public final class ActivateCardResult extends BaseResponse {

}
