/*
 * Binds a card list item whose nine views are located through the slot table and held by the
 * superclass. A single dirty bit marks a pending rebind. invalidateAll sets it and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class CardItemBinding extends CardDetailTopupBinding  {

    public static final SparseIntArray sViewIndexes;

    static {
        // Each listed id gets a slot from 1 to 9, and btnTopup, the only button, takes the last
        // slot.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.tvName, 1);
        sViewIndexes.put(R.id.tvCardId, 2);
        sViewIndexes.put(R.id.layout_cb_account_title, 3);
        sViewIndexes.put(R.id.tvAvailableBalance, 4);
        sViewIndexes.put(R.id.tvCurrencyCurrentBalance, 5);
        sViewIndexes.put(R.id.tvCurrentBalance, 6);
        sViewIndexes.put(R.id.tvExpireDate, 7);
        sViewIndexes.put(R.id.tvCardCategory, 8);
        sViewIndexes.put(R.id.btnTopup, 9);
    }

    /**
     * It has no initializer and the constructor does not call invalidateAll, so it stays 0. Until
     * invalidateAll is first called, hasPendingBindings returns false.
     */
    public long dirtyFlags;

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Button btnTopup, AutofitTextView cardCategory, TextView cardId, TextView currencyCurrentBalance, TextView currentBalance, AutofitTextView expireDate, TextView fullName, TextView title) {
        // The views pass through unchanged in the superclass's parameter order, with the button
        // first and the title text last.
        super(bindingComponent, root, btnTopup, cardCategory, cardId, currencyCurrentBalance, currentBalance, expireDate, fullName, title);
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is answered false and the dirty bit is
        // left alone.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewIndexes;
}
