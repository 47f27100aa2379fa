/*
 * BaseResponse with no fields of its own, read by DashboardSubscriber type 0.
 */
package app.dispatch7;

import app.menu2.BaseResponse;

public final class NotificationResult extends BaseResponse {
}
