/*
 * Adds no fields or methods to BaseResponse; all of its behaviour is inherited.
 */
package app.navigation;

import app.menu2.BaseResponse;

public class FormSubmissionRequest extends BaseResponse {
}
