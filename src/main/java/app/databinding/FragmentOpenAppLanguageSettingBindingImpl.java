/*
 * Binding for a layout with a single RecyclerView, registered by id in slot 1. The constructor
 * takes that view directly and neither maps the root nor invalidates. As a result, mDirtyFlags
 * starts at 0 and hasPendingBindings stays false until invalidateAll sets bit 0x1 and requests a
 * rebind. With no variables or observable fields, executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class FragmentOpenAppLanguageSettingBindingImpl extends FragmentOpenAppLanguageSettingBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1 is the only id entry; slot 0 is reserved for the root view.
        VIEW_IDS.put(R.id.recycler_view, 1);
    }

    public long mDirtyFlags;

    public FragmentOpenAppLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root,
                            RecyclerView recycler) {
        super(bindingComponent, root, recycler);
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
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, but nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
