/*
 * Dashboard load result; dashboard is set only by DashboardResponseHandler's success callback.
 */
package app.dashboard;

import app.menu2.BaseResponse;

public final class DashboardResponse extends BaseResponse
{
    public DashboardData dashboard;

}
