/*
 * Abstract base holding no views of its own; it only forwards the observed-field count its
 * subclass chooses to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IconResultBinding extends ViewDataBinding {

    protected IconResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
