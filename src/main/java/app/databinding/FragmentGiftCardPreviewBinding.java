/*
 * Abstract binding for a preview layout that exposes one image and three text views (title,
 * subtitle and value) to subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftCardPreviewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public FragmentGiftCardPreviewBinding(DataBindingComponent dataBindingComponent, View root, ImageView imageView,
                                TextView titleView, TextView subtitleView, TextView valueView) {
        // Reserves no local observable-field slots.
        super((Object) dataBindingComponent, root, 0);
        this.imageView = imageView;
        // The constructor takes title before subtitle, unlike the field order, so callers must
        // pass the views in parameter order.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
