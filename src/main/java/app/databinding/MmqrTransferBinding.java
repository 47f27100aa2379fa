package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R.ViewIds;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

/**
 * Binding for the MMQR payment input. It has no includes and no variables, so rebinding only
 * clears its one flag.
 */
public final class MmqrTransferBinding extends FragmentPaymentPayInputQrMmqrUserOldBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the
     * highest slot, 13, needs an array of 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.image_mmqr_logo, 1);
        sViewsWithIds.put(ViewIds.topPanel, 2);
        sViewsWithIds.put(ViewIds.spinner_account_from, 3);
        sViewsWithIds.put(ViewIds.tvName, 4);
        sViewsWithIds.put(ViewIds.tvType, 5);
        sViewsWithIds.put(ViewIds.tvBalance, 6);
        sViewsWithIds.put(ViewIds.tvCurrency, 7);
        sViewsWithIds.put(ViewIds.text_view_pay_to, 8);
        sViewsWithIds.put(ViewIds.text_view_pay_id, 9);
        sViewsWithIds.put(ViewIds.edit_text_amount, 10);
        sViewsWithIds.put(ViewIds.text_view_currency, 11);
        sViewsWithIds.put(ViewIds.etTransferReason, 12);
        sViewsWithIds.put(ViewIds.button_pay_money, 13);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first invalidation or
     * pass.
     */
    public long mDirtyFlags = -1L;

    public MmqrTransferBinding(View root, DataBindingComponent bindingComponent) {
        // The count 14 must stay one above the highest index in sViewsWithIds. A smaller count
        // would leave the last views out of the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds);
        // Each cast must match the view type declared in the layout, or construction fails with a
        // ClassCastException.
        Button buttonPayMoney = (Button)bindings[13];
        AutoFormatEditTextEx editTextAmount = (AutoFormatEditTextEx)bindings[10];
        EditText etTransferReason = (EditText)bindings[12];
        ImageView imageMmqrLogo = (ImageView)bindings[1];
        AppCompatSpinner spinnerAccountFrom = (AppCompatSpinner)bindings[3];
        TextView textViewCurrency = (TextView)bindings[11];
        TextView textViewPayId = (TextView)bindings[9];
        TextView textViewPayTo = (TextView)bindings[8];
        LinearLayout topPanel = (LinearLayout)bindings[2];
        // Slots 6, 7, 4 and 5 are passed in that order, which per sViewsWithIds is balance,
        // currency, name and type.
        super(bindingComponent, root, buttonPayMoney, editTextAmount, etTransferReason,
                imageMmqrLogo, spinnerAccountFrom, textViewCurrency, textViewPayId, textViewPayTo,
                (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4],
                (TextView)bindings[5]);
        LinearLayout layout = (LinearLayout)bindings[0];
        // Clears the root's tag once mapBindings has used it. setRootTag then ties the root view
        // to this binding.
        layout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first bind right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
