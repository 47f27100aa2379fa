/*
 * Abstract data-binding holder for a layout whose only bound view is one Button; it registers zero
 * observed fields, so the library tracks nothing here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final Button button;

    public ActionButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Button button) {
        super((Object)dataBindingComponent, view, 0);
        this.button = button;
    }
}
