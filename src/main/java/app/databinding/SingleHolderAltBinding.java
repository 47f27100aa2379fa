/*
 * Holds one included binding as a final field for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleHolderAltBinding extends ViewDataBinding {

    public final ViewholderPinCodeBinding holderBinding;

    public SingleHolderAltBinding(DataBindingComponent bindingComponent, View root, ViewholderPinCodeBinding holderBinding) {
        // Tracks one local field, matching the single include.
        super((Object) bindingComponent, root, 1);
        this.holderBinding = holderBinding;
    }

}
