/*
 * Retry action for the notification screen: refresh calls the presenter's loadProfile. Every type
 * takes the same path, so the type values passed by the result handlers only tell the call sites
 * apart.
 */
package profile;

import app.ui2.Refreshable;
import app.flow.callback.FlowPresenter;

public final class NotificationAction implements Refreshable {
    public final int type;
    public final FlowPresenter presenter;

    public NotificationAction(FlowPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        switch (this.type) {
            case 0:
                presenter.loadProfile();
                return;
            case 1:
                presenter.loadProfile();
                return;
            case 2:
                presenter.loadProfile();
                return;
            default:
                presenter.loadProfile();
                return;
        }
    }
}
