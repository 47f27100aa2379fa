/*
 * Abstract base for a promotion bottom-bar item that holds its notification badge and enclosing
 * relative layout as public fields and watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class ViewholderPromotionBottomBarItemBinding extends ViewDataBinding {


public final com.nex3z.notificationbadge.NotificationBadge badge;
public final android.widget.RelativeLayout container;

public ViewholderPromotionBottomBarItemBinding(DataBindingComponent bindingComponent_, View view_, com.nex3z.notificationbadge.NotificationBadge badge, android.widget.RelativeLayout container) {
    // 0 is the count of observable fields this binding tracks.
    super((Object) bindingComponent_, view_, 0);
    this.badge = badge;
    this.container = container;
}
}
