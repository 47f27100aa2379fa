/*
 * Binds a terms screen: a message text and a scroll view holding the terms text, an accept
 * checkbox and an OK button, all under a linear-layout root. mapBindings finds the views by id,
 * and the constructor hands them to the base class and requests a first pass. There are no
 * variables or observed fields, so each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class TermsBinding extends CheckableScrollBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_message, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tvTerm, 3);
        sViewsWithIds.put(R.id.checkboxAcceptTerm, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    public TermsBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots are used: slot 0 is the root, and slots 1 to 5 come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TermsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the views in a different order from their slots: button (5),
        // checkbox (4), scroll view (2), message text (1), terms text (3).
        super(bindingComponent, root, (Button) bindings[5], (CheckBox) bindings[4], (NestedScrollView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
