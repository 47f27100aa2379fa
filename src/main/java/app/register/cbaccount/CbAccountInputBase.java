/*
 * Empty BaseResponse subclass with no fields or methods of its own.
 */
package app.register.cbaccount;

import app.menu2.BaseResponse;

public final class CbAccountInputBase extends BaseResponse {
}
