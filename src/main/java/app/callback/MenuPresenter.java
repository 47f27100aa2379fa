package app.callback;

import app.ui2.Refreshable;

/** Sends a failed block or unblock request again for the presenter's card (tag tells the dialog it came from). */
public final class MenuPresenter implements Refreshable {
    public final CardViewRouting presenter;
    public final String screen;
    public final int tag;

    public MenuPresenter(CardViewRouting presenter, String screen, int tag) {
        this.presenter = presenter;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void refresh() {
        presenter.changeBlockStatus(screen);
    }
}
