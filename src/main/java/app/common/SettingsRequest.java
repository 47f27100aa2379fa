/*
 * A BaseResponse subtype that adds one ToggleStatus field, status3.
 */
package app.common;

import app.menu2.BaseResponse;
import app.model.ToggleStatus;

public final class SettingsRequest extends BaseResponse {

    public ToggleStatus status3;
}
