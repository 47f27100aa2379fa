/*
 * Binds a screen layout whose bound content is one included top-bar binding, reached through the
 * base field includeBinding. Its dirty-flag word is written only inside synchronized blocks.
 * invalidateAll sets it to 2, a whole-object change from the top bar ORs in 1, and executeBindings
 * resets it to 0 before running the included binding. Pending checks and the lifecycle owner are
 * forwarded to includeBinding so the nested layout follows this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class ActivityOpenAppBindingImpl extends ActivityOpenAppBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes ;
    public static final  SparseIntArray sViewsWithIds ;

    static {
        // IncludedLayouts(3) sizes the view array. Slot 1 gets the viewholder_topbar include found
        // under the view in slot 0, and contentContainer gets slot 2 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                        new String[] {"viewholder_topbar"},
                        new int[] {1},
                        new int[] {R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public ActivityOpenAppBindingImpl(
          final DataBindingComponent bindingComponent
        ,  final View root
        ,  ViewholderTopbarBinding topBar
    ) {
        super(bindingComponent, root, topBar);
    }

    // Invalidate flag for embedded variables within data binding
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, since its flags are separate from these and
        // would otherwise keep their own state.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the top bar. fieldId 0 sets bit 0x1 and returns true; any other id returns
     * false without touching the flags.
     */
    private boolean onChangeTopBar(ViewholderTopbarBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(includeBinding);
    }
}
