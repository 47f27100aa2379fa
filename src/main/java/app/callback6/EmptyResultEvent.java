/*
 * Empty response type carrying only what BaseResponse itself defines.
 */
package app.callback6;

import app.menu2.BaseResponse;

public final class EmptyResultEvent extends BaseResponse {
}
