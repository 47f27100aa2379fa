/*
 * Empty result holder passed along when an update is dispatched.
 */
package app.cardusage;

import app.menu2.BaseResponse;

public final class UsageModel extends BaseResponse {
}
