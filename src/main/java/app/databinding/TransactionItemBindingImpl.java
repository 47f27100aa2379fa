/*
 * Binds a transaction row with date, amount, type, status and an arrow, with no variables or
 * expressions. Eight view ids map to slots 1 to 8 in sViewsWithIds, which is also published as
 * viewsWithIds. The constructor receives four views, two of them AutofitTextViews, and forwards
 * them to the superclass. dirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class TransactionItemBindingImpl extends AutofitTextBinding {

    /**
     * Slot 0 is the root, and the eight ids take slots 1 to 8 in the order listed, so a new id
     * would take slot 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.text_view_transaction_date, 2);
        sViewsWithIds.put(R.id.text_view_amount, 3);
        sViewsWithIds.put(R.id.text_view_transaction_type, 4);
        sViewsWithIds.put(R.id.text_view_status, 5);
        sViewsWithIds.put(R.id.view_arrow, 6);
        sViewsWithIds.put(R.id.ll_view_arrow, 7);
        sViewsWithIds.put(R.id.image_view_arrow, 8);
    }

    public long dirtyFlags;

    public TransactionItemBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, me.grantland.widget.AutofitTextView infoTitle, me.grantland.widget.AutofitTextView infoValue, android.widget.TextView textViewAmount, android.widget.TextView textViewTransactionDate
    ) {
        // Only four views are handed over here; the other mapped views stay reachable only through
        // the view tree.
        super(component, root, infoTitle, infoValue, textViewAmount, textViewTransactionDate);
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
        // Returns false for every field, so no observable can mark this row dirty; only
        // invalidateAll does.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the bind, because there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
