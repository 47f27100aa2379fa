/*
 * Binds a page made of an included top bar and a content container, and keeps its own dirty bits
 * in step with the include, child. Each call that invalidates, checks for pending work, sets the
 * lifecycle owner or rebinds acts on the page first and then on child. A full change reported by
 * child marks the page dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopbarPageBinding extends DetailBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIndexes;

    static {
        // The slots are the root at 0, the included top bar at 1 and contentContainer at 2. The
        // include is listed under slot 0, the layout that holds it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"viewholder_topbar"}
            , new int[] {1}
            , new int[] {R.layout.viewholder_topbar});
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.contentContainer, 2);
    }

    public long mDirtyFlags;

    public TopbarPageBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding child) {
        super(bindingComponent, root, child);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending when either its own flags or child's flags are set.
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        child.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeChild((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChild(ViewholderTopbarBinding ChildViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is added to any bit already set, so a full rebind that is still
                    // waiting (2) becomes 3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // child's own pending bindings run right after the page's flags are cleared, so one page
        // rebind also refreshes the top bar.
        ViewDataBinding.executeBindingsOn(child);
    }

    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = sViewIndexes;
}
