/*
 * Abstract holder for an image with a title and a subtitle, observing no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class ImageTextBinding5 extends ViewDataBinding {


public final android.widget.ImageView imageView;
public final android.widget.TextView titleView;
public final android.widget.TextView subtitleView;

/**
 * Unlike the other base bindings here, the root view comes first and the binding component comes
 * last. Callers must keep this order.
 */
public ImageTextBinding5(View view_, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView, DataBindingComponent bindingComponent_) {
    super((Object) bindingComponent_, view_, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
}
}
