/*
 * Holds the included top-bar binding of a page layout, passing one observed slot to the base class
 * for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarPageBinding extends ViewDataBinding {

    @NonNull
    public final ViewholderTopbarBinding topBar;

    public TopBarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ViewholderTopbarBinding topBar) {
        super((Object) bindingComponent, root, 1);
        this.topBar = topBar;
    }
}
