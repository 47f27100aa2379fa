/*
 * Binding for a layout that includes a top-bar sub-layout and a content container. invalidateAll,
 * setLifecycleOwner and executeBindings each handle this binding and then pass the call to the
 * included toolbarBinding. hasPendingBindings also checks the child. When the child reports field
 * id 0 through local field 0, bit 0 of the flags is set, which keeps parent and child rebinding
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ToolbarContentBinding extends ToolbarHostBinding {

public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {
	// Three slots: the root at 0, the included top bar at 1 and the content container at 2.
	sIncludes = new ViewDataBinding.IncludedLayouts(3);
	// The include sits in the layout at index 0 and fills slot 1.
	sIncludes.setIncludes(0, 
			new String[] {"viewholder_topbar"},
			new int[] {1},
			new int[] {R.layout.viewholder_topbar});
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.contentContainer, 2);
}

// bit 0: included toolbar binding changed, bit 1: full rebind requested
public long mDirtyFlags;

public ToolbarContentBinding(DataBindingComponent bindingComponent, View view, ViewholderTopbarBinding toolbarBinding) {
    super(bindingComponent, view, toolbarBinding);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            // Only bit 1 is set here. The child's own flags are raised by the call below.
            mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child alone makes this return true.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable) {
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the included top bar. Other ids return false.
        case 0 :
            return onChangeToolbarBinding((app.databinding.ViewholderTopbarBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeToolbarBinding(app.databinding.ViewholderTopbarBinding toolbarBinding, int fieldId) {
    // For field id 0, bit 0 is OR-ed in, so a flag value of 0 becomes 0x1, and true is returned.
    // Any other field id is ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same lifecycle owner after the superclass has stored it.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
}

@Override
public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's bindings after the parent's flags are cleared.
    executeBindingsOn(toolbarBinding);
}
}
