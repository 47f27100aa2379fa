/*
 * Response type for a submit request, handled by ResultConsumer kind 7.
 */
package app.walletdetail;

import app.menu2.BaseResponse;

public final class SubmitResult extends BaseResponse {}
