/*
 * Binds an announcement row (header, update and time text plus an icon) through
 * ListItemIconBinding and records the four layout ids under indices 1 to 4. With nothing to
 * observe, the state is one dirty flag shared by invalidateAll, executeBindings and
 * hasPendingBindings under the object's monitor. For example, invalidateAll sets it to 1, so
 * hasPendingBindings returns true until executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AnnouncementBinding extends ListItemIconBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvAnnouncementHeader, 1);
        viewIds.put(R.id.text_view_update, 2);
        viewIds.put(R.id.text_view_time, 3);
        viewIds.put(R.id.image_view_announcement, 4);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    public AnnouncementBinding(DataBindingComponent bindingComponent, View root, ImageView imageViewIcon, TextView textViewHeader, TextView textViewUpdate, TextView textViewTime) {
        super(bindingComponent, root, imageViewIcon, textViewHeader, textViewUpdate, textViewTime);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
