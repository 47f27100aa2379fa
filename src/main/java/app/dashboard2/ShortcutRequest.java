/*
 * Request without fields that DashboardPresenter.loadShortcuts sends through a RequestCall source.
 */
package app.dashboard2;

import app.menu2.BaseResponse;

import java.util.ArrayList;

public final class ShortcutRequest extends BaseResponse {

    public ShortcutRequest() {
        new ArrayList<>();
    }
}
