package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * A transaction row of the bill payment and donation results (viewholder_bill_payment_transaction_detail_result_row),
 * its views in the order of their ids; the adapters read them as: the transaction number as the title, its date as
 * the detail (or reference), the amount, the debited total, the credited extra amount under its label, and the fee.
 */
public abstract class BillDetailResultRowBinding extends ViewDataBinding {
    public View extraFeeLabel;
    public TextView detailText;
    public View extraLayout;

    public final View divider;
    public final TextView amountText;
    public final TextView extraText;
    public final TextView titleText;
    public final TextView referenceText;
    public final TextView feeText;
    public final TextView extraFeeText;
    public final TextView totalText;

    protected BillDetailResultRowBinding(Object bindingComponent, View root, View line, TextView amountValue, TextView creditAmountValue, TextView dateValue, TextView debitAmountValue, TextView feeLabel, TextView feeValue, TextView noValue) {
        super(bindingComponent, root, 0);
        this.divider = line;
        this.amountText = amountValue;
        this.extraText = this.extraFeeText = creditAmountValue;
        this.extraLayout = this.extraFeeLabel = root.findViewById(com.lorsavio.cbmbanking.R.id.text_transaction_credit_amount);
        this.titleText = noValue;
        this.detailText = this.referenceText = dateValue;
        this.totalText = debitAmountValue;
        this.feeText = feeValue;
    }
}
