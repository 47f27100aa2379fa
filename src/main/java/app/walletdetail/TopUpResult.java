/*
 * Response type for the top-up request, handled by AccountActionConsumer's default kind.
 */
package app.walletdetail;

import app.menu2.BaseResponse;

public final class TopUpResult extends BaseResponse {}
