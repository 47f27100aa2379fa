/*
 * Holds the about screen's button and text for its fragment and binds no data. invalidateAll marks
 * the binding dirty and schedules a rebind, and executeBindings only clears that mark, both under
 * the object's lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_setting_about: the about text (slot 2) and the button under it (slot 3).
 */
public class FragmentSettingAboutBindingImpl extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;
    public final Button button;
    public final TextView contentText;
    /**
     * A value of -1 counts as pending, so the first hasPendingBindings call answers true before
     * any bind has run.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingAboutBindingImpl(DataBindingComponent component, View root, Button button,
            TextView contentText) {
        // No observable fields are registered, hence the 0 here and the false from onFieldChange.
        super(component, root, 0);
        this.button = button;
        this.contentText = contentText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind it schedules runs executeBindings, which does nothing but reset the flag set
        // above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
