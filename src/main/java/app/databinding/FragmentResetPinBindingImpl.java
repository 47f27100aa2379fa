/*
 * Data binding for a layout that includes a pin-code view holder. It binds no expressions of its
 * own. Invalidation, pending-binding checks, lifecycle and binding execution are forwarded to that
 * included binding, which the base holds as pinCodeBinding. These methods share mDirtyFlags:
 * invalidateAll sets 0x2, a change reported by the include sets 0x1, and executeBindings clears
 * the word before running the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentResetPinBindingImpl extends CardStatusBase {

    /**
     * Include table: the root (slot 0) contains one include, viewholder_pin_code, which takes slot
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 17 slots: the root at 0, the include at 1, and the views with ids but no expressions at
        // 2 through 16 from VIEW_IDS.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"viewholder_pin_code"},
            new int[] {1}, new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_pin_code});
    }

    /**
     * Bit 0x1 means the include reported a change and bit 0x2 means a full invalidation; any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags;

    /**
     * Slots here start at 2 because slot 0 is the root and slot 1 is the include.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.layout_card_image, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.iv_card, 3);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_display_card_no, 4);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.ll_block, 5);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.iv_block, 6);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_block, 7);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.ll_hidden, 8);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.iv_hidden, 9);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_hidden, 10);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.ll_block_hidden, 11);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.iv_block_hidden, 12);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tv_block_hidden, 13);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_description, 14);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_activate, 15);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.space_activate, 16);
    }

    public FragmentResetPinBindingImpl(DataBindingComponent bindingComponent, View view, ImageView ivCard, LinearLayout llBlock, LinearLayout llBlockHidden, LinearLayout llHidden, LinearLayout llCardContainer, View spaceActivate, TextView tvBlock, TextView tvBlockHidden, TextView tvHidden, ViewholderPinCodeBinding vhLayout) {
        super(bindingComponent, view, ivCard, llBlock, llBlockHidden, llHidden, llCardContainer, spaceActivate, tvBlock, tvBlockHidden, tvHidden, vhLayout);
    }
    @Override
    public final void executeBindings() {
        // Cleared under the lock before the include runs, so a change the include reports during
        // its own bindings sets a fresh flag for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinCodeBinding);
    }
    @Override
    public final void invalidateAll() {
        // Assigned, not ORed, so a pending 0x1 bit is replaced; the value is still nonzero, so
        // hasPendingBindings reports true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass rebinds both.
        pinCodeBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with the local flags clear, work is pending while the include has unbound changes.
        if (pinCodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow this binding's lifecycle.
        pinCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included pin-code binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePinCodeBinding((ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinCodeBinding(ViewholderPinCodeBinding binding, int fieldId) {
        // Only property id 0, a whole-object change, sets bit 0x1; returning true tells the
        // framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
