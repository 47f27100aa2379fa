/*
 * Adds nothing to ErrorResponse; it only gives that response its own type.
 */
package app.register;
import app.preload.ErrorResponse;


public class SelfieUploadResult extends ErrorResponse {
}
