/*
 * Binds a drawer screen that contains two nested bindings, a top bar and a navigation header, and
 * keeps them in step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children. A change reported by either child sets a bit in
 * mDirtyFlags, and executeBindings clears those bits before running the children's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class DrawerContentBindingImpl extends ActivityWelcomeBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes ;
    public static final  SparseIntArray sViewsWithIds ;

    static {
        // Seven slots in all. The top bar include goes into slot 3 from the container at slot 1,
        // the header include into slot 4 from the container at slot 2, and slots 5 and 6 hold the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                        new String[] {"viewholder_topbar"},
                        new int[] {3},
                        new int[] {R.layout.viewholder_topbar});
        sIncludes.setIncludes(2,
                        new String[] {"viewholder_lhs_header"},
                        new int[] {4},
                        new int[] {R.layout.viewholder_lhs_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public DrawerContentBindingImpl(
          final DataBindingComponent bindingComponent
        ,  final View root
        ,  DrawerLayout drawerLayout
        ,  RowHeaderBinding navHeader
        ,  ViewholderTopbarBinding contentBinding
    ) {
        super(bindingComponent, root, drawerLayout, navHeader, contentBinding);
    }

    // Invalidate flag for embedded variables within data binding
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is kept apart from the 0x1 and 0x2 bits set by
                // the change handlers below.
                mDirtyFlags = 4L;
        }
        contentBinding.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes the whole binding pending, even when mDirtyFlags is 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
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
        // Passes the owner on so both children observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    // local field 0 is the navigation header, 1 the top bar
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeader(fieldId);
            case 1 :
                return onChangeContentBinding((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNavHeader(int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentBinding(ViewholderTopbarBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Example: after invalidateAll, mDirtyFlags is 4. A top bar change makes it 6,
                    // and a header change then makes it 7, until executeBindings resets it to 0.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared inside the lock before the children run. A change reported
            // during the children's work therefore sets a fresh bit instead of being wiped out.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
        executeBindingsOn(navHeader);
    }
}
