/*
 * Binds a list row with an image and a name for Android data binding, passing the views to the
 * base class. One dirty bit, held in dirtyFlags, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes no view. The root is also
 * exposed as rootLayout and the id table as viewsWithIds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NameItemBinding extends ImageRowBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewsWithIds at the end of the class takes this array only because static initialisers
        // run in text order after this block; declared above it, the alias would stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_name, 2);
    }

    /**
     * rootLayout is assigned just after super returns, so getRoot already yields the root passed
     * here.
     */
    public NameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView, RelativeLayout mainLayout,
            TextView textView) {
        super(bindingComponent, root, imageView, mainLayout,
            textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
