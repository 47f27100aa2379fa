/*
 * Binds a form of two spinners and four edit texts that the caller passes in ready-made, and hands
 * them straight to the base. rootView is read from getRoot when its initializer runs, which is
 * after the base constructor has stored the root. dirtyFlags is the only mutable state:
 * invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class MyanmarFormBinding extends ViewholderCitizenIdBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Spinners take slots 1 and 5 and edit texts take slots 2, 3, 4 and 6; slot 0 is the root.
        sViewsWithIds.put(R.id.spinnerMyanmar1, 1);
        sViewsWithIds.put(R.id.etMyanmar2, 2);
        sViewsWithIds.put(R.id.etMyanmar3, 3);
        sViewsWithIds.put(R.id.etMyanmar4, 4);
        sViewsWithIds.put(R.id.spinnerMyanmar5, 5);
        sViewsWithIds.put(R.id.etMyanmar6, 6);
    }

    /**
     * Four parameters share the EditText type, so a swapped argument would still compile and bind
     * the wrong field; the order must match the base constructor.
     */
    public MyanmarFormBinding(DataBindingComponent bindingComponent, View root, EditText editTextAmount,
            EditText editText3, EditText editText4, EditText editText6, LinearLayout includedLayout,
            AppCompatSpinner spinnerMyanmar1, AppCompatSpinner spinnerMyanmar5) {
        super(bindingComponent, root, editTextAmount, editText3, editText4, editText6, includedLayout,
                spinnerMyanmar1, spinnerMyanmar5);
    }

	public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        // Only schedules the pass; executeBindings has no expressions to run and just clears the
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Returns false for every field, since nothing observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
