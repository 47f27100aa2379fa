/*
 * Runs after a layout pass on one of three result screens. It saves the screen's content layout as
 * an image, then points the action button at a new click listener that carries the key the save
 * returns. The kind given at construction decides how the fragment and payload are cast. Kind 0
 * uses the top-up view and MC08 response, kind 1 the transfer view and ConfirmTransferTask, and
 * any other kind the card repayment view and MC07 response. Each branch takes a transaction id
 * from the payload to build the image name.
 */
package app.result;

import app.databinding.CardRepaymentResultBinding;
import app.databinding.TransferConfirmBindingBase;
import app.databinding.TransferResultBinding;
import app.document.CardExpiry;
import app.shell.ShellPresenter;
import app.shell.ShellRouting;
import app.ui.ClickHandler;
import app.ui.clicklistener.ViewClickDispatcher;
import transferresult.ConfirmTransferTask;
import transferresult.TransferResultPresenter;
import transferresult.TransferResultRouting;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public final class ResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViperFragment fragment;
    public final Object payload;
    /**
     * Only 0 and 1 are matched; every other value, including negatives, takes the repayment
     * branch.
     */
    public final int kind;

    public ResultLayoutListener(ViperFragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onGlobalLayout() {
        // Nothing here unregisters this listener, so every layout pass it receives repeats the
        // save and replaces the button's listener.
        switch (this.kind) {
            case 0:
                {
                    // The casts assume the fragment and payload match the kind; a mismatch throws
                    // ClassCastException inside the layout callback.
                    View topupView = (View) this.fragment;
                    // The presenter is used only to reach its routing, whose related context is
                    // what the image save needs.
                    BaseRxPresenter topupPresenter = (result.ResultPresenter) topupView.getPresenter();
                    LinearLayout resultLayout = ((TransferConfirmBindingBase) View.getLayoutBinding(topupView)).contentLayout;
                    // With a transactionId of "123" the image name is "PrepaidTopup_123"; a null
                    // id becomes "PrepaidTopup_null" through string concatenation.
                    String uniqueId = ((MC08_TopUpPrepaidCardResponseModel) this.payload).transactionId;
                    // The returned key is handed to the new ClickHandler (code 2), so the button
                    // acts on the image saved by this pass.
                    String key = CardExpiry.saveViewImage(((ResultRouting) topupPresenter.getRouting()).getRelatedContext(),
                            resultLayout, "PrepaidTopup_" + uniqueId);
                    ((TransferConfirmBindingBase) View.getButtonBinding(topupView)).actionButton
                            .setOnClickListener(new ClickHandler(2, this, key));
                    return;
                }
            case 1:
                {
                    com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View view = (com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View) this.fragment;
                    BaseRxPresenter transferPresenter = (TransferResultPresenter) view.getPresenter();
                    LinearLayout layout = ((TransferResultBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View.getLayoutBinding(view)).contentLayout;
                    // The transfer payload names its id transactionNo, not transactionId.
                    String transactionId = ((ConfirmTransferTask) this.payload).transactionNo;
                    // Same save-then-bind steps as kind 0, with the "Transfer_" prefix and
                    // ClickHandler code 17.
                    String id = CardExpiry.saveViewImage(((TransferResultRouting) transferPresenter.getRouting()).getRelatedContext(),
                            layout, "Transfer_" + transactionId);
                    ((TransferResultBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View.getButtonBinding(view)).actionButton
                            .setOnClickListener(new ClickHandler(17, this, id));
                    return;
                }
            // Covers every kind other than 0 and 1. It uses ViewClickDispatcher rather than
            // ClickHandler, with code 14 and the "CreditSolmeTra_" prefix.
            default:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View view2 = (com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View) this.fragment;
                    BaseRxPresenter repaymentPresenter = (ShellPresenter) view2.getPresenter();
                    LinearLayout layout = ((CardRepaymentResultBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View.getLayoutBinding(view2)).contentLayout;
                    // A repayment transactionId of "9" gives the image name "CreditSolmeTra_9".
                    String transactionId = ((MC07_RepayCreditCardResponseModel) this.payload).transactionId;
                    String result = CardExpiry.saveViewImage(((ShellRouting) repaymentPresenter.getRouting()).getRelatedContext(),
                            layout, "CreditSolmeTra_" + transactionId);
                    ((CardRepaymentResultBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View.getButtonBinding(view2)).actionButton
                            .setOnClickListener(new ViewClickDispatcher(14, this, result));
                    return;
                }
        }
    }
}
