/*
 * Holds the views of a profile header layout for the data-binding base class: a pin container, a
 * circular user picture and a phone-number text. The 0 passed to super means the binding observes
 * no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBindingBase extends ViewDataBinding {
    public final FrameLayout pinContainer;
    public final CircleImageView userImage;
    public final CircleImageView avatarImage;
    public final TextView phoneText;

    protected ProfileHeaderBindingBase(Object bindingComponent, View root, FrameLayout pinContainer, CircleImageView userImage, TextView phoneText) {
        super(bindingComponent, root, 0);
        this.pinContainer = pinContainer;
        this.userImage = userImage;
        // avatarImage is the same CircleImageView as userImage, so either name reaches one view.
        this.avatarImage = userImage;
        this.phoneText = phoneText;
    }
}
