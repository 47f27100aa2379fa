/*
 * Applies a reason picked in the reason dialog to the transfer form. It stores the reason's
 * English key and display text on the view and shows the text. It then shows or hides a free-text
 * input that only the "Others" reason uses, and re-checks whether submit is enabled.
 */
package app.presenter.dispatch;

import app.databinding.TransferFormBindingBase;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;


public final class ReasonSelectListener implements app.reason.list.ReasonSelectListener {

    public final View view;

    public ReasonSelectListener(View view) {
        this.view = view;
    }

    @Override
    public void onReasonSelected(TF07_GetTransferReasonResponseModel.ReasonList reason) {
        view.purpose = reason.reasonEN;
        view.savedRecipientName = reason.reasonDisplay;
        ((TransferFormBindingBase) View.getBindingX(view)).reasonText.setText(reason.reasonDisplay);
        // The match ignores case, so "OTHERS" also shows the free-text input. Any other reason
        // empties and hides that input, so no leftover text stays in it.
        if (reason.reasonEN.equalsIgnoreCase("Others")) {
            ((TransferFormBindingBase) View.getBindingY(view)).otherReasonInput.setVisibility(android.view.View.VISIBLE);
            view.hasSavedName = false;
        } else {
            ((TransferFormBindingBase) View.getBindingZ(view)).otherReasonInput.setText("");
            ((TransferFormBindingBase) View.getBindingA(view)).otherReasonInput.setVisibility(android.view.View.GONE);
            view.hasSavedName = true;
        }
        view.updateSubmitEnabled();
    }
}
