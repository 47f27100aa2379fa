/*
 * Terms response; ShowTermHandler reads resultCode, status and displayMessage from it.
 */
package app.mmqrpayment;

import app.menu2.BaseResponse;

public final class ShowTermResponse extends BaseResponse {
}
