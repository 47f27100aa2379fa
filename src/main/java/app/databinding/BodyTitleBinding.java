/*
 * Abstract binding base that keeps a root view plus title and subtitle text views, each of which
 * is also exposed under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BodyTitleBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * May differ from the binding root _root that is given to super.
     */
    public final View root;
    public final TextView subtitleView;
    public final TextView indicatorView;
    public final TextView titleView;
    public final TextView markerView;

    static {
        NONE = 0;
    }

    public BodyTitleBinding(View _root
        , View root
        , TextView titleView
        , TextView subtitleView
        , DataBindingComponent _bindingComponent
    ) {
        // The Object cast selects the ViewDataBinding constructor that takes Object, and 0 means
        // no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.root = root;
        this.titleView = titleView;
        this.markerView = this.titleView;
        this.subtitleView = subtitleView;
        this.indicatorView = this.subtitleView;
    }
}
