/*
 * BaseResponse with a DashboardData slot that DashboardCallback.onSuccess fills.
 */
package app.dispatch7;

import app.menu2.BaseResponse;

public final class DashboardResponse extends BaseResponse {
    public DashboardData data;
}
