/*
 * Abstract binding for a screen whose one bound child is an included top-bar binding. toolbar,
 * topBar and toolbar2 all hold that same object, so a change made through one name is seen through
 * the others.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps an included ViewholderTopbarBinding under the name toolbar.
 */
public abstract class ActivityFixedBinding extends ViewDataBinding {
    public final ViewholderTopbarBinding toolbar;
    public final ViewholderTopbarBinding topBar;
    public final ViewholderTopbarBinding toolbar2;

    public ActivityFixedBinding(DataBindingComponent dataBindingComponent, View root, ViewholderTopbarBinding toolbar) {
        super((Object) dataBindingComponent, root, 1);
        this.toolbar = toolbar;
        this.topBar = this.toolbar;
        this.toolbar2 = this.toolbar;
    }
}
