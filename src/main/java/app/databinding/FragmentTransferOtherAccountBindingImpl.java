/*
 * Binds the other-account transfer form, which has no expressions of its own but nests one
 * included layout, treated as local field 0. A whole-object change to that include sets bit 0x1,
 * while invalidateAll sets 0x2, invalidates the include and asks for a rebind. executeBindings
 * clears the flags and then runs the include's pending bindings, hasPendingBindings checks both,
 * and setLifecycleOwner passes the owner down to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class FragmentTransferOtherAccountBindingImpl extends TransferAmountBindingBase2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 means the included binding changed as a whole, and 0x2 means everything was
     * invalidated; nothing reads single bits, so any nonzero value counts as pending.
     */
    public long dirtyFlags;

    static {
        // Room for 17 slots: the root at 0, the include's parent view at 1, the included root at 2
        // and the plain views at 3 to 16.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds one include, whose root lands in slot 2 and is inflated from
        // the given layout.
        includes.setIncludes(1, new String[]{"viewholder_other_transfer_number"}, new int[]{2}, new int[]{R.layout.viewholder_other_transfer_number});
        viewIds.put(R.id.scroll1, 3);
        viewIds.put(R.id.header_amount, 4);
        viewIds.put(R.id.layout_amount, 5);
        viewIds.put(R.id.edit_text_amount, 6);
        viewIds.put(R.id.edit_text_currency, 7);
        viewIds.put(R.id.header_transfer_amount, 8);
        viewIds.put(R.id.layout_transfer_amount, 9);
        viewIds.put(R.id.edit_text_transfer_amount, 10);
        viewIds.put(R.id.header_schedule, 11);
        viewIds.put(R.id.edit_text_transfer_date, 12);
        viewIds.put(R.id.header_reason, 13);
        viewIds.put(R.id.tv_reason_list, 14);
        viewIds.put(R.id.edit_text_reason, 15);
        viewIds.put(R.id.button_transfer, 16);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The include runs after the own flags are cleared; executeBindingsOn does nothing for it
        // unless it reports pending work.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the include is asked outside it, so pending
        // work in the include also makes this binding pending.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: an earlier 0x1 is replaced, and executeBindings treats
            // every nonzero value alike.
            this.dirtyFlags = 2;
        }
        // The include is invalidated too, so it has its own pending work when the requested rebind
        // runs it.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, telling the framework nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((AccountFieldBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(AccountFieldBinding includedBinding, int fieldId) {
        // fieldId 0 stands for the whole object; a single-property change, e.g. fieldId 3, returns
        // false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This binding takes the owner first, then the include, so both observe under the same
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        return true;
    }

    public FragmentTransferOtherAccountBindingImpl(DataBindingComponent bindingComponent, View root, Button buttonTransfer, AutoFormatEditTextEx editTextAmount, TextView editTextCurrency, EditText editTextReason, EditText editTextTransferAmount, EditText editTextTransferDate, TextView headerAmount, TextView headerReason, TextView headerSchedule, TextView headerTransferAmount, LinearLayout layoutAmount, LinearLayout layoutTransferAmount, TextView tvReasonList, AccountFieldBinding includedBinding) {
        super(bindingComponent, root, buttonTransfer, editTextAmount, editTextCurrency, editTextReason, editTextTransferAmount, editTextTransferDate, headerAmount, headerReason, headerSchedule, headerTransferAmount, layoutAmount, layoutTransferAmount, tvReasonList, includedBinding);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
