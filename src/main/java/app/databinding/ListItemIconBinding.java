package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon row with a title, a description and a value text.
 */
public abstract class ListItemIconBinding extends ViewDataBinding {

    /**
     * Public constant 0. InfoRowBinding and SingleTextBinding2 declare the same name and value.
     */
    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageIcon;
    public final TextView textDescription;
    public final TextView textTitle;
    public final TextView textViewValue;
    public ListItemIconBinding(DataBindingComponent _bindingComponent, View _root,
                                        ImageView imageIcon, TextView textDescription, TextView textTitle,
                                        TextView textViewValue) {
        // No observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageIcon = imageIcon;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.textViewValue = textViewValue;
    }

}
