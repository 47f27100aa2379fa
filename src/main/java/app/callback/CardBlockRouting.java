/*
 * An empty BaseResponse subclass that adds no fields or methods of its own.
 */
package app.callback;

import app.menu2.BaseResponse;

public final class CardBlockRouting extends BaseResponse {}
