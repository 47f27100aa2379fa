/*
 * Binds the top-up screen, whose views arrive through the constructor, and forwards binding work
 * to an included phone-number input binding. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each act on both this binding and the included one. A change reported by
 * the included binding sets bit 0x1, while a full invalidation sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class TopUpBinding extends TopUpBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 14 slots: the root, the include's parent view, the included binding, and the eleven
        // views in VIEW_IDS.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 includes viewholder_phone_number_input, and that layout's binding
        // goes into slot 2.
        sIncludes.setIncludes(1, new String[] {"viewholder_phone_number_input"},
            new int[] {2}, new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_phone_number_input});
    }

    public long dirtyFlags;

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        // Numbering starts at 3 because slots 0 to 2 are already taken by the root, the include's
        // parent and the included binding.
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.topPanel, 3);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.spinner_account_from, 4);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvName, 5);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvType, 6);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvBalance, 7);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvCurrency, 8);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.image_view_operator, 9);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_service_provider, 10);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_amount, 11);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.fetch_contact, 12);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.button_topup, 13);
    }

    public TopUpBinding(DataBindingComponent bindingComponent, View view, Button buttonTopup, ImageView fetchContact, ImageView imageViewOperator, AppCompatSpinner spinnerAccountFrom, TextView tvName, TextView tvType, TextView tvBalance, TextView tvCurrency, TextView textViewServiceProvider, TextView textViewAmount, PhoneEditBindingBase vhLayout) {
        super(bindingComponent, view, buttonTopup, fetchContact, imageViewOperator, spinnerAccountFrom, tvName, tvType, tvBalance, tvCurrency, textViewServiceProvider, textViewAmount, vhLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's own pending pass, so a rebind here also brings the phone
        // input up to date.
        executeBindingsOn(phoneInputBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; bit 0x1 is left for changes reported by the
                // included binding.
                dirtyFlags = 0x2L;
        }
        // Invalidating the included binding too means the next pass rebinds both.
        phoneInputBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (phoneInputBinding.hasPendingBindings()) {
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
        phoneInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included phone-input binding; any other id is not observed
                // and returns false.
                return onChangePhoneInputBinding((PhoneEditBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneInputBinding(PhoneEditBindingBase binding, int fieldId) {
        // fieldId 0 stands for a change to the whole object; only that sets bit 0x1, and returning
        // true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = sIncludes;
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
