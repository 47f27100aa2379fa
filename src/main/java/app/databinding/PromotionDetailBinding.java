/*
 * Binds a promotion detail screen, an image with header and body text inside a scroll view, for
 * Android data binding. The public constructor finds the views with mapBindings and passes typed
 * slots to the base class. The private one tags the root and invalidates, so one rebind is pending
 * after construction.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PromotionDetailBinding extends ImageTextBinding5  {
    
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.imvPromotion, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.content, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvPromotionHeader, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvPromotionDetail, 4);
    }


    public PromotionDetailBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        
        // Five slots: the root in slot 0 and the four ids in sViewsWithIds; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PromotionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This base takes the root first and the component last, and slot 4 (tvPromotionDetail)
        // comes before slot 3 (tvPromotionHeader).
        super(root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        
        
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        
        
        
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Turns the all-ones start value of mDirtyFlags, set right after super, into 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
