/*
 * Describes the main screen binding: six included child bindings, then containers, a menu button,
 * a notification badge, three pagers, a refresh layout and three text views. All are final and set
 * once by the constructor in parameter order. The class is abstract and adds no binding methods of
 * its own. Callers reach the views of an included layout through that layout's own binding object,
 * such as cardPanel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.nex3z.notificationbadge.NotificationBadge;

public abstract class MainBinding extends ViewDataBinding {
    /**
     * These six fields are bindings of included layouts rather than views, so their views are
     * reached one level deeper.
     */
    public final AbstractAtmCashoutBinding headerBar;
    public final ViewholderDashboardBottombarBillpayBinding accountsPanel;
    public final SingleContainerBinding historyPanel;
    public final RelativeLayoutBinding morePanel;
    public final RelativeRootBinding actionPanel;
    public final ViewholderDashboardBottombarMyCardBinding cardPanel;
    public final LinearLayout balanceContainer;
    public final FrameLayout containerFirst;
    public final FrameLayout containerSecond;
    public final FrameLayout containerThird;
    public final LinearLayout footerContainer;
    public final AppCompatImageButton menuButton;
    public final LinearLayout badgeContainer;
    public final NotificationBadge notificationBadge;
    public final ViewPager pagerOne;
    public final ViewPager pagerTwo;
    public final ViewPager pagerThree;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Several parameters share a type (three FrameLayouts, three ViewPagers, three TextViews).
     * Swapping two of them at a call site still compiles and assigns the wrong views.
     */
    public MainBinding(DataBindingComponent bindingComponent, View root
        , AbstractAtmCashoutBinding headerBar, ViewholderDashboardBottombarBillpayBinding accountsPanel, SingleContainerBinding historyPanel, RelativeLayoutBinding morePanel, RelativeRootBinding actionPanel, ViewholderDashboardBottombarMyCardBinding cardPanel, LinearLayout balanceContainer, FrameLayout containerFirst, FrameLayout containerSecond, FrameLayout containerThird, LinearLayout footerContainer, AppCompatImageButton menuButton, LinearLayout badgeContainer, NotificationBadge notificationBadge, ViewPager pagerOne, ViewPager pagerTwo, ViewPager pagerThree, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        // 6 reserves six local field ids for change tracking; the class holds six child bindings.
        super((Object) bindingComponent, root, 6);
        this.headerBar = headerBar;
        this.accountsPanel = accountsPanel;
        this.historyPanel = historyPanel;
        this.morePanel = morePanel;
        this.actionPanel = actionPanel;
        this.cardPanel = cardPanel;
        this.balanceContainer = balanceContainer;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.footerContainer = footerContainer;
        this.menuButton = menuButton;
        this.badgeContainer = badgeContainer;
        this.notificationBadge = notificationBadge;
        this.pagerOne = pagerOne;
        this.pagerTwo = pagerTwo;
        this.pagerThree = pagerThree;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
