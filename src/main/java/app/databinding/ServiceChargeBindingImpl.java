/*
 * Holds a layout's information ImageView and RecyclerView for its superclass and tracks a
 * pending-rebind flag. The views arrive already resolved through the only constructor.
 * viewIdsToIndex lists the slot each of six ids takes when views are gathered by id. invalidateAll
 * sets dirtyFlags to 1, executeBindings returns it to 0, and hasPendingBindings is true whenever
 * it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class ServiceChargeBindingImpl extends ImageRecyclerBinding  {

    public static final SparseIntArray viewIdsToIndex;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.top_divider, 1);
        viewIdsToIndex.put(R.id.recyclerView, 2);
        viewIdsToIndex.put(R.id.bottom_divider, 3);
        viewIdsToIndex.put(R.id.container, 4);
        viewIdsToIndex.put(R.id.text_view_service_charge, 5);
        viewIdsToIndex.put(R.id.image_view_information, 6);
    }
    /**
     * The constructor leaves this at its default of 0, so nothing is pending until invalidateAll
     * is first called.
     */
    public long dirtyFlags;

    public ServiceChargeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageViewInformation, RecyclerView recyclerView) {
        super(bindingComponent, root, imageViewInformation, recyclerView);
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
