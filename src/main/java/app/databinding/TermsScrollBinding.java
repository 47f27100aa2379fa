/*
 * Describes a terms layout of a scroll view, terms text, accept checkbox and OK button, with the
 * views supplied directly to the constructor rather than looked up here. The id table fixes their
 * slots at 1 to 4. Because nothing is observed, the binding cycle only sets and clears a single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TermsScrollBinding extends CheckableScrollSimpleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.tvTerm, 2);
        sViewsWithIds.put(R.id.checkboxAcceptTerm, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    public TermsScrollBinding(DataBindingComponent bindingComponent, View root, Button btnOk, CheckBox checkboxAcceptTerm, NestedScrollView scrollView, TextView tvTerm) {
        super(bindingComponent, root, btnOk, checkboxAcceptTerm, scrollView, tvTerm);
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
            // Bit 1 keeps hasPendingBindings true until executeBindings sets the flags to zero.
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
        // Accepts any variable id and value without storing them, since this binding declares no
        // variables.
        return true;
    }
}
