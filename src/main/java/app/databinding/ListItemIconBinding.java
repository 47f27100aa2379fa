/*
 * Holds an icon image and three text views for a list row, each stored under two names that point
 * at one object. The pairs are imageIcon and iconImage, textDescription and subtitleText,
 * textTitle and titleText, and textViewValue and valueText. The zero passed to ViewDataBinding
 * means no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemIconBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageIcon;
    public final ImageView iconImage;
    public final TextView textDescription;
    public final TextView subtitleText;
    public final TextView textTitle;
    public final TextView titleText;
    public final TextView textViewValue;
    public final TextView valueText;
    public ListItemIconBinding(DataBindingComponent _bindingComponent, View _root,
                                        ImageView imageIcon, TextView textDescription, TextView textTitle,
                                        TextView textViewValue) {
        super((Object) _bindingComponent, _root, 0);
        this.imageIcon = imageIcon;
        this.iconImage = this.imageIcon;
        this.textDescription = textDescription;
        // The description view is exposed as subtitleText; changing it through either name changes
        // the same view.
        this.subtitleText = this.textDescription;
        this.textTitle = textTitle;
        this.titleText = this.textTitle;
        this.textViewValue = textViewValue;
        this.valueText = this.textViewValue;
    }

}
