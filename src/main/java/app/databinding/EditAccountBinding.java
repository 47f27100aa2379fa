/*
 * Binds the edit-account layout to its close button, save button, name field and two labels, with
 * no data variables. The public constructor has mapBindings fill a 6-slot array once, and the
 * private one casts those slots into the base class fields. mDirtyFlags is then the only state,
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class EditAccountBinding extends app.databinding.EditAccountBindingBase  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.edit_text_name, 2);
        sViewsWithIds.put(R.id.text_view_account_name, 3);
        sViewsWithIds.put(R.id.text_view_account_no, 4);
        sViewsWithIds.put(R.id.button_save, 5);
    }

    public EditAccountBinding(View root, DataBindingComponent bindingComponent) {
        // 6 is the root plus five ids. For example, button_save sits at slot 5 and reaches the
        // base class as its Button argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings
    private EditAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class parameters, not the slots: slot 1, button_close, is
        // cast to ImageView, not Button.
        super(bindingComponent, root, (ImageView) bindings[1], (Button) bindings[5], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the all-ones initializer, so the flags drop to 0x1 and a rebind is
        // requested.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing dirties the binding here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id and value are reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view changes.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set makes the binding pending from construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
