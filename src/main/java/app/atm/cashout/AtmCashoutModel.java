/*
 * Declares an empty ATM cash-out response type that carries only what BaseResponse defines.
 */
package app.atm.cashout;

import app.menu2.BaseResponse;

public final class AtmCashoutModel extends BaseResponse {
}
