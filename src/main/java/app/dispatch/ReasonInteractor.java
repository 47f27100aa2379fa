/*
 * Empty final subclass of BaseResponse that adds no fields or behaviour.
 */
package app.dispatch;

import app.menu2.BaseResponse;

public final class ReasonInteractor extends BaseResponse {
}
