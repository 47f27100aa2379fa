/*
 * Passes one image view, found by the caller, to the base binding and keeps only a pending-rebind
 * flag; no values are bound.
 */
package app.databinding;

import android.view.View;

public final class SplashScreenBinding extends app.databinding.SingleImageBinding  {

    /**
     * Holds ids for slots 1 and 2, though the constructor receives only one view, splashScreen.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.splash_screen, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.test_glide, 2);
    }

    /**
     * No invalidateAll here, so a new instance reports no pending bindings until one is requested.
     */
    public SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView splashScreen) {
        super(bindingComponent, root, splashScreen);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; the image view is left as the layout set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
