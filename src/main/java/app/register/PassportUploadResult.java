/*
 * Adds nothing to BackResponse; it only gives that response its own type.
 */
package app.register;
import app.preload.BackResponse;


public class PassportUploadResult extends BackResponse {
}
