/*
 * History reply type that AccountActionHandler casts to when actionType is 1; it adds no members.
 */
package app.account.viper;

import app.menu2.BaseResponse;

public final class AccountHistoryResponse extends BaseResponse
{
}
