/*
 * Concrete binding for a gift-card confirmation screen. It receives its button, image, layout and
 * thirteen text views ready-made and passes them to FragmentGiftCardConfirmBinding. The id table
 * lists 24 views, running from the top and second panels through the biller, amount, fee, gift and
 * message views to the confirm button. No data is bound: mDirtyFlags is raised by invalidateAll
 * and cleared by executeBindings, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FragmentGiftCardConfirmBindingImpl extends app.databinding.FragmentGiftCardConfirmBinding {
    /**
     * Maps each view id to a mapBindings slot, numbered 1 to 24. This class's constructor receives
     * the views directly and does not read the table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.image_view_from, 3);
        sViewsWithIds.put(R.id.text_view_from_type, 4);
        sViewsWithIds.put(R.id.text_view_from_no, 5);
        sViewsWithIds.put(R.id.text_view_from_name, 6);
        sViewsWithIds.put(R.id.secondPanel, 7);
        sViewsWithIds.put(R.id.image_view_to, 8);
        sViewsWithIds.put(R.id.text_view_to_type, 9);
        sViewsWithIds.put(R.id.text_view_to_no, 10);
        sViewsWithIds.put(R.id.text_view_to_name, 11);
        sViewsWithIds.put(R.id.layout_validate_biller, 12);
        sViewsWithIds.put(R.id.text_view_name_title, 13);
        sViewsWithIds.put(R.id.text_view_name, 14);
        sViewsWithIds.put(R.id.text_view_amount, 15);
        sViewsWithIds.put(R.id.text_view_currency, 16);
        sViewsWithIds.put(R.id.text_view_fee, 17);
        sViewsWithIds.put(R.id.text_view_currency_fee, 18);
        sViewsWithIds.put(R.id.image_gift_confirm, 19);
        sViewsWithIds.put(R.id.tvGiftHeader_confirm, 20);
        sViewsWithIds.put(R.id.tvGiftDetail_confirm, 21);
        sViewsWithIds.put(R.id.rootMessage, 22);
        sViewsWithIds.put(R.id.tvMessageDetail, 23);
        sViewsWithIds.put(R.id.button_confirm, 24);
    }

    public FragmentGiftCardConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Button buttonConfirm,
            ImageView imageView, LinearLayout layout, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13) {
        super(bindingComponent, root, buttonConfirm, imageView, layout, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12,
                textView13);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a
            // half-written long is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id; the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
