/*
 * Holds one included top bar binding under three field names that share one object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    public final ViewholderTopbarPinBinding headerBinding;
    public final ViewholderTopbarPinBinding topBar;
    public final ViewholderTopbarPinBinding includeBinding;

    public SingleIncludeBinding(DataBindingComponent bindingComponent, View root,
            ViewholderTopbarPinBinding headerBinding) {
        // Tracks one local field, matching the single include.
        super((Object) bindingComponent, root, 1);

        this.headerBinding = headerBinding;
        this.topBar = this.headerBinding;
        this.includeBinding = this.headerBinding;
    }
}
