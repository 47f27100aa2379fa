/*
 * Holds final references to the eleven views of a home screen, among them a swipe-to-refresh
 * container, a ViewPager, a notification badge and several labels. A subclass hands the inflated
 * views to the constructor, which stores each one once. Screen code then reads these public fields
 * instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class HomeBindingBase extends ViewDataBinding {
    public final Button transferButton;
    public final LinearLayout menuIcon;
    public final FrameLayout pagerContainer;
    public final LinearLayout layoutNotification;
    public final AppCompatImageButton primaryButton;
    /**
     * NotificationBadge comes from the com.nex3z library, not from the platform widget set.
     */
    public final NotificationBadge counterView;
    public final ViewPager fixedDepositPager;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView lastLoginText;
    public final TextView userNameText;
    public final TextView phoneText;

    /**
     * Arguments are positional in the order declared here, which differs from both the field order
     * and the assignment order below. The last three are all TextView, so passing them swapped
     * still compiles and only shows as the wrong text.
     */
    protected HomeBindingBase(Object bindingComponent, View root, Button transferButton, LinearLayout menuIcon, FrameLayout pagerContainer, LinearLayout layoutNotification, AppCompatImageButton primaryButton, NotificationBadge counterView, ViewPager fixedDepositPager, SwipeRefreshLayout swipeRefresh, TextView lastLoginText, TextView userNameText, TextView phoneText) {
        super(bindingComponent, root, 0);
        this.transferButton = transferButton;
        this.menuIcon = menuIcon;
        this.counterView = counterView;
        this.layoutNotification = layoutNotification;
        this.primaryButton = primaryButton;
        this.swipeRefresh = swipeRefresh;
        this.fixedDepositPager = fixedDepositPager;
        this.pagerContainer = pagerContainer;
        this.lastLoginText = lastLoginText;
        this.userNameText = userNameText;
        this.phoneText = phoneText;
    }
}
