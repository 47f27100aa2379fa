/*
 * Empty response type used by the status load started on view attach.
 */
package app.callbacks;

import app.menu2.BaseResponse;

public final class CardStatusModel extends BaseResponse {
    public CardStatusModel() {}
}
