/*
 * Abstract data-binding holder that exposes two auto-fitting text views and two plain text views
 * of one layout. The constructor only stores the views it is handed, and no observed fields are
 * registered, so no data change drives a rebind from this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class AutofitTextBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final AutofitTextView primaryText;
    public final AutofitTextView secondaryText;
    public final TextView labelText;
    public final TextView valueText;

    public AutofitTextBinding(final DataBindingComponent dataBindingComponent, final View view, final AutofitTextView primaryText, final AutofitTextView secondaryText, final TextView labelText, final TextView valueText) {
        // Zero tells ViewDataBinding that this layout has no observable local fields to watch.
        super((Object)dataBindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
