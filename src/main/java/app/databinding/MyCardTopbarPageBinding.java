/*
 * Binds a page made of an included card top bar and a content container, and keeps its own dirty
 * state in step with that include. Invalidation, pending checks, the lifecycle owner and rebinds
 * are each handled for the page first and then passed down to content. A full change reported by
 * content marks the page dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class MyCardTopbarPageBinding extends ContentBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIndexes;

    static {
        // There are three slots: the root at 0, the included top bar at 1 and contentContainer at
        // 2. setIncludes records that the layout in slot 0 holds one include, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"viewholder_topbar_mycard"}
            , new int[] {1}
            , new int[] {R.layout.viewholder_topbar_mycard});
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.contentContainer, 2);
    }

    public long mDirtyFlags;

    public MyCardTopbarPageBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarMycardBinding content) {
        super(bindingComponent, root, content);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind and replaces any earlier bits. A later full
            // change in content adds bit 0, giving 3.
            mDirtyFlags = 2;
        }
        content.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeContent((ViewholderTopbarMycardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ViewholderTopbarMycardBinding Content, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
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
        // The flags are cleared first and then content's own pending bindings run, so one page
        // rebind also refreshes the top bar.
        ViewDataBinding.executeBindingsOn(content);
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = sViewIndexes;
}
