/*
 * Holds a transaction slip's texts: nine passed in by the caller and three more found by id under
 * the root. The 0 passed to super means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SlipDetailBaseBinding extends ViewDataBinding {
    public final TextView accountNumberText;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView accountNoText;

    public final TextView amountText;
    public final TextView referenceText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView accountNameText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView remarksText;

    protected SlipDetailBaseBinding(Object bindingComponent, View root, TextView amountText, TextView referenceText, TextView remarkText, TextView statusText, TextView subtitleText, TextView accountNameText, TextView dateText, TextView titleText, TextView remarksText) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.referenceText = referenceText;
        // remarkText and remarksText come from separate parameters, so they may be two different
        // views.
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.accountNameText = accountNameText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.remarksText = remarksText;
        // The slip's account number (read under both names), balance and fee, which the generated
        // subclass's view map leaves out.
        this.accountNumberText = this.accountNoText = root.findViewById(com.lorsavio.cbmbanking.R.id.text_view_account_number);
        this.balanceText = root.findViewById(com.lorsavio.cbmbanking.R.id.text_view_account_balance);
        this.feeText = root.findViewById(com.lorsavio.cbmbanking.R.id.text_view_fee);
    }
}
