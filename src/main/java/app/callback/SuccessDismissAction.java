package app.callback;

import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View;

import app.ui2.SimpleCallback;

/** Closing the success dialog of a hide (tag 0) or unhide (tag 1) leaves the confirm screen. */
public final class SuccessDismissAction implements SimpleCallback {
    public final CardViewRouting presenter;
    public final String screen;
    public final int tag;

    public SuccessDismissAction(CardViewRouting presenter, String screen, int tag) {
        this.presenter = presenter;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void onAction() {
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).goBack();
        }
    }
}
