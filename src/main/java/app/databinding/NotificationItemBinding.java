/*
 * Binding for a notification row that takes an icon and four text views from its caller and hands
 * them to FourLabelBinding. It has no expressions, so its methods only track one dirty flag.
 * invalidateAll sets that flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class NotificationItemBinding extends FourLabelBinding {

    /**
     * 0 until invalidateAll first runs, since the constructor does not invalidate.
     */
    public long dirtyFlags;

    /**
     * Slots 1 to 5 for the title, message, time, relative time and icon; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_title, 1);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_message, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_time, 3);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_relative_time, 4);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.image_view_icon, 5);
    }

    /**
     * The text views go on in the order received: one, three, two, zero. Because all four share a
     * type, swapping two arguments would hand the base the wrong label with no error.
     */
    public NotificationItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageViewIcon, TextView one, TextView three, TextView two, TextView zero) {
        super(bindingComponent, view, imageViewIcon, one, three, two, zero);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
