/*
 * Holds four text views, each under two names that refer to one object: textName is labelText,
 * textTitle is valueText, textViewDescription is hintText and textViewTitle is detailText. Zero
 * observable local fields are registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final TextView textName;
    public final TextView detailText;
    public final TextView textTitle;
    public final TextView hintText;
    public final TextView textViewDescription;
    public final TextView labelText;
    public final TextView textViewTitle;
    public final TextView valueText;
    public InfoRowBinding(DataBindingComponent _bindingComponent, View _root,
                                   TextView textName, TextView textTitle, TextView textViewDescription,
                                   TextView textViewTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.textName = textName;
        this.labelText = this.textName;
        this.textTitle = textTitle;
        this.valueText = this.textTitle;
        this.textViewDescription = textViewDescription;
        this.hintText = this.textViewDescription;
        this.textViewTitle = textViewTitle;
        // detailText aliases textViewTitle, not textName; the pairing follows these assignments,
        // not the names.
        this.detailText = this.textViewTitle;
    }

}
