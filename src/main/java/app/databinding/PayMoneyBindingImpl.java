/*
 * Uses mapBindings to find a Button, an AutoFormatEditTextEx, an ImageView, a TextView and one
 * included phone-number layout, and hands them to the superclass. toolbarInclude is registered as
 * a contained binding. Every invalidate, pending check, lifecycle-owner change and execute call
 * reaches toolbarInclude after this binding handles its own flags. Flag bit 0x1 tracks local field
 * 0, and 0x2 marks a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class PayMoneyBindingImpl extends AmountInputBinding  {

    /**
     * Slot 1, a LinearLayout, is the parent of the single include, which lands in slot 2. The 7
     * here must equal the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[] {"viewholder_phone_number_input"},
                new int[] {2},
                new int[] {R.layout.viewholder_phone_number_input});
    }
    /**
     * Views found by id take slots 3 to 6, after the include. Slot 0 is the NestedScrollView.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.fetch_contact, 3);
        VIEW_IDS.put(R.id.edit_text_amount, 4);
        VIEW_IDS.put(R.id.text_view_currency, 5);
        VIEW_IDS.put(R.id.button_pay_money, 6);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;
    public PayMoneyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private PayMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[6]
            , (AutoFormatEditTextEx) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (PhoneEditBindingBase) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the parent of toolbarInclude, so its rebinds run inside this
        // binding's pass.
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and only its fieldId 0 sets bit 0x1. onFieldChange(0,
        // obj, 0) returns true, while onFieldChange(0, obj, 4) and onFieldChange(1, obj, 0) return
        // false.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before running the include means bits set during the pass survive to the
            // next one.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
