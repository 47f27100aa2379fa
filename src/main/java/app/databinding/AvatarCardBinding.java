/*
 * Abstract binding base for an avatar card: a frame, a circular image and a text view, each stored
 * in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
    public final FrameLayout avatarFrame;
    public final CircleImageView avatarImage;
    public final TextView avatarText;

    public AvatarCardBinding(DataBindingComponent dataBindingComponent, View root, FrameLayout avatarFrame,
                                CircleImageView avatarImage, TextView avatarText) {
        // Local field count 0: nothing in this binding is observed for changes.
        super((Object) dataBindingComponent, root, 0);
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.avatarText = avatarText;
    }
}
