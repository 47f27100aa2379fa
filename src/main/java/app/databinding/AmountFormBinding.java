/*
 * Holds the views of an amount entry form: a submit button, an amount field and four text views.
 * The constructor stores each view once and then assigns the button and the amount field a second
 * time under another name. Both names of a pair always refer to one view object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentCombinedLimitBinding;

public abstract class AmountFormBinding extends FragmentCombinedLimitBinding {

    public final Button btnSubmit;
    public final Button submitButton;
    public final EditText etAmount;
    public final EditText amountInput;
    public final TextView tvCreditLimitInfo;
    public final TextView tvLabel;
    public final TextView tvLimitInfo;
    public final TextView tvTitle;
    public AmountFormBinding(DataBindingComponent _bindingComponent, View _root, Button btnSubmit,
                                      EditText etAmount, TextView tvCreditLimitInfo, TextView tvLabel,
                                      TextView tvLimitInfo, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        // This is an alias, not a copy: submitButton is read from this.btnSubmit after that field
        // is set, so the two names point at the same Button.
        this.submitButton = this.btnSubmit;
        this.etAmount = etAmount;
        this.amountInput = this.etAmount;
        this.tvCreditLimitInfo = tvCreditLimitInfo;
        this.tvLabel = tvLabel;
        this.tvLimitInfo = tvLimitInfo;
        this.tvTitle = tvTitle;
    }

}
