/*
 * Adds nothing to FrontResponse; it only gives that response its own type.
 */
package app.register;
import app.preload.FrontResponse;


public class CardUploadResult extends FrontResponse {
}
