/*
 * Concrete binding for a page layout made of an included top bar over a content container.
 * mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change the top bar reports
 * through onFieldChange. Each of invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner handles this binding's own state and then forwards to the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopBarPageContentBinding extends TopBarPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With 3 slots, index 0 is the root that contains the include, index 1 is the top-bar
        // binding and index 2 is contentContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public TopBarPageContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ViewholderTopbarBinding topBarId) {
        super(bindingComponent, root, topBarId);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any earlier 0x1 bit is replaced by the full-invalidation
                // bit.
                mDirtyFlags = 0x2l;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A top bar with pending bindings makes this true, even when mDirtyFlags is 0.
        if (topBar.hasPendingBindings()) {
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
        // Local field 0 is the top-bar slot; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(ViewholderTopbarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags under the lock first, then runs the top bar's bindings outside it.
        ViewDataBinding.executeBindingsOn(topBar);
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags;
}
