/*
 * Abstract binding base for a title and value card that also holds an included pin code binding,
 * reachable as both pinCodeBinding and pinInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueCardBinding extends ViewDataBinding {
    public final ViewholderPinCodeBinding pinCodeBinding;
    public final ViewholderPinCodeBinding pinInclude;
    public final TextView titleView;
    public final TextView valueView;

    public TitleValueCardBinding(DataBindingComponent dataBindingComponent, View root, TextView titleView,
                                    TextView valueView, ViewholderPinCodeBinding pinCodeBinding) {
        // Local field count 1 reserves one tracked local field slot, unlike the zero-count bases.
        super((Object) dataBindingComponent, root, 1);
        this.titleView = titleView;
        this.valueView = valueView;
        this.pinCodeBinding = pinCodeBinding;
        this.pinInclude = this.pinCodeBinding;
    }
}
