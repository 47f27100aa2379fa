/*
 * BaseResponse subtype that NonTransferResponseHandler feeds every outcome into.
 */
package app.transfer.confirm;

import app.menu2.BaseResponse;

public final class NonTransferCallback extends BaseResponse {
}
