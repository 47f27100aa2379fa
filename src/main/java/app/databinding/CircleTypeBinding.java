/*
 * Binds a layout whose single round image view is handed to the base binding ready-made. The
 * one-entry table puts that view's id in slot 1. A single dirty bit is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which sets nothing on the image.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleTypeBinding extends CircleImageBinding  {

    public static final android.util.SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new android.util.SparseIntArray();
        // Slot 1 for the only view; the static block runs before viewsWithIds below is assigned,
        // so the alias sees the filled table.
        viewIds.put(com.lorsavio.cbmbanking.R.id.image_view_type, 1);
    }

    public CircleTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, CircleImageView imageViewType) {
        super(bindingComponent, root, imageViewType);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks a pending rebind; 0x1 is the one bit in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
