/*
 * A BaseResponse subtype that adds no fields of its own.
 */
package app.payinputqr.model;

import app.menu2.BaseResponse;

public final class ListResponse extends BaseResponse {
}
