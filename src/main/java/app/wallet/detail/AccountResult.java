/*
 * Empty BaseResponse subtype that loadAccountDetail hands to its request task.
 */
package app.wallet.detail;

import app.menu2.BaseResponse;

public final class AccountResult extends BaseResponse {

}
