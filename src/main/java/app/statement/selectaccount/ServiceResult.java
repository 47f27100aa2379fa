/*
 * Result of loadAccounts; PresenterCallback type 3 reads its code, status and message.
 */
package app.statement.selectaccount;

import app.menu2.BaseResponse;

public final class ServiceResult extends BaseResponse {
}
