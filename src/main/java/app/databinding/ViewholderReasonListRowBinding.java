/*
 * Declares the binding for a reason list row, which exposes one title label and observes no
 * fields. The static inflate method inflates the row layout through ViewDataBinding's
 * inflateInternal using the process-wide default binding component, and returns the binding for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderReasonListRowBinding extends ViewDataBinding {
    public final TextView title;

    public ViewholderReasonListRowBinding(DataBindingComponent bindingComponent, View root , TextView title
    ) {
        // INCLUDE_FLAG is a compile-time constant, so it already holds 0 when this runs; here it
        // is the count of observed fields.
        super((Object) bindingComponent, root, INCLUDE_FLAG);
        this.title = title;
    }
    public static final int INCLUDE_FLAG = 0;

    /** Inflates a reason list row with the default binding component. */
    public static ViewholderReasonListRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated row is added to parent; with false, parent is used
        // only for layout parameters.
        return inflateInternal(inflater, com.lorsavio.cbmbanking.R.layout.viewholder_reason_list_row, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
