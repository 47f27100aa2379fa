/*
 * A response type that adds no members beyond what BaseResponse provides.
 */
package account.interactor;

import app.menu2.BaseResponse;

public final class AccountResponse extends BaseResponse {
}
