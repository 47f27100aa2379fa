/*
 * Abstract binding base that keeps only the toolbar view; the 0 tells ViewDataBinding that it
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderTopbarMycardBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ViewholderTopbarMycardBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super((Object) bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
