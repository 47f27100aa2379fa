/*
 * Binds a top-up provider row made of a logo image, a title text and a separator view, with no
 * variables or expressions. sViewsWithIds, also exposed as viewsWithIds, gives the slots for those
 * three ids. dirtyFlags tracks pending work between invalidateAll and executeBindings.
 */
package app.databinding;

import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class TopupProviderBindingImpl extends IconTextBinding {

    /**
     * Slots follow the order in which the ids are listed: logo 1, title 2, separator 3, with 0
     * reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topup_provider_logo, 1);
        sViewsWithIds.put(R.id.topup_provider_title, 2);
        sViewsWithIds.put(R.id.topup_provider_separate, 3);
    }

    public long dirtyFlags;

    public TopupProviderBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, android.widget.ImageView imageProvider, android.view.View imageProviderSeparate, android.widget.TextView textViewProviderName
    ) {
        // Views are passed straight through, and the constructor leaves dirtyFlags at 0.
        super(component, root, imageProvider, imageProviderSeparate, textViewProviderName);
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change, so only invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
