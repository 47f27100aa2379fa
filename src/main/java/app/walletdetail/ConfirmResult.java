/*
 * Response type for a confirm request, handled by ResultConsumer kind 14.
 */
package app.walletdetail;

import app.menu2.BaseResponse;

public final class ConfirmResult extends BaseResponse {}
