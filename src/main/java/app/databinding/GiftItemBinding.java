/*
 * Wraps a gift list item's image, frame and two text views, which arrive through the constructor,
 * on top of ImageFrameBinding. It also exposes the root as rootView. Rebind state is a single
 * dirty bit that invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 * viewIds gives four view ids the slots 1 to 4 and is shared as viewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class GiftItemBinding extends ImageFrameBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * Slot 0 is the root, so the slots run from 1 to 4.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_gift, 1);
        viewIds.put(R.id.divider, 2);
        viewIds.put(R.id.text_header, 3);
        viewIds.put(R.id.text_detail, 4);
    }

    /**
     * Views are taken as given, and no rebind is requested. dirtyFlags therefore starts at 0 until
     * invalidateAll runs.
     */
    public GiftItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable ImageView img,
            @Nullable FrameLayout image,
            @Nullable TextView tvDescription,
            @Nullable TextView tvTitle) {
        super(bindingComponent, root, img, image, tvDescription, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit under the lock before requesting the rebind that will
                // clear it.
                dirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, since nothing here pushes data into the
            // views.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
