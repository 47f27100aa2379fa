/*
 * A final subclass of BaseResponse that declares no members of its own.
 */
package app.ui.support;

import app.menu2.BaseResponse;

public final class SourceBuffer extends BaseResponse {
}
