/*
 * Binds a phone number entry (a label and an edit text) through PhoneEditBindingBase, numbering
 * the two layout ids 1 and 2 after the root at 0. Its only state is a dirty flag: invalidateAll
 * raises it to 1 and requests a rebind, executeBindings lowers it to 0, and hasPendingBindings
 * reports it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class PhoneEditBinding extends PhoneEditBindingBase {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.Text_View_First_Phone_Number, 1);
        viewIds.put(R.id.edit_text_phone_no, 2);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PhoneEditBinding(DataBindingComponent bindingComponent, View root, EditText editText, LinearLayout layout) {
        super(bindingComponent, root, editText, layout);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
