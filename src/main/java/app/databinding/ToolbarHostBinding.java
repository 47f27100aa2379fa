/*
 * Abstract holder for a layout that includes a top-bar binding, exposed under two field names. It
 * registers one observed local field, which subclasses tie to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class ToolbarHostBinding extends ViewDataBinding {


public final app.databinding.ViewholderTopbarBinding toolbarBinding;
/**
 * Same object as toolbarBinding, under a second name.
 */
public final app.databinding.ViewholderTopbarBinding topBar;

public ToolbarHostBinding(DataBindingComponent bindingComponent_, View view_, app.databinding.ViewholderTopbarBinding toolbarBinding) {
    // One observed local field, at index 0.
    super((Object) bindingComponent_, view_, 1);
    this.toolbarBinding = toolbarBinding;
    this.topBar = this.toolbarBinding;
}
}
