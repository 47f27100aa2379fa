/*
 * Empty result object that changePin passes to ActionDispatcher with 28.
 */
package app.otp;

import app.menu2.BaseResponse;

public final class PinChangeResult extends BaseResponse {
}
