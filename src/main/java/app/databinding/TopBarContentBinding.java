/*
 * Binding for a screen whose root includes the top bar layout above a content container. The
 * included top bar binding comes from TopBarHostBinding, and each lifecycle step here updates the
 * own flags and then forwards to it. Flag value 1 records a change reported by the top bar, value
 * 2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopBarContentBinding extends TopBarHostBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots: the root (0) includes the top bar in slot 1, and R.id.contentContainer sits
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"viewholder_topbar"}, new int[]{1}, new int[]{R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public TopBarContentBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding topBar) {
        super(bindingComponent, root, topBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included top bar binding
        switch (localFieldId) {
            case 0:
                ViewholderTopbarBinding changedTopBar = (ViewholderTopbarBinding) object;
                // Only field id 0, the catch-all for the whole object, is handled; any other id
                // falls through to default and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        // ORed in so a pending invalidation survives: after invalidateAll then a
                        // top bar change, mDirtyFlags is 2 | 1 = 3, and executeBindings later
                        // resets it to 0.
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
