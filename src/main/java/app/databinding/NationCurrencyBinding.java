/*
 * Adds the currency row's view-id table and dirty-flag handling to FourTextBinding, which receives
 * a flag image and four text views from this constructor. The table is also exposed as
 * viewsWithIds. dirtyFlags is the only instance state, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class NationCurrencyBinding extends app.databinding.FourTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The flag image takes slot 1, then the code, name, buy and sell texts take slots 2 to 5,
        // with the root at 0, so the array has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNationFlag, 1);
        sViewsWithIds.put(R.id.tvNationCurrencyCode, 2);
        sViewsWithIds.put(R.id.tvNationCurrencyName, 3);
        sViewsWithIds.put(R.id.tvNationCurrencyBuy, 4);
        sViewsWithIds.put(R.id.tvNationCurrencySell, 5);
    }

    public NationCurrencyBinding(DataBindingComponent bindingComponent, View root, ImageView imageViewFirst, TextView textViewFirstText, TextView textViewSecondText, TextView textViewThirdText, TextView textViewFourthText) {
        // The four TextView arguments share a type, so their order is not checked by the compiler.
        // They must line up with the base class's first to fourth text.
        super(bindingComponent, root, imageViewFirst, textViewFirstText, textViewSecondText, textViewThirdText, textViewFourthText);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit before asking for a rebind, so the scheduled pass sees
                // pending work.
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
        // Nothing is observed, so the result is false for every notification.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any variable as set and keeps none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared.
            dirtyFlags = 0;
        }
    }
    /**
     * Holds 0 until invalidateAll runs, since it has no initializer.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
