/*
 * Empty final subtype of BaseResponse that adds no fields or methods.
 */
package app.click;

import app.menu2.BaseResponse;

public final class ModelHolderC extends BaseResponse {
}
