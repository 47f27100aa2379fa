/*
 * Holds a banner layout's image, separator view and title text for a subclass, passing zero
 * observed fields to ViewDataBinding. The image and the title are each stored under two field
 * names that refer to the same view, while separator has a single field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBannerBaseBinding extends ViewDataBinding {
    /**
     * Always 0, equal to the count handed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final ImageView iconImage;
    public final View separator;
    public final TextView textView;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LogoBannerBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView2, View view2, TextView textView2) {
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView2;
        this.iconImage = this.imageView;
        this.separator = view2;
        this.textView = textView2;
        this.titleText = this.textView;
    }
}
