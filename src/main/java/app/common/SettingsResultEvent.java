/*
 * Adds no members; the listing consumer reads its inherited resultCode, status and displayMessage.
 */
package app.common;

import app.menu2.BaseResponse;

public final class SettingsResultEvent extends BaseResponse {
}
