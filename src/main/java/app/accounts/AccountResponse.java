/*
 * Response whose result code, status and display message SetDefaultAccountAction reads.
 */
package app.accounts;

import app.menu2.BaseResponse;

public final class AccountResponse extends BaseResponse {
}
