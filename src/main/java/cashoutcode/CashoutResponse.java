/*
 * Result object parsed by CashoutCallback and read by CashoutConsumer kind 0.
 */
package cashoutcode;

import app.menu2.BaseResponse;

public final class CashoutResponse extends BaseResponse {}
