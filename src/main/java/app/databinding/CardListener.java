/*
 * Wraps a layout whose only view held here is an included top bar binding, reachable under two
 * field names.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class CardListener extends ViewDataBinding {
    public final ViewholderTopbarBinding in;
    public final ViewholderTopbarBinding topBar;

    protected CardListener(Object bindingComponent, View root, ViewholderTopbarBinding in) {
        super(bindingComponent, root, 1);
        this.in = in;
        // topBar is the same binding object as in.
        this.topBar = this.in;
    }
}
