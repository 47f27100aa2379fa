package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CbProductItemBinding extends ImageRelativeBinding {

/**
 * Maps each view id to its slot, from the product container at 1 through the selected label at 5.
 */
public static final SparseIntArray sViewsWithIds;
static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.rl_cb_product, 1);
	sViewsWithIds.put(R.id.img_cb_product, 2);
	sViewsWithIds.put(R.id.ll_cb_product_selected, 3);
	sViewsWithIds.put(R.id.img_cb_product_selected, 4);
	sViewsWithIds.put(R.id.tv_cb_product_selected, 5);
}

/**
 * Holds 0x1 while a rebind is pending and 0 once executeBindings has run.
 */
public long dirtyFlags;

public CbProductItemBinding(DataBindingComponent bindingComponent, View view, ImageView image, LinearLayout selectedLayout, RelativeLayout productLayout) {
    super(bindingComponent, view, image, selectedLayout, productLayout);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    // Asks the data-binding framework to schedule executeBindings, which later clears the flag set
    // just above.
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
        // Returns true for any variable id and keeps nothing.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding observes no fields.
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
