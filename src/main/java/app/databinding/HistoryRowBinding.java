/*
 * Base binding for one history row that holds nine final text views, assigned in the constructor,
 * and declares no observed local fields. Fourteen further text view fields are public and not
 * final, so code holding the binding can reassign them at any time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryRowBinding extends ViewDataBinding {
    public TextView payConfirmDateText;
    public TextView totalAmountText;
    public TextView transactionTypeText;
    public TextView paymentAccountText;
    public TextView paymentAmountText;
    public TextView paymentFeeText;
    public TextView dateText;
    public TextView amountText;
    public TextView bankNameText;
    public TextView balanceText;
    public TextView accountText;
    public TextView currencyText;
    public TextView branchCodeText;
    public TextView branchNameText;

    public final TextView descriptionText;
    public final TextView fromText;
    public final TextView nameText;
    public final TextView noteText;
    public final TextView remarkText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView transactionIdText;
    public final TextView typeText;

    /**
     * All nine parameters are TextView, so only their order decides which field receives which
     * view, and a swapped pair still compiles.
     */
    protected HistoryRowBinding(Object bindingComponent, View root, TextView descriptionText, TextView fromText, TextView nameText, TextView noteText, TextView remarkText, TextView timeText, TextView titleText, TextView transactionIdText, TextView typeText) {
        // Zero local fields means this base registers nothing for onFieldChange to report.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.fromText = fromText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.transactionIdText = transactionIdText;
        this.typeText = typeText;
    }
}
