/*
 * Holds the card points layout's views, which the caller passes in already resolved, and forwards
 * them to CardPointsBindingBase. One dirty bit tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it under
 * the same lock. viewIds assigns ten view ids to slots 1 to 10 and is also exposed as
 * viewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CardPointsBinding extends CardPointsBindingBase  {

    /**
     * This class never calls mapBindings itself. Code that does reads the table through the
     * viewsWithIds alias, so slot numbers must stay stable.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutCardNumber, 1);
        viewIds.put(R.id.tvCardNumber, 2);
        viewIds.put(R.id.tvOpeningPoint, 3);
        viewIds.put(R.id.tvEarnPoint, 4);
        viewIds.put(R.id.tvRedeemPoint, 5);
        viewIds.put(R.id.tvTotalPoint, 6);
        viewIds.put(R.id.tvLatestRedeemDate, 7);
        viewIds.put(R.id.tvLatestRedeemPoint, 8);
        viewIds.put(R.id.tvPointExpiredMonth, 9);
        viewIds.put(R.id.tvPointGoingExpired, 10);
    }

    /**
     * Nothing is looked up or invalidated here, so dirtyFlags stays 0 and hasPendingBindings
     * returns false until invalidateAll is called. Views must arrive in the base constructor's
     * alphabetical order, which differs from slot order: tvEarnPoint (slot 4) comes before
     * tvOpeningPoint (slot 3).
     */
    public CardPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @Nullable LinearLayout mLayoutCardNumber,
            @Nullable TextView tvCardNumber,
            @Nullable TextView tvEarnPoint,
            @Nullable TextView tvLatestRedeemDate,
            @Nullable TextView tvLatestRedeemPoint,
            @Nullable TextView tvOpeningPoint,
            @Nullable TextView tvPointExpiredMonth,
            @Nullable TextView tvPointGoingExpired,
            @Nullable TextView tvRedeemPoint,
            @Nullable TextView tvTotalPoint) {
        super(bindingComponent, root, mLayoutCardNumber, tvCardNumber, tvEarnPoint, tvLatestRedeemDate, tvLatestRedeemPoint, tvOpeningPoint, tvPointExpiredMonth, tvPointGoingExpired, tvRedeemPoint, tvTotalPoint);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single refresh-everything bit, set under the lock so
                // executeBindings sees it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view receives data from this binding.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
