/*
 * Abstract base that keeps the dashboard screen's views in final fields for subclasses: the header
 * (profile image, name, last login, msisdn), the notification badge, the loan section and pager,
 * the deposit row and the swipe-to-refresh container. It passes a local field count of 0, so the
 * base observes no data objects.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    public final Button loanButton;
    /**
     * Typed as a LinearLayout despite its name, so only ViewGroup methods apply to it.
     */
    public final LinearLayout depositButton;
    public final FrameLayout loanSection;
    public final CircleImageView profileImage;
    public final LinearLayout notificationLayout;
    public final AppCompatImageButton lhsIcon;
    public final NotificationBadge notificationBadge;
    public final ViewPager loanPager;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView nameText;
    public final TextView lastLoginText;
    public final TextView msisdnText;

    /**
     * Arguments are matched by position. Swapping two of the same type, such as the three
     * TextViews or the two LinearLayouts, still compiles but wires the wrong view to the field.
     */
    protected DashboardBaseBinding(Object bindingComponent, View root, Button loanButton, LinearLayout depositButton, FrameLayout loanSection, CircleImageView profileImage, LinearLayout notificationLayout, AppCompatImageButton lhsIcon, NotificationBadge notificationBadge, ViewPager loanPager, SwipeRefreshLayout swipeRefresh, TextView nameText, TextView lastLoginText, TextView msisdnText) {
        super(bindingComponent, root, 0);
        this.loanButton = loanButton;
        this.depositButton = depositButton;
        this.swipeRefresh = swipeRefresh;
        this.profileImage = profileImage;
        this.notificationLayout = notificationLayout;
        this.lhsIcon = lhsIcon;
        this.notificationBadge = notificationBadge;
        this.loanPager = loanPager;
        this.loanSection = loanSection;
        this.nameText = nameText;
        this.lastLoginText = lastLoginText;
        this.msisdnText = msisdnText;
    }
}
