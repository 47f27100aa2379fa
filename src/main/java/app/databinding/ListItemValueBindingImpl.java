/*
 * Binds a list row showing a title and a value, with the two text views passed in already found.
 * Four ids are tabled for lookup and published as viewsWithIds. dirtyFlags starts at 0, so
 * hasPendingBindings is false until invalidateAll sets it to 1 and requests a rebind.
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class ListItemValueBindingImpl extends ViewholderBillPaymentTransactionDetailRowOfflineBinding  {

    public static final  SparseIntArray sViewsWithIds ;

    static {
        // Slots 1 to 4 follow layout order, with slot 0 being the root. The viewsWithIds alias
        // below shares this same array object, and it must stay declared after this block so it is
        // not read as null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnTitle, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_value, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ListItemValueBindingImpl(
           DataBindingComponent bindingComponent
        ,  View root
        ,  TextView textViewTitle
        ,  TextView textViewValue
    ) {
        super(bindingComponent, root, textViewTitle, textViewValue);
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
