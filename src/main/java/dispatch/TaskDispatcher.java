/*
 * Casts each accepted value to TransferDataHolder and passes it to the transfer input view's
 * setAccounts; with no view attached the value is dropped.
 */
package dispatch;

import app.transfer.input.TransferDataHolder;
import app.transfer.input.TransferPresenter;
import util.functional.Consumer;

/** Kind 6: hands the transfer input screen its accounts, when a view is attached. */
public final class TaskDispatcher implements Consumer {
    public final int kind;
    public final TransferPresenter presenter;

    public TaskDispatcher(TransferPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // Without this check getView would be cast and used after the view detaches; the skipped
        // value is not kept for a later attach.
        if (presenter.isViewAttached()) {
            ((com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View) presenter.getView()).setAccounts((TransferDataHolder) value);
        }
    }
}
