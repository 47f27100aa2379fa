/*
 * Empty BaseResponse subtype with no fields of its own.
 */
package app.cashout.input;

import app.menu2.BaseResponse;

public final class CashoutEvent extends BaseResponse {
}
