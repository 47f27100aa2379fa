/*
 * Binding for a layout with one icon and one text view, built on a shared root-icon base, that
 * binds no variables. It registers two view ids and tracks one dirty bit. invalidateAll sets the
 * bit and asks for a rebind, hasPendingBindings reads it, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CurrentBinding extends AbstractRootIconBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_current, 1);
        sViewsWithIds.put(R.id.text_view_current, 2);
    }

    public CurrentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout layout, @NonNull ImageView icon) {
        super(bindingComponent, root, layout, icon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the object lock, so a flag set here is seen by
                // hasPendingBindings and executeBindings on another thread.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
