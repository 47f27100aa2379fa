/*
 * Account-detail reply type that AccountActionHandler casts to when actionType is 0; it adds no
 * members.
 */
package app.account.viper;

import app.menu2.BaseResponse;

public final class AccountDetailResponse extends BaseResponse
{
}
