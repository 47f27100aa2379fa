/*
 * Base binding for a layout whose only kept child is a RelativeLayout container; it passes 0
 * observed fields to ViewDataBinding and exposes the container as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderDashboardBottombarBillpayBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;

    public ViewholderDashboardBottombarBillpayBinding(DataBindingComponent dataBindingComponent, View root, RelativeLayout containerLayout) {
        super((Object) dataBindingComponent, root, 0);
        this.containerLayout = containerLayout;
    }
}
