/*
 * Holds an image view and three text views of a row layout as final fields, set once in the
 * constructor, with no observable fields to track.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyRowBinding extends ViewDataBinding {
    /**
     * 0 matches the local field count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public CurrencyRowBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
        // Casting to Object selects the ViewDataBinding constructor that takes the component as
        // Object; the 0 sets up no local fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
