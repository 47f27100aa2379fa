/*
 * Binds a money-transfer form: a source-account spinner with name, type, balance and currency
 * labels, a payee label, a formatted amount field with its currency, a reason field and a pay
 * button. mapBindings finds the views by id, and the constructor passes ten of them to the base
 * class and calls invalidateAll. Since nothing is observed, the binding cycle only toggles one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class TransferBinding extends TransferBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.spinner_account_from, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.text_view_pay_to, 7);
        sViewsWithIds.put(R.id.edit_text_amount, 8);
        sViewsWithIds.put(R.id.text_view_currency, 9);
        sViewsWithIds.put(R.id.etTransferReason, 10);
        sViewsWithIds.put(R.id.button_pay_money, 11);
    }

    public TransferBinding(View root, DataBindingComponent bindingComponent) {
        // Twelve slots are used: slot 0 is the linear-layout root, and slots 1 to 11 follow
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TransferBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base order differs from the slot order: button 11, amount field 8, reason field 10,
        // spinner 2, then text views 9, 7, 5, 6, 3 and 4.
        super(bindingComponent, root, (Button) bindings[11], (AutoFormatEditTextEx) bindings[8], (EditText) bindings[10], (AppCompatSpinner) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
        // The cast throws ClassCastException if the view with id topPanel is not a LinearLayout.
        LinearLayout topPanel = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false and requests no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
