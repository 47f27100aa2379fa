/*
 * Adds nothing to SuccessResponse; it only gives that response its own type.
 */
package app.register;
import app.preload.SuccessResponse;


public class ProfileRegisterResult extends SuccessResponse {
}
