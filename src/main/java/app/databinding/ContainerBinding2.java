package app.databinding;

import android.view.View;

import com.lorsavio.cbmbanking.R;

/**
 * Binding with a single mapped view: the content container at slot 1.
 */
public final class ContainerBinding2 extends app.databinding.ContainerBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
    }

    /**
     * bindingComponent and localFieldCount go to the base unchanged. localFieldCount sizes how
     * many observable fields the base can track.
     */
    public ContainerBinding2(Object bindingComponent, View root, int localFieldCount) {
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
