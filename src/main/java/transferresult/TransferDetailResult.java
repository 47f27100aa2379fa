/*
 * Empty BaseResponse subtype; submitRequest sends a fresh one as its request.
 */
package transferresult;

import app.menu2.BaseResponse;

public final class TransferDetailResult extends BaseResponse
{
}
