/*
 * A click listener that looks up the screen's presenter at click time and runs executeTransfer
 * with the request and amount data captured when the listener was built; this path passes through
 * no debounce.
 */
package app.transfer.confirm;

import android.view.View;

public final class TransferClickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View view;
    public final TextResultCallback request;
    public final AmountData item;

    public TransferClickListener(com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View view, TextResultCallback request, AmountData item, int action) {
        this.action = action;
        this.view = view;
        this.request = request;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ((TransferConfirmPresenter) view.getPresenter()).executeTransfer(request, item);
    }
}
