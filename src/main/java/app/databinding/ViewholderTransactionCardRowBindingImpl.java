/*
 * Transaction card row binding over ContentFrameBinding, which receives the content frame and four
 * text views. This class adds rootLayout, a second name for the root view, and a six-entry id
 * table. It also adds a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderTransactionCardRowBindingImpl extends ContentFrameBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    /**
     * Six slots, 1 to 6, run from image_gift to divider. The image and the divider are not among
     * the constructor's arguments, which carry only the frame and four text views.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_gift, 1);
        viewIds.put(R.id.tvDate, 2);
        viewIds.put(R.id.tvDetail, 3);
        viewIds.put(R.id.tvAmount, 4);
        viewIds.put(R.id.tvCurrency, 5);
        viewIds.put(R.id.divider, 6);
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
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set before requestRebind, so hasPendingBindings reports true from this point
        // until executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ViewholderTransactionCardRowBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout content, TextView textViewTitle, TextView textViewSubtitle, TextView textViewAmount, TextView textViewCurrency) {
        super(bindingComponent, root, content, textViewTitle, textViewSubtitle, textViewAmount, textViewCurrency);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
