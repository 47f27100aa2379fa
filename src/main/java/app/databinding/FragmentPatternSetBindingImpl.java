/*
 * Binding for a layout with a description TextView and a content FrameLayout, both supplied by the
 * caller and forwarded to FrameTitleBinding. The constructor does not invalidate, so mDirtyFlags
 * stays 0 until invalidateAll sets bit 0x1 and requests a rebind. executeBindings then only clears
 * that bit.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FragmentPatternSetBindingImpl extends app.databinding.FrameTitleBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description is in slot 1 and the content container in slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.text_view_description, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public FragmentPatternSetBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout contentContainer,
            TextView textViewDescription) {
        super(bindingComponent, root, contentContainer, textViewDescription);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
