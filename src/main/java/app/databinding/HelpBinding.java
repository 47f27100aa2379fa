/*
 * Holds the help screen's views for a data-binding layout that has no variables, so its rebind
 * cycle only sets and clears a dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. The flag starts at 0 because the
 * constructor never invalidates.
 */
package app.databinding;

import android.view.View;

public final class HelpBinding extends ButtonViewPagerBinding  {

    /**
     * Maps layout ids to binding-array slots 1 to 4, leaving slot 0 for the root. Nothing in this
     * class reads the map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvHelpTitle, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.viewPagerHelp, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.indicatorPager, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btnBackToMenu, 4);
    }

    /**
     * Takes views that are already resolved and passes them on unchanged. It does not call
     * invalidateAll, so hasPendingBindings stays false until something else does.
     */
    public HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button btnBackToMenu, android.widget.LinearLayout indicatorPager, android.widget.TextView tvHelpTitle, androidx.viewpager.widget.ViewPager viewPagerHelp) {
        super(bindingComponent, root, btnBackToMenu, indicatorPager, tvHelpTitle, viewPagerHelp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
