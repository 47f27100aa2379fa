/*
 * Abstract data-binding holder for a layout with one ImageView, which it keeps in a final field;
 * it registers zero observed fields, so nothing triggers rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public SingleImageBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView imageView) {
        super((Object)dataBindingComponent, view, 0);
        this.imageView = imageView;
    }
}
