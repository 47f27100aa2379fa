/*
 * Abstract holder for a row made of an image, a title and a RelativeLayout container. It stores
 * the three views passed in and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class ImageRowBinding extends ViewDataBinding {


public final android.widget.ImageView image;
public final android.widget.RelativeLayout container;
public final android.widget.TextView title;

public ImageRowBinding(DataBindingComponent bindingComponent_, View view_, android.widget.ImageView image, android.widget.RelativeLayout container, android.widget.TextView title) {
    // The 0 means this binding observes no local fields.
    super((Object) bindingComponent_, view_, 0);
    this.image = image;
    this.container = container;
    this.title = title;
}
}
