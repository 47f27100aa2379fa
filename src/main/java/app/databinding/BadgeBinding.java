/*
 * Holds the views of a badge layout, a notification badge inside a relative-layout container, so
 * callers can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;

public abstract class BadgeBinding extends ViewDataBinding {

    @NonNull
    public final NotificationBadge badge;
    @NonNull
    public final RelativeLayout container;

    public BadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull NotificationBadge badge, @NonNull RelativeLayout container) {
        // A local field count of 0 means the base class observes nothing for this layout.
        super((Object) bindingComponent, root, 0);
        this.badge = badge;
        this.container = container;
    }
}
