/*
 * Abstract data-binding holder for an icon, a divider and a text label that stores the views it
 * receives and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final ImageView iconView;
    /**
     * This field is typed as a plain View, so any widget may be passed in as the separator.
     */
    public final View divider;
    public final TextView labelText;

    public IconTextBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView iconView, final View divider, final TextView labelText) {
        super((Object)dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.divider = divider;
        this.labelText = labelText;
    }
}
