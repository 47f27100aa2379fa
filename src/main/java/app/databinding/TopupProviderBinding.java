/*
 * Binding for a top-up provider row that registers its logo, title, min-max text and separator ids
 * at indices 1 to 4 and binds no variables. A single dirty bit tracks pending work: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TopupProviderBinding extends DetailRowBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topup_provider_logo, 1);
        sViewsWithIds.put(R.id.topup_provider_title, 2);
        sViewsWithIds.put(R.id.topup_min_max, 3);
        sViewsWithIds.put(R.id.topup_provider_separate, 4);
    }

    /**
     * The four views go straight to the detail-row base; this class keeps no view fields of its
     * own.
     */
    public TopupProviderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView textViewTitle, @NonNull TextView textViewValue, @NonNull View viewSeparator, @NonNull TextView textViewSubValue) {
        super(bindingComponent, root, textViewTitle, textViewValue, viewSeparator, textViewSubValue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since onFieldChange never reports a change.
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
        // Reports success for every id but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Every view is left as it is; only the flag is reset.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
