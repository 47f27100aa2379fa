/*
 * A BaseResponse subtype that adds no members of its own.
 */
package app.common;

import app.menu2.BaseResponse;

public final class SettingsErrorEvent extends BaseResponse {
}
