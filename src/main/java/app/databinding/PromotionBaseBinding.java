/*
 * Holds the four views of a promotion layout for the data-binding base class: an image, a nested
 * scroll view and two texts. The 0 passed to super means the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionBaseBinding extends ViewDataBinding {
    public final ImageView announcementImage;
    public final NestedScrollView paramNestedScrollView;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * Each argument goes to the field of the same name, so a subclass must pass them in the order
     * image, scroll view, description, title.
     */
    protected PromotionBaseBinding(Object bindingComponent, View root, ImageView announcementImage, NestedScrollView paramNestedScrollView, TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.announcementImage = announcementImage;
        this.paramNestedScrollView = paramNestedScrollView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
