/*
 * Binds a layout holding a spinner, a linear panel, four text views and a ViewPager; it has no
 * variables. The public constructor has mapBindings fill an 8-slot array by view id. The private
 * constructors cast each slot to its widget type and pass the views to the superclass, then
 * invalidateAll marks the binding dirty. The only state is dirtyFlags, read and written while
 * holding this object's lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;

public final class AccountPagerBindingImpl extends SpinnerPagerBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * so the highest index, 7, gives the array length of 8 passed to mapBindings.
     */
    public static final SparseIntArray viewIdsToIndex;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.topPanel, 1);
        viewIdsToIndex.put(R.id.spinner_account_from, 2);
        viewIdsToIndex.put(R.id.tvName, 3);
        viewIdsToIndex.put(R.id.tvType, 4);
        viewIdsToIndex.put(R.id.tvBalance, 5);
        viewIdsToIndex.put(R.id.tvCurrency, 6);
        viewIdsToIndex.put(R.id.viewPager, 7);
    }
    public long dirtyFlags;

    public AccountPagerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdsToIndex));
    }

    private AccountPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow viewIdsToIndex. For example, R.id.spinner_account_from maps to 2, so
        // bindings[2] is cast to AppCompatSpinner; a different widget type in that slot throws
        // ClassCastException here.
        this(bindingComponent, root, bindings, ((AppCompatSpinner) bindings[2]), ((LinearLayout) bindings[1]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((ViewPager) bindings[7]));
    }

    private AccountPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, AppCompatSpinner spinnerAccountFrom, LinearLayout topPanel, TextView tvBalance, TextView tvCurrency, TextView tvName, TextView tvType, ViewPager viewPager) {
        super(bindingComponent, root, spinnerAccountFrom, tvBalance, tvCurrency, tvName, tvType, viewPager);
        // The -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
