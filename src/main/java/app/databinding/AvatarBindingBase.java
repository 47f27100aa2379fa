/*
 * Base binding that keeps references to a frame layout, a circular avatar image and a name label
 * supplied by a subclass constructor. The 0 passed to ViewDataBinding means it watches no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final CircleImageView avatarView;
    public final TextView textView;

    public AvatarBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, CircleImageView circleImageView, TextView textViewName) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.avatarView = circleImageView;
        this.textView = textViewName;
    }
}
