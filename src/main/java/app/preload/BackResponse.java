/*
 * Extends BaseResponse without adding fields or methods, so it carries only what BaseResponse
 * defines.
 */
package app.preload;
import app.menu2.BaseResponse;

public class BackResponse extends BaseResponse {
}
