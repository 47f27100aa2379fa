/*
 * Base binding for a title and value pair of text views, each exposed under several names. The
 * title is reachable as titleView or titleText, and the value as valueView, descriptionText or
 * valueText, which are all the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBindingBase extends ViewDataBinding {

    public static final int sRootIndex = 0;


    public final TextView titleView;
    public final TextView titleText;
    public final TextView valueView;
    public final TextView descriptionText;
    public final TextView valueText;

    public TitleValueBindingBase(DataBindingComponent bindingComponent, View root, TextView textViewTitle, TextView textViewValue) {
        super((Object) bindingComponent, root, 0);
        this.titleView = textViewTitle;
        this.titleText = this.titleView;
        this.valueView = textViewValue;
        this.descriptionText = this.valueView;
        this.valueText = this.valueView;
    }
}
