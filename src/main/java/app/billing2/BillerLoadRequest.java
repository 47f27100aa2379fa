/*
 * Result holder, created empty, that loadBillerByCode passes to its InteractorTask.
 */
package app.billing2;

import app.menu2.BaseResponse;

public final class BillerLoadRequest extends BaseResponse {
}
