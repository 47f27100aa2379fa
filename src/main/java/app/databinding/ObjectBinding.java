package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ObjectBinding extends ViewDataBinding {

    public final ViewholderTopbarBinding state;
    public final ViewholderTopbarBinding topBar;
    // The same included top bar, under the name the promotion screen reads.
    public final ViewholderTopbarBinding toolbar;
    // And under the name the create-PIN screen reads.
    public final ViewholderTopbarBinding appBar;

    public ObjectBinding(final DataBindingComponent dataBindingComponent, final View view, final ViewholderTopbarBinding state) {
        // Reserves one local field slot, unlike the sibling bindings, which all pass zero.
        super((Object)dataBindingComponent, view, 1);
        this.state = state;
        this.topBar = this.state;
        this.toolbar = state;
        this.appBar = state;
    }
}
