/*
 * Abstract holder for a summary row: an icon, a frame container and four text views, each assigned
 * from the constructor argument of the same name. It registers no observable local fields, and
 * executeBindings and the other hooks are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final FrameLayout frameLayout;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView badgeView;

    public ItemSummaryBinding(
            DataBindingComponent component, View root,
            ImageView iconView,
            FrameLayout frameLayout,
            TextView titleView,
            TextView valueView,
            TextView subtitleView,
            TextView badgeView) {
        // Zero local fields means no observable slot is registered for this binding.
        super((Object) component, root, 0);
        this.iconView = iconView;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }
}
