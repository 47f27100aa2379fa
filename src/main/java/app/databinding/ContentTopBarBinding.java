/*
 * Binds a layout whose root includes viewholder_topbar and holds a content container, and keeps
 * the included top bar binding in step with its own state. sIncludes records that slot 1 of the
 * root is the included layout, and sViewsWithIds puts contentContainer at slot 2. Invalidation,
 * pending checks, the lifecycle owner and binding execution are each passed on to topbar.
 * onFieldChange sets bit 0x1 when the included binding reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ContentTopBarBinding extends app.databinding.TopbarBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count: the root at 0, the include at 1 and contentContainer at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that holds the include. The three arrays pair the layout name, slot
        // 1 and the layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public ContentTopBarBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding topbar) {
        super(bindingComponent, root, topbar);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the top bar as well as this
        // binding.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are 0.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one watched; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        ViewholderTopbarBinding changedTopbar = (ViewholderTopbarBinding) object;
        // Only field id 0 from the top bar dirties this binding; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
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
        // Both bindings end up with the same lifecycle owner.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the top bar's pending bindings run in the same pass.
        ViewDataBinding.executeBindingsOn(topbar);
    }
    // bit 0: the included top bar changed, bit 1: everything invalidated
    public long mDirtyFlags;
}
