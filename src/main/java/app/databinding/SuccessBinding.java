/*
 * Adds the success screen's view-id table and dirty-flag handling to AnimationBinding, which
 * receives a Lottie animation view, a retry button and a detail text from this constructor. The
 * table is also exposed as viewsWithIds. invalidateAll, hasPendingBindings and executeBindings
 * share dirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsavio.cbmbanking.R;

/**
 * Binds the success layout. With no variables, its only state is dirtyFlags.
 */
public final class SuccessBinding extends app.databinding.AnimationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4, with the root at 0, for an array of 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.tvSuccess, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.btnTry, 4);
    }

    public SuccessBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, Button btnTry, TextView tvDetail) {
        // Views pass straight to the base class in its order: animation, button, then detail text.
        super(bindingComponent, root, animationView, btnTry, tvDetail);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind lets the scheduled pass see pending work.
                dirtyFlags = 0x1L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every notification returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes no view.
            dirtyFlags = 0;
        }
    }
    /**
     * No initializer, so 0 until invalidateAll sets it.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
