/*
 * Exposes one LinearLayout under two names, with no observed fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    public final LinearLayout mboundView1;
    public final LinearLayout contentLayout;

    protected LinearBinding(Object bindingComponent, View root, LinearLayout mboundView1) {
        super(bindingComponent, root, 0);
        this.mboundView1 = mboundView1;
        // contentLayout is the same object as mboundView1, so code using either name acts on one
        // view.
        this.contentLayout = mboundView1;
    }
}
