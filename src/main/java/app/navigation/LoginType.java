/*
 * Adds nothing to BaseResponse; Navigator imports a different LoginType, from app.model.
 */
package app.navigation;
import app.menu2.BaseResponse;

public class LoginType extends BaseResponse {
}
