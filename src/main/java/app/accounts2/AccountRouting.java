/*
 * A BaseResponse subtype that adds no fields or methods of its own.
 */
package app.accounts2;

import app.menu2.BaseResponse;

public final class AccountRouting extends BaseResponse {
}
