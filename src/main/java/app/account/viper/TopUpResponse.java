/*
 * Top-up reply type that AccountActionHandler casts to for every actionType other than 0 or 1.
 */
package app.account.viper;

import app.menu2.BaseResponse;

public final class TopUpResponse extends BaseResponse
{
}
