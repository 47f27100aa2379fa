/*
 * Keeps the subscriber screen's add icon and list for its fragment, with no data bound to them.
 * The only state is the dirty flag, which invalidateAll sets before requesting a rebind and
 * executeBindings clears, each inside a synchronized block.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_setting_sms_subscriber: the subscription list (slot 2) and the icon of the
 * add row (slot 6).
 */
public class FragmentSettingSmsSubscriberBindingImpl extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;
    public final ImageView addIcon;
    public final RecyclerView subscriberList;
    /**
     * Every bit is set at start, so the binding counts as pending until executeBindings has run
     * once.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingSmsSubscriberBindingImpl(DataBindingComponent component, View root, ImageView addIcon,
            RecyclerView subscriberList) {
        // A count of 0 observable fields means the binding never listens for field changes.
        super(component, root, 0);
        this.addIcon = addIcon;
        this.subscriberList = subscriberList;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Must follow setting the flag, so the scheduled rebind finds the binding marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller the variable id is unknown, and with no variables that holds for
        // every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset is all a rebind does here, so hasPendingBindings turns false right after
            // it.
            mDirtyFlags = 0;
        }
    }
}
