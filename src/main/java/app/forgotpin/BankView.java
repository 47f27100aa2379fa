/*
 * Adds no fields or methods to BaseResponse; it carries that response's data under its own type.
 */
package app.forgotpin;

import app.menu2.BaseResponse;

public final class BankView extends BaseResponse {
}
