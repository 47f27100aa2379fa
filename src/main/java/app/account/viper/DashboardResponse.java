/*
 * Dashboard reply type that AccountResponseHandler case 6 casts to; it adds no members.
 */
package app.account.viper;

import app.menu2.BaseResponse;

public final class DashboardResponse extends BaseResponse
{
}
