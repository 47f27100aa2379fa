/*
 * Empty BaseResponse subtype; it adds no fields or behavior.
 */
package app.viper.bind;

import app.menu2.BaseResponse;

public final class BillerRoutingAction extends BaseResponse
{
}
