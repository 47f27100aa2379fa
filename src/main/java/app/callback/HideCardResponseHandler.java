package app.callback;

import app.menu2.BaseResponse;

/**
 * Empty subclass; CardDialogTask mode 0 casts its argument to this type.
 */
public final class HideCardResponseHandler extends BaseResponse {}
