/*
 * Row binding for a registration-type choice that passes a logo, a separator view and a title to
 * LogoBannerBaseBinding and carries no variables. Its dirty flag follows the usual cycle:
 * invalidateAll sets 1 and requests a rebind, hasPendingBindings reports a nonzero value, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class RegistrationTypeBinding extends LogoBannerBaseBinding {

    /**
     * Lists four ids in slots 1 to 4; the right-arrow image has a slot here but is not a
     * constructor argument.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.registration_type_logo, 1);
        VIEW_IDS.put(R.id.registration_type_title, 2);
        VIEW_IDS.put(R.id.image_view_right_arrow, 3);
        VIEW_IDS.put(R.id.registration_type_separate, 4);
    }

    /**
     * Stays zero until invalidateAll is called, since the constructor does not call it.
     */
    public long dirtyFlags;

    public RegistrationTypeBinding(DataBindingComponent bindingComponent, View root, ImageView logo,
                                   View separator, TextView title) {
        super(bindingComponent, root, logo, separator, title);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
