/*
 * Abstract binding base for an image-with-container layout that takes three views and exposes each
 * under two field names, so code using either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout selectedIndicator;
    public final RelativeLayout containerLayout;
    public final RelativeLayout container;
    public final ImageView iconImage;
    public final ImageView productImage;

    public ImageRelativeBinding(DataBindingComponent dataBindingComponent, View root,
                                   ImageView iconImage, LinearLayout contentLayout, RelativeLayout containerLayout) {
        // No observable fields: local field count 0.
        super((Object) dataBindingComponent, root, 0);
        this.iconImage = iconImage;
        // productImage, selectedIndicator and container are aliases; for example productImage ==
        // iconImage holds after construction.
        this.productImage = this.iconImage;
        this.contentLayout = contentLayout;
        this.selectedIndicator = this.contentLayout;
        this.containerLayout = containerLayout;
        this.container = this.containerLayout;
    }
}
