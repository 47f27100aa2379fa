/*
 * Holds the screen's views for transferring to another account, for its generated subclass; each
 * field is stored once in the constructor, in the argument order shown.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountFieldBinding;

/**
 * Transfer to another account: account field include, amount, name, date and detail inputs.
 */
public abstract class FragmentTransferOtherAccountBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a view, so the views in that include are
     * reached through it.
     */
    public final AccountFieldBinding accountField;
    public final EditText amountInput;
    public final TextView currencyText;
    /**
     * Unlike the other inputs, the date field is typed as a plain View, so EditText methods need a
     * cast.
     */
    public final View dateInput;
    public final EditText detailInput;
    public final EditText nameInput;
    public final TextView referenceButton;
    public final Button submitButton;

    protected FragmentTransferOtherAccountBinding(Object bindingComponent, View root, int localFieldCount, AccountFieldBinding accountField, EditText amountInput, TextView currencyText, View dateInput, EditText detailInput, EditText nameInput, TextView referenceButton, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.accountField = accountField;
        this.amountInput = amountInput;
        this.currencyText = currencyText;
        this.dateInput = dateInput;
        this.detailInput = detailInput;
        this.nameInput = nameInput;
        this.referenceButton = referenceButton;
        this.submitButton = submitButton;
    }
}
