/*
 * Binding for a usage-and-limit screen with two cards that binds no variables and keeps one
 * pending-rebind flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads
 * it, and executeBindings resets it. The static table assigns eight view ids to slots 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class UsageLimitBinding extends CardPairBinding {

/**
 * Slots 1 to 4 hold the usage card and its views, and slots 5 to 8 hold the second card and its
 * views.
 */
public static final SparseIntArray sViewsWithIds;
static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.cardUsage, 1);
	sViewsWithIds.put(R.id.tvUsageTitle, 2);
	sViewsWithIds.put(R.id.tvUsageSubtitle, 3);
	sViewsWithIds.put(R.id.ivUsageArrow, 4);
	sViewsWithIds.put(R.id.cardPririNix, 5);
	sViewsWithIds.put(R.id.tvLimitTitle, 6);
	sViewsWithIds.put(R.id.tvLimitSubtitle, 7);
	sViewsWithIds.put(R.id.ivLimitArrow, 8);
}

/**
 * 0x1 means a rebind is pending and 0 means none is.
 */
public long dirtyFlags;

public UsageLimitBinding(DataBindingComponent bindingComponent, View view, CardView firstCard, CardView secondCard) {
    super(bindingComponent, view, firstCard, secondCard);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which clears the flag set above.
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
        // Returns true for every variable id and keeps nothing.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never marks the binding dirty, since it observes no fields.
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
