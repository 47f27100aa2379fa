/*
 * Binds a screen built from four included layouts and a content container, and tracks each
 * include's changes in its own dirty bit. The include and id tables describe eight binding slots,
 * while the child bindings arrive ready-made through the constructor and are held by the base
 * class. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each reach all
 * four children, and onFieldChange maps local field ids 0 to 3 onto the bit-setting handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ServiceLocationBinding extends QuadIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root; view index 1 includes the top bar into slot 3, and view index 2
        // includes three service-location layouts into slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"viewholder_topbar"}, new int[]{3}, new int[]{R.layout.viewholder_topbar});
        sIncludes.setIncludes(2, new String[]{"viewholder_service_location_current", "viewholder_service_location_branch", "viewholder_service_location_list_view"}, new int[]{4, 5, 6}, new int[]{R.layout.viewholder_service_location_current, R.layout.viewholder_service_location_branch, R.layout.viewholder_service_location_list_view});
        sViewsWithIds = new SparseIntArray();
        // contentContainer takes the last slot, 7, so the tables cover all eight.
        sViewsWithIds.put(R.id.contentContainer, 7);
    }

    public ServiceLocationBinding(DataBindingComponent bindingComponent, View root, RelativeContainerBinding contentBinding, AbstractRootIconBinding secondIncludeBinding, ImageRowBinding firstIncludeBinding, ViewholderTopbarBinding thirdIncludeBinding) {
        super(bindingComponent, root, contentBinding, secondIncludeBinding, firstIncludeBinding, thirdIncludeBinding);
    }

    /**
     * Bit 1 records a change to local field 0; only field id 0 counts.
     */
    public final boolean onCurrentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 records a change to local field 1.
     */
    public final boolean onBranchChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 records a change to local field 2.
     */
    public final boolean onListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit and stays pending.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.secondIncludeBinding);
        executeBindingsOn(this.firstIncludeBinding);
        executeBindingsOn(this.thirdIncludeBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Children are checked in the same order as in executeBindings, stopping at the first one
        // with pending work.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else if (this.secondIncludeBinding.hasPendingBindings()) {
            return true;
        } else if (this.firstIncludeBinding.hasPendingBindings()) {
            return true;
        } else if (this.thirdIncludeBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 sits above the per-field bits 1, 2, 4 and 8, which keeps a full invalidation
            // apart from a single child's change; invalidateAll followed by a branch change leaves
            // 16 | 2 = 18.
            this.mDirtyFlags = 16L;
        }

        this.contentBinding.invalidateAll();
        this.secondIncludeBinding.invalidateAll();
        this.firstIncludeBinding.invalidateAll();
        this.thirdIncludeBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the child object to its expected type before delegating; ids above 3 are
        // not observed and return false.
        switch (localFieldId) {
            case 0:
                ViewholderTopbarBinding currentBinding = (ViewholderTopbarBinding) object;
                return onCurrentChanged(fieldId);
            case 1:
                AbstractRootIconBinding branchBinding = (AbstractRootIconBinding) object;
                return onBranchChanged(fieldId);
            case 2:
                ImageRowBinding listBinding = (ImageRowBinding) object;
                return onListChanged(fieldId);
            case 3:
                return onContentChanged((RelativeContainerBinding) object, fieldId);
            default:
                return false;
        }

    }

    /**
     * Bit 8 records a change to local field 3, the content binding.
     */
    private boolean onContentChanged(RelativeContainerBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.secondIncludeBinding.setLifecycleOwner(lifecycleOwner);
        this.firstIncludeBinding.setLifecycleOwner(lifecycleOwner);
        this.thirdIncludeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
