/*
 * Base binding that keeps an icon image, a NotificationBadge and a text label handed in by a
 * subclass constructor, each under a name of its own. The 0 given to ViewDataBinding reserves no
 * slots for observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;

public abstract class BadgeBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final NotificationBadge badgeView;
    public final TextView textView;

    public BadgeBindingBase(DataBindingComponent bindingComponent, View root, ImageView imageNotification, NotificationBadge badgeNotification, TextView textViewNotification) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageNotification;
        this.badgeView = badgeNotification;
        this.textView = textViewNotification;
    }
}
