/*
 * Binding for a product application form that holds its card spinner, card pager, text fields,
 * income spinner and submit button, plus an included phone-number input binding. Two dirty bits
 * are kept: 0x2 marks the whole binding invalid, and 0x1 means the included input reported a
 * change. Each lifecycle step also reaches the included binding. invalidateAll and
 * setLifecycleOwner pass straight through to it, hasPendingBindings also asks it, and
 * executeBindings runs it after clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;

public final class ProductFormBinding extends ProductFormBindingBase  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 covers indices 0 to 10. The include sits inside the view at index 1, its binding
        // takes index 2, and the ids below take indices 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_phone_number_input"},
            new int[] {2},
            new int[] {R.layout.viewholder_phone_number_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCard, 3);
        sViewsWithIds.put(R.id.viewPagerCard, 4);
        sViewsWithIds.put(R.id.text_view_product_name, 5);
        sViewsWithIds.put(R.id.text_view_product_description, 6);
        sViewsWithIds.put(R.id.etFirstName, 7);
        sViewsWithIds.put(R.id.edit_text_email, 8);
        sViewsWithIds.put(R.id.spinnerIncomeRange, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }

    public ProductFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button submit, @NonNull EditText firstName, @NonNull EditText email, @NonNull Spinner spinnerCard, @NonNull AppCompatSpinner spinnerIncome, @NonNull TextView productName, @NonNull TextView productDescription, @NonNull ViewPager viewPagerCard, @NonNull PhoneEditBindingBase phoneNumberInput) {
        super(bindingComponent, root, submit, firstName, email, spinnerCard, spinnerIncome, productName, productDescription, viewPagerCard, phoneNumberInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1, so the whole-binding bit stays distinct from the
                // include-change bit.
                dirtyFlags = 0x2l;
        }
        // Invalidates the include too; otherwise its views would keep stale bindings while this
        // one rebinds.
        phoneNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (phoneNumberInput.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included phone input; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumberInput((PhoneEditBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneNumberInput(PhoneEditBindingBase PhoneNumberInput, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. For example, a change reported with field
        // id 5 leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, right after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(phoneNumberInput);
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both observe data under one lifecycle.
        phoneNumberInput.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = sIncludes;
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
