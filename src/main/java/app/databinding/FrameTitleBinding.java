package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds a frame and a title view. Nothing here is observed.
 */
public abstract class FrameTitleBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final TextView titleText;
    /** The frame that holds the step fragment and the detail text, under the names the pattern screens use. */
    public final FrameLayout container;
    public final TextView detail, detailText;
    public FrameTitleBinding(DataBindingComponent _bindingComponent, View _root,
                                      FrameLayout frameLayout, TextView titleText) {
        // The 0 means this binding observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.container = frameLayout;
        this.detail = this.detailText = titleText;
    }

}
