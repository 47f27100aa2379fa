/*
 * Callback that, when refreshed, passes its stored announcement to the screen presenter's
 * processTransfer. Presenter, announcement and branch are fixed at construction, so every refresh
 * repeats the same call.
 */
package announcement;

import app.dispatch4.ScreenPresenter;
import app.ui2.Refreshable;

public final class AnnouncementAction implements Refreshable {
    public final int branch;
    public final ScreenPresenter presenter;
    public final Announcement announcement;

    public AnnouncementAction(ScreenPresenter presenter, Announcement announcement, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.announcement = announcement;
    }

    @Override
    public final void refresh() {
        // Branch 0 and every other branch value end in the same processTransfer call, so the
        // branch number does not change the outcome.
        switch (this.branch) {
            case 0: {
                ScreenPresenter presenter = this.presenter;
                Announcement announcement = this.announcement;
                presenter.processTransfer(announcement);
                return;
            }
        }
        ScreenPresenter presenter = this.presenter;
        Announcement announcement = this.announcement;
        presenter.processTransfer(announcement);
    }
}
