/*
 * Binds a phone number input section. The LinearLayout holding it is passed in and forwarded to
 * the base class, and the root view is exposed as rootLayout. The one-entry id table is published
 * as viewsWithIds, and a single dirty flag tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class PhoneInputBindingImpl extends LinearBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    public static final  SparseIntArray sViewsWithIds ;

    static {
        // edit_text_phone_no2 gets slot 1, with slot 0 kept for the root. viewsWithIds at the end
        // of the class shares this array and relies on this block running first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_phone_no2, 1);
    }

    public PhoneInputBindingImpl(
           DataBindingComponent bindingComponent
        ,  View root
        ,  LinearLayout phoneNoInputSection
    ) {
        // The base constructor runs first and the rootLayout initializer after it, so getRoot
        // already returns this root when rootLayout is set.
        super(bindingComponent, root, phoneNoInputSection);
    }

    // Invalidate flag for embedded variables within data binding
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
