/*
 * Subclasses BaseResponse without adding members; RunOnUiThreadOnSubscribe stores one as its
 * interactor.
 */
package app.login.flow;

import app.menu2.BaseResponse;

public final class LoginInteractor extends BaseResponse {
}
