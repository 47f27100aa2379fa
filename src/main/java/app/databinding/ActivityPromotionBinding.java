/*
 * Abstract binding for a screen with one included top-bar binding, kept under both toolbar and
 * topBar. The constructor gives the base class one observable local field, numbered 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityPromotionBinding extends ViewDataBinding {

    public final ViewholderTopbarBinding toolbar;
    public final ViewholderTopbarBinding topBar;

    public ActivityPromotionBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding toolbarBinding) {
        super((Object) bindingComponent, root, 1);
        this.toolbar = toolbarBinding;
        this.topBar = this.toolbar;
    }

}
