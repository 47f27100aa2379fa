/*
 * Callback holding one announcement and its screen presenter. AnnouncementConsumer builds it with
 * branch 2 and passes it to AppDialogs.show for link-type announcements. Both refresh and onAction
 * hand the stored announcement to processTransfer.
 */
package announcement;

import app.dispatch4.ScreenPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class AnnouncementClickHandler implements Refreshable, SimpleCallback {
    public final int branch;
    public final ScreenPresenter presenter;
    public final Announcement announcement;

    public AnnouncementClickHandler(ScreenPresenter presenter, Announcement announcement, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.announcement = announcement;
    }

    @Override
    public void refresh() {
        // Case 0 and the fall-through path make the same call, so branch 2 behaves like branch 0
        // here.
        switch (branch) {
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

    /**
     * Unlike refresh, this ignores the branch entirely.
     */
    @Override
    public void onAction() {
        presenter.processTransfer(announcement);
    }
}
