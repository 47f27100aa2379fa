package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

/**
 * Binding with two edit texts and an included phone number input held as phoneInput. Views arrive
 * through the constructor, not through mapBindings.
 */
public final class PhoneActivationBinding extends TwoEditBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Six slots; the include inside view 1 occupies slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1,
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etActivationCode, 3);
        viewIds.put(R.id.etSecurityCode, 4);
        viewIds.put(R.id.btn_next, 5);
    }

    /**
     * Requests no rebind and leaves mDirtyFlags at 0. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference phoneInput, so it must be non-null
     * before any of them run.
     */
    public PhoneActivationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Button btnNext,
            @Nullable EditText etActivationCode, @Nullable EditText etSecurityCode,
            @Nullable PhoneEditBindingBase phoneInput) {
        super(bindingComponent, root, btnNext, etActivationCode, etSecurityCode, phoneInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 comes from phoneInput changes.
                mDirtyFlags = 0x2L;
        }
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is phoneInput.
            case 0 :
                return onChangeAmountInput((PhoneEditBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountInput(PhoneEditBindingBase AmountInput, int fieldId) {
        // Only field id 0 sets the dirty bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(phoneInput);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;
}
