/*
 * Abstract holder for two TextViews, passing includeId as the observed local-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class TextPairBinding extends ViewDataBinding {


public final android.widget.TextView firstText;
public final android.widget.TextView secondText;
/**
 * Zero is passed to the framework as the observed local-field count.
 */
public static final int includeId = 0;


public TextPairBinding(DataBindingComponent bindingComponent_, View view_, android.widget.TextView firstText, android.widget.TextView secondText) {
    // With a count of 0, no local fields are observed.
    super((Object) bindingComponent_, view_, includeId);
    this.firstText = firstText;
    this.secondText = secondText;
}
}
