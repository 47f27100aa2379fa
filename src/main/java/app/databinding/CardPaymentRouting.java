/*
 * Passes the component, root and local field count straight to the base binding, adding no views
 * or fields of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class CardPaymentRouting extends ViewDataBinding {

    protected CardPaymentRouting(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
