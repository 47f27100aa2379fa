/*
 * Empty BaseResponse subtype; loadTransferResult sends one, and results are parsed into it.
 */
package transferresult;

import app.menu2.BaseResponse;

public final class TransferResultData extends BaseResponse
{
}
