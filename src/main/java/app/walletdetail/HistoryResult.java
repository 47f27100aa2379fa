/*
 * Response type for the history request, handled by AccountActionConsumer kind 1.
 */
package app.walletdetail;

import app.menu2.BaseResponse;

public final class HistoryResult extends BaseResponse {}
