/*
 * Abstract binding for one row of the pay-account history list, holding the date, name, status and
 * auto-fitting amount views; its static inflate builds the row layout and returns the binding cast
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public abstract class PayAccountHistoryRowBinding extends ViewDataBinding {

    public final TextView dateText;

    public final TextView nameText;

    public final TextView statusText;

    public final AutofitTextView amountText;

    public PayAccountHistoryRowBinding(DataBindingComponent bindingComponent, View root, AutofitTextView amountText,
                                       TextView dateText, TextView nameText, TextView statusText) {
        // 0 tells ViewDataBinding that no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * root supplies layout parameters, but the row is not attached to it, and the default
     * DataBindingComponent is used.
     */
    public static PayAccountHistoryRowBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root) {
        return (PayAccountHistoryRowBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.viewholder_cb_pay_account_history_list_row, root, false,
                DataBindingUtil.getDefaultComponent());
    }
}
