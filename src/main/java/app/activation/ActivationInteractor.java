/*
 * Subclass of BaseResponse that declares no members of its own.
 */
package app.activation;

import app.menu2.BaseResponse;

final public class ActivationInteractor extends BaseResponse {

}
