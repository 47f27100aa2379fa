/*
 * An empty BaseResponse subclass; CardStatusListener passes it to BlockCardTask when its mode is
 * non-zero.
 */
package app.callback;

import app.menu2.BaseResponse;

public final class CardUnblockRouting extends BaseResponse {}
