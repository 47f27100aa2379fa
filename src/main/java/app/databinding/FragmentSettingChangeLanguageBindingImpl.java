/*
 * Binds a root LinearLayout holding a single RecyclerView. With no expressions, the flag word only
 * records whether invalidateAll ran since the last executeBindings. The public constructor maps
 * views into slots, the private one unpacks them, and the third hands them to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class FragmentSettingChangeLanguageBindingImpl extends FragmentSettingChangeLanguageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it takes slot 1 after the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public long mDirtyFlags;

    /** Maps the inflated layout's views into the 2 slots (slot 0 is the root) and records this binding on the root. */
    public FragmentSettingChangeLanguageBindingImpl(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentSettingChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] b) {
        // Slot 1 is cast to the base's recycler view type, so the view at that slot must be a
        // RecyclerView.
        this(component, root, (RecyclerView) b[1]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
    }

    public FragmentSettingChangeLanguageBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, RecyclerView recyclerView
    ) {
        super(component, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; executeBindings resets it to 0.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
