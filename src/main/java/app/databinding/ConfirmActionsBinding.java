/*
 * Holds the confirm and cancel buttons, a title and an included pin-code binding, and exposes each
 * under two field names that point at the same object. It passes 1 as the local field count,
 * reserving one observable local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmActionsBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final Button btnConfirmStep;
    public final Button cancelButton;
    public final Button btnCancelStep;
    public final TextView titleView;
    public final ViewholderPinCodeBinding actionBinding;
    public final ViewholderPinCodeBinding contentView;

    public ConfirmActionsBinding(
            DataBindingComponent component, View root,
            Button confirmButton,
            Button cancelButton,
            TextView titleView,
            ViewholderPinCodeBinding actionBinding) {
        super((Object) component, root, 1);
        this.confirmButton = confirmButton;
        // The second name is an alias, not a copy: both fields reference the same Button, so they
        // can never differ.
        this.btnConfirmStep = this.confirmButton;
        this.cancelButton = cancelButton;
        this.btnCancelStep = this.cancelButton;
        this.titleView = titleView;
        this.actionBinding = actionBinding;
        this.contentView = this.actionBinding;
    }
}
