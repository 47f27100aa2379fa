/*
 * Binds a description text inside a content container and builds its own view array from the root
 * through mapBindings. The public constructor maps three slots and hands slot 1 to the base as the
 * text view. It then clears the tag on the LinearLayout at slot 0, tags the root with this binding
 * and calls invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class DescriptionBinding extends TextOnlyBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_description, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public DescriptionBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots, because the highest index in sViewsWithIds is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);

        LinearLayout include1 = (LinearLayout)bindings[0];
        // Clears the tag on the layout at slot 0 before setRootTag stores this binding on the
        // root.
        include1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	/**
	 * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
	 * 0x1.
	 */
	public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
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
        // Nothing is observed, so this binding never marks itself dirty from a change report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
