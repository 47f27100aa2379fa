/*
 * Result of the notification load, with only the fields BaseResponse declares.
 */
package app.dashboard;

import app.menu2.BaseResponse;

public final class AccountListResponse extends BaseResponse
{
}
