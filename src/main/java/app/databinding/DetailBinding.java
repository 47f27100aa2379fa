package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final ChildBinding child;
    public DetailBinding(DataBindingComponent component, View root
        , ChildBinding child) {
        // One local field is reserved for the included ChildBinding.
        super((Object) component, root, 1);
        this.child = child;
    }
}
