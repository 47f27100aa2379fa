/*
 * Keeps one already-found image view and three text views, and tracks pending rebinds with one
 * flag word guarded by the instance lock. invalidateAll sets the word to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class GiftDetailBinding extends FragmentGiftCardPreviewBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Four view ids take slots 1 to 4; the constructor's parameter order differs, taking the
        // image first even though it sits in slot 3.
        viewsWithIds.put(R.id.text_name, 1);
        viewsWithIds.put(R.id.text_detail_preview, 2);
        viewsWithIds.put(R.id.image_gift_tumnail, 3);
        viewsWithIds.put(R.id.text_message, 4);
    }
    public long mDirtyFlags;

    public GiftDetailBinding(DataBindingComponent bindingComponent, View root, ImageView imageGiftTumnail, TextView textDetailPreview, TextView textMessage,
            TextView textName) {
        super(bindingComponent, root, imageGiftTumnail, textDetailPreview, textMessage, textName);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers makes a flag set on another thread visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewsWithIds;
}
