/*
 * Response type for the account-detail request, handled by AccountActionConsumer kind 0.
 */
package app.walletdetail;

import app.menu2.BaseResponse;

public final class AccountDetailResult extends BaseResponse {}
