/*
 * Final BaseResponse subclass that declares no members of its own.
 */
package app.dashboard2;

import app.menu2.BaseResponse;

public final class FlowRouting extends BaseResponse {
}
