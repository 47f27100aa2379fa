package app.flow2;

import app.menu2.BaseResponse;

/**
 * Result object that requestOtp fills; ConfirmOtpSubscriber kind 2 branches on it.
 */
public final class ConfirmOtpSuccessResult extends BaseResponse
{}
