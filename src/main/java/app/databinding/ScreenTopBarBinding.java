/*
 * Binds a screen whose layout includes a top-bar layout and a content container. It forwards each
 * lifecycle step to the included top-bar binding (includedBinding): executeBindings runs its
 * bindings, invalidateAll invalidates it, setLifecycleOwner passes the owner on, and
 * hasPendingBindings asks it as well. Bit 1 of mDirtyFlags marks a change reported by the child,
 * and bit 2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ScreenTopBarBinding extends BaseIncludeBinding {

    /**
     * There are three slots: 0 is the root, 1 the included top bar and 2 the content container.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Declares the include under slot 0, the root, with its binding stored in slot 1 and
        // inflated from viewholder_topbar.
        includedLayouts.setIncludes(0,new String[]{"viewholder_topbar"}, new int[]{1}, new int[]{R.layout.viewholder_topbar});
        viewIdMap.put(R.id.contentContainer, 2);
    }

    public long mDirtyFlags;

    public ScreenTopBarBinding(DataBindingComponent component,
            View root, ViewholderTopbarBinding childBinding) {
        super(component, root, childBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is a separate bit from the 1 set by onFieldChange, so a full
            // invalidation stays distinct from a child change.
            mDirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Field id 0 marks its whole state as changed,
            // so bit 1 is set and true is returned, which makes ViewDataBinding request a rebind.
            case 0: {
                ViewholderTopbarBinding baseObservable = (ViewholderTopbarBinding) object;
                switch (fieldId) {
                    case 0: {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
