/*
 * Holds a header text, a subtitle text and a divider view for a row header. Its constructor takes
 * the root first and the binding component last, and stores the subtitleText parameter in the
 * field textSubtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowHeaderBinding extends ViewDataBinding {

    public final TextView headerText;
    public final TextView textSubtitle;
    public final View headerDivider;
    public RowHeaderBinding(View root, View headerDivider, TextView headerText, TextView subtitleText,
                                     DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.headerText = headerText;
        this.textSubtitle = subtitleText;
        this.headerDivider = headerDivider;
    }

}
