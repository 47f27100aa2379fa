/*
 * An empty BaseResponse subclass; only its type tells it apart from other results.
 */
package app.callback;

import app.menu2.BaseResponse;

public final class BlockResponseHandler extends BaseResponse {}
