/*
 * Response type that extends BaseResponse and adds no fields.
 */
package app.walletdetail;

import app.menu2.BaseResponse;

public final class StatusResult extends BaseResponse {}
