/*
 * Applies a chosen transfer reason to the other-account transfer View. It stores the reason and
 * shows its label, then shows or clears and hides the free-text reason box depending on whether
 * "Others" was picked. Finally it refreshes the submit button.
 */
package app.dispatch;

import app.databinding.TransferAmountBindingBase2;
import app.reason.list.ReasonSelectListener;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;

/**
 * {@link ReasonSelectListener} for transfer
 */
public final class TransferReasonHandler implements ReasonSelectListener {
    public final View view;

    public TransferReasonHandler(View view) {
        this.view = view;
    }

    @Override
    public final void onReasonSelected(TF07_GetTransferReasonResponseModel.ReasonList reason) {
        // The English reason goes into the view's branchName field, while the label shows
        // reasonDisplay.
        view.branchName = reason.reasonEN;
        ((TransferAmountBindingBase2) View.getViewBinding(view)).tvReasonList.setText(reason.reasonDisplay);

        // The match ignores case, so "others" or "OTHERS" also reveal the free-text box.
        if (reason.reasonEN.equalsIgnoreCase("Others")) {
            ((TransferAmountBindingBase2) View.getBindingToShowOtherReason(view)).editTextReason
                    .setVisibility(android.view.View.VISIBLE);
            // confirmedFlag ends false for "Others" and true for every other reason.
            view.confirmedFlag = false;
        } else {
            ((TransferAmountBindingBase2) View.getBindingToClearOtherReason(view)).editTextReason.setText("");
            ((TransferAmountBindingBase2) View.getBindingToHideOtherReason(view)).editTextReason
                    .setVisibility(android.view.View.GONE);
            view.confirmedFlag = true;
        }

        // Runs last, after branchName and confirmedFlag are written, so the refresh sees the new
        // values.
        view.updateSubmitButton();
    }
}
