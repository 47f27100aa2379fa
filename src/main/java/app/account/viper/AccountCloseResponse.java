/*
 * Close-account reply type that AccountResponseHandler case 11 casts to; it adds no members.
 */
package app.account.viper;

import app.menu2.BaseResponse;

public final class AccountCloseResponse extends BaseResponse
{
}
