/*
 * Binding for a layout with an icon, a name label and a notification badge. It has no variables,
 * and a rebind only clears the dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class FlowItemBinding extends BadgeBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public FlowItemBinding(DataBindingComponent component, View view,
            ImageView ivFlowIcon,
            NotificationBadge ntfBFlowItemBadge,
            TextView tvFlowName) {

        super(component, view,
                ivFlowIcon,
                ntfBFlowItemBadge,
                tvFlowName);
    }

    static {
        // Slots follow the order icon, name, badge, while the constructor takes icon, badge, name.
        // The views arrive through the constructor, so the two orders need not agree.
        viewIdMap.put(R.id.flow_icon, 1);
        viewIdMap.put(R.id.flow_name, 2);
        viewIdMap.put(R.id.flow_item_badge, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released. The later executeBindings resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
