/*
 * Concrete binding for a loan dashboard layout. The constructor receives twelve views and forwards
 * them unchanged, in the same order, to DashboardBaseBinding. The id table lists 19 views in slots
 * 1 to 19. No data is bound, so the methods only manage mDirtyFlags: invalidateAll sets it to 1
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLoanBindingImpl extends DashboardBaseBinding {

    /**
     * Maps each view id to a mapBindings slot. This constructor takes the views directly, so it
     * does not read the table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0; only invalidateAll makes it non-zero.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.lhs_icon, 2);
        sViewsWithIds.put(R.id.img_cb_logo, 3);
        sViewsWithIds.put(R.id.layout_notification, 4);
        sViewsWithIds.put(R.id.image_view_notification, 5);
        sViewsWithIds.put(R.id.call_center, 6);
        sViewsWithIds.put(R.id.image_view_call_center, 7);
        sViewsWithIds.put(R.id.notification_badge, 8);
        sViewsWithIds.put(R.id.layout_user_info, 9);
        sViewsWithIds.put(R.id.image_view_profile, 10);
        sViewsWithIds.put(R.id.text_view_name, 11);
        sViewsWithIds.put(R.id.text_view_phone_number, 12);
        sViewsWithIds.put(R.id.text_view_last_login, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.contentContainer2, 16);
        sViewsWithIds.put(R.id.frameDeposit, 17);
        sViewsWithIds.put(R.id.pager_deposit, 18);
        sViewsWithIds.put(R.id.button_back_to_dashboard, 19);
    }

    public FragmentLoanBindingImpl(DataBindingComponent bindingComponent, View root, Button buttonBackToDashboard, LinearLayout callCenter, FrameLayout contentContainer2, CircleImageView imageViewProfile, LinearLayout layoutNotification, AppCompatImageButton lhsIcon, NotificationBadge notificationBadge, ViewPager pagerDeposit, SwipeRefreshLayout swipeRefreshLayout, TextView textViewName, TextView textViewPhoneNumber, TextView textViewStatus) {
        // The last argument is named textViewStatus here, while the id table has a
        // text_view_last_login entry and no status id.
        super(bindingComponent, root, buttonBackToDashboard, callCenter, contentContainer2, imageViewProfile, layoutNotification, lhsIcon, notificationBadge, pagerDeposit, swipeRefreshLayout, textViewName, textViewPhoneNumber, textViewStatus);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit this binding uses.
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the flag to 0.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only a default branch, so any field change returns false and triggers no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        // Reports every variable as accepted while storing nothing.
        return true;
    }
}
