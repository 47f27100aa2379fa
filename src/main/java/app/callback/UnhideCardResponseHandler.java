/*
 * An empty BaseResponse subclass; CardDialogTask casts unhide results to it.
 */
package app.callback;

import app.menu2.BaseResponse;

public final class UnhideCardResponseHandler extends BaseResponse {}
