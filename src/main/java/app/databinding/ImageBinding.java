/*
 * Abstract base for a binding whose layout holds one ImageView: it passes the component, root, a
 * zero and the view to ContainedBinding and keeps the view in imageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ImageBinding extends ContainedBinding {
    public final ImageView imageView;

    public ImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super((Object) bindingComponent, root, 0, imageView);
        this.imageView = imageView;
    }
}
