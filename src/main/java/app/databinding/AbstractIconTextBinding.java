/*
 * Base binding for a layout with one image and one title text. It keeps both views as final fields
 * and registers zero tracked local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;

    public AbstractIconTextBinding(View root, ImageView imageView, TextView titleView, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
