/*
 * Binds a gift receipt layout with an image, a header, sender, recipient and date-time rows, and a
 * divider, on top of ItemSummaryBinding, which receives the views. A static table maps each layout
 * id to an index from 1 to 9, and a single dirtyFlags word records whether a rebind is pending.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The layout has no variables, so no view is written during that cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class GiftReceiptBinding extends ItemSummaryBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();

    /**
     * Filled once in the static block below, before viewsWithIds is assigned, so both names refer
     * to the same populated table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only 0 (nothing pending) and 1 (invalidateAll ran) are ever written, and every read and
     * write holds this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.image_gift_tumnail_row, 1);
        viewIds.put(R.id.text_header, 2);
        viewIds.put(R.id.text_sender, 3);
        viewIds.put(R.id.text_sender_value, 4);
        viewIds.put(R.id.text_to, 5);
        viewIds.put(R.id.text_to_value, 6);
        viewIds.put(R.id.text_date_time, 7);
        viewIds.put(R.id.text_date_time_value, 8);
        viewIds.put(R.id.divider, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id and stores nothing, so every variable appears accepted while the
        // views stay as they are.
        return true;
    }

    public GiftReceiptBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, imageView, frameLayout, textView, textView2, textView3, textView4);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
