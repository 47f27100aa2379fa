/*
 * Service response type that adds nothing to the base response.
 */
package app.flow;

import app.menu2.BaseResponse;

public final class ServiceResponse extends BaseResponse {}
