/*
 * Subclass of BaseResponse that declares no members of its own.
 */
package app.mvp.interactor;

import app.menu2.BaseResponse;

public final class ErrorResult extends BaseResponse {
}
