/*
 * An empty final subclass of BaseResponse that adds no members or behavior.
 */
package applyproduct.mvp;

import app.menu2.BaseResponse;

public final class ApplyProductInteractor extends BaseResponse {}
