/*
 * Abstract holder for a text label and one extra view, observing no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class LabelViewBinding extends ViewDataBinding {


public final android.widget.TextView textView;
public final android.view.View view;
/**
 * Passed to the framework as the count of observed local fields, so changing it changes that
 * count.
 */
public static final int includeId = 0;


public LabelViewBinding(DataBindingComponent bindingComponent_, View view_, android.widget.TextView textView, android.view.View mview) {
    super((Object) bindingComponent_, view_, includeId);
    this.textView = textView;
    this.view = mview;
}
}
