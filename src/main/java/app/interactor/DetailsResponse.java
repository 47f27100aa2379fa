/*
 * A BaseResponse subclass that adds no fields or methods.
 */
package app.interactor;

import app.menu2.BaseResponse;

public final class DetailsResponse extends BaseResponse {
}
