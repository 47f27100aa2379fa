package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * Binding for a layout with one create-pin-code button and no variables.
 */
public final class CreatePinCodeBinding extends ButtonBinding2 {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnCreatePinCode, 1);
    }
    public long dirtyFlags;

    /**
     * Built from a button that is already found. dirtyFlags starts at 0, so nothing is pending
     * until invalidateAll sets it to 1.
     */
    public CreatePinCodeBinding(DataBindingComponent bindingComponent, View root, Button btnCreatePinCode) {
        super(bindingComponent, root, btnCreatePinCode);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
