/*
 * Holds an icon, three side-by-side containers and a title text of a row layout as final fields
 * set once in the constructor, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    /**
     * 0 matches the local field count given to super.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView iconImage;
    public final LinearLayout leftContainer;
    public final LinearLayout centerContainer;
    public final LinearLayout rightContainer;
    public final TextView titleText;

    public IconRowBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, LinearLayout leftContainer, LinearLayout centerContainer, LinearLayout rightContainer, TextView titleText) {
        // The Object cast picks the ViewDataBinding constructor that takes the component as
        // Object, with no local fields tracked.
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
    }
}
