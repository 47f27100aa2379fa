/*
 * Abstract base that holds one included top-bar binding under three field names, includedBinding,
 * topBar and toolbarLayout, all the same object, so any of them reaches the one include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIncludeBinding extends ViewDataBinding {

    @NonNull
    public final ViewholderTopbarBinding includedBinding;
    public final ViewholderTopbarBinding topBar;
    public final ViewholderTopbarBinding toolbarLayout;

    public BaseIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ViewholderTopbarBinding includedBinding
        ) {
        // The 1 tells the base class how many observed local fields to track, here the single
        // include.
        super((Object) bindingComponent, root, 1
             );
        this.includedBinding = includedBinding;
        this.topBar = this.includedBinding;
        this.toolbarLayout = this.includedBinding;
    }
}
