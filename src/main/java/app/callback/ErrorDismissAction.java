package app.callback;

import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View;

import app.ui2.ResultConsumer;

/** Closing the error message of a hide (tag 1) or unhide (tag 2) leaves the confirm screen. */
public final class ErrorDismissAction implements ResultConsumer {
    public final CardViewRouting presenter;
    public final String screen;
    public final int tag;

    public ErrorDismissAction(CardViewRouting presenter, String screen, int tag) {
        this.presenter = presenter;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void onClose() {
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).goBack();
        }
    }
}
