/*
 * An abstract binding base for a statement result screen that holds a detail button, three label
 * rows and ten text views: name, amount, type, fee, account, balance, personal, remark, ref and
 * date.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountStatementBindingBase extends ViewDataBinding {
    public final Button detailButton;
    public final LinearLayout labelRow1;
    public final LinearLayout labelRow2;
    public final LinearLayout labelRow3;
    public final TextView amountText;
    public final TextView accountText;
    public final TextView typeText;
    public final TextView balanceText;
    public final TextView remarkText;
    public final TextView feeText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView personalText;
    public final TextView refText;

    /** The views come in the order of their ids' names (fragment_statement_result), as the binding hands them in. */
    protected AccountStatementBindingBase(Object bindingComponent, View root, Button detailButton, LinearLayout labelRow1, LinearLayout labelRow2, LinearLayout labelRow3, TextView nameText, TextView amountText, TextView typeText, TextView feeText, TextView accountText, TextView balanceText, TextView personalText, TextView remarkText, TextView refText, TextView dateText) {
        // Zero local fields, because the views are only exposed and never tied to observable data.
        super(bindingComponent, root, 0);
        this.detailButton = detailButton;
        this.labelRow1 = labelRow1;
        this.labelRow2 = labelRow2;
        this.labelRow3 = labelRow3;
        // Assignments follow the field declaration order, not the parameter order. Each one pairs
        // a field with the parameter of the same name, so the differing order never swaps views.
        this.amountText = amountText;
        this.accountText = accountText;
        this.typeText = typeText;
        this.balanceText = balanceText;
        this.remarkText = remarkText;
        this.feeText = feeText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.personalText = personalText;
        this.refText = refText;
    }
}
