/*
 * Binds the currency-rate screen's views and holds no variables or expressions.
 * ViewDataBinding.mapBindings walks the root and fills a six-slot array using VIEW_IDS. The
 * private constructor casts slots 1 to 5 into the base binding's fields, and slot 0 is the root
 * LinearLayout. After that, dirtyFlags only records that a rebind was requested: invalidateAll
 * sets it and schedules one, hasPendingBindings reports it, and executeBindings clears it without
 * touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class CurrencyRateBinding extends TransactionListBaseBinding {

    /**
     * The slot numbers must agree with the casts in the private constructor; for example, the view
     * with id recyclerView is stored at index 5 and cast to RecyclerView.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvLastUpdate, 1);
        VIEW_IDS.put(R.id.imgCurrencyFlag, 2);
        VIEW_IDS.put(R.id.tvCurrencyCode, 3);
        VIEW_IDS.put(R.id.tvCurrencyName, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -0x1L;

    public CurrencyRateBinding(View root, DataBindingComponent bindingComponent) {
        // Size 6 covers slot 0 for the root plus the five slots in VIEW_IDS; null means there are
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Hands the views mapped from the root to the base binding
    private CurrencyRateBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, (ImageView) viewIds[2], (RecyclerView) viewIds[5], (TextView) viewIds[3],
                (TextView) viewIds[4], (TextView) viewIds[1]);
        ((LinearLayout) viewIds[0]).setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
