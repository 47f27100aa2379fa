/*
 * Abstract binding holding a title TextView, a value TextView and an included pin-code binding.
 * tvBarcodeManual is a second name for the same value view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreatepinConfirmPinBinding extends ViewDataBinding {
    public final ViewholderPinCodeBinding pinCodeBinding;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView tvBarcodeManual;

    public FragmentCreatepinConfirmPinBinding(DataBindingComponent dataBindingComponent, View root, TextView titleView, TextView valueView, ViewholderPinCodeBinding pinCodeBinding) {
        // The 1 reserves one local observable-field slot in ViewDataBinding.
        super((Object) dataBindingComponent, root, 1);
        this.titleView = titleView;
        this.valueView = valueView;
        // Assigned after valueView so that both fields point at one view.
        this.tvBarcodeManual = this.valueView;
        this.pinCodeBinding = pinCodeBinding;
    }
}
