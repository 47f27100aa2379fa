/*
 * Abstract binding that holds the four views of an icon-and-text frame as final fields and passes
 * 0 so that ViewDataBinding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public final FrameLayout iconContainer;

    /**
     * The parameter order is image, container, subtitle, title, which differs from the order of
     * assignment; callers must pass the subtitle before the title.
     */
    public ImageFrameBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage,
                             FrameLayout iconContainer, TextView subtitleText, TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;
}
