/*
 * Holds a layout whose only bound view is an included top bar. It is stored as both content and
 * topBar, which point to the same ViewholderTopbarBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFieldBinding extends ViewDataBinding {
    public final ViewholderTopbarBinding content;
    public final ViewholderTopbarBinding topBar;

    protected SingleFieldBinding(Object bindingComponent, View root, ViewholderTopbarBinding content) {
        super(bindingComponent, root, 0);
        this.content = content;
        this.topBar = this.content;
    }
}
