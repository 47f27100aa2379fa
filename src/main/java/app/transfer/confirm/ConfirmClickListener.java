/*
 * A click listener that looks up the screen's presenter on each click and passes the tap to
 * onConfirmClick, which applies the one-second debounce.
 */
package app.transfer.confirm;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View view;

    public ConfirmClickListener(com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((TransferConfirmPresenter) view.getPresenter()).onConfirmClick();
    }
}
