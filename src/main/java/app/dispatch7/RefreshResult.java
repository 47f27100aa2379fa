/*
 * BaseResponse with no fields, handed to the presenter's result handlers.
 */
package app.dispatch7;

import java.util.ArrayList;

import app.menu2.BaseResponse;

public final class RefreshResult extends BaseResponse {
    public RefreshResult() {
        new ArrayList();
    }
}
