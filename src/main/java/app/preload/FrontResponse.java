/*
 * Adds nothing to BaseResponse, so it differs only by its type.
 */
package app.preload;
import app.menu2.BaseResponse;

public class FrontResponse extends BaseResponse {
}
