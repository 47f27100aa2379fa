/*
 * Empty BaseResponse subclass that resetPin hands to its ResultDispatcher as the response.
 */
package app.flow2;

import app.menu2.BaseResponse;

public final class ConfirmOtpFailureResult extends BaseResponse
{
}
