/*
 * A final BaseResponse subclass that adds no members or behavior of its own.
 */
package app.dispatch4;

import app.menu2.BaseResponse;

public final class RoutingInteractor extends BaseResponse {
}
