package deposit;

import app.menu2.BaseResponse;

/**
 * The answer holder of a deposit-rate load (ResponseDispatcher kind 27): the parsed status of the
 * server answer. Adds no members.
 */
public final class DepositRateResponse extends BaseResponse {
}
